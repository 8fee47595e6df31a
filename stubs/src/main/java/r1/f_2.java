// Stand-in for Compose's graphics-layer modifiers (alpha, clip, shadow, drawBehind) under its obfuscated name r1.f_2: none changes what a user acts on; drawBehind runs its block.
package r1;

public final class f_2 {
    private f_2() {}

    /** alpha(modifier, alpha) */
    public static n1.r_2 a(n1.r_2 modifier, float alpha) {
        return modifier;
    }

    /** clip(modifier, shape) */
    public static n1.r_2 b(n1.r_2 modifier, u1.m0_2 shape) {
        return modifier;
    }

    /** drawBehind(modifier, onDraw): the block draws on a stand-in scope once the node gets the modifier. */
    public static n1.r_2 e(n1.r_2 modifier, x6.l_2<Object, Object> onDraw) {
        return modifier.i(new n1.Element(n -> onDraw.g(new m2.h0_2(new w1.b_2(w1.Screen.SIZE)))));
    }

    /** shadow$default(modifier, elevation, shape, ambientColor, spotColor, mask) */
    public static n1.r_2 h(n1.r_2 modifier, float elevation, u1.m0_2 shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }
}
