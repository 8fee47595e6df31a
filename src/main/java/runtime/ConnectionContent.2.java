package runtime;

import ai.brilera.app.R;
import java.util.ArrayList;

// One part of the ConnectionContent class: the auth dialogs, the status header, the auth cards,
// the email entry form and the auth screen layout. Members used here but declared in other parts:
//   showNoSubscription(String, boolean, x6.l_2, x6.a_2, x6.a_2, x6.a_2, z0.n_2, int)
//   showLabel(String, String, z0.n_2, int)
//   showInfoDialog(String, String, int, int, boolean, x6.l_2, x6.a_2, n1.r_2, z0.n_2, int, int)
//   NetworkTypeRow(NetworkType, z0.n_2, int)
//   IconWithLabel(int, float, boolean, z0.n_2, int, int)
//   ActionButton(float, h1.h_2, z0.n_2, int, int)
//   authCodeContent(String, String, boolean, x6.l_2, x6.a_2, x6.a_2, x6.a_2, z0.n_2, int)
//   showText(String, z0.n_2, int)
//   showCaption(String, z0.n_2, int)
//   busyButton(String, a2.g_2, boolean, boolean, boolean, x6.a_2, z0.n_2, int)
public abstract class ConnectionContent {

    public static final void authActionButtons(boolean onClick, String usedFor, x6.a_2 value, x6.a_2 content,
            boolean filled, x6.a_2 modifier, x6.a_2 secondConfirm, z0.n_2 composer, int changed) {
        composer.Z(709188020);
        // Compose change flags for the parameters
        int dirty = changed | (composer.g(onClick) ? 4 : 2) | (composer.f(usedFor) ? 32 : 16)
                | (composer.h(content) ? 2048 : 1024) | (composer.g(filled) ? 16384 : 8192)
                | (composer.h(secondConfirm) ? 1048576 : 524288);
        // Each slot holds 4 when its check returned true and 2 otherwise. A slot equal to 2 in
        // every masked position, with bit 0 clear, gives exactly 599186.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The two dialogs are driven by separate flags, so both can be composed in the same
            // pass.
            if (onClick) {
                composer.Y(476461238);
                long containerColor = ThemeColors.Palette2;
                long titleColor = ThemeColors.Palette6;
                long textColor = ThemeColors.Palette7;
                h1.h_2 confirmButton = h1.m_2.c(-1413012729, new ContentLambda(content, 0), composer);
                h1.h_2 dismissButton = h1.m_2.c(1513493957, new ContentLambda(value, 1), composer);
                h1.h_2 messageText = h1.m_2.c(-539196958, new ComposeLambda(2, usedFor), composer);
                // value is passed both as the dialog's first argument and inside the dismiss slot,
                // so both paths call the same callback.
                w0.x1_2.a(value, confirmButton, null, dismissButton, ClientEvents.composableSlot, messageText, null,
                        containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 102435894);
                composer.p(false);
            } else {
                composer.Y(477382062);
                composer.p(false);
            }
            if (filled) {
                composer.Y(477432778);
                long containerColor = ThemeColors.Palette2;
                long titleColor = ThemeColors.Palette6;
                long textColor = ThemeColors.Palette7;
                // modifier plays the same double role for the second dialog as value does above.
                w0.x1_2.a(modifier, h1.m_2.c(1287363518, new ContentLambda(secondConfirm, 2), composer), null,
                        h1.m_2.c(456709884, new ContentLambda(modifier, 3), composer), ClientEvents.secondDialogTitle,
                        ClientEvents.secondDialogText, null, containerColor, 0L, titleColor, textColor, 0.0F, null,
                        composer, 102435894);
                composer.p(false);
            } else {
                composer.Y(478119118);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        // The restart lambda receives the original changed, not dirty, so the slots are recomputed
        // on every re-run.
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeLambda2(onClick, usedFor, value, content, filled, modifier, secondConfirm, changed);
        }
    }

