// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name k2.z0_2 (library-internal use only): nothing is placed.
package k2;

public class z0_2 {
    public static void g(z0_2 scope, a1_2 placeable, int x, int y) {}

    public static void i(z0_2 scope, a1_2 placeable, int x, int y) {}

    public static void j(z0_2 scope, a1_2 placeable, int x, int y) {}

    public static void k(z0_2 scope, a1_2 placeable, int x, int y, Object layerBlock, int mask) {}
}
