// Stand-in for Compose's animated value State (animate*AsState result) under its obfuscated name v.z0_2: it holds the target at once.
package v;

public class z0_2 implements z0.i2_2 {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
