// Stand-in for Compose's IntRect under its obfuscated name j3.k.
package j3;

public class k {
    public int a;
    public int b;
    public int c;
    public int d;

    public int b() {
        return d - b;
    }

    public int c() {
        return c - a;
    }
}
