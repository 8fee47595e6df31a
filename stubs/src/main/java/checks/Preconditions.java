// Stand-in for Compose foundation's InlineClassHelper under an invented name; hands on to e0.a_2.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        e0.a_2.a(message);
    }
}
