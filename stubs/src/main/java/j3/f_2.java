// Stand-in for Compose's Dp (boxed value class) under its obfuscated name j3.f_2.
package j3;

public class f_2 implements Comparable<f_2> {
    public final float j;

    public f_2(float value) {
        this.j = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(j, other.j);
    }
}
