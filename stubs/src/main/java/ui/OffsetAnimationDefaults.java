// Stand-in for Compose's Offset animation constants (VectorConverter, displacement threshold) under an invented name.
package ui;

public final class OffsetAnimationDefaults {
    private OffsetAnimationDefaults() {}

    /** Offset.VectorConverter: a plain marker value (animations settle at once). */
    public static final Object CONVERTER = new Object();
    /** OffsetDisplacementThreshold: Offset(0.01, 0.01), packed. */
    public static final long THRESHOLD = t1.b_2.pack(0.01f, 0.01f);
}
