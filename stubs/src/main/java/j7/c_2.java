// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name (the Kotlin file keeps one as a j7.g_2).
package j7;

public interface c_2<E> extends g_2<E> {
}
