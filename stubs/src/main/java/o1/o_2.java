// Stand-in for Compose's ContentType companion under its obfuscated name o1.o_2: read only for a null check.
package o1;

public final class o_2 {
    private o_2() {}

    public static final Object a = new Object();
}
