// Stand-in for Compose's press/focus Interaction under its obfuscated name b0.k (library-internal use only).
package b0;

public class k {}
