// Stand-in for androidx.activity's OnBackPressedDispatcherOwner under the obfuscated name c.x_2.
package c;

public class x_2 {
    private final y_2 dispatcher = new y_2();

    public y_2 a() {
        return dispatcher;
    }
}
