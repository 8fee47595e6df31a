/*
 * Holds a z0.t0 state and a kind that picks one of three two-argument behaviours. Kinds 0 and 1
 * draw a w0.x1_2.c element. Its click action is a StateAction over the shared state, tagged 13 or
 * 14, and its content is a ClientEvents slot. Any other kind takes two j3.k rectangles and works
 * out where the middle of their overlap falls inside the second one, as a pair of fractions. It
 * packs that pair into a u1.p0_2 and writes it into the state.
 */
package runtime;

public final class CancelButtonContent implements x6.p_2 {
    public final z0.t0 state;
    public final int kind;

    public CancelButtonContent(z0.t0 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z0.n_2 composer = (z0.n_2) obj;
                int changed = (Integer) obj2;
                // The StateAction is built only while the stored slot holds the z0.j_2.a
                // marker, so later passes reuse the same instance; both cases show slots whose
                // label is common_cancel.
                if (composer.Q(1 & changed, (changed & 3) != 2)) {
                    Object onClick = composer.N();
                    if (onClick == z0.j_2.a) {
                        onClick = new StateAction(this.state, 13);
                        composer.h0(onClick);
                    }
                    w0.x1_2.c((x6.a_2) onClick, null, false, null, null, null, ClientEvents.composableSlot11, composer, 805306374, 510);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                z0.n_2 composer2 = (z0.n_2) obj;
                int changed = (Integer) obj2;
                // This branch matches case 0, except that it uses tag 14 and slot 15.
                if (composer2.Q(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer2.N();
                    if (onClick == z0.j_2.a) {
                        onClick = new StateAction(this.state, 14);
                        composer2.h0(onClick);
                    }
                    w0.x1_2.c((x6.a_2) onClick, null, false, null, null, null, ClientEvents.composableSlot15, composer2, 805306374, 510);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j3.k anchorRect = (j3.k) obj;
                j3.k contentRect = (j3.k) obj2;
                // pivotY starts at 1.0 and keeps that value only when contentRect.b < anchorRect.d
                // while contentRect.d <= anchorRect.b, which mirrors how pivotX gets 1.0.
                float pivotY = 1.0f;
                float pivotX;
                // pivotX is 0.0 when contentRect.a >= anchorRect.c. It is 1.0 when contentRect.c
                // <= anchorRect.a. Otherwise it is the overlap midpoint measured from
                // contentRect.a and divided by contentRect.c().
                if (contentRect.a < anchorRect.c) {
                    if (contentRect.c <= anchorRect.a) {
                        pivotX = 1.0f;
                    } else if (contentRect.c() != 0) {
                        // The midpoint uses int division before the float cast. For anchor a=100,
                        // c=300 and content a=200, c=400: max=200, min=300, and
                        // (300+200)/2-200=50. If contentRect.c() returns 200, that gives 0.25.
                        int max = Math.max(anchorRect.a, contentRect.a);
                        pivotX = (float) ((Math.min(anchorRect.c, contentRect.c) + max) / 2 - contentRect.a) / contentRect.c();
                    } else {
                        // A zero contentRect.c() gives 0.0 instead of dividing by zero.
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                if (contentRect.b < anchorRect.d) {
                    if (contentRect.d > anchorRect.b) {
                        if (contentRect.b() != 0) {
                            int max = Math.max(anchorRect.b, contentRect.b);
                            pivotY = (float) ((Math.min(anchorRect.d, contentRect.d) + max) / 2 - contentRect.b) / contentRect.b();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // u1.z_2.h packs both fractions into one long. The state then receives a new
                // u1.p0_2 wrapping it.
                long h = u1.z_2.h(pivotX, pivotY);
                this.state.setValue(new u1.p0_2(h));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
