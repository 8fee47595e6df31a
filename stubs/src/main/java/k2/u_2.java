// Stand-in for Compose's LayoutCoordinates under its obfuscated name k2.u_2 (library-internal use only).
package k2;

public interface u_2 {}
