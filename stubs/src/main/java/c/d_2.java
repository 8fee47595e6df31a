// Stand-in for an androidx.activity lifecycle observer (back-invoker registration) under the obfuscated name c.d_2.
package c;

public class d_2 {
    public final x_2 a;
    public final k b;

    public d_2(x_2 owner, k activity) {
        this.a = owner;
        this.b = activity;
    }
}
