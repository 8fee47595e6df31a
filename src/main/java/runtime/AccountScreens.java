package runtime;

import ai.brilera.app.R;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import effects.ProgressEffect;
import java.util.ArrayList;
import java.util.List;

public abstract class AccountScreens {
    public static long epoch;
    public static int mode = 1;

    public static final void showBillingSection(boolean enabled, n1.r_2 modifier, z0.n_2 composer, int changed) {
        composer.Z(1779075729);
        // Each parameter owns three bits above bit 0. 4 is set when the composer check returns
        // true and 2 when it returns false; bit 0 passes through from changed.
        int flags = (composer.g(enabled) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // 18 is 2 + 16, the false code for both parameters with bit 0 clear. Any other value under
        // mask 0x13 makes the second argument true.
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            d0.c_2.a(modifier, n1.c_2.n, h1.m_2.c(-360647813, new BooleanContentLambda(1, enabled), composer), composer,
                    flags >> 3 & 0xe | 0xc30, 4);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // The restart captures the original changed, not the computed flags.
            scope.d = new BillingSectionRestart(enabled, modifier, changed);
        }
    }

    public static final void showNoSubscription(String promoCode, boolean enabled, x6.l_2 onChange, x6.a_2 onRedeem,
            x6.a_2 onCheckAgain, x6.a_2 onOpenAccount, z0.n_2 composer, int changed) {
        composer.Z(1746545396);
        int flags;
        // A parameter is checked only when its bits in changed are zero; otherwise the caller's
        // bits are kept as given.
        if ((changed & 6) == 0) {
            flags = (composer.f(promoCode) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onRedeem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onCheckAgain) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.h(onOpenAccount) ? 131072 : 65536) : flags;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the false code in all six three-bit slots
        // with bit 0 clear.
        if (composer.Q(dirty & 1, (dirty & 0x12493) != 74898)) {
            showTitle(s0.b0_2.E(R.string.billing_no_subscription_title, composer), composer, 0);
            showText(s0.b0_2.E(R.string.billing_no_subscription_short, composer), composer, 0);
            n1.o_2 spacerBase = n1.o_2.a;
            d0.c_2.d(d0.c1_2.d(spacerBase, 28), composer);
            String promoLabel = s0.b0_2.E(R.string.billing_promo_code, composer);
            boolean editable = !enabled;
            int shifted = dirty << 9;
            // dirty & 0xe carries promoCode's bits into slot 0. Shifting by 9 moves onChange from
            // 0x380 to 0x70000 and onRedeem from 0x1c00 to 0x380000, the onDismiss and onConfirm
            // slots. 0xd80 fills the slots of the literal anchors 2 and 7.
            showInfoDialog(promoCode, promoLabel, 2, 7, editable, onChange, onRedeem, null, composer,
                    dirty & 0xe | 0xd80 | shifted & 0x70000 | shifted & 0x380000, 128);
            d0.c_2.d(d0.c1_2.d(spacerBase, 20), composer);
            // Redeem is active only when the code passes PromoCodes.isRedeemable and enabled is
            // false.
            showPrimaryButton(s0.b0_2.E(R.string.billing_redeem, composer), s0.b0_2.t(), enabled,
                    PromoCodes.isRedeemable(promoCode) && !enabled, true, onRedeem, composer,
                    dirty << 3 & 0x380 | 0x6000 | dirty << 6 & 0x70000);
            d0.c_2.d(d0.c1_2.d(spacerBase, 18), composer);
            // Check-again follows editable, while the account-page button is always passed true.
            showSecondaryButton(s0.b0_2.E(R.string.billing_check_again, composer), null, editable, onCheckAgain, composer,
                    dirty >> 3 & 0x1c00, 2);
            d0.c_2.d(d0.c1_2.d(spacerBase, 8), composer);
            showSecondaryButton(s0.b0_2.E(R.string.account_open_account_page, composer), s0.b0_2.u(), true,
                    onOpenAccount, composer, dirty >> 6 & 0x1c00 | 0x180, 0);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoSubscriptionRestart(promoCode, enabled, onChange, onRedeem, onCheckAgain, onOpenAccount,
                    changed);
        }
    }

