// Stand-in for Compose's Offset (boxed) under an invented name; it is a t1.b_2.
package geometry;

public class PackedOffset extends t1.b_2 {
    public final long packedValue;

    public PackedOffset(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
