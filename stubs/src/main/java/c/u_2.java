// Stand-in for an androidx.activity back-callback adapter under the obfuscated name c.u_2.
package c;

public class u_2 {
    public final y_2 a;

    public u_2(y_2 dispatcher, Object extra) {
        this.a = dispatcher;
    }
}
