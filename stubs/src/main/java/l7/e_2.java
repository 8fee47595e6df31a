// Stand-in for the kotlinx ChannelFlow collect lambda under its obfuscated name (library-internal callers only).
package l7;

public final class e_2 {
    public e_2(f_2<?> flow, Object completion, int kind) {}
}
