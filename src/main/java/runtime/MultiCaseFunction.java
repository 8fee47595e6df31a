/*
 * Bundles several unrelated three-argument callbacks behind one ContentFunction, choosing the body
 * by a selector fixed at construction and reading the two captured objects from first and second.
 * The composable bodies (selectors 0 and 1, and the default) take a layout scope, a Composer and
 * change flags, and either emit their content or skip the group. Selectors 3 and 4 build a
 * Modifier inside a replace group from remembered slots. Selector 2 applies a resolved typeface
 * span to a range of a Spannable. Each selector must be paired with captured values whose types
 * match the casts in its branch, or invoke throws ClassCastException.
 */
package runtime;

import b.SuspendLambdaGroup;

import ai.brilera.app.R;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.Animatable;
import animation.AnimationState;
import clickable.PressGestureHandler;
import composer.Composer;
import composer.MutableState;
import composer.Slots;
import composer.State;
import composer.Updater;
import font.FontFamily;
import font.FontFamilyResolver;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import font.ResolvedTypeface;
import functions.ContentFunction;
import geometry.PackedOffset;
import interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import layout.LayoutScope;
import layout.Sizes;
import layout.Spacers;
import lazy.ItemCollector;
import lazy.ItemHost;
import material.Texts;
import modifier.EmptyModifier;
import modifier.Modifier;
import paragraph.PaintState;
import paragraph.ParagraphIntrinsics;
import pointer.PointerInputModifier;
import span.CustomTypefaceSpan;
import style.SpanStyle;
import ui.AnimatedValueSupplier;
import ui.OffsetAnimationDefaults;
import ui.StringResources;
import units.TextUnits;

public final class MultiCaseFunction implements ContentFunction {
    /**
     * Picks the branch in invoke; any value other than 0 to 4 runs the default branch.
     */
    public final int selector;
    /**
     * Captured value cast differently by each branch; see the branch for its role.
     */
    public final Object second;
    public final Object first;

