// Stand-in for Compose's FocusableNode under its obfuscated name x.f0_2 (library-internal use only).
package x;

public class f0_2 {}
