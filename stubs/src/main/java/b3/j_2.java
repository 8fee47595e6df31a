// Stand-in for Compose's FontSynthesis (boxed value class) under its obfuscated name b3.j_2.
package b3;

public class j_2 {
    public final int value;

    public j_2(int value) {
        this.value = value;
    }
}
