// Stand-in for a Compose runtime diagnostic context under the obfuscated name m1.d_2.
package m1;

public class d_2 {
    public z0.n_2 j;
}
