// Stand-in for kotlinx.coroutines.flow emitAll under its obfuscated name (library-internal callers only).
package k7;

public final class s_2 {
    private s_2() {}

    /** emitAllImpl(collector, channel, consume) */
    public static Object e(e_2<?> collector, j7.o_2 channel, boolean consume, o6.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
