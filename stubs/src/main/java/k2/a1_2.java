// Stand-in for Compose's Placeable under its obfuscated name k2.a1_2 (library-internal use only).
package k2;

public class a1_2 {}
