package runtime;

import ai.brilera.app.R;

public abstract class AccountScreens {

    public static final void subscriptionStatus(final Entitlement entitlement, z0.n_2 composer, final int changed) {
        composer.Z(-1707933190);
        int i = (composer.f(entitlement) ? 4 : 2) | changed;
        z0.j1_2 endRestartGroup;
        EntitlementRestart restart;
        // Example: text unchanged gives 2, so i & 3 == 2 and the else branch runs unless changed
        // has bit 0 set. A changed text gives 4, so i & 3 != 2 and the body runs.
        if (composer.Q(i & 1, (i & 3) != 2)) {
            // A null entitlement renders the loading text and returns early. It stores restart
            // variant 0, so the shared tail below never runs a second time.
            if (entitlement == null) {
                composer.Y(1439988772);
                emailCodeField(s0.b0_2.E(R.string.billing_subscription_loading, composer), composer, 0);
                composer.p(false);
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    restart = new EntitlementRestart(entitlement, changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.Y(1440084872);
            composer.p(false);
            String status = entitlement.status;
            // Only "active" and "grace" get their own label; any other status falls back to
            // billing_status_none. A null status throws here.
            String label = status.equals("active") ? Strings.stringResource(composer, -646279768, R.string.billing_status_active, composer, false)
                    : status.equals("grace") ? Strings.stringResource(composer, -646277529, R.string.billing_status_grace, composer, false)
                    : Strings.stringResource(composer, -646275418, R.string.billing_status_none, composer, false);
            ActionButton(0.0F, h1.m_2.c(1723080380, new CardContent(0, entitlement, label), composer), composer, 48, 1);
        } else {
            composer.T();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        // Variant 1 marks the non-null path, matching variant 0 on the early return above.
        restart = new EntitlementRestart(entitlement, changed, 1);
        endRestartGroup.d = restart;
    }

    public static final void showText(final String text, z0.n_2 composer, final int changed) {
        composer.Z(876585278);
        int i = changed | (composer.f(text) ? 4 : 2);
        if (composer.Q(i & 1, (i & 3) != 2)) {
            long color = ThemeColors.Palette7;
            long fontSize = j3.q_2.z(17);
            long lineHeight = j3.q_2.z(23);
            w0.m2_2.b(text, d0.c_2.m(n1.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                    null, composer, i & 0xe | 0x61b0, 48, 260072);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changed, 3, text);
        }
    }

    public static final void showCaption(final String text, z0.n_2 composer, final int changed) {
        composer.Z(2109100678);
        int i = changed | (composer.f(text) ? 4 : 2);
        if (composer.Q(i & 1, (i & 3) != 2)) {
            w0.m2_2.b(text, null, ThemeColors.Palette6, j3.q_2.z(30), b3.k.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    i & 0xe | 0x186180, 0, 262058);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changed, 0, text);
        }
    }

    public static final void busyButton(final String text, final a2.g_2 icon, final boolean busy, final boolean enabled,
            final boolean fillWidth, final x6.a_2 onClick, z0.n_2 composer, final int changed) {
        composer.Z(230429581);
        int i;
        // A slot the caller already filled in changed is trusted as is; only an empty slot is
        // compared. Slots by mask: text 0x6, icon 0x30, busy 0x180, enabled 0xc00, fillWidth
        // 0x6000, onClick 0x30000.
        if ((changed & 6) == 0) {
            i = (composer.f(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.g(fillWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. 74898 (0x12492) means all six
        // report "unchanged" and bit 0 is clear, which is the only case that skips the body.
        if (composer.Q(i & 1, (0x12493 & i) != 74898)) {
            float corner = 12;
            g0.d_2 shape = g0.e_2.a(corner);
            n1.o_2 modifier = n1.o_2.a;
            n1.r_2 base = fillWidth ? d0.c1_2.c(modifier, 1.0F) : modifier;
            n1.i_2 verticalAlignment = n1.c_2.t;
            d0.d_2 arrangement = d0.h_2.d;
            n1.r_2 sized = d0.c1_2.d(base, 56);
            // Disabled buttons lose their elevation (12 becomes 0), get a thinner border (1.5
            // becomes 1), use a fainter fill (0.9 becomes 0.55) and drop the whole button to alpha
            // 0.62. Clicks only pass when the button is enabled and not busy.
            float elevation = enabled ? corner : 0;
            long accent = ThemeColors.Palette4;
            // Shadow, background, border, clip, click handling and alpha, outermost last
            n1.r_2 decorated = r1.f_2.a(x.l_2.h(r1.f_2.b(x.l_2.f(x.l_2.e(r1.f_2.h(sized, elevation, shape, u1.s_2.b(0.28F, accent),
                    u1.s_2.b(0.28F, accent), 4), u1.s_2.b(enabled ? 0.9F : 0.55F, ThemeColors.Palette2), shape), enabled ? (float) 1.5 : 1,
                    enabled ? accent : ThemeColors.Palette3, shape), shape), enabled && !busy, null, onClick, 14), enabled ? 1.0F : 0.62F);
            d0.z0_2 rowPolicy = d0.x0_2.a(arrangement, verticalAlignment, composer, 54);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves, the same fold
            // Long.hashCode uses.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 localMap = composer.l();
            n1.r_2 materialized = n1.a_2.c(decorated, composer);
            m2.f_2.g.getClass();
            m2.y_2 factory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            z0.o_2.A(rowPolicy, m2.e_2.e, composer);
            z0.o_2.A(localMap, m2.e_2.d, composer);
            z0.o_2.r(composer, compoundKey, m2.e_2.f);
            z0.o_2.v(composer, m2.e_2.g);
            z0.o_2.A(materialized, m2.e_2.c, composer);
            // While busy, the spinner takes the icon's place. The icon argument is then ignored.
            if (busy) {
                composer.Y(161242026);
                w0.v1_2.a(d0.c1_2.i(modifier, 20), accent, (float) 2.5, 0L, 0, 0.0F, composer, 438);
                composer.p(false);
            } else {
                composer.Y(161443092);
                long tint = ThemeColors.Palette5;
                // Shifting right by 3 moves icon's slot bits (0x30) down to 0x6, the slot of the
                // callee's first argument.
                w0.j0_2.a(icon, null, d0.c1_2.i(modifier, 20), tint, composer, i >> 3 & 0xe | 0xdb0);
                composer.p(false);
            }
            d0.c_2.d(d0.c1_2.m(corner), composer);
            String label;
            // While busy, the label is always the connection_busy string and text is not shown.
            if (busy) {
                label = Strings.stringResource(composer, 420856305, R.string.connection_busy, composer, false);
            } else {
                composer.Y(420857742);
                composer.p(false);
                label = text;
            }
            w0.m2_2.b(label, null, ThemeColors.Palette6, j3.q_2.z(16), b3.k.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BusyButtonRestart(text, icon, busy, enabled, fillWidth, onClick, changed);
        }
    }

    public static final void iconWithLabel(final a2.g_2 icon, final String contentDescription, final x6.a_2 onClick, z0.n_2 composer,
            final int changed) {
        composer.Z(249004009);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three slots. 146 (0x92) is the all-unchanged
        // pattern that skips the body.
        if (composer.Q(i & 1, (i & 0x93) != 146)) {
            n1.j_2 center = n1.c_2.n;
            n1.o_2 modifier = n1.o_2.a;
            n1.r_2 clickable = x.l_2.h(r1.f_2.b(d0.c1_2.i(modifier, 32), g0.e_2.a(6)), false, null, onClick, 15);
            k2.o0_2 boxPolicy = d0.l_2.d(center, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 localMap = composer.l();
            n1.r_2 materialized = n1.a_2.c(clickable, composer);
            m2.f_2.g.getClass();
            m2.y_2 factory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            z0.o_2.A(boxPolicy, m2.e_2.e, composer);
            z0.o_2.A(localMap, m2.e_2.d, composer);
            z0.o_2.r(composer, compoundKey, m2.e_2.f);
            z0.o_2.v(composer, m2.e_2.g);
            z0.o_2.A(materialized, m2.e_2.c, composer);
            long tint = ThemeColors.Palette5;
            // Passes icon's bits (0xe) and contentDescription's bits (0x70) through in the same
            // slots they hold here.
            w0.j0_2.a(icon, contentDescription, d0.c1_2.i(modifier, 20), tint, composer, i & 0xe | 0xd80 | i & 0x70);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconButtonRestart(icon, contentDescription, onClick, changed, 0);
        }
    }

    public static final void keyValueRow(final String key, final String value, z0.n_2 composer, final int changed) {
        composer.Z(1355045219);
        int i = (composer.f(key) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        // key is compared in slot 0 and value in slot 1. 0x13 keeps bit 0 and their low bits, and
        // 18 (0x12) means both are unchanged.
        if (composer.Q(i & 1, (i & 0x13) != 18)) {
            ActionButton(0.0F, h1.m_2.c(642464293, new CardContent(key, value), composer), composer, 48, 1);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeyValueRestart(changed, 0, key, value);
        }
    }

    public static final void iconTextRow(final String text, a2.g_2 icon, boolean enabled, x6.a_2 onClick, z0.n_2 composer, int changed,
            int defaults) {
        composer.Z(2070469832);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bit 2 of defaults marks icon as defaulted. Its slot is then forced to 0x30 instead of
        // compared, and the icon is not drawn.
        int iconDefaulted = defaults & 2;
        a2.g_2 shownIcon;
        if (iconDefaulted != 0) {
            i |= 0x30;
            shownIcon = icon;
        } else if ((changed & 0x30) == 0) {
            shownIcon = icon;
            i |= composer.f(icon) ? 32 : 16;
        } else {
            shownIcon = icon;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.g(enabled) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? i | (composer.h(onClick) ? 2048 : 1024) : i;
        // Four slots: text, icon, enabled, onClick. 0x492 is all four unchanged with bit 0 clear.
        if (composer.Q(flags & 1, (flags & 0x493) != 1170)) {
            // A defaulted icon is replaced by null here, whatever value the caller passed.
            shownIcon = iconDefaulted != 0 ? null : shownIcon;
            n1.i_2 verticalAlignment = n1.c_2.t;
            float corner = 6;
            g0.d_2 shape = g0.e_2.a(corner);
            n1.o_2 modifier = n1.o_2.a;
            // Clicks follow enabled directly here; there is no busy state.
            n1.r_2 padded = d0.c_2.k(x.l_2.h(r1.f_2.b(modifier, shape), enabled, null, onClick, 14), 4, corner);
            d0.z0_2 rowPolicy = d0.x0_2.a(d0.h_2.a, verticalAlignment, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 localMap = composer.l();
            n1.r_2 materialized = n1.a_2.c(padded, composer);
            m2.f_2.g.getClass();
            m2.y_2 factory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            z0.o_2.A(rowPolicy, m2.e_2.e, composer);
            z0.o_2.A(localMap, m2.e_2.d, composer);
            z0.o_2.r(composer, compoundKey, m2.e_2.f);
            z0.o_2.v(composer, m2.e_2.g);
            z0.o_2.A(materialized, m2.e_2.c, composer);
            if (shownIcon != null) {
                composer.Y(-134675125);
                // The icon and the text both switch to Palette7 when disabled, so the row greys
                // out as a whole.
                long tint = enabled ? ThemeColors.Palette5 : ThemeColors.Palette7;
                w0.j0_2.a(shownIcon, null, d0.c1_2.i(modifier, 18), tint, composer, flags >> 3 & 0xe | 0x1b0);
                d0.c_2.d(d0.c1_2.m(7), composer);
                composer.p(false);
            } else {
                composer.Y(-134380098);
                composer.p(false);
            }
            w0.m2_2.b(text, null, enabled ? ThemeColors.Palette5 : ThemeColors.Palette7, j3.q_2.z(15), b3.k.m, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, flags & 0xe | 0x186000, 0, 262058);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored callback receives shownIcon together with the original defaults, so a
            // rerun marks the icon as defaulted again.
            endRestartGroup.d = new IconTextRowRestart(text, shownIcon, enabled, onClick, changed, defaults);
        }
    }

    public static final void loadingMessage(final String text, z0.n_2 composer, final int changed) {
        composer.Z(-761871876);
        int i = changed | (composer.f(text) ? 4 : 2);
        if (composer.Q(i & 1, (i & 3) != 2)) {
            n1.i_2 verticalAlignment = n1.c_2.t;
            d0.z0_2 rowPolicy = d0.x0_2.a(d0.h_2.a, verticalAlignment, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 localMap = composer.l();
            n1.o_2 modifier = n1.o_2.a;
            n1.r_2 materialized = n1.a_2.c(modifier, composer);
            m2.f_2.g.getClass();
            m2.y_2 factory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            z0.o_2.A(rowPolicy, m2.e_2.e, composer);
            z0.o_2.A(localMap, m2.e_2.d, composer);
            z0.o_2.r(composer, compoundKey, m2.e_2.f);
            z0.o_2.v(composer, m2.e_2.g);
            z0.o_2.A(materialized, m2.e_2.c, composer);
            long tint = ThemeColors.Palette5;
            w0.v1_2.a(d0.c1_2.i(modifier, 18), tint, 2, 0L, 0, 0.0F, composer, 438);
            d0.c_2.d(d0.c1_2.m(10), composer);
            w0.m2_2.b(text, null, ThemeColors.Palette7, j3.q_2.z(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0xe & i | 0x6180, 0, 262122);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changed, 6, text);
        }
    }

    public static final void subscriptionSheet(final boolean showStatus, final boolean showDetails, final boolean showActions,
            final ConnectionState connectionState, final boolean connected, final int progress, final NetworkType networkType,
            final boolean premium, final boolean trial, final String primaryText, final String secondaryText,
            final boolean showBanner, final boolean showFooter, final boolean showBadge, final int badgeCount,
            final x6.a_2 onPrimary, final x6.a_2 onSecondary, final x6.a_2 onSettings, final x6.a_2 onAccount,
            final x6.a_2 onUpgrade, final x6.a_2 onDismiss, z0.n_2 composer, final int changed) {
        composer.Z(1161046486);
        // Each parameter takes a 3-bit slot k, set to 4<<3k when its comparison reports a
        // difference and 2<<3k otherwise. The first ten parameters fill dirty; connectionState and
        // networkType are compared by ordinal, so a null enum throws here.
        int i = changed | (composer.g(showStatus) ? 4 : 2) | (composer.g(showDetails) ? 32 : 16) | (composer.g(showActions) ? 256 : 128)
                | (composer.d(connectionState.ordinal()) ? 2048 : 1024);
        int i2 = i | (composer.g(connected) ? 16384 : 8192);
        int i3 = i2 | (composer.d(progress) ? 131072 : 65536) | (composer.d(networkType.ordinal()) ? 1048576 : 524288)
                | (composer.g(premium) ? 8388608 : 4194304);
        int i4 = i3 | (composer.g(trial) ? 67108864 : 33554432);
        int dirty = i4 | (composer.f(primaryText) ? 536870912 : 268435456);
        // The second word restarts at slot 0 with secondaryText. Slot 6 is fixed at 0x180000
        // instead of compared, and the callbacks from onPrimary on take slots 5 and 7 to 9.
        int dirty1 = 0x180000 | (composer.f(secondaryText) ? 4 : 2) | (composer.g(showBanner) ? 32 : 16) | (composer.g(showFooter) ? 256 : 128)
                | (!composer.g(showBadge) ? 1024 : 2048) | (!composer.d(badgeCount) ? 8192 : 16384) | (composer.h(onPrimary) ? 131072 : 65536)
                | (composer.h(onSettings) ? 8388608 : 4194304) | (composer.h(onAccount) ? 67108864 : 33554432)
                | (composer.h(onUpgrade) ? 536870912 : 268435456);
        // Run the body unless every checked bit pair in both words reports "unchanged". The mask
        // 0x12492493 keeps bit 0 plus the low bit of slots 0 to 9, and 0x12492492 is that pattern
        // without bit 0. A single slot carrying 4<<3k, or bit 0 set in dirty, makes the body run.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            d0.c_2.a(d0.c1_2.c, null,
                    h1.m_2.c(1680538944,
                    new SubscriptionSheetContent(showStatus, premium, connectionState, connected, progress, networkType, primaryText,
                            onPrimary, onSecondary, showActions, showDetails, onAccount, onSettings, trial, secondaryText, showBanner,
                            showFooter, showBadge, badgeCount, onUpgrade, onDismiss),
                    composer), composer, 3078, 6);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SubscriptionSheetRestart(showStatus, showDetails, showActions, connectionState, connected, progress,
                    networkType, premium, trial, primaryText, secondaryText, showBanner, showFooter, showBadge, badgeCount, onPrimary,
                    onSecondary, onSettings, onAccount, onUpgrade, onDismiss, changed);
        }
    }

    public static final void emailCodeEntry(final String email, final boolean loading, final x6.l_2 onCode, final x6.a_2 onAction,
            z0.n_2 composer, final int changed) {
        composer.Z(1288344448);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(email) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(onCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.h(onAction) ? 2048 : 1024;
        }
        if (composer.Q(i & 1, (i & 0x493) != 1170)) {
            // The focusRequester is created only when the sentinel comes back, then stored. The
            // effect created below captures this same instance.
            Object remembered = composer.N();
            z0.e_2 empty = z0.j_2.a;
            if (remembered == empty) {
                remembered = new s1.s_2();
                composer.h0(remembered);
            }
            s1.s_2 focusRequester = (s1.s_2) remembered;
            // The count 6 appears both as the plural quantity and as the format argument; change
            // both together.
            String stringResource = s0.b0_2.C(R.plurals.auth_enter_digits_from_email, 6, new Object[]{6}, composer);
            // A second stored value, read after the focusRequester and created once in the same
            // way.
            Object rememberedEffect = composer.N();
            if (rememberedEffect == empty) {
                rememberedEffect = new EmailCodeEffect(focusRequester, null, 0);
                composer.h0(rememberedEffect);
            }
            x6.p_2 effect = (x6.p_2) rememberedEffect;
            z0.o_2.e(k6.k.a, effect, composer);
            d0.c_2.a(d0.c1_2.d(d0.c1_2.c(n1.o_2.a, 1.0F), 46), null,
                    h1.m_2.c(178842986, new EmailCodeContent(loading, email, onAction, focusRequester, stringResource, onCode), composer),
                    composer, 3078, 6);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmailCodeEntryRestart(email, loading, onCode, onAction, changed, 0);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
