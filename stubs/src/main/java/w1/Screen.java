// Stand-in part: the drawing size of the fixed 960 x 540 dp TV screen (one pixel a dp), packed as Compose packs a Size.
package w1;

public final class Screen {
    private Screen() {}

    public static final long SIZE = t1.b_2.pack(960f, 540f);
}
