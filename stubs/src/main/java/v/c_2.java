// Stand-in for Compose's Animatable under its obfuscated name v.c_2 (values settle at their target at once).
package v;

public class c_2 {
    public Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    /** The value as a float (for float animatables). */
    public float e() {
        return ((Number) value).floatValue();
    }
}
