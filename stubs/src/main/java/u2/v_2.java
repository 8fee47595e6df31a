// Stand-in for Compose's SemanticsPropertiesKt setters under its obfuscated name u2.v_2.
package u2;

public final class v_2 {
    private v_2() {}

    /** contentDescription = value */
    public static void b(x_2 receiver, String value) {
        receiver.a(t_2.CONTENT_DESCRIPTION, value);
    }

    /** role = value */
    public static void d(x_2 receiver, int role) {
        receiver.a(t_2.ROLE, role);
    }
}
