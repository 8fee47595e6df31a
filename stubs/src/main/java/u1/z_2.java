// Stand-in for Compose's graphics helpers (ColorKt, RectangleShape, Paint(), TransformOrigin, drawOutline; R8-merged) and an Outline under its obfuscated name u1.z_2.
package u1;

public class z_2 {
    /** RectangleShape */
    public static final m0_2 b = (size, layoutDirection, density) -> new z_2();

    /** Color(argb): the packed colour. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Paint() */
    public static f_2 g() {
        return new f_2();
    }

    /** TransformOrigin(pivotX, pivotY): packed float bits. */
    public static long h(float pivotX, float pivotY) {
        return t1.b_2.pack(pivotX, pivotY);
    }

    /** drawOutline(scope, outline, color) */
    public static void k(w1.e_2 scope, z_2 outline, Object color) {
        scope.drawn++;
    }
}
