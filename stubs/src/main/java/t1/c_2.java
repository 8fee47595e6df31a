// Stand-in for Compose's Rect under its obfuscated name t1.c_2.
package t1;

public class c_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b_3 = top;
        c = right;
        d = bottom;
    }

    /** intersect(other); this same object when it lies inside other. */
    public c_2 e(c_2 o) {
        float l = Math.max(a, o.a), t = Math.max(b_3, o.b_3), r = Math.min(c, o.c), b = Math.min(d, o.d);
        if (l == a && t == b_3 && r == c && b == d) return this;
        if (l == o.a && t == o.b_3 && r == o.c && b == o.d) return o;
        return new c_2(l, t, r, b);
    }
}
