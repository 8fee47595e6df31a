/*
 * Defers one of four fixed actions to a later run(): the constructor stores a kind, a target and
 * an argument, and run() casts that pair to the types its kind expects and makes a single call.
 */
package runtime;

import ai.brilera.tv.test.BrileraVpnService;

import android.graphics.Typeface;
import android.util.LongSparseArray;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // A target or argument of the wrong type for its kind throws ClassCastException at the
        // cast; kind 3 and every unlisted value share the default branch.
        switch (this.kind) {
            case 0: {
                BrileraVpnService service = (BrileraVpnService) this.target;
                ConnectionConfig config = (ConnectionConfig) this.argument;
                service.applyConnectionConfig(config);
                return;
            }
            case 1: {
                c.k owner = (c.k) this.target;
                c.x_2 entry = (c.x_2) this.argument;
                owner.j.a(new c.d_2(entry, owner));
                return;
            }
            case 2:
                j3.q_2.n((p1.d_2) this.target, (LongSparseArray) this.argument);
                return;
            default:
                ((z3.b_2) this.target).j((Typeface) this.argument);
                return;
        }
    }
}
