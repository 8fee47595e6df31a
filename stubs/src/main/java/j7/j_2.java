// Stand-in for kotlinx.coroutines.channels.ChannelKt under its obfuscated name (library-internal callers only).
package j7;

public final class j_2 {
    private j_2() {}

    /** Channel(capacity, onBufferOverflow, overflow) */
    public static g_2<Object> a(int capacity, int overflowKind, Object overflow) {
        return null;
    }
}
