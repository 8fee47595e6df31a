/*
 * Emits nested layouts: an outer row holding the platform icon, a column, and then the revoke
 * control. The column holds a name row followed by the platform line. Each layout is emitted with
 * the same sequence, reusing the node factory and setter values fetched once at the top of d. Both
 * the icon and the display strings come from device.platform, whose equals call requires a
 * non-null value.
 */
package runtime;

import ai.brilera.app.R;

import java.util.ArrayList;

// Row content for one device entry: platform icon, name with an optional "this device" label,
// platform and subtitle line, and the revoke action.
public final class DeviceRowContent implements x6.q_2 {

    /**
     * Source of the platform, display name and subtitle that are shown.
     */
    public final DeviceEntry device;
    /**
     * When true, an accent-coloured label is added after the name.
     */
    public final boolean isThisDevice;
    /**
     * Passed unchanged to iconTextRow with the revoke label.
     */
    public final boolean isRevocable;
    /**
     * Callback handed to the revoke control.
     */
    public final x6.a_2 onRevoke;

    public DeviceRowContent(DeviceEntry deviceEntry, boolean isRevocable, x6.a_2 onRevoke, boolean isThisDevice) {
        this.device = deviceEntry;
        this.isRevocable = isRevocable;
        this.onRevoke = onRevoke;
        this.isThisDevice = isThisDevice;
    }

