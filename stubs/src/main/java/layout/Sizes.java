// Stand-in for Compose's SizeKt under an invented name; hands on to d0.c1_2.
package layout;

public final class Sizes {
    private Sizes() {}

    public static final d0.x_2 fillMaxSize = d0.c1_2.c;

    public static n1.r_2 height(n1.r_2 modifier, float height) {
        return d0.c1_2.d(modifier, height);
    }

    public static n1.r_2 size(n1.r_2 modifier, float size) {
        return d0.c1_2.i(modifier, size);
    }
}
