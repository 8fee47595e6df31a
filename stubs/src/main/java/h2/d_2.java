// Stand-in for Compose's LayoutCoordinates provider for bring-into-view under its obfuscated name h2.d_2 (library-internal use only).
package h2;

public class d_2 {}