    /**
     * Receives the composer and change flags as untyped arguments and always returns Unit. When
     * composer.Q rejects the flags derived from changed & 1 and from whether changed & 17 differs
     * from 16, only composer.T() runs. In that case none of the row's children are emitted in this
     * call.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
        } else {
            n1.i_2 alignmentSpec = n1.c_2.t;
            d0.b_2 arrangementType = d0.h_2.a;
            d0.z0_2 rowMeasurePolicy = d0.x0_2.a(arrangementType, alignmentSpec, composer, 48);
            // Folds the 64-bit composer.T into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            h1.l_2 locals = composer.l();
            n1.o_2 modifierCompanion = n1.o_2.a;
            n1.r_2 materialized = n1.a_2.c(modifierCompanion, composer);
            m2.y_2 nodeFactory = m2.e_2.b;
            // composer.S chooses between creating a node through nodeFactory and calling k0. The
            // same choice repeats for each nested layout below.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // These setter values are reused for the two nested layouts. Those layouts route their
            // hash through ComposeHelpers.applyKeyHash instead of the inline r and v pair.
            m2.d_2 setMeasurePolicy = m2.e_2.e;
            z0.o_2.A(rowMeasurePolicy, setMeasurePolicy, composer);
            m2.d_2 setLocals = m2.e_2.d;
            z0.o_2.A(locals, setLocals, composer);
            Integer integer = hash;
            m2.d_2 setHash = m2.e_2.f;
            z0.o_2.r(composer, integer, setHash);
            m2.c_2 hashApplier = m2.e_2.g;
            z0.o_2.v(composer, hashApplier);
            m2.d_2 setModifier = m2.e_2.c;
            z0.o_2.A(materialized, setModifier, composer);
            String platform = this.device.platform;
            a2.g_2 icon;
            // Only the exact string android-tv selects the first icon; any other platform gets the
            // cached account icon.
            if (platform.equals("android-tv")) {
                icon = s0.b0_2.q();
            } else {
                icon = s0.b0_2.l;
                if (icon == null) {
                    // Account circle icon, built once and cached.
                    a2.f_2 builder = new a2.f_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a2.j0_2.a;
                    u1.o0_2 brush = new u1.o0_2(u1.s_2.b);
                    a2.h_2 path = new a2.h_2(0);
                    path.i(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                    a2.r_2 closingCurve = new a2.r_2(17.52F, 2.0F, 12.0F, 2.0F);
                    ArrayList nodes = path.a;
                    nodes.add(closingCurve);
                    path.a();
                    path.i(12.0F, 6.0F);
                    path.c(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                    nodes.add(new a2.r_2(13.93F, 13.0F, 12.0F, 13.0F));
                    path.j(-3.5F, -1.57F, -3.5F, -3.5F);
                    nodes.add(new a2.r_2(10.07F, 6.0F, 12.0F, 6.0F));
                    path.a();
                    path.i(12.0F, 20.0F);
                    path.c(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                    path.b(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                    path.j(4.45F, 0.8F, 6.14F, 2.12F);
                    path.b(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                    path.a();
                    a2.f_2.a(builder, nodes, brush);
                    icon = s0.b0_2.l = builder.b();
                }
            }
            // The accent colour is reused for the this-device label.
            long accentColor = ThemeColors.accent;
            w0.j0_2.a(icon, null, d0.c1_2.i(modifierCompanion, 24), accentColor, composer, 3504);
            d0.c_2.d(d0.c1_2.m(12), composer);
            n1.r_2 modifier0FillWidth = d0.a1_2.a(true);
            d0.t_2 measurePolicySpacedBy = d0.r_2.a(d0.h_2.c, n1.c_2.v, composer, 0);
            long keyHash2 = composer.T;
            int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            h1.l_2 locals2 = composer.l();
            n1.r_2 materialized2 = n1.a_2.c(modifier0FillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(measurePolicySpacedBy, setMeasurePolicy, composer);
            z0.o_2.A(locals2, setLocals, composer);
            ComposeHelpers.applyKeyHash(hash2, composer, setHash, composer, hashApplier);
            z0.o_2.A(materialized2, setModifier, composer);
            d0.z0_2 nameRowMeasurePolicy = d0.x0_2.a(arrangementType, alignmentSpec, composer, 48);
            long keyHash3 = composer.T;
            int hash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
            h1.l_2 locals3 = composer.l();
            n1.r_2 materialized3 = n1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(nameRowMeasurePolicy, setMeasurePolicy, composer);
            z0.o_2.A(locals3, setLocals, composer);
            ComposeHelpers.applyKeyHash(hash3, composer, setHash, composer, hashApplier);
            z0.o_2.A(materialized3, setModifier, composer);
            String displayName = this.device.displayName;
            // When g7.d_2.t0 accepts the stored name, the platform display name is used in its
            // place.
            if (g7.d_2.t0(displayName)) {
                displayName = AccountScreens.platformDisplayName(platform);
            }
            long nameColor = ThemeColors.textPrimary;
            long nameSize = j3.q_2.z(15);
            b3.k nameWeight = b3.k.m;
            w0.m2_2.b(displayName, d0.a1_2.a(false), nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            // Each branch opens with composer.Y under its own key and closes with
            // composer.p(false), so the calls stay paired whichever branch runs.
            if (this.isThisDevice) {
                composer.Y(-828649802);
                d0.c_2.d(d0.c1_2.m(6), composer);
                w0.m2_2.b(s0.b0_2.E(R.string.account_this_device, composer), null, accentColor, j3.q_2.z(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(false);
            } else {
                composer.Y(-828446070);
                composer.p(false);
            }
            // The three composer.p(true) calls from here on match, innermost first, the three
            // layout emissions above.
            composer.p(true);
            d0.c_2.d(d0.c1_2.d(modifierCompanion, 3), composer);
            String platformDisplay = AccountScreens.platformDisplayName(platform);
            // With no subtitle, the line is just the platform name. Otherwise it is the platform
            // name, then " · ", then the formatted subtitle.
            String timestamp = this.device.subtitle;
            w0.m2_2.b(platformDisplay.concat(timestamp != null ? " \u00b7 ".concat(RoutingLocationScreens.formatTimestamp(timestamp)) : ""), null, ThemeColors.textSecondary, j3.q_2.z(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            composer.p(true);
            // The revoke control is emitted for every device; isRevocable and onRevoke are passed
            // through unchanged.
            AccountScreens.iconTextRow(s0.b0_2.E(R.string.account_revoke, composer), null, this.isRevocable, this.onRevoke, composer, 0, 2);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

}
