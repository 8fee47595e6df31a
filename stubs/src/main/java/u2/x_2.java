// Stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name u2.x_2.
package u2;

public interface x_2 {
    /** set(key, value) */
    void a(Object key, Object value);
}
