package runtime;

import ai.brilera.app.R;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public abstract class AccountScreens {
    public static long epoch;

    /**
     * The token passes only when it equals epoch exactly. Any other value, including a token taken
     * before epoch changed, goes to a7.a_2.o with the ownership message.
     */
    public static void checkOwnership(long closableToken) {
        if (closableToken == epoch) {
            return;
        }
        a7.a_2.o("runtime store ownership changed");
    }

    public static final void CaptionText(String text, z0.n_2 composer, int changed) {
        composer.Z(-1608345857);
        // Each parameter gets a two-bit slot: 4 when composer.f(text) is true, 2 otherwise. The
        // body is skipped only when the low bits read exactly 2 and bit 0 is clear.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            w0.m2_2.b(text, null, AppPalette.Caption, j3.q_2.z(14), null, null, 0L, null, j3.q_2.z(20), 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x6180, 48, 260074);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRecompose(changed, 4, text);
        }
    }

    /**
     * Synchronized, so two saves never interleave their write and fence-clearing steps. Every
     * failure, including a size or JSON rejection, leaves through rethrow.
     */
    public static synchronized void saveRuntimeState(Context context, KeystoreStateProtector protector, String stateJson,
            StateFence fence, long ownerEpoch) {
        try {
            byte[] protectedBytes;
            // Ownership is checked before anything is encoded, protected or written.
            checkOwnership(ownerEpoch);
            byte[] stateBytes = stateJson.getBytes(StandardCharsets.UTF_8);
            // Empty state and state over 4194304 bytes (4 MiB, measured as UTF-8 bytes, not chars)
            // are rejected before protection.
            if (stateBytes.length == 0 || stateBytes.length > 4194304) {
                throw new IllegalArgumentException("runtime state size is invalid");
            }
            // Rejects state that does not parse as JSON before it is stored.
            new JSONObject(stateJson);
            // Only protected bytes reach disk. The plain JSON bytes are never written by this
            // method.
            protectedBytes = protector.protect(stateBytes);
            writeAtomically(new File(context.getFilesDir(), "runtime-state.bin"), protectedBytes);
            // Ownership is checked again after the write, so a change in epoch during the save
            // stops the fence from being cleared.
            checkOwnership(ownerEpoch);
            // The fence is cleared last, and only after the protected state is on disk.
            clearReconciledFence(context, fence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void StatusCard(String title, String subtitle, a2.g_2 icon, x6.a_2 onClick, z0.n_2 composer,
            int changed) {
        composer.Z(-2129644079);
        // Slots are title at 4/2, subtitle at 32/16 and icon at 256/128. onClick gets no slot of
        // its own here, so its bits come only from changed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128);
        // 0x493 masks bit 0 plus the high bit of each slot (0x2, 0x10, 0x80, 0x400). 1170 (0x492)
        // means all slots are unchanged, so the body is skipped.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            n1.i_2 centerVertically = n1.c_2.t;
            n1.o_2 modifierBase = n1.o_2.a;
            n1.r_2 fillWidth = d0.c1_2.c(modifierBase, 1.0F);
            long panelColor = u1.s_2.b(0.82F, AppPalette.Panel);
            float cornerRadius = 12;
            n1.r_2 cardModifier = d0.c_2.j(x.l_2.h(x.l_2.f(x.l_2.e(fillWidth, panelColor, g0.e_2.a(cornerRadius)), 1,
                    AppPalette.Border, g0.e_2.a(cornerRadius)), false, null, onClick, 15), 16);
            d0.z0_2 rowPolicy = d0.x0_2.a(d0.h_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves, e.g.
            // 0x0000000100000002 gives 3.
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
            long iconTint = AppPalette.Lime;
            // dirty >> 6 moves the icon slot (bits 6-8) down to the first-parameter position
            // before it is masked with 0xe.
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
            LayoutOutlines.updateKeyHash(columnKey, composer, setKeyHash, composer, applyKeyHash);
            z0.o_2.A(columnModifier, setModifier, composer);
            w0.m2_2.b(title, null, AppPalette.Text, j3.q_2.z(16), b3.k.m, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186180, 0, 262058);
            long mutedColor = AppPalette.Muted;
            // dirty >> 3 moves the subtitle slot down into the first-parameter position for this
            // call.
            w0.m2_2.b(subtitle, null, mutedColor, j3.q_2.z(12), null, null, 0L, null, j3.q_2.z(16), 2, false, 2, 0,
                    null, composer, dirty >> 3 & 0xe | 0x6180, 25008, 239594);
            composer.p(true);
            d0.c_2.d(d0.c1_2.m(8), composer);
            // Filled.ChevronRight is built once and cached.
            a2.g_2 chevron = s0.h0_2.d;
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
            scope.d = new CardRecompose(title, subtitle, icon, onClick, changed, 0);
        }
    }

    public static final void DotGridBackground(n1.r_2 modifier, z0.n_2 composer, int changed) {
        composer.Z(-657691484);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Each slot is created only when the composer returns the empty marker, so the phase,
            // dot list and ticker survive recomposition.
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
                // 18 rows by 12 columns gives 216 dots.
                for (int row = 0; row < 18; row++) {
                    for (int column = 0; column < 12; column++) {
                        // Each coordinate stays inside its own cell with a 0.12 margin. For
                        // example, column 0 gives x in [0.12, 0.88] / 12, i.e. about 0.010 to
                        // 0.073. Row uses the same rule over 18.
                        dots.add(new GridDot((seedRandom.nextFloat() * 0.76F + (column + 0.12F)) / 12,
                                (seedRandom.nextFloat() * 0.76F + (row + 0.12F)) / 18,
                                seedRandom.nextInRange(0.5F, 1.8F), seedRandom.nextInRange(0.18F, 0.56F),
                                seedRandom.nextInRange(0.0F, 6.2831855F), seedRandom.nextInRange(0.38F, 1.18F),
                                seedRandom.nextInRange(0.018F, 0.058F), seedRandom.nextInRange(0.004F, 0.018F),
                                seedRandom.nextInRange(0.003F, 0.014F), seedRandom.nextFloat() > 0.72F));
                    }
                }
                dotsSlot = j3.q_2.e(dots);
                composer.h0(dotsSlot);
            }
            List dotList = (List) dotsSlot;
            Object tickerSlot = composer.N();
            if (tickerSlot == empty) {
                tickerSlot = new InstallUpdateContinuation(phase, null, 1);
                composer.h0(tickerSlot);
            }
            x6.p_2 ticker = (x6.p_2) tickerSlot;
            z0.o_2.e(k6.k.a, ticker, composer);
            boolean listChanged = composer.h(dotList);
            Object drawSlot = composer.N();
            // The draw lambda is rebuilt when the dot list changes, and otherwise reused from its
            // slot.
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

    public static final void NetworkTypeRow(NetworkType networkType, z0.n_2 composer, int changed) {
        composer.Z(-25588208);
        int dirty;
        // The ordinal is compared only when the caller has not already set the slot bits in
        // changed.
        if ((changed & 6) == 0) {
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
            BrandHeader(0, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.c_2.d(new d0.l0_2(1.0F, true), composer);
            NetworkType ethernet = NetworkType.Ethernet;
            // Any type other than Ethernet shows the Wi-Fi icon and label.
            a2.g_2 networkIcon = networkType == ethernet ? s0.h0_2.l() : s0.b0_2.w();
            String networkLabel = networkType == ethernet ? "Ethernet" : "Wi-Fi";
            long iconTint = AppPalette.Lime;
            w0.j0_2.a(networkIcon, networkLabel, d0.c1_2.i(modifierBase, 20), iconTint, composer, 3456);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d0.j_2(changed, 2, networkType);
        }
    }

    public static final void IconWithLabel(int imageRes, float alpha, boolean withScrim, z0.n_2 composer, int changed,
            int defaults) {
        composer.Z(-545016670);
        int dirty = (composer.d(imageRes) ? 4 : 2) | changed;
        // Bit 4 of defaults means withScrim was omitted. Its slot is then forced to 0x180, and the
        // value becomes false inside the body.
        int scrimDefault = defaults & 4;
        if (scrimDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // 256 or 128 sits in the third slot (bits 7-8), matching the 0x93 / 146 test below.
            dirty |= composer.g(withScrim) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (scrimDefault != 0) {
                withScrim = false;
            }
            d0.x_2 fillSize = d0.c1_2.c;
            long background = AppPalette.Background;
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
            x.l_2.b(s0.h0_2.w(imageRes, composer, dirty & 0xe), r1.f_2.a(fillSize, alpha), null, k2.h_2.a, 0.0F,
                    composer, 24632, 104);
            if (withScrim) {
                // Each branch opens and closes its own group, so the scrim and no-scrim paths keep
                // separate slots.
                composer.Y(-2123075053);
                // The scrim runs from 12% to 42% of the background colour, top to bottom.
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

    public static final void BrandHeader(int changed, z0.n_2 composer) {
        composer.Z(-1768798824);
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
            long brandColor = AppPalette.Text;
            long textSize = j3.q_2.z(23);
            b3.k fontWeight = b3.k.n;
            w0.m2_2.b("Corvella ", null, brandColor, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            w0.m2_2.b("VPN", null, AppPalette.Accent, j3.q_2.z(23), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BrandHeaderRecompose(changed);
        }
    }

    public static final void ActionButton(float padding, h1.h_2 content, z0.n_2 composer, int changed, int defaults) {
        composer.Z(1193350821);
        int paddingDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means padding was omitted. Its slot is forced to 6, and padding
        // becomes 16 inside the body.
        if (paddingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers bit 0 plus the high bits of the padding and content slots. 18 means both are
        // unchanged.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (paddingDefault != 0) {
                padding = 16;
            }
            n1.r_2 fillWidth = d0.c1_2.c(n1.o_2.a, 1.0F);
            long panelColor = u1.s_2.b(0.82F, AppPalette.Panel);
            float cornerRadius = 12;
            n1.r_2 cardModifier = d0.c_2.j(x.l_2.f(x.l_2.e(fillWidth, panelColor, g0.e_2.a(cornerRadius)), 1,
                    AppPalette.Border, g0.e_2.a(cornerRadius)), padding);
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
            // 54 is passed to content as its changed value.
            Integer contentChanged = 54;
            content.d(d0.u_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults, not dirty, so the
            // defaults are re-applied on the next run.
            scope.d = new CardColumnRecompose(padding, content, changed, defaults);
        }
    }
}
