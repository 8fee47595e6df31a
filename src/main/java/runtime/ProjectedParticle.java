package runtime;

/** A particle's screen position for one frame, with the spec that styles it. */
public final class ProjectedParticle {
    public final PhoneProjectedPoint point;
    public final ParticleSpec style;

    public ProjectedParticle(PhoneProjectedPoint point, ParticleSpec style) {
        this.point = point;
        this.style = style;
    }
}
