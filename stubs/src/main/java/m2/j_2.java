// Stand-in for Compose's DelegatableNode currentValueOf under its obfuscated name m2.j_2 (library-internal use only): no node holds locals here.
package m2;

public final class j_2 {
    private j_2() {}

    public static Object h(Object node, Object compositionLocal) {
        return null;
    }
}
