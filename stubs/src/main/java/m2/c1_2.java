// Stand-in for Compose's LayoutCoordinates owner for bring-into-view under its obfuscated name m2.c1_2 (library-internal use only).
package m2;

public class c1_2 {}
