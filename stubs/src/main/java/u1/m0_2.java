// Stand-in for Compose's Shape under its obfuscated name u1.m0_2.
package u1;

public interface m0_2 {
    /** createOutline(size, layoutDirection, density) */
    z_2 a(long size, Object layoutDirection, Object density);
}
