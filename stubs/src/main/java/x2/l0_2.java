// Stand-in for Compose's TextLayoutResult under its obfuscated name x2.l0_2 (no text layout).
package x2;

public class l0_2 {
    public final n_2 b_3 = new n_2();

    public t1.c_2 c(int offset) {
        return new t1.c_2(0f, 0f, 0f, 0f);
    }

    public float d(int line) {
        return 0f;
    }

    public float e(int line) {
        return 0f;
    }
}
