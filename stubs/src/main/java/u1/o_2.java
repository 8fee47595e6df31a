// Stand-in for Compose's Brush under its obfuscated name u1.o_2.
package u1;

public class o_2 {}
