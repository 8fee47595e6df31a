// Stand-in for Compose's Size (boxed) under its obfuscated name t1.e_2.
package t1;

public class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