    /**
     * Builds the selector-1 case, which shows first as a small label above second in bold.
     */
    public MultiCaseFunction(String first, String second) {
        selector = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * The composable branches treat p1 as the Composer and p2 as the change flags; selector 2
     * instead takes the range offsets in p1 and p2.
     */
    @Override
    public final Object invoke(Object self, Object p1, Object p2) {
        // Each selector value is a separate lambda body chosen by the constructor.
        switch (this.selector) {
            case 0: {
                LayoutScope content = (LayoutScope) self;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Entitlement tier = (Entitlement) this.second;
                String label = (String) this.first;
                content.getClass();
                // Whether the body runs or the group is skipped depends on bit 0 of flags and on
                // whether flags & 0x11 differs from 16; for example, flags 16 passes false as the
                // second argument.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String tierName = tier.planName;
                    // A missing plan name falls back to a string resource read inside its own
                    // group, while the else path records an empty group with a different key, so
                    // each path occupies a group of its own.
                    if (tierName == null) tierName = ComposeHelpers.stringInGroup(composer, -1977129783, R.string.billing_plan_default, composer, false);
                    else { composer.startReplaceGroup(-1977130527); composer.endGroup(false); }
                    Texts.text(tierName, null, ThemeColors.Palette6, TextUnits.sp(17), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // One gap size of 5 is reused between every text line of this block.
                    float sp = 5;
                    Spacers.spacer(Sizes.size(EmptyModifier.INSTANCE, sp), composer);
                    Texts.text(label, null, ThemeColors.Palette5, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    String expiresAt = tier.validUntil;
                    // Without an expiry value only an empty group is recorded, so neither the
                    // extra spacer nor the date line appears.
                    if (expiresAt == null) {
                        composer.startReplaceGroup(-1161204515); composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1161204514);
                        Spacers.spacer(Sizes.size(EmptyModifier.INSTANCE, sp), composer);
                        Object[] expArgs = new Object[1];
                        // The raw timestamp is formatted first and becomes the only argument of
                        // the billing_valid_until template.
                        String formattedDate = RoutingLocationScreens.formatTimestamp(expiresAt);
                        expArgs[0] = formattedDate;
                        Texts.text(StringResources.stringResource(R.string.billing_valid_until, expArgs, composer), null, ThemeColors.Palette7, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(Sizes.size(EmptyModifier.INSTANCE, sp), composer);
                    int maxDevices = tier.deviceLimit;
                    Object[] devLimitArgs = new Object[1];
                    devLimitArgs[0] = maxDevices;
                    // deviceLimit is both the plural quantity and the substituted argument; for
                    // example, 3 selects the plural form for 3 and inserts 3.
                    Texts.text(StringResources.pluralStringResource(R.plurals.billing_device_limit, maxDevices, devLimitArgs, composer), null, ThemeColors.Palette7, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope screen = (LayoutScope) self;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                String labelText = (String) this.first;
                String valueText = (String) this.second;
                screen.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Texts.text(labelText, null, ThemeColors.Palette7, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

                    Spacers.spacer(Sizes.size(EmptyModifier.INSTANCE, 5), composer);
                    Texts.text(valueText, null, ThemeColors.Palette6, TextUnits.sp(16), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                // Runs once per styled range: self is the span style, and p1 and p2 are the start
                // and end offsets in spannable.
                SpanStyle ctx = (SpanStyle) self;
                ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) this.first;
                Spannable spannable = (Spannable) this.second;
                int start = (Integer) p1;
                int end = (Integer) p2;
                FontFamily family = ctx.fontFamily;
                FontWeight weight = ctx.fontWeight;
                // Unset style fields get defaults before resolution: normal weight, style value 0
                // and synthesis value 65535.
                FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                FontStyle styleVal = ctx.fontStyle;
                int style = styleVal != null ? styleVal.value : 0;
                FontSynthesis synthVal = ctx.fontSynthesis;
                int synthesis = synthVal != null ? synthVal.value : 65535;
                PaintState typefaceLoader = intrinsics.paint;
                ResolvedTypeface typefaceResult = ((FontFamilyResolver) typefaceLoader.fontResolver).resolve(family, resolvedWeight, style, synthesis);
                Typeface typeface;
                if (typefaceResult instanceof ResolvedTypeface) {
                    Object typeVal = typefaceResult.value;
                    typeface = (Typeface)typeVal;
                } else {
                    // This path chains the previous holder into a new one, stores the new one on
                    // the paint state, and then reads its typeface.
                    TypefaceHolder cached = typefaceLoader.typefaceHolder;
                    TypefaceHolder newCacheEntry = new TypefaceHolder(typefaceResult, cached);
                    typefaceLoader.typefaceHolder = newCacheEntry;
                    Object typeVal = newCacheEntry.typeface;
                    typeface = (Typeface)typeVal;
                }
                Object _span = new CustomTypefaceSpan(1, typeface);
                // Exclusive-exclusive bounds mean text inserted at either edge of the range does
                // not take this typeface.
                spannable.setSpan(_span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier mod = (Modifier) self;
                Composer c = (Composer) p1;
                int compFlags = (Integer) p2;
                Function1 enabled = (Function1) this.second;
                InteractionSource interactionSource = (InteractionSource) this.first;
                // Remembered slots are read in a fixed order inside this group, so reordering them
                // would hand each slot the wrong object on recomposition.
                c.startReplaceGroup(-102778667);
                Object scopeObj = c.rememberedValue();
                CoroutineScope scope;
                // The coroutine scope is created on first composition and reused afterwards.
                if (scopeObj == Slots.EMPTY) {
                    scopeObj = Updater.rememberScope(c);
                    c.updateRememberedValue(scopeObj);
                }
                scope = (CoroutineScope) scopeObj;
                MutableState pressInteraction;
                Object frObj = c.rememberedValue();
                // Holds the current press interaction, starting as null.
                if (frObj == Slots.EMPTY) {
                    frObj = Updater.mutableStateOf(null);
                    c.updateRememberedValue(frObj);
                }
                pressInteraction = (MutableState) frObj;
                // Wrapping enabled in a state lets the gesture handler read the latest function
                // through one stable state object.
                MutableState currentEnabled = Updater.rememberUpdatedState(enabled, c);
                boolean update1 = c.changed(interactionSource);
                Object lambdaObj = c.rememberedValue();
                Function1 pressBoolFn;
                // The lambda passed to disposableEffect is rebuilt when interactionSource changes,
                // and the effect is keyed on that same source.
                if (update1 || lambdaObj == Slots.EMPTY) {
                    pressBoolFn = new MultiLambda(8, pressInteraction, interactionSource);
                    c.updateRememberedValue(pressBoolFn);
                } else {
                    pressBoolFn = (Function1) lambdaObj;
                }
                Updater.disposableEffect(interactionSource, pressBoolFn, c);
                boolean flagsA = c.changedInstance(scope);
                boolean flagsB = c.changed(interactionSource);
                flagsA |= flagsB;
                flagsB = c.changed(currentEnabled);
                flagsA |= flagsB;
                Object keyBlock = c.rememberedValue();
                PointerInputEventHandler block;
                // The gesture handler is rebuilt when the scope instance, the interaction source
                // or the enabled state object changes; otherwise the remembered handler is reused.
                if (flagsA || keyBlock == Slots.EMPTY) {
                    block = new PressGestureHandler(scope, pressInteraction, interactionSource, currentEnabled);
                    c.updateRememberedValue(block);
                } else {
                    block = (PointerInputEventHandler) keyBlock;
                }
                // A new modifier object is built on every call, but it wraps the remembered
                // handler together with the interaction source.
                PointerInputModifier modifierFn = new PointerInputModifier(interactionSource, null, block, 6);
                // Closes the replace group opened at the start of this branch before the result is
                // returned.
                c.endGroup(false);
                return modifierFn;
            }
            case 4: {
                Modifier mod = (Modifier) self;
                Composer c = (Composer) p1;
                int compFlags = (Integer) p2;
                // second computes the target offset, and first turns a value supplier into the
                // returned modifier.
                Function0 targetCalculation = (Function0) this.second;
                Function1 modifierFactory = (Function1) this.first;
                c.startReplaceGroup(759876635);
                Object targetSlot = c.rememberedValue();
                State targetOffset;
                if (targetSlot == Slots.EMPTY) {
                    // Created once. The derived state recomputes only when the states read by
                    // targetCalculation change.
                    targetSlot = Updater.derivedStateOf(targetCalculation);
                    c.updateRememberedValue(targetSlot);
                }
                targetOffset = (State) targetSlot;
                Object indObj = c.rememberedValue();
                if (indObj == Slots.EMPTY) {
                    // The animatable starts at the target's current packed offset, so the first
                    // composition shows no jump.
                    long initialOffset = ((PackedOffset)targetOffset.getValue()).packedValue;
                    PackedOffset prim = new PackedOffset(initialOffset);
                    long threshold = OffsetAnimationDefaults.THRESHOLD;
                    PackedOffset sec = new PackedOffset(threshold);
                    Animatable batch = new Animatable(prim, OffsetAnimationDefaults.CONVERTER, sec, 8);
                    c.updateRememberedValue(batch);
                    indObj = batch;
                }
                Animatable animatable = (Animatable) indObj;
                boolean batchUpdated = c.changedInstance(animatable);
                Object effectFn = c.rememberedValue();
                if (batchUpdated || effectFn == Slots.EMPTY) {
                    SuspendLambdaGroup effect = new SuspendLambdaGroup(targetOffset, animatable, null, 6);
                    c.updateRememberedValue(effect);
                    effectFn = effect;
                }
                // Keyed on Unit, the effect launches once for this composition; the remembered
                // lambda carries the target state and the animatable.
                Updater.launchedEffect(Unit.INSTANCE, (Function2) effectFn, c);
                AnimationState animationState = animatable.internalState;
                boolean inp = c.changed(animationState);
                Object outFn = c.rememberedValue();
                Function0 bound;
                // Non-short-circuit | evaluates both checks, and the supplier is rebuilt only when
                // the animation state object changes or the slot is empty.
                if (inp | (outFn == Slots.EMPTY)) {
                    // The supplier reads the animation state, so the modifier built by modifierFactory
                    // follows the animated value.
                    bound = new AnimatedValueSupplier(animationState, 0);
                    c.updateRememberedValue(bound);
                } else {
                    bound = (Function0) outFn;
                }
                Modifier res = (Modifier) modifierFactory.invoke(bound);
                c.endGroup(false);
                return res;
            }
            default:  {
                // On each run, the remembered collector is cleared, refilled by content, and then
                // rendered into host.
                Function1 content = (Function1) this.second;
                ItemHost host = (ItemHost) this.first;
                LayoutScope scope = (LayoutScope) self;
                Composer composer = (Composer) p1;
                int composeFlags = (Integer) p2;
                if (composer.shouldExecute(composeFlags & 1, (composeFlags & 0x11) != 16)) {
                    Object collectorSlot = composer.rememberedValue();
                    if (collectorSlot == Slots.EMPTY) {
                        collectorSlot = new ItemCollector();
                        composer.updateRememberedValue(collectorSlot);
                    }
                    ItemCollector collector = (ItemCollector) collectorSlot;
                    // The collector is remembered across recompositions, so clearing it first
                    // keeps the previous run's items from piling up.
                    collector.items.clear();
                    content.invoke(collector);
                    collector.content(host, composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the second parameter in the field second and the third parameter in the field first.
     */
    public MultiCaseFunction(int selector, Object args, Object arg) {
        this.selector = selector;
        this.second = args;
        this.first = arg;
    }
}
