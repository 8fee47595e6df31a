// Stand-in for compose-ui-text's InlineClassHelper (throwIllegalArgumentException) under its obfuscated name d3.a_2.
package d3;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
