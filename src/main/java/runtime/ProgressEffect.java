package runtime;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

/**
 * Frame loop of the animated logo, restarted when progress changes: every frame advances phase by
 * the frame time and eases animatedProgress toward progress (AnimationStep kind 0), for as long
 * as the effect's scope is active.
 */
public final class ProgressEffect extends q6.i_2 implements x6.p_2 {
    public final float progress;
    public final z0.y0_2 phase;
    public final z0.y0_2 animatedProgress;
    public final int kind;
    public int label;
    public Object scope;
    public Object lastFrame;

    public ProgressEffect(float progress, z0.y0_2 phase, z0.y0_2 animatedProgress, o6.c_2 continuation, int kind) {
        super(2, continuation);
        this.progress = progress;
        this.phase = phase;
        this.animatedProgress = animatedProgress;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ProgressEffect effect = (ProgressEffect) n(scope, (o6.c_2) continuation);
        return effect.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final o6.c_2 n(Object scope, o6.c_2 continuation) {
        ProgressEffect effect = new ProgressEffect(this.progress, this.phase, this.animatedProgress, continuation, this.kind);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        h7.u_2 scope = (h7.u_2) this.scope;
        Ref.LongRef frame;
        if (this.label == 0) {
            j3.q_2.X(result);
            frame = new Ref.LongRef();
        } else {
            j3.q_2.X(result);
            frame = (Ref.LongRef) this.lastFrame;
        }
        // The scope is checked before each suspension; the loop ends with Unit once it is
        // cancelled. The frame reference is stored first, so a resume keeps the last frame time.
        while (h7.x_2.n(scope)) {
            AnimationStep onFrame = new AnimationStep(frame, this.progress, this.phase, this.animatedProgress);
            this.lastFrame = frame;
            this.label = 1;
            if (z0.o_2.q(this.k_2).e(onFrame, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
