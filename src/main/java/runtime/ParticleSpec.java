/*
 * Ten final values describing one logo-sphere particle, set once in the constructor and never
 * changed afterwards.
 */
package runtime;

/** One particle of the logo sphere, fixed at creation; RenderStep moves it by time. */
public final class ParticleSpec {
    public final float angle;
    public final float elevation;
    public final float radius;
    public final float speed;
    public final float wobble;
    public final float size;
    public final float brightness;
    public final float phase;
    public final float threshold;
    public final int seed;

    /**
     * Nine arguments are floats, so two swapped ones, such as size and brightness, still compile;
     * callers must keep this order.
     */
    public ParticleSpec(float angle, float elevation, float radius, float speed, float wobble, float size,
            float brightness, float phase, float threshold, int seed) {
        this.angle = angle;
        this.elevation = elevation;
        this.radius = radius;
        this.speed = speed;
        this.wobble = wobble;
        this.size = size;
        this.brightness = brightness;
        this.phase = phase;
        this.threshold = threshold;
        this.seed = seed;
    }
}
