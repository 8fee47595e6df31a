/*
 * Holds the ten values of one background grid dot, each final and set once in the constructor,
 * with no behaviour of its own.
 */
package runtime;

/** One dot of the background grid: place in its cell, size, pulse and drift, accent colour. */
public final class GridDot {
    public final float baseX;
    public final float baseY;
    public final float radius;
    public final float maxAlpha;
    public final float phaseOffset;
    public final float pulseSpeed;
    public final float driftSpeed;
    public final float driftX;
    public final float driftY;
    public final boolean accent;

    /**
     * Arguments follow the field order, and nine of them are floats, so a swapped pair such as
     * driftX and driftY still compiles; callers must keep this order.
     */
    public GridDot(float baseX, float baseY, float radius, float maxAlpha, float phaseOffset, float pulseSpeed,
            float driftSpeed, float driftX, float driftY, boolean accent) {
        this.baseX = baseX;
        this.baseY = baseY;
        this.radius = radius;
        this.maxAlpha = maxAlpha;
        this.phaseOffset = phaseOffset;
        this.pulseSpeed = pulseSpeed;
        this.driftSpeed = driftSpeed;
        this.driftX = driftX;
        this.driftY = driftY;
        this.accent = accent;
    }
}
