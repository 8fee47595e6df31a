// Stand-in for Compose's MutableInteractionSourceImpl under its obfuscated name k0.d_2 (library-internal use only).
package k0;

public class d_2 {
    /** the interactions flow; g is tryEmit */
    public x6.l_2<Object, Object> d;
}
