package runtime;

/** One orbit ring of the logo: its start offset, tilt, wave phase and speed, wave counts, size and opacity. */
public final class RingSpec {
    public final float offset;
    public final float tilt;
    public final float phase;
    public final float speed;
    public final int waveFrequency;
    public final int rippleFrequency;
    public final float size;
    public final float lineOpacity;

    public RingSpec(float offset, float tilt, float phase, float speed, int waveFrequency, int rippleFrequency,
            float size, float lineOpacity) {
        this.offset = offset;
        this.tilt = tilt;
        this.phase = phase;
        this.speed = speed;
        this.waveFrequency = waveFrequency;
        this.rippleFrequency = rippleFrequency;
        this.size = size;
        this.lineOpacity = lineOpacity;
    }
}
