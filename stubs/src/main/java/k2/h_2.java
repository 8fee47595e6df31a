// Stand-in for Compose's ContentScale constants under its obfuscated name k2.h_2: plain values.
package k2;

public final class h_2 {
    public final String name;

    private h_2(String name) {
        this.name = name;
    }

    public static final h_2 a = new h_2("Crop");
    public static final h_2 b = new h_2("Fit");
}
