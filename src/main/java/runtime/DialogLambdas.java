/*
 * Three-argument composable bodies chosen by index. Indexes 0 to 9 ignore the first argument and
 * draw a single text label, and only its string resource differs by index. Index 10 returns a
 * modifier built from a theme value, caching the block in the composer's slot. Index 11 runs a
 * passed content lambda. Any other index draws a layout shaped by a y.c_2 argument. The label
 * branches call composer.T() and draw nothing when Q returns false.
 */
package runtime;

import ai.brilera.app.R;

public final class DialogLambdas implements x6.q_2 {
    public final int index;

    public DialogLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                // Q receives the low bit of changed and whether bits 0x11 differ from 16. When it
                // returns false, the branch draws nothing.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // s0.b0_2.E resolves the resource through the composer, and w0.m2_2.b draws
                    // it. Indexes 2, 4, 6, 8 and 9 all resolve common_cancel.
                    w0.m2_2.b(s0.b0_2.E(R.string.common_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    w0.m2_2.b(s0.b0_2.E(R.string.account_sign_out_short, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    w0.m2_2.b(s0.b0_2.E(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    w0.m2_2.b(s0.b0_2.E(R.string.update_skip_short, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    w0.m2_2.b(s0.b0_2.E(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    w0.m2_2.b(s0.b0_2.E(R.string.account_revoke, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    w0.m2_2.b(s0.b0_2.E(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    w0.m2_2.b(s0.b0_2.E(R.string.account_session_end, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    w0.m2_2.b(s0.b0_2.E(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    w0.m2_2.b(s0.b0_2.E(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                n1.r_2 modifier = (n1.r_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                // composer.Y opens a group with a fixed key. The one path through this branch
                // reaches composer.p(false) before returning, so the group is always closed.
                composer.Y(-2126899193);
                long l = ((s0.g1_2) composer.j(s0.h1_2.a)).a;
                // The h0.c_2 block is rebuilt when composer.e reports a new value of l or the slot
                // still holds the z0.j_2.a marker. Otherwise the stored block is reused.
                boolean changed = composer.e(l);
                Object object = composer.N();
                if (changed || object == z0.j_2.a) {
                    object = new h0.c_2(0, l);
                    composer.h0(object);
                }
                x6.l_2 block = (x6.l_2) object;
                // This branch returns a modifier rather than Unit. It is the incoming modifier
                // chained through i with r1.f_2.e applied to the cached block.
                n1.r_2 result = modifier.i(r1.f_2.e(n1.o_2.a, block));
                composer.p(false);
                return result;
            }
            case 11: {
                x6.p_2 content = (x6.p_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                // When both bits in mask 6 are clear, bit 4 or bit 2 is added depending on
                // composer.h(content). For example, changed=0 with h true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    // content.f receives only changed & 0xe. In the example above, that is 4.
                    content.f(composer, changed & 0xe);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.c_2 c7 = (y.c_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    // This branch records c7 the same way as case 11, but through composer.f
                    // instead of h.
                    changed |= composer.f(c7) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier chain starts from n1.o_2.a. It passes through d0.c_2.l with
                    // y.e_2.l, d0.c1_2.c with 1.0, d0.c1_2.d with y.e_2.k_2, and finally x.l_2.e
                    // with c7.c and u1.z_2.b.
                    d0.l_2.a(x.l_2.e(d0.c1_2.d(d0.c1_2.c(d0.c_2.l(n1.o_2.a, 0.0F, y.e_2.l, 1), 1.0F), y.e_2.k_2),
                            c7.c, u1.z_2.b), composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
