// Stand-in for Compose's release/unfocus Interaction under its obfuscated name b0.i_2 (library-internal use only).
package b0;

public class i_2 {}
