// Stand-in for Compose runtime statics under the obfuscated name z0.o_2 (R8 merged them): node Updater
// setters, mutableStateOf, LaunchedEffect, rememberCoroutineScope, updateChangedFlags, the frame clock.
package z0;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {}

    /** Updater.set: applies setter (a Function2 of node and value) to the node being composed. */
    @SuppressWarnings("unchecked")
    public static void A(Object value, Object setter, n_2 composer) {
        ((Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }

    /** Updater.set of the compound key hash. */
    public static void r(n_2 composer, int hash, Object setter) {
        A(hash, setter, composer);
    }

    /** Updater.reconcile with a valueless updater: nothing to do for stand-in nodes. */
    public static void v(n_2 composer, Object updater) {}

    /** updateChangedFlags */
    public static int C(int flags) {
        return flags;
    }

    /** mutableStateOf: a real snapshot state (structural equality). */
    public static Object t(Object value) {
        return new t0(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect: runs block (an app suspend lambda) in a coroutine, restarted when key changes. */
    public static void e(Object key, x6.p_2 block, n_2 composer) {
        Object slot = composer.N();
        if (slot == j_2.a || !Objects.equals(((Launched) slot).key, key)) {
            composer.h0(new Launched(key, block, composer.scope));
        }
    }

    /** rememberCoroutineScope's scope: a child of the composition's scope, cancelled when forgotten. */
    public static Object l(n_2 composer) {
        return new ComposerScope(composer.scope);
    }

    /** The monotonic frame clock of a coroutine context. */
    public static FrameClock q(Object context) {
        return FrameClock.INSTANCE;
    }

    private static final class Launched implements RememberObserver {
        final Object key;
        final x6.p_2 block;
        final kotlinx.coroutines.CoroutineScope scope;
        kotlinx.coroutines.Job job;

        Launched(Object key, x6.p_2 block, kotlinx.coroutines.CoroutineScope scope) {
            this.key = key;
            this.block = block;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            job = standin.Coroutines.launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {}
    }

    /** A coroutine scope on the main thread that lives while its remembered slot does. */
    public static final class ComposerScope implements h7.u_2, RememberObserver {
        private final CoroutineContext context;

        ComposerScope(kotlinx.coroutines.CoroutineScope parent) {
            CoroutineContext outer = parent.getCoroutineContext();
            context = outer.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(outer)));
        }

        @Override
        public CoroutineContext i() {
            return context;
        }

        @Override
        public void onRemembered() {}

        @Override
        public void onForgotten() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {}
    }

    /** withFrameNanos: e(onFrame, continuation) calls onFrame with the frame time on the next frame. */
    public static final class FrameClock {
        static final FrameClock INSTANCE = new FrameClock();

        @SuppressWarnings("unchecked")
        public Object e(Object onFrame, Object continuation) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Object result = ((Function1<Object, Object>) onFrame).invoke(SystemClock.uptimeMillis() * 1_000_000L);
                ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
            }, 16);
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
