// Stand-in for Compose's Dp (boxed) under an invented name; it is a j3.f_2.
package units;

public class Dp extends j3.f_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
