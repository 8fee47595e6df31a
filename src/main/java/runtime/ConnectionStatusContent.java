/*
 * Draws the connection screen inside a constraints scope: a background image, a dot grid only
 * while connected, and a full-size column holding a status header, a signal scene, a connect or
 * disconnect button, an optional configuration notice, a footer and a fixed bottom gap. All state
 * arrives through the constructor as final fields, and invoke reads them on each composition pass.
 * Invoke drives the composer in a fixed order: it creates or reuses the column node, sets its
 * measure policy, locals, key hash and modifier, emits the children, then closes the node with
 * end(true).
 */
package runtime;

import ai.brilera.app.R;
import checks.Preconditions;
import composition.Composer;
import composition.Updater;
import functions.ContentFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.Arrangement;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ConstraintsScope;
import layout.Layouts;
import layout.Sizes;
import layout.Weight;
import locals.CompositionLocalMap;
import node.LayoutSetters;
import node.NodeFactory;
import resources.StringResources;
import text.Text;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.Dp;
import units.TextUnits;

public final class ConnectionStatusContent implements ContentFunction {

    /**
     * Drives the dot grid, the header, the signal scene and, together with sessionActive, which
     * label and callback the button gets.
     */
    public final boolean connected;

    public final boolean connecting;

    public final ConnectionState connectionState;

    public final boolean statusHighlighted;

    public final int statusLevel;

    public final NetworkType networkType;

    public final String serverLabel;

    public final Function0 onHeaderClick;

    public final Function0 onHeaderSecondaryClick;

    public final boolean disconnecting;

    /**
     * Counts like connected for the button: when true the button offers disconnect even if
     * connected is false.
     */
    public final boolean sessionActive;

    public final Function0 onDisconnect;

    /**
     * Given to the button only when neither connected nor sessionActive is true; otherwise
     * onDisconnect is given.
     */
    public final Function0 onConnect;

    /**
     * When false, a muted notice appears under the button unless connecting is true.
     */
    public final boolean configUpToDate;

    public final String footerText;

    public final boolean footerEnabled;

    public final boolean footerExpanded;

    public final boolean footerHighlighted;

    public final int footerCount;

    public final Function0 onFooterClick;

    public final Function0 onFooterSecondaryClick;

    /**
     * Stores each argument unchanged with no validation, so null strings or callbacks reach the
     * child calls as given.
     */
    public ConnectionStatusContent(boolean connected, boolean connecting, ConnectionState connectionState, boolean statusHighlighted, int statusLevel, NetworkType networkType, String serverLabel, Function0 onHeaderClick, Function0 onHeaderSecondaryClick, boolean disconnecting, boolean sessionActive, Function0 onDisconnect, Function0 onConnect, boolean configUpToDate, String footerText, boolean footerEnabled, boolean footerExpanded, boolean footerHighlighted, int footerCount, Function0 onFooterClick, Function0 onFooterSecondaryClick) {
        this.connected = connected;
        this.connecting = connecting;
        this.connectionState = connectionState;
        this.statusHighlighted = statusHighlighted;
        this.statusLevel = statusLevel;
        this.networkType = networkType;
        this.serverLabel = serverLabel;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderSecondaryClick = onHeaderSecondaryClick;
        this.disconnecting = disconnecting;
        this.sessionActive = sessionActive;
        this.onDisconnect = onDisconnect;
        this.onConnect = onConnect;
        this.configUpToDate = configUpToDate;
        this.footerText = footerText;
        this.footerEnabled = footerEnabled;
        this.footerExpanded = footerExpanded;
        this.footerHighlighted = footerHighlighted;
        this.footerCount = footerCount;
        this.onFooterClick = onFooterClick;
        this.onFooterSecondaryClick = onFooterSecondaryClick;
    }