    public static final void showRedeemCard(SessionEntry entry, boolean busy, x6.a_2 onSaveName, z0.n_2 composer,
            int changed) {
        composer.Z(-273369598);
        int flags = (composer.f(entry) ? 4 : 2) | changed | (composer.g(busy) ? 32 : 16)
                | (composer.h(onSaveName) ? 256 : 128);
        // 146 is 2 + 16 + 128, the false code for all three parameters.
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            ActionButton(13, h1.m_2.c(-1479391164, new RedeemCardContent(busy, onSaveName, entry), composer), composer,
                    54, 0);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReportActionLambda(entry, busy, onSaveName, changed);
        }
    }

    public static final void showAnimatedLogo(float progress, n1.r_2 modifier, z0.n_2 composer, int changed) {
        composer.Z(1857196875);
        int flags = (composer.c(progress) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            Resources resources = (Resources) composer.j(n2.j0_2.c);
            Object valueSlot = composer.N();
            z0.e_2 empty = z0.j_2.a;
            // When a slot reads back as z0.j_2.a, a new object is created and stored with
            // composer.h0; otherwise the stored object is reused.
            if (valueSlot == empty) {
                valueSlot = new TypedValue();
                composer.h0(valueSlot);
            }
            TypedValue value = (TypedValue) valueSlot;
            resources.getValue(R.drawable.brilera_logomark, value, true);
            CharSequence path = value.string;
            // the bitmap is reloaded whenever the resolved resource path changes
            boolean pathChanged = composer.f(path.toString());
            Object imageSlot = composer.N();
            if (pathChanged || imageSlot == empty) {
                Drawable drawable = resources.getDrawable(R.drawable.brilera_logomark, null);
                // The cast requires brilera_logomark to resolve to a BitmapDrawable; any other
                // drawable type throws ClassCastException here.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                imageSlot = new u1.e_2(bitmap);
                composer.h0(imageSlot);
            }
            u1.e_2 image = (u1.e_2) imageSlot;
            Object progressSlot = composer.N();
            if (progressSlot == empty) {
                progressSlot = new z0.y0_2(progress);
                composer.h0(progressSlot);
            }
            z0.y0_2 animatedProgress = (z0.y0_2) progressSlot;
            Object phaseSlot = composer.N();
            if (phaseSlot == empty) {
                phaseSlot = new z0.y0_2(0.0F);
                composer.h0(phaseSlot);
            }
            z0.y0_2 phase = (z0.y0_2) phaseSlot;
            Object ringsSlot = composer.N();
            if (ringsSlot == empty) {
                // The fixed seed 7 gives the same 18 rings on every first pass, and the stored
                // list is reused afterwards.
                SeedRandom random = new SeedRandom(7L);
                ArrayList<RingSpec> ringList = new ArrayList<>(18);
                for (int i = 0; i < 18; i++) {
                    float index = i;
                    // 6.2831855 is 2π. The second value runs from -0.48 at i = 0 to about 0.166 at
                    // i = 17. The two counts cycle through 3..7 and 7..12. The last value falls
                    // from 0.165 to about 0.061.
                    ringList.add(new RingSpec(random.nextInRange(0.0F, 6.2831855F), 0.038F * index + -0.48F,
                            random.nextInRange(0.0F, 6.2831855F), random.nextInRange(0.055F, 0.12F), i % 5 + 3,
                            i % 6 + 7, random.nextInRange(0.03F, 0.057F), (1.0F - index / 18.0F) * 0.11F + 0.055F));
                }
                composer.h0(ringList);
                ringsSlot = ringList;
            }
            List<RingSpec> rings = (List<RingSpec>) ringsSlot;
            Object particlesSlot = composer.N();
            if (particlesSlot == empty) {
                // Seed 19 fixes the 700 particles the same way seed 7 fixes the rings.
                SeedRandom random = new SeedRandom(19L);
                ArrayList<ParticleSpec> particleList = new ArrayList<>(700);
                for (int i = 0; i < 700; i++) {
                    // acos(2u - 1) over a uniform u spreads the polar angle from 0 to π, so points
                    // cover a sphere evenly instead of bunching at the poles. The final i % 18
                    // cycles 0..17, matching the 18 rings: 16 of those values get 39 particles and
                    // 2 get 38.
                    particleList.add(new ParticleSpec(random.nextInRange(0.0F, 6.2831855F),
                            (float) Math.acos(random.nextFloat() * 2.0F - 1.0F), random.nextInRange(0.7F, 1.06F),
                            random.nextInRange(0.012F, 0.064F), random.nextInRange(-0.003F, 0.003F),
                            random.nextInRange(0.3F, 1.7F), random.nextInRange(0.05F, 0.41F),
                            random.nextInRange(0.0F, 6.2831855F), random.nextFloat(), i % 18));
                }
                composer.h0(particleList);
                particlesSlot = particleList;
            }
            List<ParticleSpec> particles = (List<ParticleSpec>) particlesSlot;
            Float key = progress;
            // True only when progress's slot holds 4, the code set when composer.c(progress)
            // returned true. The effect is then rebuilt and keyed on the new value.
            boolean progressChanged = (flags & 0xe) == 4;
            Object effectSlot = composer.N();
            if (progressChanged || effectSlot == empty) {
                effectSlot = new ProgressEffect(progress, phase, animatedProgress, null, 1);
                composer.h0(effectSlot);
            }
            z0.o_2.e(key, (x6.p_2) effectSlot, composer);
            // The draw lambda is rebuilt only when composer.h returns true for particles, rings or
            // image. animatedProgress and phase are passed as holders rather than values.
            boolean drawChanged = composer.h(particles) | composer.h(rings) | composer.h(image);
            Object drawSlot = composer.N();
            if (drawChanged || drawSlot == empty) {
                LogoDrawLambda draw = new LogoDrawLambda(particles, rings, image, animatedProgress, phase, 0);
                composer.h0(draw);
                drawSlot = draw;
            }
            x.l_2.a(modifier, (x6.l_2) drawSlot, composer, flags >> 3 & 0xe);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AnimatedLogoRestart(progress, modifier, changed);
        }
    }

    public static final void showLabel(String label, String errorText, z0.n_2 composer, int changed) {
        String shown = label;
        composer.Z(-2034379017);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(errorText) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            // A non-null errorText replaces label and switches the color to AppColors.error.
            if (errorText != null) {
                shown = errorText;
            }
            // When g7.d_2.t0 accepts the shown text, nothing is drawn. The restart is still
            // registered before returning, with 0 instead of 1 as its second argument.
            if (g7.d_2.t0(shown)) {
                z0.j1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new LabelRestart(changed, 0, label, errorText);
                    return;
                }
                return;
            }
            long color = errorText == null ? AppColors.label : AppColors.error;
            long fontSize = j3.q_2.z(14);
            long lineHeight = j3.q_2.z(20);
            w0.m2_2.b(shown, d0.c_2.m(n1.o_2.a, 0.0F, 20, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
        } else {
            composer.T();
        }
        z0.j1_2 scope1 = composer.t();
        if (scope1 != null) {
            scope1.d = new LabelRestart(changed, 1, label, errorText);
        }
    }

    public static final void showInfoDialog(String title, String message, int xAnchor, int yAnchor, boolean expanded,
            x6.l_2 onDismiss, x6.a_2 onConfirm, n1.r_2 modifier, z0.n_2 composer, int changed, int defaultsMask) {
        composer.Z(-1717070072);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(xAnchor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(yAnchor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onConfirm) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaultsMask means modifier was not supplied. Its slot is then filled with
        // 0xc00000 without a check, and n1.o_2.a is used in its place.
        int modifierDefault = defaultsMask & 0x80;
        n1.r_2 modifierValue;
        if (modifierDefault != 0) {
            flags |= 0xc00000;
            modifierValue = modifier;
        } else if ((0xc00000 & changed) == 0) {
            modifierValue = modifier;
            flags |= composer.f(modifier) ? 8388608 : 4194304;
        } else {
            modifierValue = modifier;
        }
        // 4793490 is the false code in all eight slots: 74898 + 524288 + 4194304.
        if (composer.Q(flags & 1, (0x492493 & flags) != 4793490)) {
            if (modifierDefault != 0) {
                // The substitution happens only in the drawing branch, so on the skip path
                // modifierValue stays as passed.
                modifierValue = n1.o_2.a;
            }
            Object requesterSlot = composer.N();
            z0.e_2 empty = z0.j_2.a;
            if (requesterSlot == empty) {
                requesterSlot = new s1.s_2();
                composer.h0(requesterSlot);
            }
            s1.s_2 scrollState = (s1.s_2) requesterSlot;
            Object effectSlot = composer.N();
            if (effectSlot == empty) {
                effectSlot = new FocusRequestEffect(scrollState, null, 1);
                composer.h0(effectSlot);
            }
            x6.p_2 effect = (x6.p_2) effectSlot;
            z0.o_2.e(k6.k.a, effect, composer);
            h0.x0_2 sizing = new h0.x0_2(xAnchor, yAnchor, 115);
            // 1048576 is 4 << 18, the true code in onConfirm's slot. Only then is the action
            // lambda rebuilt; otherwise the stored one is reused.
            boolean confirmChanged = (0x380000 & flags) == 1048576;
            Object actionSlot = composer.N();
            if (confirmChanged || actionSlot == empty) {
                actionSlot = new InvokeActionLambda(onConfirm, 0);
                composer.h0(actionSlot);
            }
            x6.l_2 action = (x6.l_2) actionSlot;
            // The same lambda fills all six slots, so each of them ends in onConfirm.
            h0.w0_2 actions = new h0.w0_2(action, action, action, action, action, action);
            long textColor = AppColors.text;
            x2.o0_2 style = new x2.o0_2(textColor, j3.q_2.z(17), null, 0L, 0, 0L, 16777212);
            long surface = AppColors.surface;
            long fill = u1.s_2.b(0.9F, surface);
            long idleFill = u1.s_2.b(0.9F, surface);
            long faintFill = u1.s_2.b(0.55F, surface);
            long accent = AppColors.accent;
            long outline = AppColors.outline;
            long unspecified = u1.s_2.g;
            // The mask is a constant, so these always resolve the same way: bits 0x40 and 0x100
            // are clear, which keeps faintFill and accent, while 0x800000 and 0x1000000 are set,
            // so both blank values are always unspecified.
            long maskedFaintFill = (0x7fffe68c & 0x40) != 0 ? unspecified : faintFill;
            long maskedAccent = (0x7fffe68c & 0x100) != 0 ? unspecified : accent;
            long maskedBlank = (0x800000 & 0x7fffe68c) != 0 ? unspecified : 0L;
            long maskedBlankNext = (0x1000000 & 0x7fffe68c) != 0 ? unspecified : 0L;
            w0.u_2 theme = (w0.u_2) composer.j(w0.v_2.a);
            s0.g1_2 selectionColors = (s0.g1_2) composer.j(s0.h1_2.a);
            // the default field colors are built once per theme and cached on it
            w0.h2_2 defaults = theme.Z;
            if (defaults != null) {
                // When y6.j_2.a rejects the cached k against the current selection colors, a copy
                // from w0.h2_2.b replaces the cache.
                if (!y6.j_2.a(defaults.k, selectionColors)) {
                    defaults = w0.h2_2.b(defaults, selectionColors);
                    theme.Z = defaults;
                }
            } else {
                defaults = new w0.h2_2(
                        w0.v_2.b(theme, y0.i_2.x),
                        w0.v_2.b(theme, y0.i_2.C),
                        u1.s_2.b(y0.i_2.g, w0.v_2.b(theme, y0.i_2.f)),
                        w0.v_2.b(theme, y0.i_2.r),
                        w0.v_2.b(theme, y0.i_2.c),
                        w0.v_2.b(theme, y0.i_2.c),
                        w0.v_2.b(theme, y0.i_2.c),
                        w0.v_2.b(theme, y0.i_2.c),
                        w0.v_2.b(theme, y0.i_2.b),
                        w0.v_2.b(theme, y0.i_2.q),
                        selectionColors,
                        w0.v_2.b(theme, y0.i_2.w),
                        w0.v_2.b(theme, y0.i_2.a),
                        u1.s_2.b(y0.i_2.e, w0.v_2.b(theme, y0.i_2.d)),
                        w0.v_2.b(theme, y0.i_2.p),
                        w0.v_2.b(theme, y0.i_2.z),
                        w0.v_2.b(theme, y0.i_2.H),
                        u1.s_2.b(y0.i_2.k, w0.v_2.b(theme, y0.i_2.j)),
                        w0.v_2.b(theme, y0.i_2.t),
                        w0.v_2.b(theme, y0.i_2.B),
                        w0.v_2.b(theme, y0.i_2.J),
                        u1.s_2.b(y0.i_2.o, w0.v_2.b(theme, y0.i_2.n)),
                        w0.v_2.b(theme, y0.i_2.v),
                        w0.v_2.b(theme, y0.i_2.y),
                        w0.v_2.b(theme, y0.i_2.G),
                        u1.s_2.b(y0.i_2.i, w0.v_2.b(theme, y0.i_2.h)),
                        w0.v_2.b(theme, y0.i_2.s),
                        w0.v_2.b(theme, y0.i_2.D),
                        w0.v_2.b(theme, y0.i_2.D),
                        u1.s_2.b(y0.i_2.g, w0.v_2.b(theme, y0.i_2.f)),
                        w0.v_2.b(theme, y0.i_2.D),
                        w0.v_2.b(theme, y0.i_2.A),
                        w0.v_2.b(theme, y0.i_2.I),
                        u1.s_2.b(y0.i_2.m, w0.v_2.b(theme, y0.i_2.l)),
                        w0.v_2.b(theme, y0.i_2.u),
                        w0.v_2.b(theme, y0.i_2.E),
                        w0.v_2.b(theme, y0.i_2.E),
                        u1.s_2.b(y0.i_2.g, w0.v_2.b(theme, y0.i_2.E)),
                        w0.v_2.b(theme, y0.i_2.E),
                        w0.v_2.b(theme, y0.i_2.F),
                        w0.v_2.b(theme, y0.i_2.F),
                        u1.s_2.b(y0.i_2.g, w0.v_2.b(theme, y0.i_2.F)),
                        w0.v_2.b(theme, y0.i_2.F));
                theme.Z = defaults;
            }
            w0.h2_2 fieldColors = defaults.a(textColor, textColor, unspecified, unspecified, fill, idleFill,
                    maskedFaintFill, unspecified, maskedAccent, unspecified, null, accent, outline, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, maskedBlank, maskedBlankNext, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified);
            g0.d_2 shape = g0.e_2.a(12);
            w0.p1_2.a(title, onDismiss, s1.d_2.j(d0.c1_2.d(d0.c1_2.c(modifierValue, 1.0F), 58), scrollState), expanded,
                    style, null, h1.m_2.c(1402315439, new LabelContentLambda(7, message), composer), null, sizing,
                    actions, true, 0, 0, shape, fieldColors, composer,
                    flags & 0xe | 0xc30000 | flags >> 12 & 0x70 | flags >> 3 & 0x1c00, 12582912, 1867600);
        } else {
            composer.T();
        }
        z0.j1_2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new InfoDialogRestart(title, message, xAnchor, yAnchor, expanded, onDismiss, onConfirm,
                    modifierValue, changed, defaultsMask);
        }
    }
}
