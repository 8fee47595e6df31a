// Stand-in for Compose's Path under its obfuscated name u1.h_2 (library-internal use only).
package u1;

public class h_2 {}
