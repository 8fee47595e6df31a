// Stand-in for Compose's IntOffset (boxed) under its obfuscated name j3.j_2.
package j3;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
