// Stand-in for Compose foundation's drag target under its obfuscated name z.y_2 (library-internal use only).
package z;

public class y_2 {}
