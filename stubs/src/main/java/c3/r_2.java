// Stand-in for Compose's OffsetMapping under its obfuscated name c3.r_2.
package c3;

public interface r_2 {
    /** originalToTransformed. */
    int b(int offset);
}
