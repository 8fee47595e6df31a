// Stand-in for Compose's Outline.Generic (path outline) under its obfuscated name u1.f0_2 (library-internal use only).
package u1;

public class f0_2 {
    public h_2 f;
}
