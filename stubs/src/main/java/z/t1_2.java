// Stand-in for Compose foundation's Orientation under its obfuscated name z.t1_2.
package z;

public enum t1_2 {
    Vertical,
    Horizontal
}
