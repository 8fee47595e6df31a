// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name z0.j1_2: the restart block of
// a restart group (the stand-in recomposes the whole tree, so the block is kept, not called).
package z0;

public final class j1_2 {
    public x6.p_2 d;
}
