// Stand-in for kotlinx-coroutines-android's posted resume Runnable under its obfuscated name f4.a_2 (library-internal use only).
package f4;

public class a_2 implements Runnable {
    @Override
    public void run() {}
}