    public static final void logoutHeader(String str, boolean useTextColor, boolean value, x6.a_2 onClick,
            z0.n_2 composer, int changed) {
        composer.Z(-1434845682);
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.g(useTextColor) ? 32 : 16)
                | (composer.g(value) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // With four parameters all unchanged, dirty is 2|16|128|1024 = 1170 and the body is
        // skipped.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            g0.d_2 shape = g0.e_2.a(12);
            n1.i_2 centerVertically = n1.c_2.t;
            d0.d_2 arrangement = d0.h_2.d;
            n1.r_2 sizeModifier = d0.c1_2.d(d0.c1_2.m(210), 58);
            // value drives every emphasis setting here: elevation 13 against 0, border 1.5 against
            // 1, background alpha 0.76 against 0.5, and overall alpha 1.0 against 0.62.
            float shadowElevation = value ? (float) 13 : 0;
            long accentColor = ThemeColors.Palette4;
            n1.r_2 backgroundModifier = x.l_2.e(r1.f_2.h(sizeModifier, shadowElevation, shape,
                    u1.s_2.b(0.34F, accentColor), u1.s_2.b(0.34F, accentColor), 4),
                    u1.s_2.b(value ? 0.76F : 0.5F, ThemeColors.Palette2), shape);
            float borderWidth = value ? (float) 1.5 : 1;
            long borderColor;
            if (value) {
                borderColor = accentColor;
            } else {
                borderColor = ThemeColors.Palette3;
            }
            n1.r_2 rowModifier = r1.f_2.a(x.l_2.h(r1.f_2.b(x.l_2.f(backgroundModifier, borderWidth, borderColor, shape),
                    shape), value, null, onClick, 14), value ? 1.0F : 0.62F);
            d0.z0_2 rowPolicy = d0.x0_2.a(arrangement, centerVertically, composer, 54);
            long keyHash = composer.T;
            // The 64-bit key is folded into an int by XORing its high half into its low half
            // before the cast.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 localMap = composer.l();
            n1.r_2 materialized = n1.a_2.c(rowModifier, composer);
            m2.f_2.g.getClass();
            m2.y_2 nodeConstructor = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            z0.o_2.A(rowPolicy, m2.e_2.e, composer);
            z0.o_2.A(localMap, m2.e_2.d, composer);
            z0.o_2.r(composer, compositeKeyHash, m2.e_2.f);
            z0.o_2.v(composer, m2.e_2.g);
            z0.o_2.A(materialized, m2.e_2.c, composer);
            n1.o_2 modifierCompanion = n1.o_2.a;
            // While useTextColor is true, the accent-coloured indicator replaces the power icon,
            // and the label keeps its place.
            if (useTextColor) {
                composer.Y(1090802825);
                w0.v1_2.a(d0.c1_2.i(modifierCompanion, 21), accentColor, (float) 2.5, 0L, 0, 0.0F, composer, 438);
                composer.p(false);
            } else {
                composer.Y(1091007549);
                a2.g_2 powerIcon = s0.h0_2.i;
                // The vector is built only on the first call and stored in s0.h0_2.i. Every later
                // call reuses the stored instance.
                if (powerIcon == null) {
                    a2.f_2 builder = new a2.f_2("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = a2.j0_2.a;
                    u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                    a2.h_2 path = new a2.h_2(0);
                    path.i(13.0F, 3.0F);
                    path.f(-2.0F);
                    path.l(10.0F);
                    path.f(2.0F);
                    path.g(13.0F, 3.0F);
                    path.a();
                    path.i(17.83F, 5.17F);
                    path.h(-1.42F, 1.42F);
                    path.b(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                    path.c(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                    path.j(-7.0F, -3.13F, -7.0F, -7.0F);
                    path.c(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                    path.g(6.17F, 5.17F);
                    path.b(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                    path.c(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                    path.j(9.0F, -4.03F, 9.0F, -9.0F);
                    path.c(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                    path.a();
                    a2.f_2.a(builder, path.a, fill);
                    powerIcon = builder.b();
                    s0.h0_2.i = powerIcon;
                }
                long iconTint = ThemeColors.Palette5;
                w0.j0_2.a(powerIcon, null, d0.c1_2.i(modifierCompanion, 23), iconTint, composer, 3504);
                composer.p(false);
            }
            d0.c_2.d(d0.c1_2.m(14), composer);
            w0.m2_2.b(str, null, ThemeColors.Palette6, j3.q_2.z(17), b3.k.m, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeLambda(str, useTextColor, value, onClick, changed, 0);
        }
    }

    public static final void authFormCard(AuthStep page, boolean navigationIcon, boolean active,
            x6.a_2 networkType, z0.n_2 composer, int changed) {
        composer.Z(-252327404);
        int dirty = (composer.f(page) ? 4 : 2) | changed | (composer.g(navigationIcon) ? 32 : 16)
                | (composer.g(active) ? 256 : 128) | (composer.h(networkType) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ActionButton(13, h1.m_2.c(1350116054, new AccountScreen(page, active, networkType, navigationIcon), composer),
                    composer, 54, 0);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeLambda(page, navigationIcon, active, networkType, changed, 1);
        }
    }

    public static final void emailEntryForm(String str, boolean loading, x6.l_2 onEmailChange, x6.a_2 networkType,
            z0.n_2 composer, int changed) {
        composer.Z(505988527);
        int dirty;
        // A slot is filled only when the caller left its bits at zero. Bits the caller already set
        // are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEmailChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(networkType) ? 2048 : 1024;
        }
        boolean sendEnabled = true;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            showCaption(s0.b0_2.E(R.string.auth_email_title, composer), composer, 0);
            showText(s0.b0_2.E(R.string.auth_email_subtitle, composer), composer, 0);
            n1.o_2 modifierCompanion = n1.o_2.a;
            d0.c_2.d(d0.c1_2.d(modifierCompanion, 28), composer);
            n1.r_2 emailModifier = n2.f0_2.p(modifierCompanion, "phone_email");
            // Shifting by 9 moves onEmailChange from bits 7 to 9 into bits 16 to 18, and
            // networkType from bits 10 to 12 into bits 19 to 21. Those are the slots of
            // showInfoDialog's sixth and seventh parameters.
            int shifted = dirty << 9;
            // !loading turns this flag off for as long as a request is loading.
            showInfoDialog(str, "example@mail.com", 6, 4, !loading, onEmailChange, networkType, emailModifier, composer,
                    dirty & 0xe | 0xc00db0 | shifted & 0x70000 | shifted & 0x380000, 0);
            d0.c_2.d(d0.c1_2.d(modifierCompanion, 20), composer);
            String sendLabel = s0.b0_2.E(R.string.auth_send_code, composer);
            a2.g_2 sendIcon = s0.b0_2.k_2;
            // The send icon is cached the same way as the power icon: it is built once, then read
            // back from s0.b0_2.k_2.
            if (sendIcon == null) {
                a2.f_2 builder = new a2.f_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = a2.j0_2.a;
                u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new a2.p_2(2.01F, 21.0F));
                list.add(new a2.o_2(23.0F, 12.0F));
                list.add(new a2.o_2(2.01F, 3.0F));
                list.add(new a2.o_2(2.0F, 10.0F));
                list.add(new a2.w_2(15.0F, 2.0F));
                list.add(new a2.w_2(-15.0F, 2.0F));
                list.add(a2.l_2.c);
                a2.f_2.a(builder, list, fill);
                sendIcon = builder.b();
                s0.b0_2.k_2 = sendIcon;
            }
            // The send button is enabled only for a non-blank email while not loading
            busyButton(sendLabel, sendIcon, loading, g7.d_2.t0(str) || loading ? false : sendEnabled, true, networkType,
                    composer, dirty << 3 & 0x380 | 0x6000 | dirty << 6 & 0x70000);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambdaSelf(str, loading, onEmailChange, networkType, changed, 1);
        }
    }

    public static final void emailCodeField(String str, z0.n_2 composer, int changed) {
        composer.Z(-361352483);
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        // With one parameter, a value of 2 in the low slot means nothing changed.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            ActionButton(13, h1.m_2.c(-1545777889, new CardContentLambda(0, str), composer), composer, 54, 0);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 5, str);
        }
    }

    public static final void authScreenContent(AuthState state, String email, String code, String thirdStepText,
            boolean loading, String statusMessage, String detailMessage, NetworkType networkType,
            x6.l_2 onEmailChange, x6.l_2 onCodeChange, x6.l_2 onThirdStepChange, x6.a_2 onSendCode,
            x6.a_2 codeFirstAction, x6.a_2 codeSecondAction, x6.a_2 codeThirdAction, x6.a_2 thirdStepFirstAction,
            x6.a_2 thirdStepSecondAction, x6.a_2 thirdStepThirdAction, z0.n_2 composer, int changed) {
        composer.Z(-475063037);
        // state and networkType are checked by ordinal, so two enum values count as equal exactly
        // when their positions match.
        int dirty = changed | (composer.d(state.ordinal()) ? 4 : 2) | (composer.f(email) ? 32 : 16);
        dirty = dirty | (composer.f(code) ? 256 : 128);
        dirty = dirty | (composer.f(thirdStepText) ? 2048 : 1024);
        dirty = dirty | (composer.g(loading) ? 16384 : 8192);
        dirty = dirty | (composer.f(statusMessage) ? 131072 : 65536);
        dirty = dirty | (composer.f(detailMessage) ? 1048576 : 524288);
        dirty = dirty | (composer.d(networkType.ordinal()) ? 8388608 : 4194304)
                | (composer.h(onEmailChange) ? 67108864 : 33554432)
                | (composer.h(onCodeChange) ? 536870912 : 268435456);
        // Ten 3-bit slots fill bits 1 to 30 of dirty, so the remaining eight parameters start
        // again at bits 1 to 3 of a second word. Every later shift that reads dirtyActions depends
        // on this order.
        int dirtyActions = (composer.h(onThirdStepChange) ? 4 : 2) | (composer.h(onSendCode) ? 32 : 16)
                | (composer.h(codeFirstAction) ? 256 : 128) | (composer.h(codeSecondAction) ? 2048 : 1024)
                | (composer.h(codeThirdAction) ? 16384 : 8192) | (composer.h(thirdStepFirstAction) ? 131072 : 65536)
                | (composer.h(thirdStepSecondAction) ? 1048576 : 524288)
                | (composer.h(thirdStepThirdAction) ? 8388608 : 4194304);
        // The body is skipped only when every slot in both masks reads 2. With ten parameters
        // unchanged the first word is 0x12492492 = 306783378 with bit 0 clear. With eight
        // unchanged the second word is 0x492492 = 4793490. Any 4 in any slot forces the full body.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyActions & 0x492493) != 4793490)) {
            d0.x_2 fillMaxSize = d0.c1_2.c;
            k2.o0_2 boxPolicy = d0.l_2.d(n1.c_2.j, false);
            long boxKeyHash = composer.T;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            h1.l_2 boxLocals = composer.l();
            n1.r_2 boxModifier = n1.a_2.c(fillMaxSize, composer);
            m2.f_2.g.getClass();
            m2.y_2 nodeConstructor = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.e_2.e;
            z0.o_2.A(boxPolicy, setMeasurePolicy, composer);
            m2.d_2 setLocalMap = m2.e_2.d;
            z0.o_2.A(boxLocals, setLocalMap, composer);
            Integer boxHashBoxed = boxHash;
            m2.d_2 setCompositeKeyHash = m2.e_2.f;
            z0.o_2.r(composer, boxHashBoxed, setCompositeKeyHash);
            m2.c_2 applyNodeUpdate = m2.e_2.g;
            z0.o_2.v(composer, applyNodeUpdate);
            m2.d_2 setModifier = m2.e_2.c;
            z0.o_2.A(boxModifier, setModifier, composer);
            IconWithLabel(R.drawable.brilera_auth_background, 0.88F, true, composer, 432, 0);
            n1.r_2 insetModifier = d0.c_2.r(d0.c_2.r(d0.c_2.r(fillMaxSize, new InsetsLambda(4)), new InsetsLambda(3)),
                    new InsetsLambda(2));
            d0.b_2 top = d0.h_2.c;
            n1.h_2 centerHorizontally = n1.c_2.v;
            d0.t_2 columnPolicy = d0.r_2.a(top, centerHorizontally, composer, 0);
            long columnKeyHash = composer.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            h1.l_2 columnLocals = composer.l();
            n1.r_2 columnModifier = n1.a_2.c(insetModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            z0.o_2.A(columnPolicy, setMeasurePolicy, composer);
            z0.o_2.A(columnLocals, setLocalMap, composer);
            ComposeNodeHelper.updateKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyNodeUpdate);
            z0.o_2.A(columnModifier, setModifier, composer);
            // networkType occupies bits 22 to 24, so shifting right by 21 and masking with 0xe
            // gives bits 1 to 3 of NetworkTypeRow's first slot.
            NetworkTypeRow(networkType, composer, dirty >> 21 & 0xe);
            AuthState loadingState = AuthState.Loading;
            n1.o_2 modifierCompanion = n1.o_2.a;
            // The Loading state replaces the whole form, including the status label below it. The
            // status text appears here only when it is not blank.
            if (state == loadingState) {
                composer.Y(-97345553);
                d0.t_2 loadingPolicy = d0.r_2.a(d0.h_2.d, n1.c_2.w, composer, 54);
                long loadingKeyHash = composer.T;
                int loadingHash = (int) (loadingKeyHash ^ loadingKeyHash >>> 32);
                h1.l_2 loadingLocals = composer.l();
                n1.r_2 loadingModifier = n1.a_2.c(fillMaxSize, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                z0.o_2.A(loadingPolicy, setMeasurePolicy, composer);
                z0.o_2.A(loadingLocals, setLocalMap, composer);
                ComposeNodeHelper.updateKeyHash(loadingHash, composer, setCompositeKeyHash, composer, applyNodeUpdate);
                z0.o_2.A(loadingModifier, setModifier, composer);
                long progressColor = ThemeColors.Palette5;
                w0.v1_2.a(d0.c1_2.i(modifierCompanion, 40), progressColor, 3, 0L, 0, 0.0F, composer, 438);
                if (!g7.d_2.t0(statusMessage)) {
                    composer.Y(-334886945);
                    d0.c_2.d(d0.c1_2.d(modifierCompanion, 18), composer);
                    // statusMessage's slot moves from bits 16 to 18 down to bits 1 to 3.
                    w0.m2_2.b(statusMessage, null, ThemeColors.Palette7, j3.q_2.z(15), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, dirty >> 15 & 0xe | 0x6180, 0, 262122);
                    composer.p(false);
                } else {
                    composer.Y(-334714926);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-96555766);
                n1.r_2 scrollModifier = x.l_2.m(fillMaxSize, x.l_2.k(composer));
                k2.o0_2 centerPolicy = d0.l_2.d(n1.c_2.k, false);
                long scrollKeyHash = composer.T;
                int scrollHash = (int) (scrollKeyHash ^ scrollKeyHash >>> 32);
                h1.l_2 scrollLocals = composer.l();
                n1.r_2 scrollMaterialized = n1.a_2.c(scrollModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                z0.o_2.A(centerPolicy, setMeasurePolicy, composer);
                z0.o_2.A(scrollLocals, setLocalMap, composer);
                ComposeNodeHelper.updateKeyHash(scrollHash, composer, setCompositeKeyHash, composer, applyNodeUpdate);
                z0.o_2.A(scrollMaterialized, setModifier, composer);
                n1.r_2 cardModifier = d0.c_2.l(d0.c1_2.c(d0.c1_2.n(modifierCompanion, 520), 1.0F), 24, 0.0F, 2);
                int ordinal = state.ordinal();
                // Top padding depends on the current auth step
                float topPadding;
                int paddingValue;
                // Step ordinal 1 gets 80, ordinal 2 gets 56, ordinal 3 gets 52, and any other
                // ordinal gets 0.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            topPadding = 0;
                        } else {
                            paddingValue = 52;
                            topPadding = paddingValue;
                        }
                    } else {
                        paddingValue = 56;
                        topPadding = paddingValue;
                    }
                } else {
                    paddingValue = 80;
                    topPadding = paddingValue;
                }
                // Only the top padding varies by step. The bottom padding stays fixed at 48.
                n1.r_2 paddedCard = d0.c_2.m(cardModifier, 0.0F, topPadding, 0.0F, 48, 5);
                d0.t_2 formPolicy = d0.r_2.a(top, centerHorizontally, composer, 48);
                long formKeyHash = composer.T;
                int formHash = (int) (formKeyHash ^ formKeyHash >>> 32);
                h1.l_2 formLocals = composer.l();
                n1.r_2 formModifier = n1.a_2.c(paddedCard, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                z0.o_2.A(formPolicy, setMeasurePolicy, composer);
                z0.o_2.A(formLocals, setLocalMap, composer);
                ComposeNodeHelper.updateKeyHash(formHash, composer, setCompositeKeyHash, composer, applyNodeUpdate);
                z0.o_2.A(formModifier, setModifier, composer);
                int stepOrdinal = state.ordinal();
                // Ordinals 1, 2 and 3 select the email, code and third-step forms. Any other
                // ordinal renders no form, but the status label below still appears.
                if (stepOrdinal != 1) {
                    if (stepOrdinal != 2) {
                        if (stepOrdinal != 3) {
                            composer.Y(530543555);
                            composer.p(false);
                        } else {
                            composer.Y(530528758);
                            int shifted = dirtyActions >> 6;
                            // thirdStepText and loading move from bits 10 to 15 down to bits 1 to
                            // 6. onThirdStepChange moves from bits 1 to 3 up to bits 7 to 9. The
                            // three action slots move from bits 16 to 24 down to bits 10 to 18.
                            showNoSubscription(thirdStepText, loading, onThirdStepChange, thirdStepFirstAction,
                                    thirdStepSecondAction, thirdStepThirdAction, composer,
                                    dirty >> 9 & 0x7e | dirtyActions << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                    | 0x70000 & shifted);
                            composer.p(false);
                        }
                    } else {
                        composer.Y(530511184);
                        int shifted = dirtyActions << 6;
                        // email and code move from bits 4 to 9 into bits 1 to 6, and loading into
                        // bits 7 to 9. onCodeChange moves from bits 28 to 30 into bits 10 to 12.
                        // The three code actions move from bits 7 to 15 of dirtyActions into bits
                        // 13 to 21.
                        authCodeContent(email, code, loading, onCodeChange, codeFirstAction, codeSecondAction,
                                codeThirdAction, composer,
                                dirty >> 3 & 0x7e | dirty >> 6 & 0x380 | dirty >> 18 & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted | 0x380000 & shifted);
                        composer.p(false);
                    }
                } else {
                    composer.Y(530499444);
                    // email goes to bits 1 to 3, loading to bits 4 to 6, onEmailChange from bits
                    // 25 to 27 into bits 7 to 9, and onSendCode from bits 4 to 6 of dirtyActions
                    // into bits 10 to 12.
                    emailEntryForm(email, loading, onEmailChange, onSendCode, composer,
                            dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380 | dirtyActions << 6 & 0x1c00);
                    composer.p(false);
                }
                // statusMessage and detailMessage sit next to each other in bits 16 to 21, so a
                // single shift by 15 gives showLabel both of its slots.
                showLabel(statusMessage, detailMessage, composer, dirty >> 15 & 0x7e);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // All eighteen arguments and the original changed are captured, so a re-run rebuilds
            // both masks from the start.
            scope.d = new ConnectionLambda(state, email, code, thirdStepText, loading, statusMessage, detailMessage,
                    networkType, onEmailChange, onCodeChange, onThirdStepChange, onSendCode, codeFirstAction,
                    codeSecondAction, codeThirdAction, thirdStepFirstAction, thirdStepSecondAction,
                    thirdStepThirdAction, changed);
        }
    }
}
