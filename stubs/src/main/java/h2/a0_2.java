// Stand-in for Compose's pointer-input scope under its obfuscated name h2.a0_2 (library-internal use only).
package h2;

public class a0_2 {}
