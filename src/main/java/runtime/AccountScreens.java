/*
 * Builds the sign-in, connection and account screens of the app, and keeps two small encrypted
 * files for runtime state and a "Direct fence". Most UI functions follow one shape. They build a
 * flag word with two codes per argument slot (2 when its check returns false, 4 when it returns
 * true, shifted left by three bits per slot), pass a pass/skip decision to composer.Q, call
 * composer.T on the other branch, and finally store a restart object holding their original
 * arguments. Larger screens nest smaller ones and pass on shifted copies of their flag words:
 * compose into composeBody, authScreenContent into the three sign-in forms, and AccountContent
 * into cards and rows. The storage methods share the static epoch and mode; writers call
 * checkOwnership with the epoch they were given. Files go through writeAtomically and
 * readFileBytes, which cap sizes near 4 MiB.
 */
package runtime;

import ai.brilera.app.R;
import ai.brilera.tv.test.BrileraVpnService;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.system.ErrnoException;
import android.util.TypedValue;
import b.SuspendLambdaGroup;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public abstract class AccountScreens {

    /**
     * Lays out the given modifier through d0.c_2.a, with a content lambda built from enabled
     * (BooleanContentLambda with tag 1) under the key -360647813. enabled takes argument slot 0
     * (code 4 or 2 at bits 1-3) and modifier takes slot 1 (32 or 16 at bits 4-6). The caller's
     * changed word is ORed in unconditionally, so bits a caller sets in those slots are kept
     * alongside the local checks.
     */
    public static final void SignalScene(boolean enabled, n1.r_2 modifier, z0.n_2 composer, int changed) {
        composer.Z(1779075729);
        int flags = (composer.g(enabled) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the low bit of both slots, and 18 is 0x12, the pattern
        // where both slots hold the false code and bit 0 is clear. Only that exact pattern sends
        // false as Q's second argument. A single true code (4 or 32), or bit 0 set in changed,
        // sends true.
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            // flags >> 3 & 0xe moves modifier's code from slot 1 down into slot 0, because
            // modifier is the first argument of d0.c_2.a. 0xc30 adds fixed bits in two later slots
            // of that call, and the final 4 is passed unchanged.
            d0.c_2.a(modifier, n1.c_2.n, h1.m_2.c(-360647813, new BooleanContentLambda(1, enabled), composer), composer,
                    flags >> 3 & 0xe | 0xc30, 4);
        } else {
            composer.T();
        }
        // Both branches end here. When composer.t() returns a scope, its d field receives a
        // SignalSceneRestart with the original arguments and the caller's changed word, not the
        // locally computed flags.
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignalSceneRestart(enabled, modifier, changed);
        }
    }

    /**
     * Renders the no-subscription step: title, short text, promo-code field, Redeem button, a
     * check-again row and an open-account row, separated by spacers of 28, 20, 18 and 8. For the
     * Redeem busyButton, dirty << 3 & 0x380 moves enabled from slot 1 into busyButton's slot 2
     * (busy), and dirty << 6 & 0x70000 moves onRedeem from bits 10-12 into bits 16-18,
     * busyButton's onClick slot. 0x6000 fills the fillWidth slot for the constant true.
     */
    public static final void showNoSubscription(String promoCode, boolean enabled, x6.l_2 onChange, x6.a_2 onRedeem,
            x6.a_2 onCheckAgain, x6.a_2 onOpenAccount, z0.n_2 composer, int changed) {
        composer.Z(1746545396);
        int flags;
        // A slot is checked here only when the caller left it empty. When (changed & 6) is
        // non-zero, as when authScreenContent passes shifted bits for thirdStepText, those bits
        // are used as they are and composer.f is not called for promoCode.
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
        // onOpenAccount owns slot 5 (bits 16-18), so its codes are 131072 (4 << 15) and 65536 (2
        // << 15). It follows the same rule: checked only when the caller left the slot empty.
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.h(onOpenAccount) ? 131072 : 65536) : flags;
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5, and 74898 is 0x12492. The body is
        // skipped only when all six slots hold the false code 2 and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x12493) != 74898)) {
            showCaption(s0.b0_2.E(R.string.billing_no_subscription_title, composer), composer, 0);
            showText(s0.b0_2.E(R.string.billing_no_subscription_short, composer), composer, 0);
            n1.o_2 spacerBase = n1.o_2.a;
            d0.c_2.d(d0.c1_2.d(spacerBase, 28), composer);
            String promoLabel = s0.b0_2.E(R.string.billing_promo_code, composer);
            // enabled goes to busyButton's busy parameter further down, and its inverse enables
            // both the text field and the check-again row. While enabled is true, the field, that
            // row and the Redeem button are all inactive.
            boolean editable = !enabled;
            // Shifting by 9 moves onChange from bits 7-9 to bits 16-18 (0x70000, TextInputField's
            // onValueChange slot) and onRedeem from bits 10-12 to bits 19-21 (0x380000, its
            // onImeAction slot). dirty & 0xe keeps promoCode in slot 0. 0xd80 fills the
            // keyboardType and imeAction slots, which receive the constants 2 and 7. The
            // defaultsMask 128 makes TextInputField ignore the null modifier and use n1.o_2.a.
            int shifted = dirty << 9;
            TextInputField(promoCode, promoLabel, 2, 7, editable, onChange, onRedeem, null, composer,
                    dirty & 0xe | 0xd80 | shifted & 0x70000 | shifted & 0x380000, 128);
            d0.c_2.d(d0.c1_2.d(spacerBase, 20), composer);
            // Redeem is active only when the code passes RoutingLocationScreens.exceedsMaxLength and enabled is
            // false.
            busyButton(s0.b0_2.E(R.string.billing_redeem, composer), s0.b0_2.t(), enabled,
                    RoutingLocationScreens.exceedsMaxLength(promoCode) && !enabled, true, onRedeem, composer,
                    dirty << 3 & 0x380 | 0x6000 | dirty << 6 & 0x70000);
            d0.c_2.d(d0.c1_2.d(spacerBase, 18), composer);
            // dirty >> 3 & 0x1c00 moves onCheckAgain from bits 13-15 into bits 10-12, which is
            // iconTextRow's onClick slot. The defaults value 2 makes iconTextRow drop the icon, so
            // the null passed here has no effect.
            iconTextRow(s0.b0_2.E(R.string.billing_check_again, composer), null, editable, onCheckAgain, composer,
                    dirty >> 3 & 0x1c00, 2);
            d0.c_2.d(d0.c1_2.d(spacerBase, 8), composer);
            // dirty >> 6 & 0x1c00 moves onOpenAccount from bits 16-18 into iconTextRow's onClick
            // slot. 0x180 fills the enabled slot for the constant true. Defaults 0 keeps the icon
            // from s0.b0_2.u().
            iconTextRow(s0.b0_2.E(R.string.account_open_account_page, composer), s0.b0_2.u(), true,
                    onOpenAccount, composer, dirty >> 6 & 0x1c00 | 0x180, 0);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets all six arguments plus the caller's changed word, so the
            // next pass starts from the caller's slots again rather than from dirty.
            scope.d = new NoSubscriptionRestart(promoCode, enabled, onChange, onRedeem, onCheckAgain, onOpenAccount,
                    changed);
        }
    }

    /**
     * Shows one session as a card. ActionButton receives padding 13 and a content lambda
     * (SessionRowContent) that holds enabled, onRevoke and session. The changed value 54 and
     * defaults 0 make ActionButton use 13 instead of its default padding of 16.
     */
    public static final void SessionRow(SessionEntry session, boolean enabled, x6.a_2 onRevoke, z0.n_2 composer,
            int changed) {
        composer.Z(-273369598);
        int flags = (composer.f(session) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onRevoke) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of slots 0 to 2 (session, enabled, onRevoke), and 146
        // is 0x92, so the body is skipped only when all three slots hold code 2.
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            ActionButton(13, h1.m_2.c(-1479391164, new SessionRowContent(enabled, onRevoke, session), composer), composer,
                    54, 0);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // ReportActionLambda holds session, enabled, onRevoke and the caller's changed word
            // for the restart scope.
            scope.d = new ReportActionLambda(session, enabled, onRevoke, changed);
        }
    }

    /**
     * Draws the animated logo: a bitmap of the logomark surrounded by 18 rings and 700 particles.
     * The rings and particles come from SeedRandom with fixed seeds, so the same inputs give the
     * same layout on each first pass. Objects are kept across passes with one pattern: when
     * composer.N() returns the sentinel z0.j_2.a, a new object is built and given to composer.h0;
     * otherwise the returned object is reused. ProgressEffect, keyed on progress, works on the two
     * z0.y0_2 holders, and RenderStep reads particles, rings, image, animatedProgress and phase
     * when x.l_2.a draws into the modifier.
     */
    public static final void showAnimatedLogo(float progress, n1.r_2 modifier, z0.n_2 composer, int changed) {
        composer.Z(1857196875);
        int flags = (composer.c(progress) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            // Resources come from composer.j with key n2.j0_2.c. They are used first to resolve
            // the drawable's path and then to load the drawable itself.
            Resources resources = (Resources) composer.j(n2.j0_2.c);
            Object valueSlot = composer.N();
            z0.e_2 empty = z0.j_2.a;
            if (valueSlot == empty) {
                // One TypedValue is kept across passes and filled again by each getValue call, so
                // no new TypedValue is allocated after the first pass.
                valueSlot = new TypedValue();
                composer.h0(valueSlot);
            }
            TypedValue value = (TypedValue) valueSlot;
            // With resolveRefs true, getValue follows resource references, so value.string holds
            // the path of the final file. That path string is what the next line compares.
            resources.getValue(R.drawable.brilera_logomark, value, true);
            CharSequence path = value.string;
            // the bitmap is reloaded whenever the resolved resource path changes
            boolean pathChanged = composer.f(path.toString());
            Object imageSlot = composer.N();
            // A new bitmap wrapper is made when the check on the path returns true or when no
            // image is stored yet. Otherwise the stored u1.e_2 is reused.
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
                // The holder is seeded with progress only the first time. Later progress values do
                // not reset it here; they reach it only through ProgressEffect.
                progressSlot = new z0.y0_2(progress);
                composer.h0(progressSlot);
            }
            z0.y0_2 animatedProgress = (z0.y0_2) progressSlot;
            Object phaseSlot = composer.N();
            if (phaseSlot == empty) {
                // phase starts at 0 and is stored once. ProgressEffect and RenderStep both receive
                // this same holder.
                phaseSlot = new z0.y0_2(0.0F);
                composer.h0(phaseSlot);
            }
            z0.y0_2 phase = (z0.y0_2) phaseSlot;
            Object ringsSlot = composer.N();
            if (ringsSlot == empty) {
                // Seed 7 gives the rings the same random draws on each first pass, in this order
                // per ring: angle, angle, a value in [0.055, 0.12], then one in [0.03, 0.057].
                SeedRandom random = new SeedRandom(7L);
                ArrayList<RingSpec> ringList = new ArrayList<>(18);
                // For ring i, the second value is 0.038*i - 0.48 and the last is (1 - i/18)*0.11 +
                // 0.055. Ring 0 gets -0.48 and 0.165; ring 17 gets 0.166 and about 0.0611. The
                // integer fields i % 5 + 3 and i % 6 + 7 cycle through 3 to 7 and 7 to 12.
                for (int i = 0; i < 18; i++) {
                    float index = i;
                    ringList.add(new RingSpec(random.nextFloatInRange(0.0F, 6.2831855F), 0.038F * index + -0.48F,
                            random.nextFloatInRange(0.0F, 6.2831855F), random.nextFloatInRange(0.055F, 0.12F), i % 5 + 3,
                            i % 6 + 7, random.nextFloatInRange(0.03F, 0.057F), (1.0F - index / 18.0F) * 0.11F + 0.055F));
                }
                composer.h0(ringList);
                ringsSlot = ringList;
            }
            List<RingSpec> rings = (List<RingSpec>) ringsSlot;
            Object particlesSlot = composer.N();
            if (particlesSlot == empty) {
                // Seed 19 fixes the 700 particle specs. Each consumes nine draws in argument
                // order: an angle, a value u for acos, six ranged floats, and a final plain
                // nextFloat.
                SeedRandom random = new SeedRandom(19L);
                ArrayList<ParticleSpec> particleList = new ArrayList<>(700);
                for (int i = 0; i < 700; i++) {
                    // acos(2u - 1) maps u = 0, 0.5 and 1 to pi, pi/2 and 0. A uniform u turns into
                    // a polar angle spread evenly over a sphere's surface. The last argument, i %
                    // 18, takes the values 0 to 17, the same range as the ring indices.
                    particleList.add(new ParticleSpec(random.nextFloatInRange(0.0F, 6.2831855F),
                            (float) Math.acos(random.nextFloat() * 2.0F - 1.0F), random.nextFloatInRange(0.7F, 1.06F),
                            random.nextFloatInRange(0.012F, 0.064F), random.nextFloatInRange(-0.003F, 0.003F),
                            random.nextFloatInRange(0.3F, 1.7F), random.nextFloatInRange(0.05F, 0.41F),
                            random.nextFloatInRange(0.0F, 6.2831855F), random.nextFloat(), i % 18));
                }
                composer.h0(particleList);
                particlesSlot = particleList;
            }
            List<ParticleSpec> particles = (List<ParticleSpec>) particlesSlot;
            // progress is boxed so that it can serve as the key object for z0.o_2.e below.
            Float key = progress;
            // Code 4 in slot 0 is progress's true code. Only then, or when nothing is stored yet,
            // is a new ProgressEffect built with the current progress. Otherwise the stored effect
            // keeps the value it was built with.
            boolean progressChanged = (flags & 0xe) == 4;
            Object effectSlot = composer.N();
            if (progressChanged || effectSlot == empty) {
                effectSlot = new ProgressEffect(progress, phase, animatedProgress, null, 1);
                composer.h0(effectSlot);
            }
            // The effect is passed along with the progress key on every pass, whether or not it
            // was rebuilt just above.
            z0.o_2.e(key, (x6.p_2) effectSlot, composer);
            // The non-short-circuit | runs all three checks on every pass, so no check is skipped
            // when an earlier one returns true. Any true result rebuilds the draw lambda.
            boolean drawChanged = composer.h(particles) | composer.h(rings) | composer.h(image);
            Object drawSlot = composer.N();
            if (drawChanged || drawSlot == empty) {
                // RenderStep captures the current particles, rings and image plus the two holders.
                // Its last argument is the constant 0.
                RenderStep draw = new RenderStep(particles, rings, image, animatedProgress, phase, 0);
                composer.h0(draw);
                drawSlot = draw;
            }
            // flags >> 3 & 0xe moves modifier's code from slot 1 into slot 0, where x.l_2.a takes
            // the modifier.
            x.l_2.a(modifier, (x6.l_2) drawSlot, composer, flags >> 3 & 0xe);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // AnimatedLogoRestart keeps progress, modifier and the caller's changed word.
            scope.d = new AnimatedLogoRestart(progress, modifier, changed);
        }
    }

    /**
     * Shows a one-line label under a form in the label color, or errorText in the error color when
     * errorText is not null. Nothing is drawn when the chosen text makes g7.d_2.t0 return true. In
     * that case the method returns early after storing a LabelRestart with tag 0, so the second
     * store at the end is not reached.
     */
    public static final void showLabel(String label, String errorText, z0.n_2 composer, int changed) {
        String shown = label;
        composer.Z(-2034379017);
        int flags;
        if ((changed & 6) == 0) {
            // label and errorText each get their own check only when the caller left their slot
            // empty. authScreenContent fills both slots with dirty >> 15 & 0x7e.
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(errorText) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 means both slots hold code 2.
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            // A non-null errorText replaces label and switches the color to ThemeColors.error.
            if (errorText != null) {
                shown = errorText;
            }
            // The test runs on shown, which at this point may be errorText, so a non-null
            // errorText for which t0 returns true hides the label as well.
            if (g7.d_2.t0(shown)) {
                z0.j1_2 scope = composer.t();
                if (scope != null) {
                    // Tag 0 marks the restart stored on the early exit. Tag 1 marks the normal
                    // exit, and keyValueRow uses tag 2 of the same class.
                    scope.d = new LabelRestart(changed, 0, label, errorText);
                    return;
                }
                return;
            }
            // The color depends only on whether errorText is null, not on its content.
            long color = errorText == null ? ThemeColors.label : ThemeColors.error;
            // Font size 14 and line height 20 come from j3.q_2.z. The call below passes them in
            // the fourth and ninth positions.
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

    /**
     * A text field with a placeholder, keyboard and IME settings, a shared action for all IME
     * actions, and field colors built from a cached theme default. It keeps a s1.s_2 named
     * scrollState and a FocusRequestEffect (tag 1) that runs with the fixed key
     * kotlin.Unit.INSTANCE. The modifier falls back to n1.o_2.a when bit 7 of defaultsMask is set.
     * The seven leading arguments use slots 0 to 6, and the modifier uses slot 7 (bits 22-24).
     */
    public static final void TextInputField(String value, String placeholder, int keyboardType, int imeAction, boolean enabled,
            x6.l_2 onValueChange, x6.a_2 onImeAction, n1.r_2 modifier, z0.n_2 composer, int changed, int defaultsMask) {
        composer.Z(-1717070072);
        int flags;
        // Each argument is checked only when its slot in changed is zero. emailEntryForm, for
        // example, presets the placeholder, keyboardType, imeAction and modifier slots with
        // 0xc00db0, so those four are never checked here.
        if ((changed & 6) == 0) {
            flags = (composer.f(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(keyboardType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(imeAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onImeAction) ? 1048576 : 524288;
        }
        // defaultsMask & 0x80 is bit 7, the eighth parameter (modifier). A set bit means the
        // caller left the modifier at its default.
        int modifierDefault = defaultsMask & 0x80;
        n1.r_2 modifierValue;
        if (modifierDefault != 0) {
            // With a defaulted modifier, both bits of slot 7 are set and no check is made on the
            // passed modifier, which is then replaced inside the body.
            flags |= 0xc00000;
            modifierValue = modifier;
        } else if ((0xc00000 & changed) == 0) {
            modifierValue = modifier;
            flags |= composer.f(modifier) ? 8388608 : 4194304;
        } else {
            modifierValue = modifier;
        }
        // 0x492493 keeps bit 0 and the low bit of slots 0 to 7, and 4793490 is 0x492492. The body
        // is skipped only when all eight slots hold code 2 and bit 0 is clear.
        if (composer.Q(flags & 1, (0x492493 & flags) != 4793490)) {
            if (modifierDefault != 0) {
                // AccountContent and showNoSubscription pass a null modifier with defaultsMask
                // 128, so they always end up with n1.o_2.a here.
                modifierValue = n1.o_2.a;
            }
            Object requesterSlot = composer.N();
            z0.e_2 empty = z0.j_2.a;
            if (requesterSlot == empty) {
                // A new s1.s_2 is stored once and reused afterwards. The same object goes into the
                // effect below and into s1.d_2.j on the field's modifier.
                requesterSlot = new s1.s_2();
                composer.h0(requesterSlot);
            }
            s1.s_2 scrollState = (s1.s_2) requesterSlot;
            Object effectSlot = composer.N();
            if (effectSlot == empty) {
                // The effect is built once with tag 1 and passed with kotlin.Unit.INSTANCE as its
                // key. emailCodeEntry builds the same class with tag 0.
                effectSlot = new FocusRequestEffect(scrollState, null, 1);
                composer.h0(effectSlot);
            }
            x6.p_2 effect = (x6.p_2) effectSlot;
            z0.o_2.e(kotlin.Unit.INSTANCE, effect, composer);
            // keyboardType and imeAction go into h0.x0_2 together with the constant 115.
            h0.x0_2 sizing = new h0.x0_2(keyboardType, imeAction, 115);
            // 1048576 is 4 << 18, the true code in onImeAction's slot. Only then is the action
            // lambda rebuilt; otherwise the stored one is reused.
            boolean confirmChanged = (0x380000 & flags) == 1048576;
            // The action lambda is built only when onImeAction's slot holds code 4 or nothing is
            // stored yet, so a new onImeAction that checks as false keeps the old lambda.
            Object actionSlot = composer.N();
            if (confirmChanged || actionSlot == empty) {
                actionSlot = new InvokeActionLambda(onImeAction, 0);
                composer.h0(actionSlot);
            }
            x6.l_2 action = (x6.l_2) actionSlot;
            // The same lambda fills all six slots, so each of them ends in onImeAction.
            h0.w0_2 actions = new h0.w0_2(action, action, action, action, action, action);
            long textColor = ThemeColors.text;
            // The text style uses ThemeColors.text at size 17. The last argument, 16777212, is
            // passed unchanged to x2.o0_2.
            x2.o0_2 style = new x2.o0_2(textColor, j3.q_2.z(17), null, 0L, 0, 0L, 16777212);
            long surface = ThemeColors.surface;
            // fill and idleFill are the same color, surface at alpha 0.9. faintFill uses alpha
            // 0.55.
            long fill = u1.s_2.b(0.9F, surface);
            long idleFill = u1.s_2.b(0.9F, surface);
            long faintFill = u1.s_2.b(0.55F, surface);
            long accent = ThemeColors.accent;
            long outline = ThemeColors.outline;
            long unspecified = u1.s_2.g;
            // The four masks test bits of the constant 0x7fffe68c. Bits 6 and 8 are clear, so
            // maskedFaintFill stays faintFill and maskedAccent stays accent. Bits 23 and 24 are
            // set, so maskedBlank and maskedBlankNext both become u1.s_2.g instead of 0.
            long maskedFaintFill = (0x7fffe68c & 0x40) != 0 ? unspecified : faintFill;
            long maskedAccent = (0x7fffe68c & 0x100) != 0 ? unspecified : accent;
            long maskedBlank = (0x800000 & 0x7fffe68c) != 0 ? unspecified : 0L;
            long maskedBlankNext = (0x1000000 & 0x7fffe68c) != 0 ? unspecified : 0L;
            // The theme and selectionColors come from composer.j with keys w0.v_2.a and s0.h1_2.a.
            w0.u_2 theme = (w0.u_2) composer.j(w0.v_2.a);
            s0.g1_2 selectionColors = (s0.g1_2) composer.j(s0.h1_2.a);
            // the default field colors are built once per theme and cached on it
            w0.h2_2 defaults = theme.Z;
            // A cached set is reused as long as its k field equals the current selectionColors
            // under Intrinsics.areEqual, which also treats two nulls as equal.
            if (defaults != null) {
                // When Intrinsics.areEqual rejects the cached k against the current selection colors,
                // a copy from w0.h2_2.b replaces the cache.
                if (!Intrinsics.areEqual(defaults.k, selectionColors)) {
                    defaults = w0.h2_2.b(defaults, selectionColors);
                    theme.Z = defaults;
                }
            } else {
                // The first build reads more than forty colors through w0.v_2.b, with four of them
                // passed through u1.s_2.b first. selectionColors itself is passed in the eleventh
                // position.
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
                // The new set is stored on the theme object, so later fields that get the same
                // theme skip this construction.
                theme.Z = defaults;
            }
            // Only some values are overridden: text color (twice), fill, idleFill,
            // maskedFaintFill, maskedAccent, accent, outline and the two masked blanks. Every
            // other position gets u1.s_2.g, and the eleventh gets null.
            w0.h2_2 fieldColors = defaults.a(textColor, textColor, unspecified, unspecified, fill, idleFill,
                    maskedFaintFill, unspecified, maskedAccent, unspecified, null, accent, outline, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, maskedBlank, maskedBlankNext, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified);
            // The field's shape has a corner radius of 12. busyButton and StatusCard use the same
            // radius.
            g0.d_2 shape = g0.e_2.a(12);
            // The modifier gets full width from d0.c1_2.c(…, 1.0F) and height 58 from d0.c1_2.d,
            // then has scrollState attached. For the flags, flags & 0xe keeps value in slot 0,
            // flags >> 12 & 0x70 moves onValueChange into slot 1, and flags >> 3 & 0x1c00 moves
            // enabled into slot 3, matching the callee's order.
            w0.p1_2.a(value, onValueChange, s1.d_2.j(d0.c1_2.d(d0.c1_2.c(modifierValue, 1.0F), 58), scrollState), enabled,
                    style, null, h1.m_2.c(1402315439, new ComposeLambda(7, placeholder), composer), null, sizing,
                    actions, true, 0, 0, shape, fieldColors, composer,
                    flags & 0xe | 0xc30000 | flags >> 12 & 0x70 | flags >> 3 & 0x1c00, 12582912, 1867600);
        } else {
            composer.T();
        }
        z0.j1_2 scope2 = composer.t();
        if (scope2 != null) {
            // The restart receives modifierValue, which inside the body may already have been
            // replaced by n1.o_2.a, together with the caller's unchanged defaultsMask.
            scope2.d = new TextInputFieldRestart(value, placeholder, keyboardType, imeAction, enabled, onValueChange,
                    onImeAction, modifierValue, changed, defaultsMask);
        }
    }

    /**
     * The account area. It keeps three states: the open section (starting at AccountSection.Menu)
     * and the ids of a device and a session picked for confirmation. A back handler is active only
     * in sub-sections. Each pending id opens a confirmation dialog, and a column holds a header
     * row and a body chosen by the section's ordinal. The StateAction objects with tags 5 to 12
     * and DeferredAction wire clicks to these states. The caller's callbacks are called only from
     * rows and dialogs.
     */
    public static final void AccountContent(boolean enabled, String title, AccountInfo info, boolean loading,
            String message, boolean readOnly, String region, boolean useSecure, x6.l_2 onLocationPick,
            String promoCode, boolean redeeming, x6.l_2 onPromoChange, x6.a_2 onRedeem, x6.a_2 onClose,
            x6.a_2 onRefresh, x6.a_2 onCheckAgain, x6.l_2 onRemoveDevice, x6.l_2 onRevokeSession,
            x6.a_2 onPaymentPrivacy, x6.a_2 onDiagnostics, x6.a_2 onSignOut, z0.n_2 composer, int changed) {
        composer.Z(-520884552);
        // First word: slots 0 to 9 for enabled, title, info, loading, message, readOnly, region,
        // useSecure, onLocationPick and promoCode. Every check here runs unconditionally, and
        // changed is ORed in.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.h(info) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024)
                | (composer.f(message) ? 16384 : 8192) | (composer.g(readOnly) ? 131072 : 65536)
                | (composer.f(region) ? 1048576 : 524288) | (composer.g(useSecure) ? 8388608 : 4194304)
                | (composer.h(onLocationPick) ? 67108864 : 33554432)
                | (composer.f(promoCode) ? 536870912 : 268435456);
        // Second word: slots 0 to 9 for redeeming through onDiagnostics, without changed.
        // onSignOut has no slot in either word.
        int dirty1 = (composer.g(redeeming) ? 4 : 2) | (composer.h(onPromoChange) ? 32 : 16)
                | (composer.h(onRedeem) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024)
                | (composer.h(onRefresh) ? 16384 : 8192) | (composer.h(onCheckAgain) ? 131072 : 65536)
                | (composer.h(onRemoveDevice) ? 1048576 : 524288) | (composer.h(onRevokeSession) ? 8388608 : 4194304)
                | (composer.h(onPaymentPrivacy) ? 67108864 : 33554432)
                | (composer.h(onDiagnostics) ? 536870912 : 268435456);
        // Each word is compared with 306783378 (0x12492492) under the mask 0x12492493. A true code
        // in any of the twenty slots, or bit 0 in changed, makes the body run.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            Object sectionSlot = composer.N();
            AccountSection menu = AccountSection.Menu;
            z0.e_2 empty = z0.j_2.a;
            if (sectionSlot == empty) {
                // The section state is made by z0.o_2.t from Menu once and then reused, so the
                // open section survives passes until a StateAction changes it.
                sectionSlot = z0.o_2.t(menu);
                composer.h0(sectionSlot);
            }
            z0.t0 section = (z0.t0) sectionSlot;
            Object pendingDeviceSlot = composer.N();
            if (pendingDeviceSlot == empty) {
                // pendingDevice starts as null. DeferredAction (tag 0) sets it from a device row,
                // and StateAction tag 11 is the dialog's dismiss action.
                pendingDeviceSlot = z0.o_2.t(null);
                composer.h0(pendingDeviceSlot);
            }
            z0.t0 pendingDevice = (z0.t0) pendingDeviceSlot;
            Object pendingSessionSlot = composer.N();
            if (pendingSessionSlot == empty) {
                // pendingSession mirrors pendingDevice, with DeferredAction tag 1 and StateAction
                // tag 12.
                pendingSessionSlot = z0.o_2.t(null);
                composer.h0(pendingSessionSlot);
            }
            z0.t0 pendingSession = (z0.t0) pendingSessionSlot;
            Boolean enabledKey = enabled;
            // A new AccountEffect is built only when enabled's slot holds code 4 or nothing is
            // stored. It is keyed on the boxed enabled and holds the section state.
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object effectSlot = composer.N();
            if (enabledChanged || effectSlot == empty) {
                effectSlot = new AccountEffect(enabled, section, null);
                composer.h0(effectSlot);
            }
            z0.o_2.e(enabledKey, (x6.p_2) effectSlot, composer);
            // Back press returns to the menu while a sub-section is open
            boolean backEnabled = enabled && (AccountSection) section.getValue() != menu;
            Object backSlot = composer.N();
            if (backSlot == empty) {
                // The back action is built once, with tag 5, and never rebuilt. It captures only
                // the section state object, which stays the same across passes.
                backSlot = new StateAction(section, 5);
                composer.h0(backSlot);
            }
            // The boolean from the line above and the stored action go to a.a_2.a with the fixed
            // changed value 48.
            a.a_2.a(backEnabled, (x6.a_2) backSlot, composer, 48);
            // Confirmation dialog for a device picked for removal
            String pendingDeviceId = (String) pendingDevice.getValue();
            // With no pending id the branch emits nothing but the group calls, so the dialog
            // disappears as soon as the state returns to null.
            if (pendingDeviceId == null) {
                composer.Y(46266732);
                composer.p(false);
            } else {
                composer.Y(46266733);
                long containerColor = ThemeColors.surface;
                long titleColor = ThemeColors.textPrimary;
                long textColor = ThemeColors.textSecondary;
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    // Dismissing the dialog goes through StateAction tag 11, which holds the
                    // pendingDevice state.
                    dismissSlot = new StateAction(pendingDevice, 11);
                    composer.h0(dismissSlot);
                }
                // The confirm slot is a LabelContent holding onRemoveDevice, the pending id and
                // the state (tag 0). The cancel slot is a CancelButtonContent (tag 0). Both title
                // and text slots come from ClientEvents, and the colors are surface, textPrimary
                // and textSecondary.
                w0.x1_2.a((x6.a_2) dismissSlot,
                        h1.m_2.c(-1151639422, new LabelContent(onRemoveDevice, pendingDeviceId, pendingDevice, 0), composer),
                        null, h1.m_2.c(-1609219324, new CancelButtonContent(pendingDevice, 0), composer),
                        ClientEvents.composableSlot12, ClientEvents.composableSlot13, null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composer, 102435894);
                composer.p(false);
            }
            // Confirmation dialog for a session picked for revocation
            String pendingSessionId = (String) pendingSession.getValue();
            if (pendingSessionId == null) {
                composer.Y(47110583);
                composer.p(false);
            } else {
                composer.Y(47110584);
                long containerColor = ThemeColors.surface;
                long titleColor = ThemeColors.textPrimary;
                long textColor = ThemeColors.textSecondary;
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    // Same layout as the device dialog, but with onRevokeSession, tag 1 content
                    // and StateAction tag 12.
                    dismissSlot = new StateAction(pendingSession, 12);
                    composer.h0(dismissSlot);
                }
                w0.x1_2.a((x6.a_2) dismissSlot,
                        h1.m_2.c(-1103550599, new LabelContent(onRevokeSession, pendingSessionId, pendingSession, 1), composer),
                        null, h1.m_2.c(1543795067, new CancelButtonContent(pendingSession, 1), composer),
                        ClientEvents.composableSlot16, ClientEvents.composableSlot17, null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composer, 102435894);
                composer.p(false);
            }
            // The root fills the screen (d0.c1_2.c) and is wrapped twice by d0.c_2.r, with
            // InsetsLambda 4 and then 3. authScreenContent adds a third wrapper with InsetsLambda
            // 2.
            n1.r_2 rootModifier = d0.c_2.r(d0.c_2.r(d0.c1_2.c, new InsetsLambda(4)), new InsetsLambda(3));
            d0.b_2 top = d0.h_2.c;
            n1.h_2 start = n1.c_2.v;
            d0.t_2 columnPolicy = d0.r_2.a(top, start, composer, 0);
            long columnKey = composer.T;
            h1.l_2 columnLocals = composer.l();
            n1.r_2 columnModifier = n1.a_2.c(rootModifier, composer);
            m2.y_2 nodeFactory = m2.e_2.b;
            composer.a0();
            // The 64-bit composer.T is folded to an int by XORing its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.e_2.e;
            z0.o_2.A(columnPolicy, setMeasurePolicy, composer);
            m2.d_2 setLocals = m2.e_2.d;
            z0.o_2.A(columnLocals, setLocals, composer);
            Integer columnHashKey = columnHash;
            m2.d_2 setHash = m2.e_2.f;
            z0.o_2.r(composer, columnHashKey, setHash);
            m2.c_2 reuseHash = m2.e_2.g;
            z0.o_2.v(composer, reuseHash);
            m2.d_2 setModifier = m2.e_2.c;
            z0.o_2.A(columnModifier, setModifier, composer);
            // Header row: navigation icon, titles and close button
            n1.i_2 centerVertically = n1.c_2.t;
            n1.o_2 emptyModifier = n1.o_2.a;
            n1.r_2 fillWidth = d0.c1_2.c(emptyModifier, 1.0F);
            float horizontalPadding = 20;
            // The header fills the width with horizontal padding 20, and a second d0.c_2.m call
            // adds 16 and 22 in two other positions.
            n1.r_2 headerModifier = d0.c_2.m(d0.c_2.l(fillWidth, horizontalPadding, 0.0F, 2), 0.0F, 16, 0.0F, 22, 5);
            d0.z0_2 headerPolicy = d0.x0_2.a(d0.h_2.a, centerVertically, composer, 48);
            long headerKey = composer.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            h1.l_2 headerLocals = composer.l();
            n1.r_2 headerNodeModifier = n1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(headerPolicy, setMeasurePolicy, composer);
            z0.o_2.A(headerLocals, setLocals, composer);
            // ComposeHelpers.applyKeyHash replaces the three lines z0.o_2.r / z0.o_2.v used for
            // the column above. The composer is passed twice, as the first code did.
            ComposeHelpers.applyKeyHash(headerHash, composer, setHash, composer, reuseHash);
            z0.o_2.A(headerNodeModifier, setModifier, composer);
            a2.g_2 navIcon;
            // In the Menu section the leading icon is s0.b0_2.m() with the close label. In any
            // other section it is a back arrow with the back label.
            if ((AccountSection) section.getValue() == menu) {
                navIcon = s0.b0_2.m();
            } else {
                navIcon = s0.h0_2.a;
                // The arrow vector is built once and stored in s0.h0_2.a, so later passes and
                // later calls reuse it. The builder's eighth argument is true here and false for
                // the other icons built in this class.
                if (navIcon == null) {
                    a2.f_2 builder = new a2.f_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = a2.j0_2.a;
                    u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                    a2.h_2 path = new a2.h_2(0);
                    path.i(20.0F, 11.0F);
                    path.e(7.83F);
                    path.h(5.59F, -5.59F);
                    path.g(12.0F, 4.0F);
                    path.h(-8.0F, 8.0F);
                    path.h(8.0F, 8.0F);
                    path.h(1.41F, -1.41F);
                    path.g(7.83F, 13.0F);
                    path.e(20.0F);
                    path.l(-2.0F);
                    path.a();
                    a2.f_2.a(builder, path.a, fill);
                    navIcon = builder.b();
                    s0.h0_2.a = navIcon;
                }
            }
            String navLabel = (AccountSection) section.getValue() == menu
                    ? ComposeHelpers.stringInGroup(composer, -1674891880, R.string.account_close, composer, false)
                    : ComposeHelpers.stringInGroup(composer, -1674890473, R.string.account_back, composer, false);
            // Code 2048 in onClose's slot (bits 10-12 of dirty1) is its true code. Only then is a
            // new ToggleAction built; otherwise the stored one, holding the old onClose, is
            // reused.
            boolean onCloseChanged = (dirty1 & 0x1c00) == 2048;
            Object navSlot = composer.N();
            if (onCloseChanged || navSlot == empty) {
                // ToggleAction tag 2 holds onClose and the section state. iconWithLabel calls it,
                // from Menu and from sub-sections alike.
                navSlot = new ToggleAction(onClose, section, 2);
                composer.h0(navSlot);
            }
            iconWithLabel(navIcon, navLabel, (x6.a_2) navSlot, composer, 0);
            // 14 units of width separate the nav button from the title column.
            d0.c_2.d(d0.c1_2.m(14), composer);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column takes the remaining row width through d0.l0_2(1.0F, true).
            d0.l0_2 titleWeight = new d0.l0_2(1.0F, true);
            d0.t_2 titlePolicy = d0.r_2.a(top, start, composer, 0);
            long titleKey = composer.T;
            int titleHash = (int) (titleKey ^ titleKey >>> 32);
            h1.l_2 titleLocals = composer.l();
            n1.r_2 titleModifier = n1.a_2.c(titleWeight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(titlePolicy, setMeasurePolicy, composer);
            z0.o_2.A(titleLocals, setLocals, composer);
            ComposeHelpers.applyKeyHash(titleHash, composer, setHash, composer, reuseHash);
            z0.o_2.A(titleModifier, setModifier, composer);
            // The title string comes from the open section's titleRes, so each section sets its
            // own heading.
            String sectionTitle = s0.b0_2.E(((AccountSection) section.getValue()).titleRes, composer);
            long primaryColor = ThemeColors.textPrimary;
            w0.m2_2.b(sectionTitle, null, primaryColor, j3.q_2.z(23), b3.k.n, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            String subtitle;
            // In the Menu section the subtitle is the caller's title. Sub-sections show
            // account_personal_area instead, so title is not visible there.
            if ((AccountSection) section.getValue() == menu) {
                composer.Y(1493331725);
                composer.p(false);
                subtitle = title;
            } else {
                subtitle = ComposeHelpers.stringInGroup(composer, 1493332118, R.string.account_personal_area, composer, false);
            }
            long secondaryColor = ThemeColors.textSecondary;
            w0.m2_2.b(subtitle, null, secondaryColor, j3.q_2.z(13), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24960, 24960, 241642);
            composer.p(true);
            // Sub-sections also get a trailing close button, so the leading button goes back while
            // this one calls onClose directly.
            if ((AccountSection) section.getValue() != menu) {
                composer.Y(-381208996);
                // dirty1 >> 3 & 0x380 moves onClose from bits 10-12 into bits 7-9, iconWithLabel's
                // onClick slot.
                iconWithLabel(s0.b0_2.m(), s0.b0_2.E(R.string.account_close, composer), onClose, composer,
                        dirty1 >> 3 & 0x380);
                composer.p(false);
            } else {
                composer.Y(-381097520);
                composer.p(false);
            }
            composer.p(true);
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Scrollable body of the current section
            n1.r_2 bodyModifier = d0.c_2.m(d0.c_2.l(x.l_2.m(d0.c1_2.c(new d0.l0_2(1.0F, true), 1.0F), x.l_2.k(composer)),
                    horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 36, 7);
            // The body column passes d0.h_2.g(12) as its arrangement. The same helper takes 4, 14
            // and 18 elsewhere in this class.
            d0.t_2 bodyPolicy = d0.r_2.a(d0.h_2.g(12), start, composer, 6);
            long bodyKey = composer.T;
            int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
            h1.l_2 bodyLocals = composer.l();
            n1.r_2 bodyNodeModifier = n1.a_2.c(bodyModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(bodyPolicy, setMeasurePolicy, composer);
            z0.o_2.A(bodyLocals, setLocals, composer);
            ComposeHelpers.applyKeyHash(bodyHash, composer, setHash, composer, reuseHash);
            z0.o_2.A(bodyNodeModifier, setModifier, composer);
            // The body is picked by the section's ordinal, 0 to 5. Any other value falls to the
            // default branch.
            int ordinal = ((AccountSection) section.getValue()).ordinal();
            switch (ordinal) {
                case 0: {
                    composer.Y(690097639);
                    // Case 0 shows the overview cards. The loading line appears only while loading
                    // is true and info is still null; the cards follow in any case.
                    if (loading && info == null) {
                        composer.Y(690089517);
                        loadingMessage(s0.b0_2.E(R.string.account_loading_account, composer), composer, 0);
                        composer.s();
                    } else {
                        composer.Y(690198110);
                        composer.s();
                    }
                    String subscriptionTitle = s0.b0_2.E(R.string.account_section_subscription, composer);
                    composer.Y(-875866998);
                    Entitlement entitlement;
                    // A null info gives a null entitlement, which makes the label a loading or
                    // unavailable string.
                    if (info != null) {
                        entitlement = info.entitlement;
                    } else {
                        entitlement = null;
                    }
                    String subscriptionLabel;
                    if (entitlement == null) {
                        composer.Y(-1027277723);
                        int groupKey;
                        int statusRes;
                        // While loading, the label reads account_loading; after loading ends with
                        // no entitlement, it reads account_data_unavailable.
                        if (loading) {
                            groupKey = 105409906;
                            statusRes = R.string.account_loading;
                        } else {
                            groupKey = 105411387;
                            statusRes = R.string.account_data_unavailable;
                        }
                        subscriptionLabel = ComposeHelpers.stringInGroup(composer, groupKey, statusRes, composer, false);
                        composer.p(false);
                    } else {
                        composer.Y(105408597);
                        composer.p(false);
                        String status = entitlement.status;
                        int groupKey;
                        int statusRes;
                        // Only the exact strings "active" and "grace" get their own labels. Every
                        // other status, including a changed case such as "Active", shows
                        // billing_status_none.
                        if (status.equals("active")) {
                            groupKey = 105415448;
                            statusRes = R.string.billing_status_active;
                        } else if (status.equals("grace")) {
                            groupKey = 105417687;
                            statusRes = R.string.billing_status_grace;
                        } else {
                            groupKey = 105419798;
                            statusRes = R.string.billing_status_none;
                        }
                        String statusLabel = ComposeHelpers.stringInGroup(composer, groupKey, statusRes, composer, false);
                        // The plan name and the status label are combined, skipping nulls. With
                        // planName null only the status label remains; with both present they are
                        // joined with " · ".
                        String[] parts = {entitlement.planName, statusLabel};
                        ArrayList labelParts = new ArrayList<>();
                        for (int index = 0; index < 2; index++) {
                            String part = parts[index];
                            if (part != null) {
                                labelParts.add(part);
                            }
                        }
                        // The non-null parts are passed to l6.l_2.j0 with the separator " · " and
                        // the constant 62.
                        subscriptionLabel = l6.l_2.j0(labelParts, " \u00b7 ", null, null, null, 62);
                    }
                    composer.p(false);
                    a2.g_2 creditCardIcon = s0.h0_2.f;
                    // The credit card icon is built once and stored in s0.h0_2.f for later calls.
                    if (creditCardIcon == null) {
                        a2.f_2 builder = new a2.f_2("Filled.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = a2.j0_2.a;
                        u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                        a2.h_2 path = new a2.h_2(0);
                        path.i(20.0F, 4.0F);
                        path.g(4.0F, 4.0F);
                        path.c(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.g(2.0F, 18.0F);
                        path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.f(16.0F);
                        path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.g(22.0F, 6.0F);
                        path.c(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.i(20.0F, 18.0F);
                        path.g(4.0F, 18.0F);
                        path.l(-6.0F);
                        path.f(16.0F);
                        path.l(6.0F);
                        path.a();
                        path.i(20.0F, 8.0F);
                        path.g(4.0F, 8.0F);
                        path.g(4.0F, 6.0F);
                        path.f(16.0F);
                        path.l(2.0F);
                        path.a();
                        a2.f_2.a(builder, path.a, fill);
                        creditCardIcon = builder.b();
                        s0.h0_2.f = creditCardIcon;
                    }
                    Object subscriptionSlot = composer.N();
                    if (subscriptionSlot == empty) {
                        // Each card opens its sub-section through its own StateAction tag: 6 for
                        // subscription, 7 for devices, 8 for sessions and 9 for settings. Each is
                        // built once.
                        subscriptionSlot = new StateAction(section, 6);
                        composer.h0(subscriptionSlot);
                    }
                    // 3072 sets bits 10 and 11, onClick's slot. StatusCard makes no check of its
                    // own for onClick, so these bits alone fill that slot.
                    StatusCard(subscriptionTitle, subscriptionLabel, creditCardIcon, (x6.a_2) subscriptionSlot, composer, 3072);
                    String devicesTitle = s0.b0_2.E(R.string.account_section_devices, composer);
                    // The plural form and the format argument both use the device list size, and a
                    // null info counts as 0 devices.
                    String devicesSummary = s0.b0_2.C(R.plurals.account_devices_connected,
                            info != null ? ((ArrayList) info.deviceList()).size() : 0,
                            new Object[]{info != null ? ((ArrayList) info.deviceList()).size() : 0}, composer);
                    a2.g_2 devicesIcon = s0.b0_2.q();
                    Object devicesSlot = composer.N();
                    if (devicesSlot == empty) {
                        devicesSlot = new StateAction(section, 7);
                        composer.h0(devicesSlot);
                    }
                    StatusCard(devicesTitle, devicesSummary, devicesIcon, (x6.a_2) devicesSlot, composer, 3072);
                    String sessionsTitle = s0.b0_2.E(R.string.account_section_sessions, composer);
                    String sessionsSummary = s0.b0_2.C(R.plurals.account_sessions_count,
                            info != null ? ((ArrayList) info.sessionList()).size() : 0,
                            new Object[]{info != null ? ((ArrayList) info.sessionList()).size() : 0}, composer);
                    a2.g_2 personIcon = s0.b0_2.r;
                    // The person icon is cached in s0.b0_2.r the same way as the other icons.
                    if (personIcon == null) {
                        a2.f_2 builder = new a2.f_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = a2.j0_2.a;
                        u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                        a2.h_2 path = new a2.h_2(0);
                        path.i(12.0F, 12.0F);
                        path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.j(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.j(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.j(1.79F, 4.0F, 4.0F, 4.0F);
                        path.a();
                        path.i(12.0F, 14.0F);
                        path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.l(2.0F);
                        path.f(16.0F);
                        path.l(-2.0F);
                        path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.a();
                        a2.f_2.a(builder, path.a, fill);
                        personIcon = builder.b();
                        s0.b0_2.r = personIcon;
                    }
                    Object sessionsSlot = composer.N();
                    if (sessionsSlot == empty) {
                        sessionsSlot = new StateAction(section, 8);
                        composer.h0(sessionsSlot);
                    }
                    StatusCard(sessionsTitle, sessionsSummary, personIcon, (x6.a_2) sessionsSlot, composer, 3072);
                    String settingsTitle = s0.b0_2.E(R.string.account_section_settings, composer);
                    String settingsSummary = s0.b0_2.E(R.string.account_configuration_label, composer);
                    a2.g_2 settingsIcon = s0.h0_2.p();
                    Object settingsSlot = composer.N();
                    if (settingsSlot == empty) {
                        settingsSlot = new StateAction(section, 9);
                        composer.h0(settingsSlot);
                    }
                    StatusCard(settingsTitle, settingsSummary, settingsIcon, (x6.a_2) settingsSlot, composer, 3072);
                    // message, when present, appears as a caption at the end of every section.
                    if (message == null) {
                        composer.Y(691947904);
                    } else {
                        composer.Y(691947905);
                        CaptionText(message, composer, 0);
                    }
                    composer.s();
                    // Refresh is disabled while loading. dirty1 >> 3 & 0x1c00 moves onRefresh from
                    // bits 13-15 into iconTextRow's onClick slot.
                    iconTextRow(s0.b0_2.E(R.string.account_refresh_data, composer), s0.b0_2.v(), !loading, onRefresh,
                            composer, dirty1 >> 3 & 0x1c00, 0);
                    composer.s();
                    break;
                }
                case 1: {
                    composer.Y(692194076);
                    // Case 1 shows the subscription status, a row with the promo-code and update
                    // actions, and then the payment and privacy link.
                    subscriptionStatus(info != null ? info.entitlement : null, composer, 0);
                    d0.z0_2 actionsPolicy = d0.x0_2.a(d0.h_2.g(18), n1.c_2.s, composer, 6);
                    long actionsKey = composer.T;
                    int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
                    h1.l_2 actionsLocals = composer.l();
                    n1.r_2 actionsModifier = n1.a_2.c(emptyModifier, composer);
                    m2.y_2 actionsFactory = m2.e_2.b;
                    if (composer.a_3 == null) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composer.a0();
                    if (composer.S) {
                        composer.k(actionsFactory);
                    } else {
                        composer.k0();
                    }
                    z0.o_2.A(actionsPolicy, m2.e_2.e, composer);
                    z0.o_2.A(actionsLocals, m2.e_2.d, composer);
                    z0.o_2.r(composer, actionsHash, m2.e_2.f);
                    z0.o_2.v(composer, m2.e_2.g);
                    z0.o_2.A(actionsModifier, m2.e_2.c, composer);
                    String promoTitle = s0.b0_2.E(R.string.billing_promo_code, composer);
                    a2.g_2 promoIcon = s0.b0_2.t();
                    // The promo-code row is enabled only when readOnly is false. It opens the
                    // promo section through StateAction tag 10.
                    boolean promoEnabled = !readOnly;
                    Object promoSlot = composer.N();
                    if (promoSlot == empty) {
                        promoSlot = new StateAction(section, 10);
                        composer.h0(promoSlot);
                    }
                    iconTextRow(promoTitle, promoIcon, promoEnabled, (x6.a_2) promoSlot, composer, 3072, 0);
                    // The update_install row calls onRefresh, the same callback as the refresh row
                    // in case 0, and is disabled while loading.
                    iconTextRow(s0.b0_2.E(R.string.update_install, composer), s0.b0_2.v(), !loading, onRefresh, composer,
                            dirty1 >> 3 & 0x1c00, 0);
                    composer.r();
                    // dirty1 >> 15 & 0x1c00 moves onPaymentPrivacy from bits 25-27 into
                    // iconTextRow's onClick slot. 0x180 fills the enabled slot for the constant
                    // true.
                    iconTextRow(s0.b0_2.E(R.string.account_payment_and_privacy, composer), s0.b0_2.u(), true,
                            onPaymentPrivacy, composer, dirty1 >> 15 & 0x1c00 | 0x180, 0);
                    if (message == null) {
                        composer.Y(692949824);
                    } else {
                        composer.Y(692949825);
                        CaptionText(message, composer, 0);
                    }
                    composer.s();
                    composer.s();
                    break;
                }
                case 2: {
                    composer.Y(693070911);
                    // Case 2 is the promo entry. The field and the check-again row are disabled
                    // while redeeming.
                    String promoTitle = s0.b0_2.E(R.string.billing_promo_code, composer);
                    int shiftedDirty1 = dirty1 << 12;
                    boolean fieldEnabled = !redeeming;
                    // dirty >> 27 & 0xe moves promoCode from bits 28-30 into slot 0. dirty1 << 12
                    // moves onPromoChange (bits 4-6) to bits 16-18 and onRedeem (bits 7-9) to bits
                    // 19-21, the onValueChange and onImeAction slots.
                    TextInputField(promoCode, promoTitle, 2, 7, fieldEnabled, onPromoChange, onRedeem, null, composer,
                            dirty >> 27 & 0xe | 0xd80 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000, 128);
                    // redeeming is passed as busy. dirty1 << 6 & 0x380 moves it into busyButton's
                    // slot 2, and dirty1 << 9 & 0x70000 moves onRedeem into the onClick slot.
                    busyButton(s0.b0_2.E(R.string.billing_redeem, composer), s0.b0_2.t(), redeeming,
                            RoutingLocationScreens.exceedsMaxLength(promoCode) && !redeeming, true, onRedeem, composer,
                            dirty1 << 6 & 0x380 | 0x6000 | dirty1 << 9 & 0x70000);
                    // dirty1 >> 6 & 0x1c00 moves onCheckAgain from bits 16-18 into iconTextRow's
                    // onClick slot.
                    iconTextRow(s0.b0_2.E(R.string.billing_check_again, composer), s0.b0_2.v(), fieldEnabled,
                            onCheckAgain, composer, dirty1 >> 6 & 0x1c00, 0);
                    if (message == null) {
                        composer.Y(694039040);
                    } else {
                        composer.Y(694039041);
                        CaptionText(message, composer, 0);
                    }
                    composer.s();
                    composer.s();
                    break;
                }
                case 3: {
                    composer.Y(694153958);
                    // Case 3 lists devices. It shows a loading row only when loading is true and
                    // info is null; otherwise it shows the list or a no-devices card.
                    if (loading && info == null) {
                        composer.Y(992225317);
                        loadingMessage(s0.b0_2.E(R.string.account_loading_devices, composer), composer, 0);
                        composer.s();
                    } else {
                        Collection devices;
                        if (info != null) {
                            devices = info.deviceList();
                        } else {
                            devices = null;
                        }
                        // A null info, a null list and an empty list all lead to the no-devices
                        // MessageCard.
                        if (devices != null && !devices.isEmpty()) {
                            composer.Y(694455588);
                            ArrayList deviceItems = (ArrayList) info.deviceList();
                            int deviceCount = deviceItems.size();
                            int index = 0;
                            while (index < deviceCount) {
                                Object item = deviceItems.get(index);
                                index++;
                                DeviceEntry device = (DeviceEntry) item;
                                // Intrinsics.areEqual tolerates nulls, so a null currentDeviceId
                                // marks no device as current, and two null ids would compare
                                // equal.
                                boolean isCurrent = Intrinsics.areEqual(device.id, info.currentDeviceId);
                                boolean rowEnabled = !readOnly;
                                // A new remove action is built only when the check on this device
                                // returns true. Since the stored value is read per row, each row
                                // has its own stored action.
                                boolean deviceChanged = composer.f(device);
                                Object removeSlot = composer.N();
                                if (deviceChanged || removeSlot == empty) {
                                    // DeferredAction tag 0 holds the device and the pendingDevice
                                    // state. Clicking the row starts the confirmation dialog above
                                    // rather than calling onRemoveDevice directly.
                                    removeSlot = new DeferredAction(0, device, pendingDevice);
                                    composer.h0(removeSlot);
                                }
                                // The changed value 0 leaves every slot to DeviceRow's own checks.
                                DeviceRow(device, isCurrent, rowEnabled, (x6.a_2) removeSlot, composer, 0);
                            }
                            composer.s();
                        } else {
                            composer.Y(992229343);
                            MessageCard(s0.b0_2.E(R.string.account_no_devices, composer), composer, 0);
                            composer.s();
                        }
                    }
                    if (message == null) {
                        composer.Y(694869344);
                    } else {
                        composer.Y(694869345);
                        CaptionText(message, composer, 0);
                    }
                    composer.s();
                    composer.s();
                    break;
                }
                case 4: {
                    composer.Y(694983084);
                    // Case 4 lists sessions the same way as case 3, using pendingSession and
                    // DeferredAction tag 1.
                    if (loading && info == null) {
                        composer.Y(992252134);
                        loadingMessage(s0.b0_2.E(R.string.account_loading_sessions, composer), composer, 0);
                        composer.p(false);
                    } else {
                        Collection sessions;
                        if (info != null) {
                            // The list comes from the sessions field, while the menu count above
                            // uses sessionList().
                            sessions = info.sessions;
                        } else {
                            sessions = null;
                        }
                        if (sessions != null && !sessions.isEmpty()) {
                            composer.Y(695288558);
                            ArrayList sessionItems = info.sessions;
                            int sessionCount = sessionItems.size();
                            int index = 0;
                            while (index < sessionCount) {
                                Object item = sessionItems.get(index);
                                index++;
                                SessionEntry session = (SessionEntry) item;
                                boolean rowEnabled = !readOnly;
                                boolean sessionChanged = composer.f(session);
                                Object revokeSlot = composer.N();
                                if (sessionChanged || revokeSlot == empty) {
                                    revokeSlot = new DeferredAction(1, session, pendingSession);
                                    composer.h0(revokeSlot);
                                }
                                SessionRow(session, rowEnabled, (x6.a_2) revokeSlot, composer, 0);
                            }
                            composer.p(false);
                        } else {
                            composer.Y(992256224);
                            MessageCard(s0.b0_2.E(R.string.account_no_sessions, composer), composer, 0);
                            composer.p(false);
                        }
                    }
                    if (message == null) {
                        composer.Y(695631200);
                    } else {
                        composer.Y(695631201);
                        CaptionText(message, composer, 0);
                    }
                    composer.s();
                    composer.s();
                    break;
                }
                case 5: {
                    composer.Y(695762672);
                    long accentColor = ThemeColors.accent;
                    int shiftedDirty = dirty >> 18;
                    // dirty >> 18 moves region (bits 19-21) into slot 0 and useSecure (bits 22-24)
                    // into slot 1. dirty >> 9 & 0x70000 moves onLocationPick from bits 25-27 into
                    // slot 5. 0x6d80 fills slots 2 to 4 for the three colors.
                    RoutingLocationScreens.RoutingLocationScreen(region, useSecure, primaryColor, secondaryColor, accentColor,
                            onLocationPick, composer,
                            shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x6d80) | 0x70000 & dirty >> 9);
                    // dirty & 0x70 keeps title in slot 1, which is also keyValueRow's value slot,
                    // so no shift is needed.
                    keyValueRow(s0.b0_2.E(R.string.account_title, composer), title, composer, dirty & 0x70);
                    keyValueRow(s0.b0_2.E(R.string.account_configuration_label, composer),
                            s0.b0_2.F(R.string.account_configuration_value, new Object[]{"0.3.18", "34"}, composer),
                            composer, 0);
                    String diagnosticsTitle = s0.b0_2.E(R.string.account_diagnostics, composer);
                    // The bug-report icon is cached in s0.h0_2.c.
                    a2.g_2 bugReportIcon = s0.h0_2.c;
                    if (bugReportIcon == null) {
                        a2.f_2 builder = new a2.f_2("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = a2.j0_2.a;
                        u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                        a2.h_2 path = new a2.h_2(0);
                        path.i(20.0F, 8.0F);
                        path.f(-2.81F);
                        path.c(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                        path.g(17.0F, 4.41F);
                        path.g(15.59F, 3.0F);
                        path.h(-2.17F, 2.17F);
                        path.b(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                        path.c(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                        path.g(8.41F, 3.0F);
                        path.g(7.0F, 4.41F);
                        path.h(1.62F, 1.63F);
                        path.b(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                        path.g(4.0F, 8.0F);
                        path.l(2.0F);
                        path.f(2.09F);
                        path.c(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                        path.l(1.0F);
                        path.g(4.0F, 12.0F);
                        path.l(2.0F);
                        path.f(2.0F);
                        path.l(1.0F);
                        path.c(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                        path.g(4.0F, 16.0F);
                        path.l(2.0F);
                        path.f(2.81F);
                        path.c(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                        path.j(4.15F, -1.21F, 5.19F, -3.0F);
                        path.g(20.0F, 18.0F);
                        path.l(-2.0F);
                        path.f(-2.09F);
                        path.c(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                        path.l(-1.0F);
                        path.f(2.0F);
                        path.l(-2.0F);
                        path.f(-2.0F);
                        path.l(-1.0F);
                        path.c(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                        path.g(20.0F, 10.0F);
                        path.g(20.0F, 8.0F);
                        path.a();
                        path.i(14.0F, 16.0F);
                        path.f(-4.0F);
                        path.l(-2.0F);
                        path.f(4.0F);
                        path.l(2.0F);
                        path.a();
                        path.i(14.0F, 12.0F);
                        path.f(-4.0F);
                        path.l(-2.0F);
                        path.f(4.0F);
                        path.l(2.0F);
                        path.a();
                        a2.f_2.a(builder, path.a, fill);
                        bugReportIcon = builder.b();
                        s0.h0_2.c = bugReportIcon;
                    }
                    // dirty1 >> 18 & 0x1c00 moves onDiagnostics from bits 28-30 into iconTextRow's
                    // onClick slot.
                    iconTextRow(diagnosticsTitle, bugReportIcon, true, onDiagnostics, composer,
                            dirty1 >> 18 & 0x1c00 | 0x180, 0);
                    // The fixed 3456 (0xd80) fills the enabled and onClick slots of iconTextRow,
                    // since this method makes no check on onSignOut.
                    iconTextRow(s0.b0_2.E(R.string.account_sign_out, composer), s0.h0_2.o(), true, onSignOut, composer,
                            3456, 0);
                    if (message == null) {
                        composer.Y(696960480);
                        composer.p(false);
                    } else {
                        composer.Y(696960481);
                        CaptionText(message, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                default:
                    // An ordinal outside 0 to 5 calls a7.a_2.d() and returns before the restart
                    // object is stored.
                    composer.Y(992095775);
                    composer.p(false);
                    a7.a_2.d();
                    return;
            }
            composer.r();
            composer.r();
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // AccountContentBlock receives all twenty-one arguments, including onSignOut, plus the
            // caller's changed word.
            scope.d = new AccountContentBlock(enabled, title, info, loading, message, readOnly, region, useSecure,
                    onLocationPick, promoCode, redeeming, onPromoChange, onRedeem, onClose, onRefresh, onCheckAgain,
                    onRemoveDevice, onRevokeSession, onPaymentPrivacy, onDiagnostics, onSignOut, changed);
        }
    }

    /**
     * Compares a caller's epoch token with the static epoch. A match returns at once; otherwise
     * the message is passed to a7.a_2.o. saveRuntimeState, applyDirectCountry and writeDirectFence
     * call it first, so a caller holding an epoch from before a nextEpoch, confirmEpoch or
     * resetRuntimeState no longer matches.
     */
    public static void checkOwnership(long closableToken) {
        if (closableToken == epoch) {
            return;
        }
        a7.a_2.o("runtime store ownership changed");
    }

    /**
     * One caption line in ThemeColors.Caption at size 14 with line height 20. text is its only
     * slot, so the mask 3 checks just bit 0 and the slot's low bit.
     */
    public static final void CaptionText(String text, z0.n_2 composer, int changed) {
        composer.Z(-1608345857);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            w0.m2_2.b(text, null, ThemeColors.Caption, j3.q_2.z(14), null, null, 0L, null, j3.q_2.z(20), 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x6180, 48, 260074);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // ComposeLambda tag 4 marks this caption. The same class uses tags 0, 3, 5 and 6 for
            // showCaption, showText, MessageCard and loadingMessage.
            scope.d = new ComposeLambda(changed, 4, text);
        }
    }

    /**
     * Stores runtime state JSON, encrypted by protector, in runtime-state.bin. It runs under the
     * class lock shared with the other synchronized static methods. The order matters: check
     * ownership, validate size and JSON, protect, write atomically, check ownership again, then
     * clear the Direct fence when it still matches what was read. Every throwable, checked or not,
     * leaves through rethrow unchanged.
     */
    public static synchronized void saveRuntimeState(Context context, KeystoreStateProtector protector, String stateJson,
            DirectFence fence, long ownerEpoch) {
        try {
            byte[] protectedBytes;
            checkOwnership(ownerEpoch);
            byte[] stateBytes = stateJson.getBytes(StandardCharsets.UTF_8);
            // The UTF-8 size must be 1 to 4194304 bytes (4 MiB). readRuntimeState applies the same
            // limit to the decrypted bytes, so a state accepted here can be read back.
            if (stateBytes.length == 0 || stateBytes.length > 4194304) {
                throw new IllegalArgumentException("runtime state size is invalid");
            }
            // Rejects state that does not parse as JSON before it is stored.
            new JSONObject(stateJson);
            protectedBytes = protector.protect(stateBytes);
            // The encrypted bytes replace runtime-state.bin through a .tmp sibling, so a failure
            // during the write leaves the previous file in place.
            writeAtomically(new File(context.getFilesDir(), "runtime-state.bin"), protectedBytes);
            // The second check runs after the file is in place, so the fence is cleared only when
            // the epoch still matches at that point.
            checkOwnership(ownerEpoch);
            // fence is the DirectFence the caller read earlier. clearReconciledFence deletes the
            // fence file only if it still holds those same bytes.
            clearReconciledFence(context, fence);
        } catch (Throwable thrown) {
            // rethrow lets a checked exception such as IOException pass through this method, which
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * A clickable card with an icon, a title and subtitle column, and a chevron. It is used for
     * each overview entry in AccountContent. The card fills the width on panel color at alpha
     * 0.82, with a 1-unit border and radius 12. onClick has no check of its own; its slot comes
     * only from changed, which AccountContent sets to 3072.
     */
    public static final void StatusCard(String title, String subtitle, a2.g_2 icon, x6.a_2 onClick, z0.n_2 composer,
            int changed) {
        composer.Z(-2129644079);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3, and 1170 is 0x492. With onClick's
        // bits set by the caller, only title, subtitle and icon can make the body run.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            n1.i_2 centerVertically = n1.c_2.t;
            n1.o_2 modifierBase = n1.o_2.a;
            n1.r_2 fillWidth = d0.c1_2.c(modifierBase, 1.0F);
            long panelColor = u1.s_2.b(0.82F, ThemeColors.Panel);
            float cornerRadius = 12;
            // The chain is background with shape, then border, then x.l_2.h with onClick, then
            // d0.c_2.j with 16 as its last argument.
            n1.r_2 cardModifier = d0.c_2.j(x.l_2.h(x.l_2.f(x.l_2.e(fillWidth, panelColor, g0.e_2.a(cornerRadius)), 1,
                    ThemeColors.Border, g0.e_2.a(cornerRadius)), false, null, onClick, 15), 16);
            d0.z0_2 rowPolicy = d0.x0_2.a(d0.h_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 locals = composer.l();
            n1.r_2 materialized = n1.a_2.c(cardModifier, composer);
            m2.f_2.g.getClass();
            m2.y_2 nodeFactory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.e_2.e;
            z0.o_2.A(rowPolicy, setMeasurePolicy, composer);
            m2.d_2 setLocals = m2.e_2.d;
            z0.o_2.A(locals, setLocals, composer);
            Integer keyHashValue = compositeKey;
            m2.d_2 setKeyHash = m2.e_2.f;
            z0.o_2.r(composer, keyHashValue, setKeyHash);
            m2.c_2 applyKeyHash = m2.e_2.g;
            z0.o_2.v(composer, applyKeyHash);
            m2.d_2 setModifier = m2.e_2.c;
            z0.o_2.A(materialized, setModifier, composer);
            long iconTint = ThemeColors.Lime;
            // dirty >> 6 & 0xe moves icon's code from bits 7-9 into slot 0, where w0.j0_2.a takes
            // the icon. The icon is 24 units and tinted Lime.
            w0.j0_2.a(icon, null, d0.c1_2.i(modifierBase, 24), iconTint, composer, dirty >> 6 & 0xe | 0xdb0);
            d0.c_2.d(d0.c1_2.m(14), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.l0_2 weight = new d0.l0_2(1.0F, true);
            d0.t_2 columnPolicy = d0.r_2.a(d0.h_2.g(4), n1.c_2.v, composer, 6);
            long columnKeyHash = composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            h1.l_2 columnLocals = composer.l();
            n1.r_2 columnModifier = n1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(columnPolicy, setMeasurePolicy, composer);
            z0.o_2.A(columnLocals, setLocals, composer);
            ComposeHelpers.applyKeyHash(columnKey, composer, setKeyHash, composer, applyKeyHash);
            z0.o_2.A(columnModifier, setModifier, composer);
            // The title keeps its slot 0 code (dirty & 0xe) at size 16 in ThemeColors.Text.
            w0.m2_2.b(title, null, ThemeColors.Text, j3.q_2.z(16), b3.k.m, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186180, 0, 262058);
            long mutedColor = ThemeColors.Muted;
            // dirty >> 3 & 0xe moves subtitle from slot 1 into slot 0 of the text call. The
            // subtitle uses size 12, line height 16 and the muted color.
            w0.m2_2.b(subtitle, null, mutedColor, j3.q_2.z(12), null, null, 0L, null, j3.q_2.z(16), 2, false, 2, 0,
                    null, composer, dirty >> 3 & 0xe | 0x6180, 25008, 239594);
            composer.p(true);
            d0.c_2.d(d0.c1_2.m(8), composer);
            // Filled.ChevronRight is built once and cached.
            a2.g_2 chevron = s0.h0_2.d;
            // The chevron is cached in s0.h0_2.d. Its path is built from node objects in a list
            // rather than through the a2.h_2 builder used for other icons.
            if (chevron == null) {
                a2.f_2 builder = new a2.f_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = a2.j0_2.a;
                u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new a2.p_2(10.0F, 6.0F));
                path.add(new a2.o_2(8.59F, 7.41F));
                path.add(new a2.o_2(13.17F, 12.0F));
                path.add(new a2.w_2(-4.58F, 4.59F));
                path.add(new a2.o_2(10.0F, 18.0F));
                path.add(new a2.w_2(6.0F, -6.0F));
                path.add(a2.l_2.c);
                a2.f_2.a(builder, path, fill);
                chevron = builder.b();
                s0.h0_2.d = chevron;
            }
            w0.j0_2.a(chevron, null, d0.c1_2.i(modifierBase, 18), mutedColor, composer, 3504);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // CardRecompose tag 0 holds the four arguments and the caller's changed word.
            scope.d = new CardRecompose(title, subtitle, icon, onClick, changed, 0);
        }
    }

    /**
     * Paints a field of 216 dots (18 rows by 12 columns), jittered within their cells and animated
     * by a phase value. A SuspendLambdaGroup, passed with the fixed key kotlin.Unit.INSTANCE,
     * drives the phase. MultiLambda (tag 1) draws dotList with that phase into the modifier.
     */
    public static final void DotGridBackground(n1.r_2 modifier, z0.n_2 composer, int changed) {
        composer.Z(-657691484);
        // modifier has no check here, so only changed's bit 0 and slot 0 low bit decide; the draw
        // call gets the fixed value 6.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Object phaseSlot = composer.N();
            z0.e_2 empty = z0.j_2.a;
            if (phaseSlot == empty) {
                phaseSlot = new z0.y0_2(0.0F);
                composer.h0(phaseSlot);
            }
            z0.y0_2 phase = (z0.y0_2) phaseSlot;
            Object dotsSlot = composer.N();
            if (dotsSlot == empty) {
                // Fixed seed, so the grid looks the same on every launch.
                SeedRandom seedRandom = new SeedRandom(5787769105936176193L);
                m6.b_2 dots = new m6.b_2(10);
                // Rows go from 0 to 17 and columns from 0 to 11, and each dot takes nine draws
                // plus a final comparison, in argument order.
                for (int row = 0; row < 18; row++) {
                    for (int column = 0; column < 12; column++) {
                        // x is (r*0.76 + column + 0.12)/12, so r in [0, 1) keeps a dot between 12%
                        // and 88% of its cell. Column 0 gives 0.01 to about 0.073, and column 11
                        // gives about 0.927 to 0.99. y does the same over 18 rows.
                        dots.add(new GridDot((seedRandom.nextFloat() * 0.76F + (column + 0.12F)) / 12,
                                (seedRandom.nextFloat() * 0.76F + (row + 0.12F)) / 18,
                                seedRandom.nextFloatInRange(0.5F, 1.8F), seedRandom.nextFloatInRange(0.18F, 0.56F),
                                seedRandom.nextFloatInRange(0.0F, 6.2831855F), seedRandom.nextFloatInRange(0.38F, 1.18F),
                                seedRandom.nextFloatInRange(0.018F, 0.058F), seedRandom.nextFloatInRange(0.004F, 0.018F),
                                seedRandom.nextFloatInRange(0.003F, 0.014F), seedRandom.nextFloat() > 0.72F));
                    }
                }
                // The filled list goes through j3.q_2.e before it is stored. That stored value is
                // what the draw lambda and the check below receive.
                dotsSlot = j3.q_2.e(dots);
                composer.h0(dotsSlot);
            }
            List dotList = (List) dotsSlot;
            Object tickerSlot = composer.N();
            if (tickerSlot == empty) {
                // The ticker is built once around the phase holder and passed with
                // kotlin.Unit.INSTANCE, which never differs between passes.
                tickerSlot = new SuspendLambdaGroup(phase, null, 1);
                composer.h0(tickerSlot);
            }
            x6.p_2 ticker = (x6.p_2) tickerSlot;
            z0.o_2.e(kotlin.Unit.INSTANCE, ticker, composer);
            // The draw lambda is rebuilt when the check on the stored list returns true or when
            // nothing is stored yet.
            boolean listChanged = composer.h(dotList);
            Object drawSlot = composer.N();
            if (listChanged || drawSlot == empty) {
                drawSlot = new MultiLambda(1, dotList, phase);
                composer.h0(drawSlot);
            }
            x.l_2.a(modifier, (x6.l_2) drawSlot, composer, 6);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRecompose(changed, 1, modifier);
        }
    }

    /**
     * A top bar: the logomark at 30, a gap of 10, BrandHeader, a weighted spacer that pushes the
     * rest to the end, and a 20-unit network icon. networkType's check uses its ordinal, so only a
     * change of enum constant counts.
     */
    public static final void NetworkTypeRow(NetworkType networkType, z0.n_2 composer, int changed) {
        composer.Z(-25588208);
        int dirty;
        if ((changed & 6) == 0) {
            // The slot is checked only when the caller left it empty. authScreenContent always
            // fills it from dirty >> 21.
            dirty = (composer.d(networkType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            n1.i_2 centerVertically = n1.c_2.t;
            n1.o_2 modifierBase = n1.o_2.a;
            n1.r_2 padded = d0.c_2.l(d0.c1_2.c(modifierBase, 1.0F), 22, 0.0F, 2);
            float spacing = 10;
            n1.r_2 rowModifier = d0.c_2.m(padded, 0.0F, 14, 0.0F, spacing, 5);
            d0.z0_2 rowPolicy = d0.x0_2.a(d0.h_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 locals = composer.l();
            n1.r_2 materialized = n1.a_2.c(rowModifier, composer);
            m2.f_2.g.getClass();
            m2.y_2 nodeFactory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(rowPolicy, m2.e_2.e, composer);
            z0.o_2.A(locals, m2.e_2.d, composer);
            z0.o_2.r(composer, compositeKey, m2.e_2.f);
            z0.o_2.v(composer, m2.e_2.g);
            z0.o_2.A(materialized, m2.e_2.c, composer);
            x.l_2.b(s0.h0_2.w(R.drawable.brilera_logomark, composer, 0), d0.c1_2.i(modifierBase, 30), null, k2.h_2.b,
                    0.0F, composer, 25016, 104);
            d0.c_2.d(d0.c1_2.m(spacing), composer);
            // The changed value 0 makes composer.Q's second argument false inside BrandHeader.
            BrandHeader(0, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.c_2.d(new d0.l0_2(1.0F, true), composer);
            NetworkType ethernet = NetworkType.Ethernet;
            // Only Ethernet selects the wired icon and label. Every other NetworkType shows the
            // Wi-Fi icon with "Wi-Fi" as its content description.
            a2.g_2 networkIcon = networkType == ethernet ? s0.h0_2.l() : s0.b0_2.w();
            String networkLabel = networkType == ethernet ? "Ethernet" : "Wi-Fi";
            long iconTint = ThemeColors.Lime;
            w0.j0_2.a(networkIcon, networkLabel, d0.c1_2.i(modifierBase, 20), iconTint, composer, 3456);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRecompose(changed, 2, networkType);
        }
    }

    /**
     * Fills the area with ThemeColors.Background, draws the image resource over it at the given
     * alpha, and can add a vertical gradient on top. Despite its name, no label is drawn. alpha
     * gets no check here, so its slot comes only from changed. authScreenContent passes 432, which
     * fills the alpha and withScrim slots.
     */
    public static final void IconWithLabel(int imageRes, float alpha, boolean withScrim, z0.n_2 composer, int changed,
            int defaults) {
        composer.Z(-545016670);
        int dirty = (composer.d(imageRes) ? 4 : 2) | changed;
        // Bit 2 of defaults marks withScrim as defaulted. Its slot then gets 0x180, and the body
        // forces it to false.
        int scrimDefault = defaults & 4;
        if (scrimDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(withScrim) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (scrimDefault != 0) {
                withScrim = false;
            }
            d0.x_2 fillSize = d0.c1_2.c;
            long background = ThemeColors.Background;
            // The backdrop fills the box using u1.z_2.b as the shape argument.
            n1.r_2 backdrop = x.l_2.e(fillSize, background, u1.z_2.b);
            k2.o0_2 boxPolicy = d0.l_2.d(n1.c_2.j, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 locals = composer.l();
            n1.r_2 materialized = n1.a_2.c(backdrop, composer);
            m2.f_2.g.getClass();
            m2.y_2 nodeFactory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(boxPolicy, m2.e_2.e, composer);
            z0.o_2.A(locals, m2.e_2.d, composer);
            z0.o_2.r(composer, compositeKey, m2.e_2.f);
            z0.o_2.v(composer, m2.e_2.g);
            z0.o_2.A(materialized, m2.e_2.c, composer);
            // dirty & 0xe passes imageRes's code to s0.h0_2.w. The image fills the box and is
            // scaled by r1.f_2.a with alpha.
            x.l_2.b(s0.h0_2.w(imageRes, composer, dirty & 0xe), r1.f_2.a(fillSize, alpha), null, k2.h_2.a, 0.0F,
                    composer, 24632, 104);
            if (withScrim) {
                composer.Y(-2123075053);
                // The two stops are the background color at alpha 0.12 and 0.42, so the scrim
                // darkens toward the end of the gradient.
                long topColor = u1.s_2.b(0.12F, background);
                u1.s_2 top = new u1.s_2(topColor);
                long bottomColor = u1.s_2.b(0.42F, background);
                List colors = j3.q_2.G(new u1.s_2[]{top, new u1.s_2(bottomColor)});
                // Offsets packed as two float bits: (0, 0) to (0, +Infinity), a full-height vertical gradient.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                d0.l_2.a(x.l_2.d(fillSize, new u1.d0_2(colors, start, end)), composer, 6);
                composer.p(false);
            } else {
                composer.Y(-2122576294);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackdropRecompose(imageRes, alpha, withScrim, changed, defaults);
        }
    }

    /**
     * Prints two fixed words side by side at size 23 and weight b3.k.n, the second in
     * ThemeColors.Accent. There are no content arguments, so changed alone decides the pass.
     */
    public static final void BrandHeader(int changed, z0.n_2 composer) {
        composer.Z(-1768798824);
        // The second argument is changed != 0. Callers here pass 0, which makes it false, with bit
        // 0 likewise 0.
        if (composer.Q(changed & 1, changed != 0)) {
            d0.z0_2 rowPolicy = d0.x0_2.a(d0.h_2.a, n1.c_2.s, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 locals = composer.l();
            n1.r_2 materialized = n1.a_2.c(n1.o_2.a, composer);
            m2.f_2.g.getClass();
            m2.y_2 nodeFactory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(rowPolicy, m2.e_2.e, composer);
            z0.o_2.A(locals, m2.e_2.d, composer);
            z0.o_2.r(composer, compositeKey, m2.e_2.f);
            z0.o_2.v(composer, m2.e_2.g);
            z0.o_2.A(materialized, m2.e_2.c, composer);
            long brandColor = ThemeColors.Text;
            long textSize = j3.q_2.z(23);
            b3.k fontWeight = b3.k.n;
            w0.m2_2.b("Corvella ", null, brandColor, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            w0.m2_2.b("VPN", null, ThemeColors.Accent, j3.q_2.z(23), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // BrandHeaderRecompose holds only changed.
            scope.d = new BrandHeaderRecompose(changed);
        }
    }

    /**
     * A card column that fills the width: panel color at alpha 0.82, a 1-unit border, radius 12
     * and inner padding. It runs content in the column scope d0.u_2.a. With bit 0 of defaults set,
     * padding becomes 16. SessionRow, DeviceRow and MessageCard pass 13 with defaults 0;
     * subscriptionStatus and keyValueRow pass 0.0F with defaults 1 and so get 16. content has no
     * check; its slot comes from changed.
     */
    public static final void ActionButton(float padding, h1.h_2 content, z0.n_2 composer, int changed, int defaults) {
        composer.Z(1193350821);
        int paddingDefault = defaults & 1;
        int dirty;
        if (paddingDefault != 0) {
            // A defaulted padding gets slot code 6 directly, and no check is made on the passed
            // value.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (paddingDefault != 0) {
                // The caller's 0.0F is replaced only inside the body. The restart stores the
                // replaced value along with the original defaults.
                padding = 16;
            }
            n1.r_2 fillWidth = d0.c1_2.c(n1.o_2.a, 1.0F);
            long panelColor = u1.s_2.b(0.82F, ThemeColors.Panel);
            float cornerRadius = 12;
            n1.r_2 cardModifier = d0.c_2.j(x.l_2.f(x.l_2.e(fillWidth, panelColor, g0.e_2.a(cornerRadius)), 1,
                    ThemeColors.Border, g0.e_2.a(cornerRadius)), padding);
            d0.t_2 columnPolicy = d0.r_2.a(d0.h_2.c, n1.c_2.v, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 locals = composer.l();
            n1.r_2 materialized = n1.a_2.c(cardModifier, composer);
            m2.f_2.g.getClass();
            m2.y_2 nodeFactory = m2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(columnPolicy, m2.e_2.e, composer);
            z0.o_2.A(locals, m2.e_2.d, composer);
            z0.o_2.r(composer, compositeKey, m2.e_2.f);
            z0.o_2.v(composer, m2.e_2.g);
            z0.o_2.A(materialized, m2.e_2.c, composer);
            Integer contentChanged = 54;
            // The content lambda always receives 54, not a value derived from changed.
            content.d(d0.u_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestart(padding, content, changed, defaults);
        }
    }

    // Form for entering the code that was sent to the given e-mail address.
    public static final void authCodeContent(
            final String authEmail, final String authCodeInput, final boolean authCodeSending,
            final x6.l_2 onAuthCodeChange, final x6.a_2 onVerifyAuthCode, final x6.a_2 onResendAuthCode,
            final x6.a_2 onEditAuthEmail, final z0.n_2 composer, final int changed
    ) {
        // Shows the code-entry step for authEmail. It has a title, a sent-to text, the code input
        // through emailCodeEntry, and a paste row whose MultiTask reads the clipboard and may set
        // clipboardMessage. A confirm button is enabled only when AuthCodes.isValid accepts the
        // input and nothing is sending. A final row holds resend and change-email. Seven arguments
        // use slots 0 to 6, each checked only when the caller left it empty.
        composer.Z(-742262685);
        int dirty;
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
        // 0x92493 keeps bit 0 and the low bits of slots 0 to 6, and 599186 is 0x92492.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The clipboard object comes from composer.j with key n2.g1_2.e and is passed to the
            // paste action.
            n2.c1_2 clipboard = (n2.c1_2) composer.j(n2.g1_2.e);
            // The plural is resolved with count 6 and format argument 6, the same count
            // emailCodeEntry uses for its prompt.
            String noCodeMessage = s0.b0_2.C(R.plurals.auth_clipboard_no_code, 6, new Object[]{6}, composer);
            Object remembered = composer.N();
            z0.e_2 empty = z0.j_2.a;
            if (remembered == empty) {
                // clipboardMessage starts as null, so nothing is shown under the paste row until
                // the paste action sets a message.
                remembered = z0.o_2.t(null);
                composer.h0(remembered);
            }
            // Message shown below the paste button, null while there is nothing to show.
            z0.i2_2 clipboardMessage = (z0.t0) remembered;

            showCaption(s0.b0_2.E(R.string.auth_code_title, composer), composer, 0);
            // The sent-to text gets authEmail as its only format argument.
            String text = s0.b0_2.F(R.string.auth_code_sent_to_check_spam, new Object[]{authEmail}, composer);
            showText(text, composer, 0);

            n1.o_2 modifier = n1.o_2.a;
            d0.c_2.d(d0.c1_2.d(modifier, 26), composer);
            // dirty >> 3 & 0x1FFE moves authCodeInput, authCodeSending, onAuthCodeChange and
            // onVerifyAuthCode down one slot, into slots 0 to 3, emailCodeEntry's first four
            // parameters.
            emailCodeEntry(authCodeInput, authCodeSending, onAuthCodeChange, onVerifyAuthCode, composer, dirty >> 3 & 0x1FFE);
            d0.c_2.d(d0.c1_2.d(modifier, 15), composer);

            String pasteLabel = s0.b0_2.E(R.string.auth_paste_code, composer);
            a2.g_2 icon = s0.b0_2.o;
            // The paste icon is cached in s0.b0_2.o.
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
            // While authCodeSending is true, the paste, resend and change-email rows are all
            // disabled.
            boolean enabled = !authCodeSending;
            // 2048 is the code set when onAuthCodeChange's check returned true. That, or a change
            // to the clipboard or the message, builds a new MultiTask instead of reusing the
            // stored one.
            boolean key = composer.h(clipboard) | composer.f(noCodeMessage) | (dirty & 0x1C00) == 2048;
            Object composeNode = composer.N();
            if (key || composeNode == empty) {
                // MultiTask tag 1 holds the clipboard, the no-code message, onAuthCodeChange and
                // the message state.
                MultiTask pasteAction = new MultiTask(clipboard, noCodeMessage, onAuthCodeChange, clipboardMessage, 1);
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
            // The message line and its spacer of 9 appear only while the state holds a non-null
            // string.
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

            // The gap before the confirm button is 16 without a message and 12 with one. Combined
            // with the 9 spacer, that puts the button 21 below the message.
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
            // dirty & 0x380 keeps authCodeSending in slot 2, which is busyButton's busy slot.
            // dirty << 3 & 0x70000 moves onVerifyAuthCode from bits 13-15 to bits 16-18, the
            // onClick slot. 0x6000 fills fillWidth.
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
            // The bottom row uses 18 twice: as its arrangement value and as top padding.
            float spacing = 18;
            d0.f_2 arrangement = d0.h_2.g(spacing);
            n1.r_2 inset = d0.c_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            d0.z0_2 measurePolicy = d0.x0_2.a(arrangement, n1.c_2.s, composer, 6);
            long keyHash = composer.T;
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
            // dirty >> 6 & 0x1C00 moves onResendAuthCode from bits 16-18 into iconTextRow's
            // onClick slot. Defaults 2 drops the icon.
            iconTextRow(s0.b0_2.E(R.string.auth_resend_code_short, composer), null, enabled, onResendAuthCode, composer, dirty >> 6 & 0x1C00, 2);
            // dirty >> 9 & 0x1C00 moves onEditAuthEmail from bits 19-21 into the onClick slot.
            iconTextRow(s0.b0_2.E(R.string.auth_change_email, composer), null, enabled, onEditAuthEmail, composer, dirty >> 9 & 0x1C00, 2);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // AuthCodeContentBlock tag 0 holds the seven arguments and the caller's changed word.
            scope.d = new AuthCodeContentBlock(authEmail, authCodeInput, authCodeSending, onAuthCodeChange, onVerifyAuthCode, onResendAuthCode, onEditAuthEmail, changed, 0);
        }
    }

    // Account header: menu button, brand, tunnel status pill with network type, and sign-out button.
    public static final void StatusHeader(
            final boolean secure, final boolean verifyingConnection, final ConnectionState tunnelState, final boolean connecting,
            final int tunnelUptime, final NetworkType networkType, final String connectedNetworkName,
            final x6.a_2 onOpenMenu, final x6.a_2 onRequestLogout, final z0.n_2 composer, int changed
    ) {
        // A header column with two parts. The top row holds a menu button and either the fixed
        // brand or a custom name. Below it is a status pill that shows a progress indicator while
        // verifying, or an icon and a status text derived from tunnelState, then the network icon
        // and a sign-out button. All nine arguments are checked unconditionally, and the enum
        // arguments are compared through their ordinals.
        composer.Z(1359751655);
        int dirty = changed | (composer.g(secure) ? 4 : 2) | (composer.g(verifyingConnection) ? 32 : 16)
                | (composer.d(tunnelState.ordinal()) ? 256 : 128) | (composer.g(connecting) ? 2048 : 1024)
                | (composer.d(tunnelUptime) ? 16384 : 8192) | (composer.d(networkType.ordinal()) ? 131072 : 65536)
                | (composer.f(connectedNetworkName) ? 1048576 : 524288) | (composer.h(onOpenMenu) ? 8388608 : 4194304)
                | (composer.h(onRequestLogout) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bits of slots 0 to 8, and 38347922 is 0x2492492.
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            d0.f_2 columnSpacing = d0.h_2.g(14);
            n1.o_2 modifier = n1.o_2.a;
            n1.r_2 fillWidth = d0.c1_2.c(modifier, 1.0F);
            float baseSize = 20;
            // The column fills the width with horizontal padding 20 and adds 12 in a second
            // padding call.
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

            // The menu icon is cached in s0.h0_2.h.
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
            // dirty >> 15 & 0x380 moves onOpenMenu from bits 22-24 into iconWithLabel's onClick
            // slot.
            iconWithLabel(icon, s0.b0_2.E(R.string.account_menu_description, composer), onOpenMenu, composer, dirty >> 15 & 0x380);
            d0.c_2.d(d0.c1_2.m(10), composer);

            // A blank name or the default brand shows the standard header instead.
            String brandName;
            // The name passed through g7.d_2.y0 is dropped when it is null or empty, or when it
            // equals a fixed default name ignoring case. Only a remaining name replaces the
            // standard brand.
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

                // The custom name uses size 20, and below it the brand_powered_by string uses size
                // 10.
                w0.m2_2.b(brandName, null, ThemeColors.textPrimary, j3.q_2.z(20), b3.k.n, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                w0.m2_2.b(s0.b0_2.E(R.string.brand_powered_by, composer), null, ThemeColors.textSecondary, j3.q_2.z(10), b3.k.m, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                composer.p(true);
                composer.p(false);
            }

            composer.p(true);

            // Status pill.
            n1.r_2 outlineBorder = d0.c1_2.d(d0.c1_2.c(modifier, 1.0F), 52);
            long pillBackground = u1.s_2.b(0.72F, ThemeColors.surface);
            float cornerRadius = 26;
            n1.r_2 finalModifier2 = x.l_2.f(x.l_2.e(outlineBorder, pillBackground, g0.e_2.a(cornerRadius)), 1, ThemeColors.outline, g0.e_2.a(cornerRadius));
            float gap = 8;
            // The pill's padding call receives 16 and the gap of 8.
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

            // While verifyingConnection is true the pill shows only an accent indicator of 18. The
            // status icon and text are left out whatever tunnelState is.
            if (verifyingConnection) {
                composer.Y(-1843999761);
                long progressColor = ThemeColors.accent;
                w0.v1_2.a(d0.c1_2.i(modifier, 18), progressColor, 2, 0L, 0, 0.0F, composer, 438);
                composer.p(false);
            } else {
                composer.Y(-1843775352);
                a2.g_2 statusIcon;
                // secure selects a cached shield icon from s0.h0_2.g; otherwise s0.b0_2.m() is
                // used. Both are tinted with the accent color at size 19.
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
                // tunnelState ordinals map to statuses: 0 Disconnected, 1 Connecting, 2 Probing, 3
                // Recovering, 4 Connected, 5 Disconnecting. Ordinals 2 to 4 start from Probing.
                // Any other ordinal calls a7.a_2.d() and leaves finalText null.
                int ordinal = tunnelState.ordinal();
                String finalText;
                resolve: {
                    ConnectionStatus status;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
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
                    // The chosen status is mapped again by its own ordinal, 0 to 5, to a string.
                    // Only the branch for ordinal 4 formats the uptime.
                    int statusOrdinal = status.ordinal();
                    int textRes;
                    int groupKey;
                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2) {
                                if (statusOrdinal != 3) {
                                    if (statusOrdinal != 4) {
                                        if (statusOrdinal == 5) {
                                            finalText = ComposeHelpers.stringInGroup(composer, -1063620865,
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
                                        // tunnelUptime is in seconds. For 90061: days = 1, hours =
                                        // 3661 / 3600 = 1, minutes = 1, seconds = 1, so clock is
                                        // "01:01:01" and the days plural receives the clock and 1.
                                        // For 3725 the clock is "01:02:05" and is used alone.
                                        int hours = tunnelUptime % 86400 / 3600;
                                        int minutes = tunnelUptime % 3600 / 60;
                                        int seconds = tunnelUptime % 60;
                                        String clock = String.format("%02d:%02d:%02d",
                                                Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes),
                                                Integer.valueOf(seconds)}, 3));
                                        int days = tunnelUptime / 86400;
                                        String elapsed = days > 0
                                                ? s0.b0_2.C(R.plurals.connection_elapsed_days, days,
                                                new Object[]{clock, Integer.valueOf(days)}, composer) : clock;
                                        composer.p(false);
                                        // The connected string wraps the elapsed text, which is
                                        // either the plain clock or the days plural.
                                        finalText = s0.b0_2.F(R.string.connection_status_connected, new Object[]{elapsed}, composer);
                                        composer.p(false);
                                    }
                                } else {
                                    textRes = R.string.connection_status_recovering;
                                    groupKey = -1063628324;
                                    finalText = ComposeHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                                }
                            } else {
                                textRes = R.string.connection_status_probing;
                                groupKey = -1063631239;
                                finalText = ComposeHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                            }
                        } else {
                            textRes = R.string.connection_status_connecting;
                            groupKey = -1063634148;
                            finalText = ComposeHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        }
                    } else {
                        textRes = R.string.connection_status_disconnected;
                        groupKey = -1063637218;
                        finalText = ComposeHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                    }
                }

                long statusColor = ThemeColors.statusText;
                long statusSize = j3.q_2.z(15);
                // Status text at size 15 in statusText color, with the string "tunnel_status"
                // passed to n2.f0_2.p on its modifier.
                w0.m2_2.b(finalText, n2.f0_2.p(d0.a1_2.a(true), "tunnel_status"), statusColor, statusSize, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, composer, 24960, 24960, 241640);
                composer.p(false);
            }

            // While verifying, an extra d0.a1_2.a(true) element is placed after the indicator.
            if (verifyingConnection) {
                composer.Y(-1860568228);
                d0.c_2.d(d0.a1_2.a(true), composer);
            } else {
                composer.Y(-1843003700);
            }
            composer.p(false);

            NetworkType ethernet = NetworkType.Ethernet;
            // As in NetworkTypeRow, only Ethernet gets the wired icon; every other value shows
            // Wi-Fi. Here the icon uses the accent color at size 20.
            a2.g_2 networkIcon = networkType == ethernet ? s0.h0_2.l() : s0.b0_2.w();
            String networkLabel = networkType == ethernet ? "Ethernet" : "Wi-Fi";
            long networkTint = ThemeColors.accent;
            w0.j0_2.a(networkIcon, networkLabel, d0.c1_2.i(modifier, baseSize), networkTint, composer, 3456);

            d0.c_2.d(d0.c1_2.m(gap), composer);

            // dirty >> 18 & 0x380 moves onRequestLogout from bits 25-27 into iconWithLabel's
            // onClick slot.
            iconWithLabel(s0.h0_2.o(), s0.b0_2.E(R.string.account_sign_out, composer), onRequestLogout, composer, dirty >> 18 & 0x380);

            composer.p(true);
            composer.p(true);

        } else {
            composer.T();
        }
        z0.j1_2 composition = composer.t();
        if (composition != null) {
            composition.d = new StatusHeaderRestart(secure, verifyingConnection, tunnelState, connecting, tunnelUptime, networkType, connectedNetworkName, onOpenMenu, onRequestLogout, changed);
        }
    }

    /**
     * Shows the subscription status. A null entitlement shows a loading MessageCard and returns
     * early with SectionRenderer tag 0. Otherwise an ActionButton with default padding 16 holds
     * MultiCaseFunction tag 0 with the entitlement and its status label, and the restart gets tag
     * 1.
     */
    public static final void subscriptionStatus(final Entitlement entitlement, z0.n_2 composer, final int changed) {
        composer.Z(-1707933190);
        int i = (composer.f(entitlement) ? 4 : 2) | changed;
        z0.j1_2 endRestartGroup;
        SectionRenderer restart;
        if (composer.Q(i & 1, (i & 3) != 2)) {
            if (entitlement == null) {
                composer.Y(1439988772);
                MessageCard(s0.b0_2.E(R.string.billing_subscription_loading, composer), composer, 0);
                composer.p(false);
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    restart = new SectionRenderer(entitlement, changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.Y(1440084872);
            composer.p(false);
            String status = entitlement.status;
            // Same mapping as the menu card: "active", "grace", and billing_status_none for every
            // other status.
            String label = status.equals("active") ? ComposeHelpers.stringInGroup(composer, -646279768, R.string.billing_status_active, composer, false)
                    : status.equals("grace") ? ComposeHelpers.stringInGroup(composer, -646277529, R.string.billing_status_grace, composer, false)
                    : ComposeHelpers.stringInGroup(composer, -646275418, R.string.billing_status_none, composer, false);
            // Padding 0.0F with defaults 1 makes ActionButton use 16. 48 fills the content slot.
            ActionButton(0.0F, h1.m_2.c(1723080380, new MultiCaseFunction(0, entitlement, label), composer), composer, 48, 1);
        } else {
            composer.T();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new SectionRenderer(entitlement, changed, 1);
        endRestartGroup.d = restart;
    }

    /**
     * Body text in Palette7 at size 17 with line height 23. The text's slot code is ORed with
     * 0x61b0 for the call. The restart uses ComposeLambda tag 3.
     */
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

    /**
     * A heading at size 30, weight b3.k.n, in Palette6. The restart uses ComposeLambda tag 0.
     */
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

    /**
     * A 56-tall button row with an icon or progress indicator, a gap of 12, and a label. busy and
     * enabled work independently. enabled sets the emphasis: elevation 12 or 0, background alpha
     * 0.9 or 0.55, border 1.5 in the accent or 1 in Palette3, and overall alpha 1.0 or 0.62. The
     * row is clickable only when enabled is true and busy is false. busy swaps the icon for an
     * indicator and the label for connection_busy.
     */
    public static final void busyButton(final String text, final a2.g_2 icon, final boolean busy, final boolean enabled,
            final boolean fillWidth, final x6.a_2 onClick, z0.n_2 composer, final int changed) {
        composer.Z(230429581);
        int i;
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
        // 0x12493 keeps bit 0 and the low bits of slots 0 to 5, and 74898 is 0x12492.
        if (composer.Q(i & 1, (0x12493 & i) != 74898)) {
            float corner = 12;
            g0.d_2 shape = g0.e_2.a(corner);
            n1.o_2 modifier = n1.o_2.a;
            // Without fillWidth the row keeps its content width; with it, d0.c1_2.c stretches it
            // to full width.
            n1.r_2 base = fillWidth ? d0.c1_2.c(modifier, 1.0F) : modifier;
            n1.i_2 verticalAlignment = n1.c_2.t;
            d0.d_2 arrangement = d0.h_2.d;
            n1.r_2 sized = d0.c1_2.d(base, 56);
            // The value 12 serves three roles: radius, elevation when enabled, and the gap after
            // the icon. Changing corner changes all three.
            float elevation = enabled ? corner : 0;
            long accent = ThemeColors.Palette4;
            // Shadow, background, border, clip, click handling and alpha, outermost last
            n1.r_2 decorated = r1.f_2.a(x.l_2.h(r1.f_2.b(x.l_2.f(x.l_2.e(r1.f_2.h(sized, elevation, shape, u1.s_2.b(0.28F, accent),
                    u1.s_2.b(0.28F, accent), 4), u1.s_2.b(enabled ? 0.9F : 0.55F, ThemeColors.Palette2), shape), enabled ? (float) 1.5 : 1,
                    enabled ? accent : ThemeColors.Palette3, shape), shape), enabled && !busy, null, onClick, 14), enabled ? 1.0F : 0.62F);
            d0.z0_2 rowPolicy = d0.x0_2.a(arrangement, verticalAlignment, composer, 54);
            long keyHash = composer.T;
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
            // While busy, the indicator uses the accent color at size 20 with 2.5 as its third
            // argument, and icon is not drawn.
            if (busy) {
                composer.Y(161242026);
                w0.v1_2.a(d0.c1_2.i(modifier, 20), accent, (float) 2.5, 0L, 0, 0.0F, composer, 438);
                composer.p(false);
            } else {
                composer.Y(161443092);
                long tint = ThemeColors.Palette5;
                // i >> 3 & 0xe moves icon's code from slot 1 into slot 0 of the icon call.
                w0.j0_2.a(icon, null, d0.c1_2.i(modifier, 20), tint, composer, i >> 3 & 0xe | 0xdb0);
                composer.p(false);
            }
            d0.c_2.d(d0.c1_2.m(corner), composer);
            String label;
            // While busy, the caller's text is replaced by the connection_busy string, so every
            // busy button shows the same label.
            if (busy) {
                label = ComposeHelpers.stringInGroup(composer, 420856305, R.string.connection_busy, composer, false);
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

    /**
     * A 32-unit clickable box, clipped with radius 6, holding a centered 20-unit icon tinted
     * Palette5. contentDescription is given to the icon, so the button has no visible text.
     */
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
        if (composer.Q(i & 1, (i & 0x93) != 146)) {
            n1.j_2 center = n1.c_2.n;
            n1.o_2 modifier = n1.o_2.a;
            // The clickable wrapper receives onClick with the constant 15 as its last argument.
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
            // i & 0xe and i & 0x70 pass icon's and contentDescription's codes on in the same
            // slots, because the icon call takes them first and second.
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

    /**
     * Shows a key and value pair on a card. ActionButton uses default padding 16 and
     * MultiCaseFunction built from key and value. The restart uses LabelRestart tag 2.
     */
    public static final void keyValueRow(final String key, final String value, z0.n_2 composer, final int changed) {
        composer.Z(1355045219);
        int i = (composer.f(key) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        if (composer.Q(i & 1, (i & 0x13) != 18)) {
            ActionButton(0.0F, h1.m_2.c(642464293, new MultiCaseFunction(key, value), composer), composer, 48, 1);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelRestart(changed, 2, key, value);
        }
    }

    /**
     * A clickable text row with an optional 18-unit icon and a gap of 7, clipped with radius 6.
     * The icon and text use Palette5 when enabled and Palette7 otherwise. Bit 1 of defaults marks
     * icon as defaulted, and the body then treats it as null, whatever the caller passed.
     */
    public static final void iconTextRow(final String text, a2.g_2 icon, boolean enabled, x6.a_2 onClick, z0.n_2 composer, int changed,
            int defaults) {
        composer.Z(2070469832);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // A defaulted icon gets 0x30 for its slot, and no check is made on the passed icon.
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
        // onClick is checked only when its slot (bits 10-11) is empty in changed. Many callers
        // fill it with shifted bits.
        int flags = (changed & 0xc00) == 0 ? i | (composer.h(onClick) ? 2048 : 1024) : i;
        if (composer.Q(flags & 1, (flags & 0x493) != 1170)) {
            // The null replacement happens only inside the body. When the body is skipped,
            // shownIcon still holds the passed icon.
            shownIcon = iconDefaulted != 0 ? null : shownIcon;
            n1.i_2 verticalAlignment = n1.c_2.t;
            float corner = 6;
            g0.d_2 shape = g0.e_2.a(corner);
            n1.o_2 modifier = n1.o_2.a;
            // Clicks are accepted only while enabled is true, because the clickable modifier
            // receives enabled.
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
                long tint = enabled ? ThemeColors.Palette5 : ThemeColors.Palette7;
                // flags >> 3 & 0xe moves icon's code into slot 0 of the icon call.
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
            // The restart gets shownIcon and the original defaults, so a defaulted icon stays null
            // on later passes.
            endRestartGroup.d = new IconTextRowRestart(text, shownIcon, enabled, onClick, changed, defaults);
        }
    }

    /**
     * A row with an 18-unit progress indicator in Palette5, a gap of 10, and the text at size 14
     * in Palette7. The restart uses ComposeLambda tag 6.
     */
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

    /**
     * The main connection screen. The content is one ConnectionStatusContent lambda laid out to
     * fill the size, and all twenty-one arguments are passed into it. The flags are spread over
     * three words, as the comments below describe.
     */
    public static final void ConnectionScreen(final boolean connected, final boolean connecting, final boolean stopping,
            final ConnectionState connectionState, final boolean connectedFlag, final int probeCount, final NetworkType networkType,
            final boolean busy, final boolean readyFlag, final String publicName, final String updateText,
            final boolean updateAvailable, final boolean installingUpdate, final boolean updateReady, final int updateProgress,
            final x6.a_2 onOpenAccount, final x6.a_2 onSignOut, final x6.a_2 onConnect, final x6.a_2 onDisconnect,
            final x6.a_2 onInstallUpdate, final x6.a_2 onSkipUpdate, z0.n_2 composer, final int changed) {
        composer.Z(1161046486);
        // Slots 0 to 9 of the first word hold connected through publicName. The words are built in
        // steps i, i2, i3 and i4, with the same result as one expression.
        int i = changed | (composer.g(connected) ? 4 : 2) | (composer.g(connecting) ? 32 : 16) | (composer.g(stopping) ? 256 : 128)
                | (composer.d(connectionState.ordinal()) ? 2048 : 1024);
        int i2 = i | (composer.g(connectedFlag) ? 16384 : 8192);
        int i3 = i2 | (composer.d(probeCount) ? 131072 : 65536) | (composer.d(networkType.ordinal()) ? 1048576 : 524288)
                | (composer.g(busy) ? 8388608 : 4194304);
        int i4 = i3 | (composer.g(readyFlag) ? 67108864 : 33554432);
        int dirty = i4 | (composer.f(publicName) ? 536870912 : 268435456);
        // The second word restarts at slot 0 with updateText, and the callbacks from onOpenAccount
        // to onInstallUpdate take slots 5 to 9. The third word holds onSkipUpdate alone.
        int dirty1 = (composer.f(updateText) ? 4 : 2) | (composer.g(updateAvailable) ? 32 : 16) | (composer.g(installingUpdate) ? 256 : 128)
                | (!composer.g(updateReady) ? 1024 : 2048) | (!composer.d(updateProgress) ? 8192 : 16384) | (composer.h(onOpenAccount) ? 131072 : 65536)
                | (composer.h(onSignOut) ? 1048576 : 524288)
                | (composer.h(onConnect) ? 8388608 : 4194304) | (composer.h(onDisconnect) ? 67108864 : 33554432)
                | (composer.h(onInstallUpdate) ? 536870912 : 268435456);
        int dirty2 = composer.h(onSkipUpdate) ? 4 : 2;
        // Run the body unless every checked bit pair in the three words reports "unchanged". The
        // mask 0x12492493 keeps bit 0 plus the low bit of slots 0 to 9, and 0x12492492 is that
        // pattern without bit 0. A single slot carrying 4<<3k, or bit 0 set in dirty, makes the
        // body run.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // ConnectionStatusContent takes the arguments in its own order, which differs from
            // this method's. For example, busy comes second and onDisconnect comes before
            // onConnect.
            d0.c_2.a(d0.c1_2.c, null,
                    h1.m_2.c(1680538944,
                    new ConnectionStatusContent(connected, busy, connectionState, connectedFlag, probeCount, networkType, publicName,
                            onOpenAccount, onSignOut, stopping, connecting, onDisconnect, onConnect, readyFlag, updateText,
                            updateAvailable, installingUpdate, updateReady, updateProgress, onInstallUpdate, onSkipUpdate),
                    composer), composer, 3078, 6);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ConnectionScreenRestart receives the arguments in this method's own order, plus the
            // caller's changed word.
            endRestartGroup.d = new ConnectionScreenRestart(connected, connecting, stopping, connectionState, connectedFlag, probeCount,
                    networkType, busy, readyFlag, publicName, updateText, updateAvailable, installingUpdate, updateReady,
                    updateProgress, onOpenAccount, onSignOut, onConnect, onDisconnect, onInstallUpdate, onSkipUpdate, changed);
        }
    }

    /**
     * Shows the digit-code input in a full-width box of height 46, built from the EmailCodeContent
     * lambda. A s1.s_2 stored once is both passed into that lambda and used by a
     * FocusRequestEffect (tag 0), which runs with the fixed key kotlin.Unit.INSTANCE. The prompt
     * text is a plural resolved for 6 digits.
     */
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
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3, and 1170 is 0x492.
        if (composer.Q(i & 1, (i & 0x493) != 1170)) {
            Object remembered = composer.N();
            z0.e_2 empty = z0.j_2.a;
            if (remembered == empty) {
                remembered = new s1.s_2();
                composer.h0(remembered);
            }
            s1.s_2 focusRequester = (s1.s_2) remembered;
            String stringResource = s0.b0_2.C(R.plurals.auth_enter_digits_from_email, 6, new Object[]{6}, composer);
            Object rememberedEffect = composer.N();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, 0);
                composer.h0(rememberedEffect);
            }
            x6.p_2 effect = (x6.p_2) rememberedEffect;
            z0.o_2.e(kotlin.Unit.INSTANCE, effect, composer);
            d0.c_2.a(d0.c1_2.d(d0.c1_2.c(n1.o_2.a, 1.0F), 46), null,
                    h1.m_2.c(178842986, new EmailCodeContent(loading, email, onAction, focusRequester, stringResource, onCode), composer),
                    composer, 3078, 6);
        } else {
            composer.T();
        }
        z0.j1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ContentLambda tag 1 marks this method. emailEntryForm uses tag 0 of the same class.
            endRestartGroup.d = new ContentLambda(email, loading, onCode, onAction, changed, 1);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(thrown). The declared RuntimeException return satisfies the
        // compiler's flow rules, while the unchecked cast to T is erased at run time, so the
        // original throwable object, checked or not, is what propagates.
        throw (T) thrown;
    }

    /**
     * Ownership counter for the runtime store. nextEpoch, confirmEpoch and resetRuntimeState
     * increase it, each under the class lock, and checkOwnership compares callers' tokens with it.
     * For example, with epoch 5, nextEpoch returns 6, and confirmEpoch(6) moves it to 7, after
     * which a save with token 6 fails the check.
     */
    public static long epoch;
    /**
     * Starts at 1. nextEpoch sets it to 3, and confirmEpoch and resetRuntimeState set it back to
     * 1; no other values are assigned here.
     */
    public static int mode = 1;

    public static final void compose(
            AuthStep authState,
            ConnectionState tunnelState,
            final boolean interactionsDisabled,
            final boolean connectedFlag,
            final boolean readyFlag,
            String email,
            String errorText,
            String codeInput,
            String transferText,
            String statusText,
            x6.l_2 onEmailChanged,
            x6.l_2 onCodeChanged,
            x6.l_2 onCountrySelected,
            x6.a_2 onSendCode,
            x6.a_2 onVerifyCode,
            x6.a_2 onResendCode,
            x6.a_2 onChangeEmail,
            x6.a_2 onAddCode,
            x6.a_2 onInstallUpdate,
            x6.a_2 onSignOut,
            x6.a_2 onSkipUpdate,
            x6.a_2 onOpenAccountPage,
            final int probeCount,
            NetworkType networkType,
            String publicName,
            final boolean updateAvailable,
            final boolean installingUpdate,
            final boolean updateReady,
            final int updateProgress,
            x6.a_2 onOpenAccount,
            x6.a_2 onConnect,
            x6.a_2 onDisconnect,
            final boolean accountOpen,
            AccountInfo accountInfo,
            final boolean loadingFlag,
            String accountMessage,
            final boolean accountBusy,
            String routingPreference,
            final boolean routingEnabled,
            x6.l_2 onRoutingLocationChange,
            x6.a_2 onCloseAccount,
            x6.a_2 onLoadAccount,
            x6.a_2 onCheckAgain,
            x6.l_2 onRevokeDevice,
            x6.l_2 onEndSession,
            final boolean diagOpen,
            final boolean diagSending,
            String diagReference,
            String diagError,
            x6.a_2 onOpenDiagnostics,
            x6.a_2 onCloseDiagnostics,
            x6.l_2 onSendDiagnostics,
            String updateText,
            z0.n_2 composer,
            final int changed) {

        // These calls throw NullPointerException before any work for a null argument.
        // errorText, publicName, accountInfo, accountMessage, diagError and
        // updateText are not checked, so they may be null.
        authState.getClass();
        // Top-level screen entry. The null checks run first. Then six flag words are built for all
        // fifty-three arguments, and composeBody runs only if some slot holds a true code. Whether
        // or not the body ran, the restart gets a ConnectionContentRestarter with tag 0 after a
        // run or tag 1 after a skip.
        tunnelState.getClass();
        email.getClass();
        codeInput.getClass();
        transferText.getClass();
        statusText.getClass();
        onEmailChanged.getClass();
        onCodeChanged.getClass();
        onCountrySelected.getClass();
        onSendCode.getClass();
        onVerifyCode.getClass();
        onResendCode.getClass();
        onChangeEmail.getClass();
        onAddCode.getClass();
        onInstallUpdate.getClass();
        onSignOut.getClass();
        onSkipUpdate.getClass();
        onOpenAccountPage.getClass();
        networkType.getClass();
        onOpenAccount.getClass();
        onConnect.getClass();
        onDisconnect.getClass();
        routingPreference.getClass();
        onRoutingLocationChange.getClass();
        onCloseAccount.getClass();
        onLoadAccount.getClass();
        onCheckAgain.getClass();
        onRevokeDevice.getClass();
        onEndSession.getClass();
        diagReference.getClass();
        onOpenDiagnostics.getClass();
        onCloseDiagnostics.getClass();
        onSendDiagnostics.getClass();

        // In the first word, authState starts at slot 1 (32/16). Slot 0 and bit 0 come only from
        // changed.
        composer.Z(-306243898);
        // Changed-flags for each argument, three bits per argument, ten arguments per word.
        int i27 = changed
                | (composer.d(authState.ordinal()) ? 32 : 16)
                | (composer.d(tunnelState.ordinal()) ? 256 : 128)
                | (composer.g(interactionsDisabled) ? 2048 : 1024)
                | (composer.g(connectedFlag) ? 16384 : 8192)
                | (composer.g(readyFlag) ? 131072 : 65536)
                | (composer.f(email) ? 1048576 : 524288)
                | (composer.f(errorText) ? 8388608 : 4194304)
                | (composer.f(codeInput) ? 67108864 : 33554432)
                | (composer.f(transferText) ? 536870912 : 268435456);

        // Each argument takes the higher of its two bits when the check is true and the lower one
        // otherwise. For example, statusText sets 4 or 2, and onEmailChanged sets 32 or 16.
        int i28 = (composer.f(statusText) ? 4 : 2)
                | (composer.h(onEmailChanged) ? 32 : 16)
                | (composer.h(onCodeChanged) ? 256 : 128)
                | (composer.h(onCountrySelected) ? 2048 : 1024)
                | (composer.h(onSendCode) ? 16384 : 8192)
                | (composer.h(onVerifyCode) ? 131072 : 65536)
                | (composer.h(onResendCode) ? 1048576 : 524288)
                | (composer.h(onChangeEmail) ? 8388608 : 4194304)
                | (composer.h(onAddCode) ? 67108864 : 33554432)
                | (composer.h(onInstallUpdate) ? 536870912 : 268435456);

        // Third word: slots 0 to 9 hold onSignOut through updateProgress. Integer and enum values
        // use composer.d, the latter through ordinal().
        int i29 = (composer.h(onSignOut) ? 4 : 2)
                | (composer.h(onSkipUpdate) ? 32 : 16)
                | (composer.h(onOpenAccountPage) ? 256 : 128)
                | (composer.d(probeCount) ? 2048 : 1024)
                | (composer.d(networkType.ordinal()) ? 16384 : 8192)
                | (composer.f(publicName) ? 131072 : 65536)
                | (composer.g(updateAvailable) ? 1048576 : 524288)
                | (composer.g(installingUpdate) ? 8388608 : 4194304)
                | (composer.g(updateReady) ? 67108864 : 33554432)
                | (composer.d(updateProgress) ? 536870912 : 268435456);

        // Fourth word: onOpenAccount through routingEnabled. accountInfo is checked with
        // composer.h like the callbacks, not with composer.f like the strings.
        int i30 = (composer.h(onOpenAccount) ? 4 : 2)
                | (composer.h(onConnect) ? 32 : 16)
                | (composer.h(onDisconnect) ? 256 : 128)
                | (composer.g(accountOpen) ? 2048 : 1024)
                | (composer.h(accountInfo) ? 16384 : 8192)
                | (composer.g(loadingFlag) ? 131072 : 65536)
                | (composer.f(accountMessage) ? 1048576 : 524288)
                | (composer.g(accountBusy) ? 8388608 : 4194304)
                | (composer.f(routingPreference) ? 67108864 : 33554432)
                | (composer.g(routingEnabled) ? 536870912 : 268435456);

        // Fifth word: onRoutingLocationChange through diagError. diagError may be null, since it
        // is not among the checked arguments above.
        int i31 = (composer.h(onRoutingLocationChange) ? 4 : 2)
                | (composer.h(onCloseAccount) ? 32 : 16)
                | (composer.h(onLoadAccount) ? 256 : 128)
                | (composer.h(onCheckAgain) ? 2048 : 1024)
                | (composer.h(onRevokeDevice) ? 16384 : 8192)
                | (composer.h(onEndSession) ? 131072 : 65536)
                | (composer.g(diagOpen) ? 1048576 : 524288)
                | (composer.g(diagSending) ? 8388608 : 4194304)
                | (composer.f(diagReference) ? 67108864 : 33554432)
                | (composer.f(diagError) ? 536870912 : 268435456);

        // The sixth word holds only four slots, for the last four arguments.
        int i32 = (composer.h(onOpenDiagnostics) ? 4 : 2)
                | (composer.h(onCloseDiagnostics) ? 32 : 16)
                | (composer.h(onSendDiagnostics) ? 256 : 128)
                | (composer.f(updateText) ? 2048 : 1024);

        z0.j1_2 scope;
        ConnectionContentRestarter restartBlock;
        // 306783379 is 0x12492493 and 306783378 is 0x12492492. The sixth word uses 1171 (0x493)
        // and 1170 (0x492) for its four slots. A single true code in any slot of the six words
        // makes the body run.
        if (composer.Q(
                i27 & 1,
                (i27 & 306783379) != 306783378
                        || (i28 & 306783379) != 306783378
                        || (i29 & 306783379) != 306783378
                        || (i30 & 306783379) != 306783378
                        || (i31 & 306783379) != 306783378
                        || (i32 & 1171) != 1170)) {

            composer.Y(-799597442);

            // The flag words are realigned by one slot for composeBody, which has no leading
            // changed slot. ">> 3" drops the first slot, and "<< 27 & 0x70000000" lifts the next
            // word's first argument into bits 28-30. For example, statusText's 2/4 become bit
            // 28/29 of the first word, and onOpenDiagnostics ends up at the top of the fifth.
            composeBody(
                    authState,
                    tunnelState,
                    interactionsDisabled,
                    connectedFlag,
                    readyFlag,
                    email,
                    errorText,
                    codeInput,
                    transferText,
                    statusText,
                    onEmailChanged,
                    onCodeChanged,
                    onCountrySelected,
                    onSendCode,
                    onVerifyCode,
                    onResendCode,
                    onChangeEmail,
                    onAddCode,
                    onInstallUpdate,
                    onSignOut,
                    onSkipUpdate,
                    onOpenAccountPage,
                    probeCount,
                    networkType,
                    publicName,
                    updateAvailable,
                    installingUpdate,
                    updateReady,
                    updateProgress,
                    onOpenAccount,
                    onConnect,
                    onDisconnect,
                    accountOpen,
                    accountInfo,
                    loadingFlag,
                    accountMessage,
                    accountBusy,
                    routingPreference,
                    routingEnabled,
                    onRoutingLocationChange,
                    onCloseAccount,
                    onLoadAccount,
                    onCheckAgain,
                    onRevokeDevice,
                    onEndSession,
                    diagOpen,
                    diagSending,
                    diagReference,
                    diagError,
                    onOpenDiagnostics,
                    onCloseDiagnostics,
                    onSendDiagnostics,
                    updateText,
                    composer,
                    i27 >> 3 & 0xffffffe | i28 << 27 & 0x70000000,
                    i28 >> 3 & 0xffffffe | i29 << 27 & 0x70000000,
                    i29 >> 3 & 0xffffffe | i30 << 27 & 0x70000000,
                    i30 >> 3 & 0xffffffe | i31 << 27 & 0x70000000,
                    i31 >> 3 & 0xffffffe | i32 << 27 & 0x70000000,
                    i32 >> 3 & 0x3fe);
            composer.p(false);
            scope = composer.t();
            if (scope == null) {
                return;
            }
            // Tag 0 marks a restart stored after the body ran; the else branch stores the same
            // arguments with tag 1.
            restartBlock = new ConnectionContentRestarter(authState, tunnelState, interactionsDisabled,
                    connectedFlag, readyFlag, email, errorText, codeInput, transferText,
                    statusText, onEmailChanged, onCodeChanged, onCountrySelected, onSendCode,
                    onVerifyCode, onResendCode, onChangeEmail, onAddCode, onInstallUpdate, onSignOut, onSkipUpdate, onOpenAccountPage,
                    probeCount, networkType, publicName, updateAvailable, installingUpdate, updateReady, updateProgress,
                    onOpenAccount, onConnect, onDisconnect, accountOpen, accountInfo, loadingFlag,
                    accountMessage, accountBusy, routingPreference, routingEnabled, onRoutingLocationChange,
                    onCloseAccount, onLoadAccount, onCheckAgain, onRevokeDevice, onEndSession, diagOpen,
                    diagSending, diagReference, diagError, onOpenDiagnostics, onCloseDiagnostics, onSendDiagnostics, updateText,
                    changed, 0);
        } else {
            composer.T();
            scope = composer.t();
            if (scope == null) {
                return;
            }
            restartBlock = new ConnectionContentRestarter(authState, tunnelState, interactionsDisabled,
                    connectedFlag, readyFlag, email, errorText, codeInput, transferText,
                    statusText, onEmailChanged, onCodeChanged, onCountrySelected, onSendCode,
                    onVerifyCode, onResendCode, onChangeEmail, onAddCode, onInstallUpdate, onSignOut, onSkipUpdate, onOpenAccountPage,
                    probeCount, networkType, publicName, updateAvailable, installingUpdate, updateReady, updateProgress,
                    onOpenAccount, onConnect, onDisconnect, accountOpen, accountInfo, loadingFlag,
                    accountMessage, accountBusy, routingPreference, routingEnabled, onRoutingLocationChange,
                    onCloseAccount, onLoadAccount, onCheckAgain, onRevokeDevice, onEndSession, diagOpen,
                    diagSending, diagReference, diagError, onOpenDiagnostics, onCloseDiagnostics, onSendDiagnostics, updateText,
                    changed, 1);
        }
        // Both branches reach here only with a non-null scope; a null scope returned earlier.
        scope.d = restartBlock;
    }

    /**
     * Writes data to a .tmp sibling, syncs its descriptor to storage, and moves it over file in
     * one atomic step. Readers see either the old file or the complete new one. If the write
     * throws, the .tmp file can remain, which is why resetRuntimeState and writeDirectFence delete
     * the state .tmp sibling.
     */
    public static void writeAtomically(File file, byte[] data)
            throws ErrnoException, IOException {

        // The temp file sits in the same directory as the target, so the atomic move stays on one
        // file system. ATOMIC_MOVE fails with AtomicMoveNotSupportedException when it cannot
        // rename in place.
        File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");

        try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
            fileOutputStream.write(data);
            // sync() forces the bytes to storage before the rename. Without it, the renamed file
            // could be replaced by one whose contents were not yet written.
            fileOutputStream.getFD().sync();
        }

        // An atomic move is a rename(2) as Os.rename is, and it also works on a JVM host.
        java.nio.file.Files.move(tempFile.toPath(), file.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }

    /**
     * Moves ownership to a new epoch and sets mode to 3. The returned value is the token that
     * later writes and confirmEpoch must present. Tokens handed out earlier stop matching at once.
     */
    public static synchronized long nextEpoch() {
        long l = ++epoch;
        mode = 3;
        return l;
    }

    /**
     * Reconciles the Direct fence with a country that has been verified. After the ownership
     * check, expectedCountry must be exactly two ASCII capital letters, or
     * IllegalArgumentException is thrown. The fence is cleared only when it is fenced and its
     * country is "*" or equals expectedCountry; any other case returns without change.
     */
    public static synchronized void applyDirectCountry(
            BrileraVpnService service,
            KeystoreStateProtector protector,
            String expectedCountry,
            long callEpoch) throws IOException {

        checkOwnership(callEpoch);

        // String.matches anchors the whole string, so "US" passes while "us", "USA" and " US"
        // throw. A null throws too.
        if (expectedCountry == null || !expectedCountry.matches("^[A-Z]{2}$")) {
            throw new IllegalArgumentException("verified Direct country is invalid");
        }

        DirectFence directFence;
        // readDirectFence never throws for a missing or unreadable file. It returns a fence record
        // whose country is "*" or a valid code.
        directFence = readDirectFence(service, protector);

        // A "*" fence, written as the fallback marker or derived from unreadable data, matches any
        // valid expectedCountry. A specific country matches only itself.
        if (directFence.isFenced()
                && ("*".equals(directFence.country) || expectedCountry.equals(directFence.country))) {
            clearReconciledFence(service, directFence);
            return;
        }
    }

    /**
     * Deletes the fence file only when directFence is fenced and the file still holds exactly the
     * bytes in directFence.bytes. A fence rewritten since it was read is therefore kept. A failing
     * read of the current file propagates as IOException.
     */
    public static void clearReconciledFence(Context context, DirectFence directFence) throws IOException {
        if (directFence == null || !directFence.isFenced()) {
            return;
        }

        File fenceFile = new File(context.getFilesDir(), "runtime-direct-state-fenced");

        // Only clear the fence if it still holds the exact bytes that were read.
        if (!fenceFile.exists() || !Arrays.equals(readFileBytes(fenceFile), (byte[]) directFence.bytes)) {
            return;
        }

        // A false from delete() counts as failure only while the file still exists, so a file
        // removed by someone else in between is treated as cleared.
        if (!fenceFile.delete() && fenceFile.exists()) {
            a7.a_2.o("cannot clear reconciled Direct fence");
            return;
        }

        // The fence's .tmp sibling is removed too, but only after the main file was deleted.
        new File(context.getFilesDir(), "runtime-direct-state-fenced.tmp").delete();
    }

    /**
     * Drops ownership and stored state. epoch increases so outstanding tokens fail checkOwnership,
     * mode returns to 1, and the state file and its .tmp sibling are deleted. The fence file is
     * not touched here.
     */
    public static synchronized void resetRuntimeState(Context context) {
        epoch = epoch + 1;
        mode = 1;
        new File(context.getFilesDir(), "runtime-state.bin").delete();
        new File(context.getFilesDir(), "runtime-state.bin.tmp").delete();

        // Two keys are removed from the private preferences file (mode 0). apply() writes them
        // back without blocking the caller.
        context.getSharedPreferences("brilera_runtime", 0)
                .edit()
                .remove("last_good_candidate_index")
                .remove("last_good_candidate_at")
                .apply();
    }

    /** Saves a configuration from a sync (epoch from nextEpoch) when the service does not own the store. */
    public static void applyConfiguration(ai.brilera.tv.test.MainActivity activity, long epoch, String json) {
        new DisconnectHandlerEffect(epoch, activity, json, null).p(kotlin.Unit.INSTANCE);
    }

    /**
     * Checks only that runtime-state.bin exists as a regular file. Its content is not read or
     * validated, so readRuntimeState can still fail afterwards.
     */
    public static synchronized boolean hasRuntimeState(Context context) {
        return new File(context.getFilesDir(), "runtime-state.bin").isFile();
    }

    /**
     * Records a Direct fence with a country and a disposition. An invalid country becomes "*",
     * while a disposition other than "park" or "block" throws IllegalArgumentException before any
     * write. The JSON record (schema_version 2) is encrypted and written atomically. If that
     * fails, a one-byte '*' marker is written instead. If that also fails, the runtime state files
     * are deleted, and only a state file that cannot be deleted makes the method throw.
     */
    public static synchronized void writeDirectFence(
            BrileraVpnService service,
            KeystoreStateProtector keystoreStateProtector,
            String country,
            String disposition,
            long callerEpoch) {

        checkOwnership(callerEpoch);

        File fenceFile = new File(service.getFilesDir(), "runtime-direct-state-fenced");
        // For example, "DE" is kept, while null, "de" or "DEU" are stored as "*", which
        // readDirectFence treats as matching every country.
        String safeCountry = (country == null || !country.matches("^[A-Z]{2}$")) ? "*" : country;

        if (!"park".equals(disposition) && !"block".equals(disposition)) {
            throw new IllegalArgumentException("Direct fence disposition is invalid");
        }

        JSONObject json = new JSONObject();

        try {
            // US-ASCII is enough here because the country is either two capitals or "*" and the
            // disposition is one of two plain words.
            byte[] plaintext = json
                    .put("schema_version", 2)
                    .put("country", safeCountry)
                    .put("disposition", disposition)
                    .toString()
                    .getBytes(StandardCharsets.US_ASCII);

            // Encryption failures land in the catch block below, just as write failures do.
            byte[] protectedData = keystoreStateProtector.protect(plaintext);
            writeAtomically(fenceFile, protectedData);

        } catch (Exception primaryException) {
            try {
                // A bare '*' marker is read back as a blocking fence for any country.
                writeAtomically(fenceFile, new byte[]{'*'});

            } catch (Exception fallbackException) {
                // The .tmp sibling is deleted first, and its result is ignored.
                File runtimeStateFile = new File(service.getFilesDir(), "runtime-state.bin");
                new File(service.getFilesDir(), "runtime-state.bin.tmp").delete();

                // A missing state file, or one deleted here, ends the method normally with neither
                // fence file nor runtime state. Only a state file that stays in place throws, with
                // the fallback failure as cause and the first failure suppressed on it.
                if (runtimeStateFile.exists() && !runtimeStateFile.delete()) {
                    fallbackException.addSuppressed(primaryException);
                    throw new IllegalStateException(
                            "cannot fence stale runtime Direct authority",
                            fallbackException);
                }
            }
        }
    }

    /**
     * Every failure, including a missing file, goes to rethrow. Nothing is returned on error.
     */
    public static synchronized JSONObject readRuntimeState(
            Context context,
            KeystoreStateProtector keystoreStateProtector) {

        // Reads runtime-state.bin, decrypts it and parses it as JSON. A missing file, decryption
        // failure, size outside 1 to 4194304 bytes, or invalid JSON all leave through rethrow
        // unchanged.
        File stateFile = new File(context.getFilesDir(), "runtime-state.bin");
        byte[] plaintext;

        try {
            byte[] encryptedBytes = readFileBytes(stateFile);
            // readFileBytes already stops past 4194432 encrypted bytes, and the decrypted size is
            // checked again below.
            plaintext = keystoreStateProtector.unprotect(encryptedBytes);

            if (plaintext.length == 0 || plaintext.length > 4194304) {
                throw new IllegalArgumentException("runtime state size is invalid");
            }

            // The bytes are decoded as UTF-8, the encoding saveRuntimeState used.
            return new JSONObject(new String(plaintext, StandardCharsets.UTF_8));

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the Direct fence into a DirectFence of country, disposition, raw file bytes and 0.
     * When the file exists but cannot be read or understood, the result is a blocking fence for
     * every country ("*", "block"). An unknown schema does the same, and so does a failed
     * decryption or parse. Otherwise the country is kept if it is two capitals and "*" used if
     * not. The disposition is kept if it is "park" or "block" and "block" used otherwise. The raw
     * file bytes are kept so clearReconciledFence can compare them later.
     */
    public static synchronized DirectFence readDirectFence(
            BrileraVpnService service,
            KeystoreStateProtector keystoreStateProtector) {

        File fenceFile = new File(service.getFilesDir(), "runtime-direct-state-fenced");

        // No fence file gives an empty country, "block" and an empty byte array.
        if (!fenceFile.exists()) {
            return new DirectFence("", (Object) "block", (Object) new byte[0], 0);
        }

        byte[] bytes;
        try {
            bytes = readFileBytes(fenceFile);

        } catch (Exception exception) {
            // After a read failure the bytes are a synthetic {'*'}. Those bytes differ from the
            // file contents, so clearReconciledFence keeps the file unless it does hold exactly
            // '*'.
            return new DirectFence("*", (Object) "block", (Object) new byte[]{'*'}, 0);
        }

        try {
            // The fallback marker from writeDirectFence is one '*' byte and is not encrypted, so
            // it is recognised before decryption.
            if (bytes.length == 1 && bytes[0] == '*') {
                return new DirectFence("*", (Object) "block", (Object) bytes, 0);
            }

            byte[] bytes2 = keystoreStateProtector.unprotect(bytes);

            JSONObject json = new JSONObject(new String(bytes2, StandardCharsets.US_ASCII));
            // A missing schema_version reads as 0 and falls into the blocking result.
            int schemaVersion = json.optInt("schema_version", 0);

            if (schemaVersion != 1 && schemaVersion != 2) {
                return new DirectFence("*", (Object) "block", (Object) bytes, 0);
            }

            String country = json.optString("country", "");
            // Schema 1 records carry no disposition and are always treated as "block".
            String disposition = schemaVersion == 2 ? json.optString("disposition", "") : "block";

            if (!"park".equals(disposition) && !"block".equals(disposition)) {
                disposition = "block";
            }

            // The stored bytes are the encrypted file contents, not the decrypted JSON, to match
            // what clearReconciledFence reads back.
            return new DirectFence(
                    country.matches("^[A-Z]{2}$") ? (Object) country : "*",
                    (Object) disposition,
                    (Object) bytes,
                    0);

        } catch (Exception exception2) {
            return new DirectFence("*", (Object) "block", (Object) bytes, 0);
        }
    }

    /**
     * Draws one depth layer of projected particles as circles. With drawBackground true only
     * points with z > 0 are drawn; with false only points with z <= 0. Each point lands in exactly
     * one of the two passes.
     */
    public static final void drawParticles(
            w1.e_2 drawScope,
            List particles,
            boolean drawBackground,
            float globalOpacity) {

        for (ProjectedParticle particle : (List<ProjectedParticle>) particles) {
            PhoneProjectedPoint point = particle.point;

            float z = point.z;
            ParticleSpec style = particle.style;

            if ((drawBackground && z <= 0.0f) || (!drawBackground && z > 0.0f)) {
                continue;
            }

            // depthOpacity is 0.18 at z = -1, 0.59 at z = 0 and 1.0 at z = 1.
            float depthOpacity = 0.18f + 0.41f * (z + 1.0f);
            // The alpha, brightness times depthOpacity times globalOpacity, is passed to a7.a_2.p
            // with bounds 0 and 1. A threshold above 0.56 selects Palette5; otherwise Palette4 is
            // used.
            long p1 = u1.s_2.b(
                    a7.b_2.p(style.brightness * depthOpacity * globalOpacity, 0.0f, 1.0f),
                    style.threshold > 0.56f
                            ? ThemeColors.Palette5
                            : ThemeColors.Palette4);

            // For example, size 2, perspective 1.2 and z = 1 give depthOpacity 1.0, factor 1.25
            // and radius 3.0. Any radius below 0.38 is raised to 0.38.
            float radius = style.size * point.perspective * (0.75f + 0.5f * depthOpacity);

            if (radius < 0.38f) {
                radius = 0.38f;
            }

            // The center is packed with x in the high 32 bits and y in the low 32. The &
            // 0xffffffffL stops a negative y from sign-extending over the x bits.
            w1.d_2.c(
                    radius,
                    56,
                    p1,
                    (long) Float.floatToRawIntBits(point.x) << 32
                            | Float.floatToRawIntBits(point.y) & 0xffffffffL,
                    drawScope);
        }
    }

    /**
     * Draws the image scaled to 92% of squareSide in height, with width following the bitmap's
     * aspect ratio, centered on (centerX, centerY). The draw scope is translated to the top-left
     * corner and translated back in finally, so its offset is restored even when the draw throws.
     */
    public static final void drawCenteredImage(
            w1.e_2 drawScope,
            u1.e_2 imagePainter,
            float centerX,
            float centerY,
            float squareSide) {

        float targetHeight = 0.92f * squareSide;
        // For a 200 x 100 bitmap and squareSide 100: height 92 and width 184, so the image starts
        // 92 left and 46 above the center.
        float targetWidth = (imagePainter.a.getWidth() * targetHeight)
                / imagePainter.a.getHeight();

        float left = centerX - (targetWidth / 2.0f);
        float top = centerY - (targetHeight / 2.0f);

        ((p.l_2) drawScope.A().k)
                .A(left, top);

        int drawWidth = (int) targetWidth;
        // Width and height are truncated to ints and each raised to at least 1. The width goes in
        // the high 32 bits and the height in the low 32 of the size passed to w1.d_2.d.
        long imageWidthPx = ((long) (drawWidth < 1 ? 1 : drawWidth)) << 32;

        int drawHeight = (int) targetHeight;
        long imageHeightPx = drawHeight >= 1 ? drawHeight : 1;

        try {
            w1.d_2.d(
                    drawScope,
                    imagePainter,
                    0L,
                    imageWidthPx | (imageHeightPx & 0xffffffffL),
                    0.0f,
                    null,
                    0,
                    1006);
        } finally {
            ((p.l_2) drawScope.A().k)
                    .A(-left, -top);
        }
    }

    /**
     * Draws line segments of the given layer between consecutive points, using the same z split as
     * drawParticles. A segment is drawn only when both of its points belong to the layer, so a
     * segment that crosses z = 0 is drawn in neither pass.
     */
    public static final void drawConnections(
            w1.e_2 drawScope,
            List projectedPoints,
            RingSpec backgroundConfig,
            boolean drawBackground,
            float globalOpacity) {

        float opacity = backgroundConfig.lineOpacity * globalOpacity;

        // A product of 0.001 or less returns before any work, so a ring with no line opacity costs
        // nothing.
        if (opacity <= 0.001f) {
            return;
        }

        PhoneProjectedPoint previousPoint = null;

        for (PhoneProjectedPoint currentPoint : (List<PhoneProjectedPoint>) projectedPoints) {
            boolean currentMatchesLayer = !drawBackground
                    ? currentPoint.z <= 0.0f
                    : currentPoint.z > 0.0f;

            boolean previousMatchesLayer = previousPoint != null
                    && ((!drawBackground && previousPoint.z <= 0.0f)
                    || (drawBackground && previousPoint.z > 0.0f));

            // previousPoint moves forward on every point, matching or not. For A (z > 0), B (z >
            // 0) and C (z < 0), the pass with drawBackground true draws only A-B; the false pass
            // draws nothing, because C's predecessor B is in the other layer.
            if (!currentMatchesLayer || previousPoint == null || !previousMatchesLayer) {
                previousPoint = currentPoint;
                continue;
            }

            long color = u1.s_2.b(opacity, ThemeColors.Palette5);

            // Both endpoints are packed as x in the high 32 bits and y in the low 32, masked so
            // negative y values do not sign-extend.
            long start = (long) Float.floatToRawIntBits(previousPoint.x) << 32
                    | Float.floatToRawIntBits(previousPoint.y) & 0xffffffffL;

            long end = (long) Float.floatToRawIntBits(currentPoint.x) << 32
                    | Float.floatToRawIntBits(currentPoint.y) & 0xffffffffL;

            // Each segment uses Palette5 at the computed opacity, with 0.85 as the last argument.
            drawScope.V(color, start, end, 0.85f);
            previousPoint = currentPoint;
        }
    }

    /**
     * Maps a few lower-case platform ids to display names and returns any other string unchanged,
     * so "IOS" or "linux" come back as given. A null platform throws NullPointerException, because
     * a Java switch on a null String does.
     */
    public static final String platformDisplayName(String platform) {
        switch (platform) {
            case "ios":
                return "iOS";

            case "macos":
                return "macOS";

            case "windows":
                return "Windows";

            case "android":
                return "Android";

            case "android-tv":
                return "Android TV";

            default:
                return platform;
        }
    }

    /**
     * Rotates (x, y, z) by yaw about the vertical axis, then by pitch, and projects the result
     * onto the screen around (centerX, centerY). The returned z2 is the depth that the drawing
     * layers split on at 0. With yaw = pitch = 0 the point keeps x, y and z and only the
     * perspective scaling applies.
     */
    public static final PhoneProjectedPoint transformPoint(
            float x,
            float y,
            float z,
            float centerX,
            float centerY,
            float scale,
            float yaw,
            float pitch) {

        float cosYaw = (float) Math.cos(yaw);
        float sinYaw = (float) Math.sin(yaw);
        float cosPitch = (float) Math.cos(pitch);
        float sinPitch = (float) Math.sin(pitch);

        // rotatedZ is the depth after the yaw turn. pitch then mixes it with y to produce z2.
        float rotatedZ = (z * cosYaw) + (-x * sinYaw);
        float z2 = (y * sinPitch) + (rotatedZ * cosPitch);
        // Simple perspective: points nearer the viewer are scaled up.
        float projectionScale = 1.0f / (1.55f - (0.38f * z2));

        // projectionScale is about 0.855 at z2 = 1, 0.645 at z2 = 0 and 0.518 at z2 = -1, so
        // points with higher z2 are drawn larger and farther from the center.
        return new PhoneProjectedPoint(
                centerX + ((((cosYaw * x) + (z * sinYaw)) * scale) * projectionScale),
                centerY + (((y * cosPitch) - (rotatedZ * sinPitch)) * scale * projectionScale),
                z2,
                projectionScale);
    }

    /**
     * Returns a point on a wobbling sphere. angleY is the angle from the y axis and angleX the
     * angle around it, the same split that the particles' acos-based angle uses. The radius is
     * scaled by three time-varying waves and a small breathing term.
     */
    public static final kotlin.Triple<Float, Float, Float> wavePosition(
            float angleX,
            float angleY,
            float radius,
            float timeSeconds,
            int index,
            float waveIntensity) {

        // The three wave amplitudes 0.52, 0.31 and 0.17 sum to 1, so the bracket stays within [-1,
        // 1] and radialWave within [1 - waveIntensity, 1 + waveIntensity]. The index shifts the
        // phase of the first wave per particle.
        float radialWave = 1.0f
                + (
                (0.52f * (float) Math.sin((0.59f * timeSeconds) + (5.0f * angleX) + (0.31f * index)))
                        + (0.31f * (float) Math.sin((2.2f * angleX) + ((6.0f * angleY) - (0.44f * timeSeconds))))
                        + (0.17f * (float) Math.cos((3.0f * angleX) - (4.0f * angleY) + (0.29f * timeSeconds)))
                ) * waveIntensity;

        // The breathing term varies the radius by at most 0.024, independent of waveIntensity.
        // With waveIntensity 0, timeSeconds 0 and index 0, finalRadius is exactly 1.
        float finalRadius = radialWave
                + (0.024f * (float) Math.sin((0.52f * timeSeconds) + (0.18f * index)));

        float radius2 = radius * finalRadius;

        // For angleY = pi/2 and angleX = 0 the point is about (radius2, 0, 0); angleY = 0 gives
        // (0, radius2, 0).
        return new kotlin.Triple<>(
                (float) Math.sin(angleY) * (float) Math.cos(angleX) * radius2,
                radius2 * (float) Math.cos(angleY),
                (float) Math.sin(angleY) * (float) Math.sin(angleX) * radius2);
    }

    /**
     * Reads a whole file into memory, refusing anything over 4194432 bytes, which is 128 bytes
     * more than the 4 MiB state limit. Both streams are closed by try-with-resources, whether
     * reading ends normally or throws.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        try (FileInputStream input = new FileInputStream(file);
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {

            // Chunks of 16384 bytes are read; the running total is checked before each chunk is
            // kept.
            byte[] chunk = new byte[16384];
            int offset = 0;

            while (true) {
                int read = input.read(chunk);

                if (read < 0) {
                    return byteArrayOutputStream.toByteArray();
                }

                offset += read;

                // The total is checked after each read, so a file of exactly 4194432 bytes is
                // accepted and one of 4194433 throws IllegalArgumentException after at most one
                // extra chunk.
                if (offset > 4194432) {
                    throw new IllegalArgumentException("runtime state is too large");
                }

                byteArrayOutputStream.write(chunk, 0, read);
            }
        }
    }

    /**
     * Ends an epoch handed out by nextEpoch. Only the current epoch is accepted: it increases by
     * one and mode returns to 1. A stale value is ignored. For example, with epoch 6,
     * confirmEpoch(6) leaves 7 and mode 1, and a later confirmEpoch(6) changes nothing.
     */
    public static synchronized void confirmEpoch(long confirmed) {
        if (confirmed == epoch) {
            epoch = epoch + 1;
            mode = 1;
        }
    }

    /**
     * Shows up to two independent dialogs: sign-out confirmation when showSignOutPrompt is true
     * and skip-update confirmation when showSkipPrompt is true. Both can be shown on the same
     * pass. onSignOutDismiss (slot 2) and onSkipDismiss (slot 5) get no check here, so their bits
     * come only from changed.
     */
    public static final void PromptDialogs(boolean showSignOutPrompt, String email, x6.a_2 onSignOutDismiss, x6.a_2 onSignOut,
            boolean showSkipPrompt, x6.a_2 onSkipDismiss, x6.a_2 onSkipUpdate, z0.n_2 composer, int changed) {
        composer.Z(709188020);
        // Compose change flags for the parameters
        int dirty = changed | (composer.g(showSignOutPrompt) ? 4 : 2) | (composer.f(email) ? 32 : 16)
                | (composer.h(onSignOut) ? 2048 : 1024) | (composer.g(showSkipPrompt) ? 16384 : 8192)
                | (composer.h(onSkipUpdate) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bits of slots 0 to 6, and 599186 is 0x92492.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (showSignOutPrompt) {
                composer.Y(476461238);
                long containerColor = ThemeColors.Palette2;
                long titleColor = ThemeColors.Palette6;
                long textColor = ThemeColors.Palette7;
                // DialogButtonContent tags 0 and 1 hold onSignOut and onSignOutDismiss, and tags 2
                // and 3 hold onSkipUpdate and onSkipDismiss. The email is shown through
                // ComposeLambda tag 2.
                h1.h_2 confirmButton = h1.m_2.c(-1413012729, new DialogButtonContent(onSignOut, 0), composer);
                h1.h_2 dismissButton = h1.m_2.c(1513493957, new DialogButtonContent(onSignOutDismiss, 1), composer);
                h1.h_2 messageText = h1.m_2.c(-539196958, new ComposeLambda(2, email), composer);
                // onSignOutDismiss is passed both as the dialog's first argument and inside the dismiss
                // slot, so both paths call the same callback.
                w0.x1_2.a(onSignOutDismiss, confirmButton, null, dismissButton, ClientEvents.composableSlot5, messageText, null,
                        containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 102435894);
                composer.p(false);
            } else {
                composer.Y(477382062);
                composer.p(false);
            }
            if (showSkipPrompt) {
                composer.Y(477432778);
                long containerColor = ThemeColors.Palette2;
                long titleColor = ThemeColors.Palette6;
                long textColor = ThemeColors.Palette7;
                // onSkipDismiss plays the same double role for the second dialog as onSignOutDismiss does
                // above.
                w0.x1_2.a(onSkipDismiss, h1.m_2.c(1287363518, new DialogButtonContent(onSkipUpdate, 2), composer), null,
                        h1.m_2.c(456709884, new DialogButtonContent(onSkipDismiss, 3), composer), ClientEvents.composableSlot8,
                        ClientEvents.composableSlot9, null, containerColor, 0L, titleColor, textColor, 0.0F, null,
                        composer, 102435894);
                composer.p(false);
            } else {
                composer.Y(478119118);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // PromptDialogsRestart keeps all seven arguments and the caller's changed word.
            scope.d = new PromptDialogsRestart(showSignOutPrompt, email, onSignOutDismiss, onSignOut, showSkipPrompt, onSkipDismiss,
                    onSkipUpdate, changed);
        }
    }

    /**
     * A fixed-size 210 x 58 connect button with a power icon or busy indicator, a gap of 14 and
     * the label at size 17. Unlike busyButton, clicks depend only on enabled, so a busy button
     * that is enabled still accepts clicks.
     */
    public static final void ConnectionButton(String label, boolean busy, boolean enabled, x6.a_2 onClick,
            z0.n_2 composer, int changed) {
        composer.Z(-1434845682);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of the four slots, and 1170 is 0x492.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            g0.d_2 shape = g0.e_2.a(12);
            n1.i_2 centerVertically = n1.c_2.t;
            d0.d_2 arrangement = d0.h_2.d;
            n1.r_2 sizeModifier = d0.c1_2.d(d0.c1_2.m(210), 58);
            // enabled drives every emphasis setting here: elevation 13 against 0, border 1.5 against
            // 1, background alpha 0.76 against 0.5, and overall alpha 1.0 against 0.62.
            float shadowElevation = enabled ? (float) 13 : 0;
            long accentColor = ThemeColors.Palette4;
            n1.r_2 backgroundModifier = x.l_2.e(r1.f_2.h(sizeModifier, shadowElevation, shape,
                    u1.s_2.b(0.34F, accentColor), u1.s_2.b(0.34F, accentColor), 4),
                    u1.s_2.b(enabled ? 0.76F : 0.5F, ThemeColors.Palette2), shape);
            float borderWidth = enabled ? (float) 1.5 : 1;
            long borderColor;
            if (enabled) {
                borderColor = accentColor;
            } else {
                borderColor = ThemeColors.Palette3;
            }
            // The chain is shadow and background from above, border, clip, clickable, then alpha.
            // The clickable modifier receives enabled with the constant 14.
            n1.r_2 rowModifier = r1.f_2.a(x.l_2.h(r1.f_2.b(x.l_2.f(backgroundModifier, borderWidth, borderColor, shape),
                    shape), enabled, null, onClick, 14), enabled ? 1.0F : 0.62F);
            d0.z0_2 rowPolicy = d0.x0_2.a(arrangement, centerVertically, composer, 54);
            long keyHash = composer.T;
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
            // While busy is true, the accent-coloured indicator replaces the power icon,
            // and the label keeps its place.
            if (busy) {
                composer.Y(1090802825);
                w0.v1_2.a(d0.c1_2.i(modifierCompanion, 21), accentColor, (float) 2.5, 0L, 0, 0.0F, composer, 438);
                composer.p(false);
            } else {
                composer.Y(1091007549);
                // The power icon is cached in s0.h0_2.i and tinted Palette5 at size 23.
                a2.g_2 powerIcon = s0.h0_2.i;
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
            w0.m2_2.b(label, null, ThemeColors.Palette6, j3.q_2.z(17), b3.k.m, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // ScopeLambda tag 0 marks this button. DeviceRow uses tag 1 of the same class with its
            // own arguments.
            scope.d = new ScopeLambda(label, busy, enabled, onClick, changed, 0);
        }
    }

    /**
     * Shows one device as a card. ActionButton gets padding 13 and DeviceRowContent, which holds
     * device, enabled, onRemove and current.
     */
    public static final void DeviceRow(DeviceEntry device, boolean current, boolean enabled,
            x6.a_2 onRemove, z0.n_2 composer, int changed) {
        composer.Z(-252327404);
        int dirty = (composer.f(device) ? 4 : 2) | changed | (composer.g(current) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onRemove) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ActionButton(13, h1.m_2.c(1350116054, new DeviceRowContent(device, enabled, onRemove, current), composer),
                    composer, 54, 0);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeLambda(device, current, enabled, onRemove, changed, 1);
        }
    }

    /**
     * The email step: title, subtitle, spacer 28, email field, spacer 20 and send button. The
     * field is disabled while loading, and its IME action calls onSendCode like the button does.
     * It uses keyboardType 6, imeAction 4 and a fixed placeholder.
     */
    public static final void emailEntryForm(String email, boolean loading, x6.l_2 onEmailChange, x6.a_2 onSendCode,
            z0.n_2 composer, int changed) {
        composer.Z(505988527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(email) ? 4 : 2) | changed;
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
            dirty |= composer.h(onSendCode) ? 2048 : 1024;
        }
        // sendEnabled is the constant true; the send button's final enabled value is computed in
        // the call below.
        boolean sendEnabled = true;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            showCaption(s0.b0_2.E(R.string.auth_email_title, composer), composer, 0);
            showText(s0.b0_2.E(R.string.auth_email_subtitle, composer), composer, 0);
            n1.o_2 modifierCompanion = n1.o_2.a;
            d0.c_2.d(d0.c1_2.d(modifierCompanion, 28), composer);
            // The string "phone_email" is passed to n2.f0_2.p on the field's modifier, and
            // defaultsMask 0 makes TextInputField use it.
            n1.r_2 emailModifier = n2.f0_2.p(modifierCompanion, "phone_email");
            // Shifting by 9 moves onEmailChange from bits 7 to 9 into bits 16 to 18, and
            // onSendCode from bits 10 to 12 into bits 19 to 21. Those are the slots of
            // TextInputField's sixth and seventh parameters.
            int shifted = dirty << 9;
            // 0xc00db0 fills the placeholder, keyboardType, imeAction and modifier slots, so
            // TextInputField checks only email, enabled, onEmailChange and onSendCode. dirty & 0xe
            // keeps email in slot 0.
            TextInputField(email, "example@mail.com", 6, 4, !loading, onEmailChange, onSendCode, emailModifier, composer,
                    dirty & 0xe | 0xc00db0 | shifted & 0x70000 | shifted & 0x380000, 0);
            d0.c_2.d(d0.c1_2.d(modifierCompanion, 20), composer);
            String sendLabel = s0.b0_2.E(R.string.auth_send_code, composer);
            // The send icon is cached in s0.b0_2.k_2.
            a2.g_2 sendIcon = s0.b0_2.k_2;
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
            busyButton(sendLabel, sendIcon, loading, g7.d_2.t0(email) || loading ? false : sendEnabled, true, onSendCode,
                    composer, dirty << 3 & 0x380 | 0x6000 | dirty << 6 & 0x70000);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda tag 0 holds the four arguments and the caller's changed word.
            scope.d = new ContentLambda(email, loading, onEmailChange, onSendCode, changed, 0);
        }
    }

    /**
     * Shows text on a card with padding 13, through CardContentLambda tag 0. The restart uses
     * ComposeLambda tag 5.
     */
    public static final void MessageCard(String text, z0.n_2 composer, int changed) {
        composer.Z(-361352483);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            ActionButton(13, h1.m_2.c(-1545777889, new CardContentLambda(0, text), composer), composer, 54, 0);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 5, text);
        }
    }

    /**
     * The sign-in screen. A full-screen box holds the background image with scrim at alpha 0.88
     * and a column inset by three InsetsLambda wrappers. The column shows the network row, then
     * either a centered loading view (for AuthStep.Loading) or a scrolling form chosen by the
     * step's ordinal: 1 email, 2 code, 3 no subscription. showLabel ends the form with
     * statusMessage or detailMessage.
     */
    public static final void authScreenContent(AuthStep state, String email, String code, String thirdStepText,
            boolean loading, String statusMessage, String detailMessage, NetworkType networkType,
            x6.l_2 onEmailChange, x6.l_2 onCodeChange, x6.l_2 onThirdStepChange, x6.a_2 onSendCode,
            x6.a_2 codeFirstAction, x6.a_2 codeSecondAction, x6.a_2 codeThirdAction, x6.a_2 thirdStepFirstAction,
            x6.a_2 thirdStepSecondAction, x6.a_2 thirdStepThirdAction, z0.n_2 composer, int changed) {
        composer.Z(-475063037);
        int dirty = changed | (composer.d(state.ordinal()) ? 4 : 2) | (composer.f(email) ? 32 : 16);
        dirty = dirty | (composer.f(code) ? 256 : 128);
        dirty = dirty | (composer.f(thirdStepText) ? 2048 : 1024);
        dirty = dirty | (composer.g(loading) ? 16384 : 8192);
        dirty = dirty | (composer.f(statusMessage) ? 131072 : 65536);
        dirty = dirty | (composer.f(detailMessage) ? 1048576 : 524288);
        dirty = dirty | (composer.d(networkType.ordinal()) ? 8388608 : 4194304)
                | (composer.h(onEmailChange) ? 67108864 : 33554432)
                | (composer.h(onCodeChange) ? 536870912 : 268435456);
        int dirtyActions = (composer.h(onThirdStepChange) ? 4 : 2) | (composer.h(onSendCode) ? 32 : 16)
                | (composer.h(codeFirstAction) ? 256 : 128) | (composer.h(codeSecondAction) ? 2048 : 1024)
                | (composer.h(codeThirdAction) ? 16384 : 8192) | (composer.h(thirdStepFirstAction) ? 131072 : 65536)
                | (composer.h(thirdStepSecondAction) ? 1048576 : 524288)
                | (composer.h(thirdStepThirdAction) ? 8388608 : 4194304);
        // dirty covers ten slots with 0x12492493, and dirtyActions covers eight with 0x492493
        // against 4793490 (0x492492).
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
            // 432 (0x1b0) fills IconWithLabel's alpha and withScrim slots. Defaults 0 keeps
            // withScrim true.
            IconWithLabel(R.drawable.brilera_auth_background, 0.88F, true, composer, 432, 0);
            // AccountContent wraps only with InsetsLambda 4 and 3; this screen adds 2 as well.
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
            ComposeHelpers.applyKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyNodeUpdate);
            z0.o_2.A(columnModifier, setModifier, composer);
            // dirty >> 21 & 0xe moves networkType from bits 22-24 into slot 0.
            NetworkTypeRow(networkType, composer, dirty >> 21 & 0xe);
            AuthStep loadingState = AuthStep.Loading;
            n1.o_2 modifierCompanion = n1.o_2.a;
            // Loading is matched by identity before any ordinal test, so the form switch below
            // never sees it.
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
                ComposeHelpers.applyKeyHash(loadingHash, composer, setCompositeKeyHash, composer, applyNodeUpdate);
                z0.o_2.A(loadingModifier, setModifier, composer);
                long progressColor = ThemeColors.Palette5;
                w0.v1_2.a(d0.c1_2.i(modifierCompanion, 40), progressColor, 3, 0L, 0, 0.0F, composer, 438);
                // The status line under the spinner is shown only when g7.d_2.t0 returns false for
                // statusMessage. Its slot comes from dirty >> 15 & 0xe.
                if (!g7.d_2.t0(statusMessage)) {
                    composer.Y(-334886945);
                    d0.c_2.d(d0.c1_2.d(modifierCompanion, 18), composer);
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
                ComposeHelpers.applyKeyHash(scrollHash, composer, setCompositeKeyHash, composer, applyNodeUpdate);
                z0.o_2.A(scrollMaterialized, setModifier, composer);
                // The form column gets 520 through d0.c1_2.n, full width, and horizontal padding
                // 24.
                n1.r_2 cardModifier = d0.c_2.l(d0.c1_2.c(d0.c1_2.n(modifierCompanion, 520), 1.0F), 24, 0.0F, 2);
                // Top padding by ordinal: 1 gives 80, 2 gives 56, 3 gives 52, any other gives 0.
                // Bottom padding is 48.
                int ordinal = state.ordinal();
                // Top padding depends on the current auth step
                float topPadding;
                int paddingValue;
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
                ComposeHelpers.applyKeyHash(formHash, composer, setCompositeKeyHash, composer, applyNodeUpdate);
                z0.o_2.A(formModifier, setModifier, composer);
                // Ordinals outside 1 to 3 emit no form but still get the padded column and the
                // showLabel line.
                int stepOrdinal = state.ordinal();
                if (stepOrdinal != 1) {
                    if (stepOrdinal != 2) {
                        if (stepOrdinal != 3) {
                            composer.Y(530543555);
                            composer.p(false);
                        } else {
                            composer.Y(530528758);
                            int shifted = dirtyActions >> 6;
                            // dirty >> 9 & 0x7e moves thirdStepText and loading into slots 0 and
                            // 1. dirtyActions << 6 & 0x380 moves onThirdStepChange into slot 2.
                            // dirtyActions >> 6 moves the three thirdStep actions from slots 5 to
                            // 7 into slots 3 to 5.
                            showNoSubscription(thirdStepText, loading, onThirdStepChange, thirdStepFirstAction,
                                    thirdStepSecondAction, thirdStepThirdAction, composer,
                                    dirty >> 9 & 0x7e | dirtyActions << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                    | 0x70000 & shifted);
                            composer.p(false);
                        }
                    } else {
                        composer.Y(530511184);
                        int shifted = dirtyActions << 6;
                        // dirty >> 3 & 0x7e moves email and code into slots 0 and 1. dirty >> 6 &
                        // 0x380 moves loading into slot 2, and dirty >> 18 & 0x1c00 moves
                        // onCodeChange into slot 3. dirtyActions << 6 moves the three code actions
                        // from slots 2 to 4 into slots 4 to 6.
                        authCodeContent(email, code, loading, onCodeChange, codeFirstAction, codeSecondAction,
                                codeThirdAction, composer,
                                dirty >> 3 & 0x7e | dirty >> 6 & 0x380 | dirty >> 18 & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted | 0x380000 & shifted);
                        composer.p(false);
                    }
                } else {
                    composer.Y(530499444);
                    // dirty >> 3 & 0xe moves email to slot 0, dirty >> 9 & 0x70 moves loading to
                    // slot 1, and dirty >> 18 & 0x380 moves onEmailChange to slot 2. dirtyActions
                    // << 6 & 0x1c00 moves onSendCode to slot 3.
                    emailEntryForm(email, loading, onEmailChange, onSendCode, composer,
                            dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380 | dirtyActions << 6 & 0x1c00);
                    composer.p(false);
                }
                // dirty >> 15 & 0x7e moves statusMessage and detailMessage from slots 5 and 6 into
                // slots 0 and 1.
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
            // ConnectionLambda receives all eighteen content arguments and the caller's changed
            // word.
            scope.d = new ConnectionLambda(state, email, code, thirdStepText, loading, statusMessage, detailMessage,
                    networkType, onEmailChange, onCodeChange, onThirdStepChange, onSendCode, codeFirstAction,
                    codeSecondAction, codeThirdAction, thirdStepFirstAction, thirdStepSecondAction,
                    thirdStepThirdAction, changed);
        }
    }


    /**
     * Body of compose: remembers the two prompt flags and the diagnostics comment, derives the
     * three tunnel flags and runs PromoPanel with compose's arguments in its field order.
     * The six change words are not needed: PromoPanel checks its own inputs.
     */
    private static final void composeBody(
            AuthStep authState,
            ConnectionState tunnelState,
            final boolean interactionsDisabled,
            final boolean connectedFlag,
            final boolean readyFlag,
            String email,
            String errorText,
            String codeInput,
            String transferText,
            String statusText,
            x6.l_2 onEmailChanged,
            x6.l_2 onCodeChanged,
            x6.l_2 onCountrySelected,
            x6.a_2 onSendCode,
            x6.a_2 onVerifyCode,
            x6.a_2 onResendCode,
            x6.a_2 onChangeEmail,
            x6.a_2 onAddCode,
            x6.a_2 onInstallUpdate,
            x6.a_2 onSignOut,
            x6.a_2 onSkipUpdate,
            x6.a_2 onOpenAccountPage,
            final int probeCount,
            NetworkType networkType,
            String publicName,
            final boolean updateAvailable,
            final boolean installingUpdate,
            final boolean updateReady,
            final int updateProgress,
            x6.a_2 onOpenAccount,
            x6.a_2 onConnect,
            x6.a_2 onDisconnect,
            final boolean accountOpen,
            AccountInfo accountInfo,
            final boolean loadingFlag,
            String accountMessage,
            final boolean accountBusy,
            String routingPreference,
            final boolean routingEnabled,
            x6.l_2 onRoutingLocationChange,
            x6.a_2 onCloseAccount,
            x6.a_2 onLoadAccount,
            x6.a_2 onCheckAgain,
            x6.l_2 onRevokeDevice,
            x6.l_2 onEndSession,
            final boolean diagOpen,
            final boolean diagSending,
            String diagReference,
            String diagError,
            x6.a_2 onOpenDiagnostics,
            x6.a_2 onCloseDiagnostics,
            x6.l_2 onSendDiagnostics,
            String updateText,
            z0.n_2 composer, int changed0, int changed1, int changed2, int changed3, int changed4, int changed5) {
        composer.Z(1530614826);
        z0.e_2 empty = z0.j_2.a;
        Object checkedSlot = composer.N();
        if (checkedSlot == empty) {
            // Two Boolean states start at false and a text state starts at "". All three are
            // stored once, then handed to PromoPanel as checkedState, visibleState and
            // progressState.
            checkedSlot = z0.o_2.t(Boolean.FALSE);
            composer.h0(checkedSlot);
        }
        z0.t0 checkedState = (z0.t0) checkedSlot;
        Object visibleSlot = composer.N();
        if (visibleSlot == empty) {
            visibleSlot = z0.o_2.t(Boolean.FALSE);
            composer.h0(visibleSlot);
        }
        z0.t0 visibleState = (z0.t0) visibleSlot;
        Object commentSlot = composer.N();
        if (commentSlot == empty) {
            commentSlot = z0.o_2.t("");
            composer.h0(commentSlot);
        }
        z0.t0 progressState = (z0.t0) commentSlot;
        // Started gives connected; Starting, Probing and Recovering give connecting; Stopping sets
        // autoConnect. Every other tunnel state leaves all three false. For example, Probing gives
        // false, true, false.
        boolean connected = tunnelState == ConnectionState.Started;
        boolean connecting = tunnelState == ConnectionState.Starting || tunnelState == ConnectionState.Probing
                || tunnelState == ConnectionState.Recovering;
        boolean autoConnect = tunnelState == ConnectionState.Stopping;
        // PromoPanel gets the arguments in its own field order, together with the three states and
        // the three derived flags.
        PromoPanel panel = new PromoPanel(email, onSignOut, onSkipUpdate, diagOpen, onCloseDiagnostics, accountOpen, onCloseAccount,
                authState, checkedState, visibleState,
                diagReference, diagSending, onSendDiagnostics, progressState, diagError, accountInfo, loadingFlag,
                accountMessage, accountBusy, routingPreference,
                routingEnabled, onRoutingLocationChange, transferText, interactionsDisabled, onCountrySelected, onAddCode,
                onLoadAccount, onCheckAgain, onRevokeDevice,
                onEndSession, onOpenAccountPage, onOpenDiagnostics, connected, connecting, autoConnect, tunnelState,
                connectedFlag, probeCount,
                networkType, readyFlag, publicName, updateText, updateAvailable, installingUpdate, updateReady,
                updateProgress, onConnect,
                onDisconnect, onOpenAccount, onInstallUpdate, codeInput, statusText, errorText,
                onEmailChanged, onCodeChanged, onSendCode,
                onVerifyCode, onResendCode, onChangeEmail);
        // The panel lambda is invoked directly with the composer and the fixed value 6.
        h1.m_2.c(-1185421379, panel, composer).f(composer, 6);
        composer.t();
    }

    /**
     * The update banner under the connect button: hidden without text or while no update is
     * available; while installing it shows the download progress, otherwise Install and Skip.
     */
    public static final void ConnectionFooter(String text, boolean enabled, boolean expanded, boolean highlighted,
            int progress, x6.a_2 onClick, x6.a_2 onSecondary, z0.n_2 composer, int changed) {
        // Shows the update banner. text null or enabled false emits nothing. Otherwise it shows
        // the text (accent when highlighted, secondary color otherwise) and either the installing
        // view or an Install button with a Skip row. Both inner calls get changed 0, so busyButton
        // and iconTextRow check every slot themselves.
        composer.Z(-1922207437);
        int flags = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128) | (composer.g(highlighted) ? 2048 : 1024)
                | (composer.d(progress) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onSecondary) ? 1048576 : 524288);
        // 599186 is the unchanged code in all seven slots with bit 0 clear.
        if (composer.Q(flags & 1, (flags & 0x92493) != 599186)) {
            if (text == null || !enabled) {
                composer.Y(-1921899850);
                composer.p(false);
            } else {
                composer.Y(-1921842006);
                n1.o_2 spacerBase = n1.o_2.a;
                d0.c_2.d(d0.c1_2.d(spacerBase, 14), composer);
                w0.m2_2.b(text, null, highlighted ? ThemeColors.accent : ThemeColors.textSecondary, j3.q_2.z(13), null,
                        null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 0x3dfea);
                d0.c_2.d(d0.c1_2.d(spacerBase, 8), composer);
                if (expanded) {
                    // Installing: the button shows busy and the progress line replaces Skip.
                    composer.Y(-1921402655);
                    // busy true with enabled false gives a dimmed, non-clickable button at alpha
                    // 0.62 that shows the connection_busy label instead of the install text. The
                    // download line below gets progress as its only format argument.
                    busyButton(s0.b0_2.E(R.string.update_install, composer), null, true, false, true, onClick, composer,
                            0);
                    d0.c_2.d(d0.c1_2.d(spacerBase, 6), composer);
                    w0.m2_2.b(s0.b0_2.F(R.string.update_downloading, new Object[] {progress}, composer), null,
                            ThemeColors.textSecondary, j3.q_2.z(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 0x3ffea);
                    composer.p(false);
                } else {
                    composer.Y(-1921011873);
                    // With busy false and enabled true the Install button is fully emphasised and
                    // calls onClick.
                    busyButton(s0.b0_2.E(R.string.update_install, composer), null, false, true, true, onClick, composer,
                            0);
                    d0.c_2.d(d0.c1_2.d(spacerBase, 6), composer);
                    // Defaults 2 drops the icon, so the Skip row shows text only and calls
                    // onSecondary.
                    iconTextRow(s0.b0_2.E(R.string.update_skip_short, composer), null, true, onSecondary, composer, 0,
                            2);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConnectionFooterRestart(text, enabled, expanded, highlighted, progress, onClick, onSecondary,
                    changed);
        }
    }
}