    /**
     * The scope, the composer and an Integer of change flags arrive as Object and are cast before
     * use.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller gave no change information for scope, ask the composer whether scope
        // differs from the last pass and record the answer in the flags.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Runs the body only when the composer decides it must; otherwise the whole group is
        // skipped and the previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AccountScreens.IconWithLabel(R.drawable.brilera_wave_background, 0.8f, false, composer, 48, 4);
            final boolean connected = this.connected;
            if (connected) {
                // Each branch opens its own keyed group, the else branch an empty one, so the
                // composer can tell the two branches apart when connected flips.
                composer.startReplaceGroup(-1497974066);
                AccountScreens.DotGridBackground(Sizes.fillMaxSize, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1497893342);
                composer.end(false);
            }
            // Scene size is the width minus the 32 bottom gap, capped at 42% of the height, then
            // raised to at least 180. For a 360 by 640 scope, 328 is capped to 268.8 and kept; for
            // 200 by 400, 168 equals the cap and is raised to 180, so the floor wins over the cap.
            float maxWidth = scope.maxWidth();
            float bottomSpacing = 32;
            Dp sceneSize = new Dp(maxWidth - bottomSpacing);
            float desiredHeight = scope.maxHeight() * 0.42f;
            Dp maxSceneSize = new Dp(desiredHeight);
            if (sceneSize.compareTo(maxSceneSize) > 0) {
                sceneSize = maxSceneSize;
            }
            Dp minSceneSize = new Dp(180);
            Dp clampedSceneSize = sceneSize.compareTo(minSceneSize) < 0 ? minSceneSize : sceneSize;
            final HorizontalAlignment alignment = Alignment.centerHorizontally;
            // The column fills the scope, applies two inset paddings, arranges children from the
            // top and centers them horizontally.
            final Modifier modifier = Layouts.withPadding(Layouts.withPadding(Sizes.fillMaxSize, new InsetsLambda(4)), new InsetsLambda(3));
            ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangement.top, alignment, composer, 48);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by xoring its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materializedModifier = ModifierFactory.materialize(modifier, composer);
            NodeFactory constructor = LayoutSetters.Constructor;
            // The layout node is created on first insertion and reused afterwards; the setters
            // below must run after this and before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, LayoutSetters.SetMeasurePolicy, composer);
            Updater.set(localMap, LayoutSetters.SetLocalMap, composer);
            Updater.setInt(composer, compositeKeyHash, LayoutSetters.SetCompositeKeyHash);
            Updater.apply(composer, LayoutSetters.ApplyOnDeactivatedNodeAssertion);
            Updater.set(materializedModifier, LayoutSetters.SetModifier, composer);
            final boolean connecting = this.connecting;
            AccountScreens.StatusHeader(connected, connecting, this.connectionState, statusHighlighted, statusLevel, networkType, serverLabel, (x6.a_2) onHeaderClick, (x6.a_2) onHeaderSecondaryClick, composer, 0);
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Two equal-weight spacers split the leftover height, so the signal scene sits midway
            // between the header and the button.
            Layouts.Spacer(new Weight(1.0f, true), composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            AccountScreens.SignalScene(connected, Sizes.size(modifierCompanion, clampedSceneSize.value), composer, 0);
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Layouts.Spacer(new Weight(1.0f, true), composer);
            final boolean disconnecting = this.disconnecting;
            final boolean sessionActive = this.sessionActive;
            int groupKey;
            int labelRes;
            // Busy label while connecting or disconnecting, connect when neither connected nor
            // sessionActive, disconnect otherwise.
            if (!connecting && !disconnecting) {
                if (!connected && !sessionActive) {
                    groupKey = -1504629131;
                    labelRes = R.string.connection_connect;
                } else {
                    groupKey = -1504631656;
                    labelRes = R.string.connection_disconnect;
                }
            } else {
                groupKey = -1504634894;
                labelRes = R.string.connection_busy;
            }
            String buttonLabel = ComposeHelpers.stringInGroup(composer, groupKey, labelRes, composer, false);
            boolean busy;
            // While busy the button shows a busy state and is disabled; in every other case it is
            // enabled.
            if (!connecting && !disconnecting) {
                busy = false;
            } else {
                busy = true;
            }
            boolean enabled;
            if (!connecting && !disconnecting) {
                enabled = true;
            } else {
                enabled = false;
            }
            // The callback follows the same connected and sessionActive test as the label, so even
            // a disabled busy button holds onConnect or onDisconnect.
            AccountScreens.ConnectionButton(buttonLabel, busy, enabled, (x6.a_2) (!connected && !sessionActive ? onConnect : onDisconnect), composer, 0);
            // Only connecting hides the notice, so it still shows while disconnecting.
            if (!this.configUpToDate && !connecting) {
                composer.startReplaceGroup(601470323);
                String updateNotice = StringResources.string(R.string.connection_config_updates_on_connect, composer);
                long color = ThemeColors.mutedText;
                long fontSize = TextUnits.sp(12);
                Text.show(updateNotice, Layouts.padding(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(601735032);
                composer.end(false);
            }
            AccountScreens.ConnectionFooter(footerText, footerEnabled, this.footerExpanded, footerHighlighted, footerCount, (x6.a_2) onFooterClick, (x6.a_2) onFooterSecondaryClick, composer, 0);
            // Uses the same 32 that was subtracted from the width when sizing the scene.
            Layouts.Spacer(Sizes.height(modifierCompanion, bottomSpacing), composer);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
