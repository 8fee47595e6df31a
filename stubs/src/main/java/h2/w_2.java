// Stand-in for Compose's PointerInputChange under its obfuscated name h2.w_2 (library-internal use only).
package h2;

public class w_2 {
    /** position (packed Offset) */
    public long c;
}
