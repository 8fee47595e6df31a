// Stand-in for Compose's DrawScope default-argument helpers under its obfuscated name w1.d_2: each counts one shape on the scope.
package w1;

public final class d_2 {
    private d_2() {}

    /** drag/draw helper (library-internal use only) */
    public static void b(Object scope, Object value) {}

    /** drawCircle$default(radius, mask, color, center, scope) */
    public static void c(float radius, int mask, long color, long center, e_2 scope) {
        scope.drawn++;
    }

    /** drawImage$default(scope, image, srcOffset, dstSize, alpha, style, blendMode, mask) */
    public static void d(e_2 scope, u1.e_2 image, long srcOffset, long dstSize, float alpha, Object style, int blendMode,
            int mask) {
        scope.drawn++;
    }

    /** drawOutline$default(scope, outline, brush, alpha, style, mask) */
    public static void e(e_2 scope, u1.h_2 outline, u1.o_2 brush, float alpha, Object style, int mask) {
        scope.drawn++;
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask) */
    public static void f(e_2 scope, u1.o_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawn++;
    }
}
