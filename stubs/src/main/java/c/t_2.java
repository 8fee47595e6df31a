// Stand-in for an androidx.activity OnBackPressedCallback wrapper under the obfuscated name c.t_2.
package c;

public class t_2 {
    public final y_2 a;
    public final u_2 b;

    public t_2(y_2 dispatcher, u_2 cancel) {
        this.a = dispatcher;
        this.b = cancel;
    }
}
