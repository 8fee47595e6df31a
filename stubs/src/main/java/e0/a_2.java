// Stand-in for Compose foundation's InlineClassHelper under its obfuscated name e0.a_2.
package e0;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
