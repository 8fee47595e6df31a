/*
 * Immutable value holding projected x, y and z coordinates with a perspective factor, giving it
 * field-by-field equality, hashing and a readable text form.
 */
package runtime;

public final class PhoneProjectedPoint {

    public final float x;

    public final float y;

    public final float z;

    public final float perspective;

    public PhoneProjectedPoint(float x, float y, float z, float perspective) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.perspective = perspective;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneProjectedPoint)) {
            return false;
        }
        PhoneProjectedPoint point = (PhoneProjectedPoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x, point.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, point.y) != 0) {
            return false;
        }
        if (Float.compare(this.z, point.z) != 0) {
            return false;
        }
        if (Float.compare(this.perspective, point.perspective) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from x's bit pattern times 31, chains y and z through hashFloat with multiplier
        // 31, then adds perspective's bit pattern.
        int floatToIntBits = Float.floatToIntBits(this.x) * 31;
        int yHash = ComposeHelpers.hashFloat(this.y, floatToIntBits, 31);
        int zHash = ComposeHelpers.hashFloat(this.z, yHash, 31);
        return Float.floatToIntBits(this.perspective) + zHash;
    }

    @Override
    public final String toString() {
        String str;
        Object xValue = this.x;
        Object yValue = this.y;
        Object zValue = this.z;
        Object perspectiveValue = this.perspective;
        // The boxed floats are concatenated with Float.toString formatting, giving for example
        // PhoneProjectedPoint(x=1.0, y=2.0, z=0.5, perspective=1.0).
        str = "PhoneProjectedPoint(x=" + xValue + ", y=" + yValue + ", z=" + zValue + ", perspective=" + perspectiveValue + ')';
        return str;
    }
}
