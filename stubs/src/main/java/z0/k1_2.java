// Stand-in for a compose runtime internal under its obfuscated name z0.k1_2 (called when a counter reaches 0).
package z0;

public class k1_2 {
    public void a() {}
}
