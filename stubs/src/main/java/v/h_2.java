// Stand-in for Compose's AnimationScope under its obfuscated name v.h_2.
package v;

public class h_2 {
    /** The value state. */
    public z0.c1_2 e;

    /** cancelAnimation: nothing runs, nothing to cancel. */
    public void a() {
    }

    /** The velocity: animations settle at once, so it is 0. */
    public Object b() {
        return 0f;
    }
}
