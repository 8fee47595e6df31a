// Stand-in for Compose foundation's ScrollScope under its obfuscated name z.x1_2 (library-internal use only).
package z;

public class x1_2 {}
