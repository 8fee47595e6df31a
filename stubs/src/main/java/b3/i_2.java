// Stand-in for Compose's FontStyle (boxed value class) under its obfuscated name b3.i_2.
package b3;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
