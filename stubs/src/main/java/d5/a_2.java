// Stand-in for Compose's mouse-wheel scrolling logic under its obfuscated name d5.a_2 (library-internal use only): no wheel events.
package d5;

public class a_2 {
    /** the event channel */
    public Object f;

    /** poll one event, or null */
    public static z.o1_2 g(j7.c_2 channel) {
        return null;
    }

    public void h(z.o1_2 event) {}
}
