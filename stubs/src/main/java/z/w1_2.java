// Stand-in for Compose foundation's PressGestureScope under its obfuscated name z.w1_2 (library-internal use only).
package z;

public class w1_2 {}
