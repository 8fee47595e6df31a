// Stand-in for Compose runtime statics (state, effects, coroutine scope) under an invented name;
// shares z0.o_2's state and effects.
package composer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;

public final class Updater {
    private Updater() {}

    public static Object mutableStateOf(Object value) {
        return z0.o_2.t(value);
    }

    /** A state computed by calculation (a Function0) from the states it reads. */
    @SuppressWarnings("unchecked")
    public static Object derivedStateOf(Object calculation) {
        return new z0.t0(SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<Object>) calculation));
    }

    /** A remembered state that holds the latest value passed here. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Slots.EMPTY) {
            slot = z0.o_2.t(value);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /**
     * DisposableEffect: runs effect (a Function1 given the z0.e0_2 scope) when key is new or
     * changed, and disposes its result (a real DisposableEffectResult) before a rerun and when the
     * effect leaves the composition.
     */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Slots.EMPTY || !Objects.equals(((Disposable) slot).key, key)) {
            slot = new Disposable(key, effect);
            composer.updateRememberedValue(slot);
        }
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        z0.o_2.e(key, (x6.p_2) block, (z0.n_2) composer);
    }

    public static Object rememberScope(Composer composer) {
        return z0.o_2.l((z0.n_2) composer);
    }

    private static final class Disposable implements RememberObserver {
        final Object key;
        final Object effect;
        Object result;

        Disposable(Object key, Object effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(z0.e0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {}
    }
}
