// Stand-in for Compose's BaselineShift (boxed) under its obfuscated name i3.a_2.
package i3;

public class a_2 {
    public final float multiplier;

    public a_2(float multiplier) {
        this.multiplier = multiplier;
    }
}
