package runtime;

import ai.brilera.app.R;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Account screen content functions. The trailing int packs three bits per parameter in argument
 * order, starting at bit 1. Each check sets the lower code of its slot (2, 16, 128, …) when it
 * returns false and the doubled code when it returns true.
 */
public abstract class AccountScreens {

    // Form for entering the code that was sent to the given e-mail address.
    public static final void authCodeContent(
            final String authEmail, final String authCodeInput, final boolean authCodeSending,
            final x6.l_2 onAuthCodeChange, final x6.a_2 onVerifyAuthCode, final x6.a_2 onResendAuthCode,
            final x6.a_2 onEditAuthEmail, final z0.n_2 composer, final int changed
    ) {
        composer.Z(-742262685);
        int dirty;
        // When the caller already filled bits 1-3, those bits are kept and authEmail is not
        // checked. The same holds for each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(authEmail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(authCodeInput) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(authCodeSending) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(onAuthCodeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onVerifyAuthCode) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onResendAuthCode) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onEditAuthEmail) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lower-code bit of each of the seven slots. It equals 599186
        // (0x92492) only when bit 0 is clear and every check set its lower code, and in that case
        // the second argument is false.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            n2.c1_2 clipboard = (n2.c1_2) composer.j(n2.g1_2.e);
            // The same count both picks the plural form and fills its placeholder.
            String noCodeMessage = s0.b0_2.C(R.plurals.auth_clipboard_no_code, 6, new Object[]{6}, composer);
            Object remembered = composer.N();
            z0.e_2 empty = z0.j_2.a;
            // A new holder is created only when the slot reads back as the shared empty marker, so
            // later passes reuse the same holder.
            if (remembered == empty) {
                remembered = z0.o_2.t(null);
                composer.h0(remembered);
            }
            // Message shown below the paste button, null while there is nothing to show.
            z0.i2_2 clipboardMessage = (z0.t0) remembered;

            showCaption(s0.b0_2.E(R.string.auth_code_title, composer), composer, 0);
            String text = s0.b0_2.F(R.string.auth_code_sent_to_check_spam, new Object[]{authEmail}, composer);
            showText(text, composer, 0);

            n1.o_2 modifier = n1.o_2.a;
            d0.c_2.d(d0.c1_2.d(modifier, 26), composer);
            // The >> 3 moves the slots for authCodeInput, authCodeSending, onAuthCodeChange and
            // onVerifyAuthCode from bits 4-15 down to bits 1-12. Masking with 0x1FFE keeps exactly
            // those four slots, which match emailCodeEntry's first four parameters.
            emailCodeEntry(authCodeInput, authCodeSending, onAuthCodeChange, onVerifyAuthCode, composer, dirty >> 3 & 0x1FFE);
            d0.c_2.d(d0.c1_2.d(modifier, 15), composer);

            String pasteLabel = s0.b0_2.E(R.string.auth_paste_code, composer);
            a2.g_2 icon = s0.b0_2.o;
            // The icon is built on first use and kept in the static field, and every later call
            // reuses it.
            if (icon == null) {
                a2.f_2 builder = new a2.f_2("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = a2.j0_2.a;
                u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                a2.h_2 pathBuilder = new a2.h_2(0);
                pathBuilder.i(19.0f, 2.0f);
                pathBuilder.f(-4.18f);
                pathBuilder.b(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                pathBuilder.c(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                pathBuilder.g(5.0f, 2.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.l(16.0f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.f(14.0f);
                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.g(21.0f, 4.0f);
                pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                pathBuilder.i(12.0f, 2.0f);
                pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.j(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.j(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.j(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.a();
                pathBuilder.i(19.0f, 20.0f);
                pathBuilder.g(5.0f, 20.0f);
                pathBuilder.g(5.0f, 4.0f);
                pathBuilder.f(2.0f);
                pathBuilder.l(3.0f);
                pathBuilder.f(10.0f);
                pathBuilder.g(17.0f, 4.0f);
                pathBuilder.f(2.0f);
                pathBuilder.l(16.0f);
                pathBuilder.a();
                a2.f_2.a(builder, pathBuilder.a, fill);
                icon = builder.b();
                s0.b0_2.o = icon;
            }
            // Paste, resend and change-email are all disabled while a code is being sent.
            boolean enabled = !authCodeSending;
            // 2048 is the code set when onAuthCodeChange's check returned true. That, or a change
            // to the clipboard or the message, builds a new PasteCodeAction instead of reusing the
            // stored one.
            boolean key = composer.h(clipboard) | composer.f(noCodeMessage) | (dirty & 0x1C00) == 2048;
            Object composeNode = composer.N();
            if (key || composeNode == empty) {
                PasteCodeAction pasteAction = new PasteCodeAction(clipboard, noCodeMessage, onAuthCodeChange, clipboardMessage, 1);
                composer.h0(pasteAction);
                composeNode = pasteAction;
            }
            iconTextRow(
                    pasteLabel,
                    icon,
                    enabled,
                    (x6.a_2) composeNode,
                    composer,
                    0,
                    0
            );
            // Each branch opens and closes its own keyed group, so the nesting stays balanced
            // whether or not a message is shown.
            if ((String) clipboardMessage.getValue() != null) {
                composer.Y(2040198705);
                d0.c_2.d(d0.c1_2.d(modifier, 9), composer);
                String value = (String) clipboardMessage.getValue();
                String text2 = value == null ? "" : value;
                w0.m2_2.b(text2, null, ThemeColors.textHint, j3.q_2.z(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(false);
            } else {
                composer.Y(2040335167);
                composer.p(false);
            }

            // With a message, the gap below it is 12 after a 9 spacer above it. Without one, the
            // gap is 16.
            d0.c_2.d(d0.c1_2.d(modifier, (String) clipboardMessage.getValue() == null ? 16 : 12), composer);

            String text3 = s0.b0_2.E(R.string.auth_confirm, composer);
            a2.g_2 icon2 = s0.b0_2.m;
            if (icon2 == null) {
                a2.f_2 builder2 = new a2.f_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = a2.j0_2.a;
                u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                ArrayList pathData = new ArrayList<>(32);
                pathData.add(new a2.p_2(9.0f, 16.17f));
                pathData.add(new a2.o_2(4.83f, 12.0f));
                pathData.add(new a2.w_2(-1.42f, 1.41f));
                pathData.add(new a2.o_2(9.0f, 19.0f));
                pathData.add(new a2.o_2(21.0f, 7.0f));
                pathData.add(new a2.w_2(-1.41f, -1.41f));
                pathData.add(a2.l_2.c);
                a2.f_2.a(builder2, pathData, fill);
                icon2 = builder2.b();
                s0.b0_2.m = icon2;
            }
            // Confirm is enabled only while AuthCodes.isValid accepts the input and no code is
            // being sent. The flags keep authCodeSending in bits 7-9 (third parameter) and set
            // bits 13-14 for the constant true in the fifth slot. They also shift onVerifyAuthCode
            // from bits 13-15 to bits 16-18, its sixth-parameter slot.
            busyButton(
                    text3,
                    icon2,
                    authCodeSending,
                    AuthCodes.isValid(authCodeInput) && !authCodeSending,
                    true,
                    onVerifyAuthCode,
                    composer,
                    dirty & 0x380 | 0x6000 | 0x70000 & dirty << 3
            );
            float spacing = 18;
            d0.f_2 arrangement = d0.h_2.g(spacing);
            n1.r_2 inset = d0.c_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            d0.z0_2 measurePolicy = d0.x0_2.a(arrangement, n1.c_2.s, composer, 6);
            long keyHash = composer.T;
            // Folds the 64-bit value into an int by XOR of its halves, which is the same result as
            // Long.hashCode.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            h1.l_2 locals = composer.l();
            n1.r_2 materialized = n1.a_2.c(inset, composer);
            m2.f_2.g.getClass();
            m2.y_2 nodeFactory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(measurePolicy, m2.e_2.e, composer);
            z0.o_2.A(locals, m2.e_2.d, composer);
            z0.o_2.r(composer, compositeKey, m2.e_2.f);
            z0.o_2.v(composer, m2.e_2.g);
            z0.o_2.A(materialized, m2.e_2.c, composer);
            // The >> 6 moves onResendAuthCode from bits 16-18 to bits 10-12, its fourth-parameter
            // slot here. The next call does the same for onEditAuthEmail with >> 9.
            iconTextRow(s0.b0_2.E(R.string.auth_resend_code_short, composer), null, enabled, onResendAuthCode, composer, dirty >> 6 & 0x1C00, 2);
            iconTextRow(s0.b0_2.E(R.string.auth_change_email, composer), null, enabled, onEditAuthEmail, composer, dirty >> 9 & 0x1C00, 2);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // The caller's changed flags are stored, not dirty, so a rerun repeats every check.
            scope.d = new AuthCodeContentBlock(authEmail, authCodeInput, authCodeSending, onAuthCodeChange, onVerifyAuthCode, onResendAuthCode, onEditAuthEmail, changed, 0);
        }
    }

    // Account header: menu button, brand, tunnel status pill with network type, and sign-out button.
    public static final void accountMenuContent(
            final boolean secure, final boolean verifyingConnection, final TunnelState tunnelState, final boolean connecting,
            final int tunnelUptime, final NetworkType networkType, final String connectedNetworkName,
            final x6.a_2 onOpenMenu, final x6.a_2 onRequestLogout, final z0.n_2 composer, int changed
    ) {
        composer.Z(1359751655);
        // All nine checks run on every call and are ORed onto changed. tunnelState and networkType
        // are compared by ordinal, so neither may be null.
        int dirty = changed | (composer.g(secure) ? 4 : 2) | (composer.g(verifyingConnection) ? 32 : 16)
                | (composer.d(tunnelState.ordinal()) ? 256 : 128) | (composer.g(connecting) ? 2048 : 1024)
                | (composer.d(tunnelUptime) ? 16384 : 8192) | (composer.d(networkType.ordinal()) ? 131072 : 65536)
                | (composer.f(connectedNetworkName) ? 1048576 : 524288) | (composer.h(onOpenMenu) ? 8388608 : 4194304)
                | (composer.h(onRequestLogout) ? 67108864 : 33554432);
        // This is the same test as in authCodeContent, over nine slots: 0x2492493 against 38347922
        // (0x2492492).
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            d0.f_2 columnSpacing = d0.h_2.g(14);
            n1.o_2 modifier = n1.o_2.a;
            n1.r_2 fillWidth = d0.c1_2.c(modifier, 1.0F);
            float baseSize = 20;
            n1.r_2 insetM = d0.c_2.m(d0.c_2.l(fillWidth, baseSize, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13);
            n1.h_2 octet = n1.c_2.v;
            d0.t_2 columnPolicy = d0.r_2.a(columnSpacing, octet, composer, 6);
            long time = composer.T;
            int columnKey = (int) (time ^ (time >>> 32));
            h1.l_2 columnLocals = composer.l();
            n1.r_2 columnModifier = n1.a_2.c(insetM, composer);
            m2.f_2.g.getClass();
            m2.y_2 nodeFactory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.e_2.e;
            z0.o_2.A(columnPolicy, setMeasurePolicy, composer);
            m2.d_2 setLocals = m2.e_2.d;
            z0.o_2.A(columnLocals, setLocals, composer);
            Integer columnKeyValue = columnKey;
            m2.d_2 setKeyHash = m2.e_2.f;
            z0.o_2.r(composer, columnKeyValue, setKeyHash);
            m2.c_2 reuseHook = m2.e_2.g;
            z0.o_2.v(composer, reuseHook);
            m2.d_2 setModifier = m2.e_2.c;
            z0.o_2.A(columnModifier, setModifier, composer);

            // Top row: menu button and brand.
            n1.i_2 centerVertically = n1.c_2.t;
            d0.b_2 rowArrangement = d0.h_2.a;
            d0.z0_2 rowPolicy = d0.x0_2.a(rowArrangement, centerVertically, composer, 48);
            long rowHash = composer.T;
            int rowKey = (int) (rowHash ^ (rowHash >>> 32));
            h1.l_2 rowLocals = composer.l();
            n1.r_2 rowModifier = n1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(rowPolicy, setMeasurePolicy, composer);
            z0.o_2.A(rowLocals, setLocals, composer);
            ComposeHelpers.applyKeyHash(rowKey, composer, setKeyHash, composer, reuseHook);
            z0.o_2.A(rowModifier, setModifier, composer);

            a2.g_2 icon = s0.h0_2.h;
            if (icon == null) {
                a2.f_2 builder3 = new a2.f_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = a2.j0_2.a;
                u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                a2.h_2 path0 = new a2.h_2(0);
                path0.i(3.0f, 18.0f);
                path0.f(18.0f);
                path0.l(-2.0f);
                path0.g(3.0f, 16.0f);
                path0.l(2.0f);
                path0.a();
                path0.i(3.0f, 13.0f);
                path0.f(18.0f);
                path0.l(-2.0f);
                path0.g(3.0f, 11.0f);
                path0.l(2.0f);
                path0.a();
                path0.i(3.0f, 6.0f);
                path0.l(2.0f);
                path0.f(18.0f);
                path0.g(21.0f, 6.0f);
                path0.g(3.0f, 6.0f);
                path0.a();

                a2.f_2.a(builder3, path0.a, fill);
                icon = builder3.b();
                s0.h0_2.h = icon;
            }
            // The >> 15 moves onOpenMenu from bits 22-24 into bits 7-9, the third-parameter slot
            // of iconWithLabel.
            iconWithLabel(icon, s0.b0_2.E(R.string.account_menu_description, composer), onOpenMenu, composer, dirty >> 15 & 0x380);
            d0.c_2.d(d0.c1_2.m(10), composer);

            // A blank name or the default brand shows the standard header instead.
            String brandName;
            // The comparison with the default brand ignores case and is made on the converted
            // string, not on connectedNetworkName itself.
            if (connectedNetworkName == null || (brandName = g7.d_2.y0(connectedNetworkName).toString()) == null
                    || brandName.length() <= 0 || brandName.equalsIgnoreCase("Exampleco")) {
                brandName = null;
            }
            if (brandName == null) {
                composer.Y(2084114916);
                BrandHeader(0, composer);
                composer.p(false);
            } else {
                composer.Y(2084191455);
                d0.t_2 vertical1 = d0.r_2.a(d0.h_2.g(1), octet, composer, 6);
                long quaternion = composer.T;
                int brandKey = (int) (quaternion ^ (quaternion >>> 32));
                h1.l_2 locals1 = composer.l();
                n1.r_2 brandModifier = n1.a_2.c(modifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                z0.o_2.A(vertical1, setMeasurePolicy, composer);
                z0.o_2.A(locals1, setLocals, composer);
                ComposeHelpers.applyKeyHash(brandKey, composer, setKeyHash, composer, reuseHook);
                z0.o_2.A(brandModifier, setModifier, composer);

                w0.m2_2.b(brandName, null, ThemeColors.textPrimary, j3.q_2.z(20), b3.k.n, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                w0.m2_2.b(s0.b0_2.E(R.string.brand_powered_by, composer), null, ThemeColors.textSecondary, j3.q_2.z(10), b3.k.m, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                // Closes the brand column; the next call closes the group opened for this branch.
                composer.p(true);
                composer.p(false);
            }

            // Closes the top row opened for the menu button and brand.
            composer.p(true);

            // Status pill.
            n1.r_2 outlineBorder = d0.c1_2.d(d0.c1_2.c(modifier, 1.0F), 52);
            long pillBackground = u1.s_2.b(0.72F, ThemeColors.surface);
            float cornerRadius = 26;
            n1.r_2 finalModifier2 = x.l_2.f(x.l_2.e(outlineBorder, pillBackground, g0.e_2.a(cornerRadius)), 1, ThemeColors.outline, g0.e_2.a(cornerRadius));
            float gap = 8;
            n1.r_2 paddingEnd = d0.c_2.m(finalModifier2, 16, 0.0F, gap, 0.0F, 10);
            d0.z0_2 pillPolicy = d0.x0_2.a(rowArrangement, centerVertically, composer, 48);
            long index = composer.T;
            int indexInt = (int) (index ^ (index >>> 32));
            h1.l_2 pillLocals = composer.l();
            n1.r_2 pillModifier = n1.a_2.c(paddingEnd, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(pillPolicy, setMeasurePolicy, composer);
            z0.o_2.A(pillLocals, setLocals, composer);
            ComposeHelpers.applyKeyHash(indexInt, composer, setKeyHash, composer, reuseHook);
            z0.o_2.A(pillModifier, setModifier, composer);

            if (verifyingConnection) {
                composer.Y(-1843999761);
                long progressColor = ThemeColors.accent;
                w0.v1_2.a(d0.c1_2.i(modifier, 18), progressColor, 2, 0L, 0, 0.0F, composer, 438);
                composer.p(false);
            } else {
                composer.Y(-1843775352);
                a2.g_2 statusIcon;
                if (secure) {
                    statusIcon = s0.h0_2.g;
                    if (statusIcon == null) {
                        a2.f_2 shieldBuilder = new a2.f_2("Filled.GppGood", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = a2.j0_2.a;
                        u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                        a2.h_2 shieldPath = new a2.h_2(0);
                        shieldPath.i(12.0f, 2.0f);
                        shieldPath.g(4.0f, 5.0f);
                        shieldPath.l(6.09f);
                        shieldPath.c(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        shieldPath.c(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        shieldPath.k(5.0f);
                        shieldPath.g(12.0f, 2.0f);
                        shieldPath.a();
                        shieldPath.i(10.94f, 15.54f);
                        shieldPath.g(7.4f, 12.0f);
                        shieldPath.h(1.41f, -1.41f);
                        shieldPath.h(2.12f, 2.12f);
                        shieldPath.h(4.24f, -4.24f);
                        shieldPath.h(1.41f, 1.41f);
                        shieldPath.g(10.94f, 15.54f);
                        shieldPath.a();
                        a2.f_2.a(shieldBuilder, shieldPath.a, fill);
                        statusIcon = shieldBuilder.b();
                        s0.h0_2.g = statusIcon;
                    }
                } else {
                    statusIcon = s0.b0_2.m();
                }
                long statusTint = ThemeColors.accent;
                w0.j0_2.a(statusIcon, null, d0.c1_2.i(modifier, 19), statusTint, composer, 3504);
                d0.c_2.d(d0.c1_2.m(gap), composer);

                tunnelState.getClass();
                int ordinal = tunnelState.ordinal();
                String finalText;
                // Ordinals 0-5 map to Disconnected, Connecting, Probing, Recovering, Connected
                // (ordinal 4, only when connecting is true) and Disconnecting. Any other ordinal
                // calls a7.a_2.d() and leaves the text null.
                resolve: {
                    ConnectionStatus status;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Probing is assigned before the inner checks, so ordinal 4 with
                            // connecting false also ends as Probing.
                            status = ConnectionStatus.Probing;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            a7.a_2.d();
                                            finalText = null;
                                            break resolve;
                                        }
                                        status = ConnectionStatus.Disconnecting;
                                    } else if (connecting) {
                                        status = ConnectionStatus.Connected;
                                    }
                                } else {
                                    status = ConnectionStatus.Recovering;
                                }
                            }
                        } else {
                            status = ConnectionStatus.Connecting;
                        }
                    } else {
                        status = ConnectionStatus.Disconnected;
                    }
                    // The text is chosen by ConnectionStatus ordinal, so this chain has to follow
                    // that enum's declaration order.
                    int statusOrdinal = status.ordinal();
                    int textRes;
                    int groupKey;
                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2) {
                                if (statusOrdinal != 3) {
                                    if (statusOrdinal != 4) {
                                        if (statusOrdinal == 5) {
                                            finalText = ComposeHelpers.groupString(composer, -1063620865,
                                                    R.string.connection_status_disconnecting, composer, false);
                                        } else {
                                            composer.Y(-1063639924);
                                            composer.p(false);
                                            a7.a_2.d();
                                            finalText = null;
                                        }
                                    } else {
                                        composer.Y(-1063624933);
                                        composer.Y(2137576591);
                                        // Example: 90061 seconds gives days 1, hours 1, minutes 1
                                        // and seconds 1, so the clock reads "01:01:01" inside the
                                        // days plural. Hours stay below 24 because of the % 86400.
                                        int hours = tunnelUptime % 86400 / 3600;
                                        int minutes = tunnelUptime % 3600 / 60;
                                        int seconds = tunnelUptime % 60;
                                        String clock = String.format("%02d:%02d:%02d",
                                                Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes),
                                                Integer.valueOf(seconds)}, 3));
                                        // Days are shown only when positive. A negative uptime
                                        // gives negative clock fields and no days, because Java's
                                        // remainder keeps the sign.
                                        int days = tunnelUptime / 86400;
                                        String elapsed = days > 0
                                                ? s0.b0_2.C(R.plurals.connection_elapsed_days, days,
                                                new Object[]{clock, Integer.valueOf(days)}, composer) : clock;
                                        composer.p(false);
                                        finalText = s0.b0_2.F(R.string.connection_status_connected, new Object[]{elapsed}, composer);
                                        composer.p(false);
                                    }
                                } else {
                                    textRes = R.string.connection_status_recovering;
                                    groupKey = -1063628324;
                                    finalText = ComposeHelpers.groupString(composer, groupKey, textRes, composer, false);
                                }
                            } else {
                                textRes = R.string.connection_status_probing;
                                groupKey = -1063631239;
                                finalText = ComposeHelpers.groupString(composer, groupKey, textRes, composer, false);
                            }
                        } else {
                            textRes = R.string.connection_status_connecting;
                            groupKey = -1063634148;
                            finalText = ComposeHelpers.groupString(composer, groupKey, textRes, composer, false);
                        }
                    } else {
                        textRes = R.string.connection_status_disconnected;
                        groupKey = -1063637218;
                        finalText = ComposeHelpers.groupString(composer, groupKey, textRes, composer, false);
                    }
                }

                long statusColor = ThemeColors.statusText;
                long statusSize = j3.q_2.z(15);
                w0.m2_2.b(finalText, n2.f0_2.p(d0.a1_2.a(true), "tunnel_status"), statusColor, statusSize, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, composer, 24960, 24960, 241640);
                composer.p(false);
            }

            if (verifyingConnection) {
                composer.Y(-1860568228);
                d0.c_2.d(d0.a1_2.a(true), composer);
            } else {
                composer.Y(-1843003700);
            }
            composer.p(false);

            NetworkType ethernet = NetworkType.Ethernet;
            // Any network type other than Ethernet gets the Wi-Fi icon and label.
            a2.g_2 networkIcon = networkType == ethernet ? s0.h0_2.l() : s0.b0_2.w();
            String networkLabel = networkType == ethernet ? "Ethernet" : "Wi-Fi";
            long networkTint = ThemeColors.accent;
            w0.j0_2.a(networkIcon, networkLabel, d0.c1_2.i(modifier, baseSize), networkTint, composer, 3456);

            d0.c_2.d(d0.c1_2.m(gap), composer);

            // The >> 18 moves onRequestLogout from bits 25-27 into bits 7-9 for iconWithLabel.
            iconWithLabel(s0.h0_2.o(), s0.b0_2.E(R.string.account_sign_out, composer), onRequestLogout, composer, dirty >> 18 & 0x380);

            // Closes the status pill row; the next call closes the outer column. Each a0() node
            // opened above needs one p(true).
            composer.p(true);
            composer.p(true);

        } else {
            composer.T();
        }
        z0.j1_2 composition = composer.t();
        if (composition != null) {
            // As in authCodeContent, the original changed flags are stored so a rerun checks every
            // parameter again.
            composition.d = new AccountMenuBlock(secure, verifyingConnection, tunnelState, connecting, tunnelUptime, networkType, connectedNetworkName, onOpenMenu, onRequestLogout, changed);
        }
    }
}
