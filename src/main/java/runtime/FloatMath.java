package runtime;

public abstract class FloatMath {
    /** Linear interpolation: t = 0 gives offset, t = 1 gives offset + (end - start). */
    public static final float interpolate(float end, float start, float t, float offset) {
        return (end - start) * t + offset;
    }
}
