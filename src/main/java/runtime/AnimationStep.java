/*
 * Per-frame callback whose behaviour is picked by kind. Kind 0 eases a progress holder toward
 * target using deltas between successive frame timestamps. Kind 1 forwards each animation update's
 * value and velocity to scrollScope and calls animation.a() once the value crosses target. All
 * mutable state lives in the Ref objects given to the constructor, so the caller must keep passing
 * the same instances.
 */
package runtime;

import java.io.Serializable;
import kotlin.jvm.internal.Ref;

public final class AnimationStep implements x6.l_2 {
    /**
     * Fixed by which constructor runs: 0 for the LongRef form, 1 for the FloatRef form.
     */
    public final int kind;
    public final float target;
    public final Serializable state;
    public final Object source;
    public final Object output;

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                Ref.LongRef lastFrame = (Ref.LongRef) this.state;
                z0.y0_2 elapsed = (z0.y0_2) this.source;
                z0.y0_2 progress = (z0.y0_2) this.output;
                long frameTime = (Long) obj;
                long previousFrame = lastFrame.element;
                // A stored value of 0 means there is no earlier frame, so only the timestamp is
                // recorded.
                if (previousFrame != 0L) {
                    // The difference is divided by 1e9 and capped at 0.05. Timestamps 16,666,667
                    // apart give about 0.0167, and a long stall still gives 0.05.
                    float delta = (float) ((frameTime - previousFrame) / 1E09);
                    if (delta > 0.05F) {
                        delta = 0.05F;
                    }
                    elapsed.h(elapsed.g() + delta);
                    float start = progress.g();
                    float current = progress.g();
                    float remaining = this.target - current;
                    // Adds a share of the remaining gap to progress. The share is delta/0.5*3,
                    // passed to a7.b_2.p with bounds 0 and 1; delta 0.0167 gives 0.1.
                    progress.h(a7.b_2.p(delta / 0.5F * 3.0F, 0.0F, 1.0F) * remaining + start);
                }
                lastFrame.element = frameTime;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Ref.FloatRef previousValue = (Ref.FloatRef) this.state;
                z.p_2 scrollScope = (z.p_2) this.source;
                Ref.FloatRef velocity = (Ref.FloatRef) this.output;
                v.h_2 animation = (v.h_2) obj;
                z0.c1_2 value = animation.e;
                float current = ((Number) value.getValue()).floatValue();
                float target = this.target;
                // The value counts as crossing only if it lies on the opposite side of target from
                // the previous value; landing exactly on target does not count.
                if (current < target && previousValue.element > target
                        || ((Number) value.getValue()).floatValue() > target && previousValue.element < target) {
                    float latest = ((Number) value.getValue()).floatValue();
                    float fallback = 0.0F;
                    if (target == 0.0F) {
                        target = 0.0F;
                    } else if (target > 0.0F ? !(latest > target) : !(latest < target)) {
                        target = latest;
                    }
                    scrollScope.a(target, ((Number) animation.b()).floatValue());
                    // A NaN velocity is stored as 0.
                    velocity.element = !Float.isNaN(((Number) animation.b()).floatValue()) ? ((Number) animation.b()).floatValue() : fallback;
                    previousValue.element = target;
                    animation.a();
                } else {
                    scrollScope.a(((Number) value.getValue()).floatValue(), ((Number) animation.b()).floatValue());
                    velocity.element = ((Number) animation.b()).floatValue();
                    previousValue.element = ((Number) value.getValue()).floatValue();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public AnimationStep(float target, Ref.FloatRef state, z.p_2 source, Ref.FloatRef output) {
        this.kind = 1;
        this.target = target;
        this.state = state;
        this.source = source;
        this.output = output;
    }

    public AnimationStep(Ref.LongRef state, float target, z0.y0_2 source, z0.y0_2 output) {
        this.kind = 0;
        this.state = state;
        this.target = target;
        this.source = source;
        this.output = output;
    }
}
