/*
 * Holds many unrelated single-argument callbacks in one class: the constructor stores a kind plus
 * two captured objects, and g casts those objects and its argument to the types that kind needs.
 * The bodies cover an update download with storage and size checks, particle drawing driven by a
 * clamped frame clock, effect setup that returns disposal objects, layout placement, drag and
 * scroll handling, and recording a close cause. Kinds 18 and 20 cooperate: kind 20 builds an
 * outline and wraps a new kind 18 instance to draw it later. Checked exceptions from the download
 * escape through sneakyThrow.
 */
package runtime;

import ai.brilera.app.R;
import ai.brilera.tv.test.MainActivity;

import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Ref;

/** One-argument lambda bodies merged into a single class; {@code kind} selects the body. */
public final class MultiLambda implements x6.l_2 {
    /**
     * Selects the body in g; 0 to 25 are handled explicitly and every other value reaches the
     * close-cause body.
     */
    public final int kind;
    /**
     * Holds a different type per kind, so each cast in g is only valid for the kind that built the
     * object.
     */
    public final Object captured;
    public final Object extra;

    /**
     * The owner is not stored and the kind is fixed at 19, the size-scaling body that reads
     * captured as the scale state and extra as the stored size.
     */
    public MultiLambda(w0.k2_2 owner, v.z0_2 captured, z0.t0 extra) {
        this.kind = 19; this.captured = captured; this.extra = extra;
    }

    public MultiLambda(int kind, Object captured, Object extra) {
        this.kind = kind; this.captured = captured; this.extra = extra;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object g(Object arg) {
        switch (kind) {
        case 0:
            // Downloads the update APK into the cache directory and checks its size.
            MainActivity activity = (MainActivity) captured;
            UpdateInfo info = (UpdateInfo) extra;
            String proxy = (String) arg;
            // Every exception in this block, including the IllegalArgumentException thrown for a
            // bad response, is caught below and rethrown unchanged through sneakyThrow.
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(info.downloadUrl)
                        .openConnection(MainActivity.parseProxy(proxy));
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setRequestMethod("GET");
                int responseCode = connection.getResponseCode();
                // Any status outside 200 to 299 aborts before a file is touched, so a redirect or
                // 404 never overwrites an earlier download.
                if (200 > responseCode || responseCode >= 300) {
                    String string = activity.getString(R.string.update_error_unreachable);
                    throw new IllegalArgumentException(string);
                }
                final long contentLength;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    contentLength = connection.getContentLengthLong();
                } else {
                    contentLength = connection.getContentLength();
                }
                // A missing length is reported as -1, which skips both the storage check and
                // progress reporting below.
                if (contentLength > 0L) {
                    long usableSpace = activity.getCacheDir().getUsableSpace();
                    // Requires 16 MiB of headroom beyond the download; a 50 MiB file (52428800
                    // bytes) needs at least 69206016 bytes free in the cache directory.
                    if (usableSpace < (16777216L + contentLength)) {
                        throw new InsufficientStorageException("insufficient storage for update download");
                    }
                }
                File file = new File(activity.getCacheDir(), MainActivity.UPDATE_FILE);
                InputStream inputStream = connection.getInputStream();
                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[65536];
                        long copied = 0L;
                        int read;
                        // A 64 KiB buffer is reused; the loop ends only when read returns -1.
                        while ((read = inputStream.read(buffer)) >= 0) {
                            outputStream.write(buffer, 0, read);
                            copied += read;
                            // Progress is reported only when the server sent a length.
                            if (contentLength > 0L) {
                                // Integer percentage of bytes copied, for example 32768 of 65536
                                // gives 50, so the value climbs from 0 to 100 as data arrives.
                                final long progress = (100 * copied) / contentLength;
                                activity.updateProgress.setValue((int) progress);
                            }
                        }
                    } catch (Throwable outerError) {
                        try {
                            throw outerError;
                        } finally {
                            s0.h0_2.h(outputStream, outerError);
                        }
                    }
                    // Reached only when copying finished normally; on error the stream and error
                    // go to s0.h0_2.h before the error is rethrown.
                    outputStream.close();
                } catch (Throwable copyError) {
                    try {
                        throw copyError;
                    } finally {
                        s0.h0_2.h(inputStream, copyError);
                    }
                }
                inputStream.close();
                connection.disconnect();
                // The byte count on disk must equal the size announced in the update info, so a
                // truncated or oversized body throws instead of returning the file.
                if (file.length() != info.size) {
                    String string2 = activity.getString(R.string.update_error_size_mismatch);
                    throw new IllegalArgumentException(string2);
                }
                return file;
            } catch (Exception exception) {
                throw sneakyThrow(exception);
            }
        case 1: {
            // Draws the drifting, pulsing particles.
            List particles = (List) captured;
            z0.y0_2 time = (z0.y0_2) extra;
            w1.e_2 scope = (w1.e_2) arg;
            for (GridDot p : (List<GridDot>) particles) {
                // Each particle has its own speed and offset, so particles pulse out of step with
                // each other.
                float phase = time.g() * p.pulseSpeed + p.phaseOffset;
                // The sine is mapped from [-1, 1] to [0, 1] and raised to 1.45, which keeps the
                // particle dim for longer and brightens it briefly near the peak.
                float pulse = (float) Math.pow((0.5f * (float) Math.sin(phase) + 0.5f), 1.45);
                float alpha = p.maxAlpha * pulse;
                // Nearly invisible particles are skipped, which saves two circle draws per hidden
                // particle.
                if (alpha <= 0.004f) continue;
                float sx = (float) Math.sin((time.g() * p.driftSpeed + p.phaseOffset)) * p.driftX + p.baseX;
                // Subtracting the floor wraps the drifting position into [0, 1), so 1.25 becomes
                // 0.25 and -0.2 becomes 0.8, and particles that drift off one edge reappear on the
                // other.
                sx = sx - (float) Math.floor(sx);
                float ry = (float) Math.cos((p.phaseOffset * 1.31f + time.g() * p.driftSpeed * 0.73f)) * p.driftY + p.baseY;
                ry = ry - (float) Math.floor(ry);
                long size = scope.c();
                // The draw size is packed with width as float bits in the high 32 bits and height
                // in the low 32; pos below uses the same packing for x and y.
                float x = Float.intBitsToFloat((int) (size >> 32)) * sx;
                float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * ry;
                long pos = ((long)Float.floatToRawIntBits(x) << 32) | ((long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                // The radius swings between 0.82 and 1.34 times the base as the pulse goes from 0
                // to 1.
                float r = p.radius * (0.82f + 0.52f * pulse);
                long color = p.accent ? ThemeColors.Palette5 : ThemeColors.Palette6;
                // Only larger particles get a halo, drawn first at 3.4 times the radius and 14
                // percent of the alpha so the solid dot sits on top.
                if (p.radius > 1.1f) {
                    long glow = u1.s_2.b(alpha * 0.14f, color);
                    w1.d_2.c(r * 3.4f, 0x38, glow, pos, scope);
                }
                long petal = u1.s_2.b(alpha, color);
                w1.d_2.c(r, 0x38, petal, pos, scope);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            // delta-clamped time advance.
            Ref.LongRef run = (Ref.LongRef) captured;
            z0.y0_2 time = (z0.y0_2) extra;
            long now = (Long) arg;
            // On the first frame the stored timestamp is 0, so the clock only records the time and
            // does not advance.
            if (run.element != 0L) {
                // Frame times are in nanoseconds, so 16,000,000 ns between frames becomes a step
                // of 0.016 seconds.
                float step = (float)((now - run.element) / 1e9);
                // A step above 0.05 is cut to 0.05, so after a 2-second stall the animation moves
                // as if only 50 ms had passed.
                time.h(time.g() + ((step > 0.05f) ? 0.05f : step));
            }
            run.element = now;
            return kotlin.Unit.INSTANCE;
        }
        case 3: {
            // Adds the callback through the first available registrar.
            e.b_2 owners = (e.b_2) captured;
            d.g_2 callbackHolder = (d.g_2) extra;
            z0.e0_2 disposableEffect = (z0.e0_2) arg;
            b5.c_2 registrar = owners.a;
            // The registrar in owners.a is preferred; the dispatcher path runs only when it is
            // null.
            if (registrar != null) {
                b5.c_2.a(registrar, callbackHolder.b);
            } else {
                c.x_2 fallback = owners.b;
                if (fallback == null) {
                    // When neither owner is set, the message is passed to a7.a_2.o and no disposal
                    // object is returned.
                    a7.a_2.o("Unreachable");
                    return null;
                }
                c.y_2 dispatcher = callbackHolder.a;
                c.u_2 cancel = new c.u_2(dispatcher, null);
                c.t_2 entry = new c.t_2(dispatcher, cancel);
                dispatcher.a.add(entry);
                b5.c_2.a(fallback.a().c, entry);
            }
            // The disposal object carries tag 0 with both captured objects.
            return new d.e_2(0, owners, callbackHolder);
        }
        case 4: {
            // Places the child at the offset computed for the scope.
            d0.p0_2 comp = (d0.p0_2) captured;
            k2.a1_2 placeable = (k2.a1_2) extra;
            k2.z0_2 placement = (k2.z0_2) arg;
            // The offset is packed with x in the high 32 bits and y in the low 32 bits, unpacked
            // into the two int arguments.
            long size = ((j3.j_2) comp.x.g(placement)).a;
            if (comp.y) {
                k2.z0_2.j(placement, placeable, (int)(size >> 32), (int)(size & 0xFFFFFFFFL));
            } else {
                k2.z0_2.k(placement, placeable, (int)(size >> 32), (int)(size & 0xFFFFFFFFL), null, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 5: {
            // Places the child at the offsets converted for the scope.
            d0.r0_2 comp = (d0.r0_2) captured;
            k2.a1_2 placeable = (k2.a1_2) extra;
            k2.z0_2 placement = (k2.z0_2) arg;
            if (comp.B) {
                // comp.B selects between two placement calls that take the same converted x and y
                // offsets.
                k2.z0_2.i(placement, placeable, a5.a_2.o(placement, comp.x), a5.a_2.o(placement, comp.y));
                return kotlin.Unit.INSTANCE;
            } else {
                k2.z0_2.g(placement, placeable, a5.a_2.o(placement, comp.x), a5.a_2.o(placement, comp.y));
                return kotlin.Unit.INSTANCE;
            }
        }
        case 6: {
            // Hands the view to the component and returns the dispose result.
            d0.l1_2 comp = (d0.l1_2) captured;
            View rootView = (View) extra;
            z0.e0_2 disposableEffect = (z0.e0_2) arg;
            // The view is passed to the component before the disposal object is built, so the view
            // is set while the effect is active.
            comp.a(rootView);
            return new d.e_2(1, comp, rootView);
        }
        case 7: {
            // Draws the content, then the overlay while either flag is set.
            h0.y0_2 comp = (h0.y0_2) captured;
            u1.o_2 spec = (u1.o_2) extra;
            m2.h0_2 canvas = (m2.h0_2) arg;
            canvas.b();
            // The overlay is drawn after the content whenever either state value is true, so it
            // appears above the content.
            if (((Boolean) comp.s.getValue()) || ((Boolean) comp.t.getValue())) {
                w1.d_2.f(canvas, spec, 0L, 0L, 0.0f, null, 126);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 8: {
            z0.t0 scope = (z0.t0) captured;
            b0.j_2 connectionScope = (b0.j_2) extra;
            z0.e0_2 disposableEffect = (z0.e0_2) arg;
            // Nothing is registered here; the returned object, tagged 2, only carries the two
            // captured values.
            d.e_2 onDispose = new d.e_2(2, scope, connectionScope);
            return onDispose;
        }
        case 9: {
            // Removes the pending runnable from the handler.
            i7.d_2 dispatcher = (i7.d_2) captured;
            f4.a_2 task = (f4.a_2) extra;
            Throwable error = (Throwable) arg;
            // The error argument is ignored; the task is removed whether the work completed,
            // failed or was cancelled.
            dispatcher.l.removeCallbacks(task);
            return kotlin.Unit.INSTANCE;
        }
        case 10: {
            // check-then-close: close the resource when unchecked, or when the guard confirms.
            x6.a_2 close = (x6.a_2) captured;
            x6.a_2 check = (x6.a_2) extra;
            k0.g_2 closable = (k0.g_2) arg;
            // close.a runs unconditionally, before the guard is consulted.
            close.a();
            boolean shouldClose;
            // A missing guard counts as approval, so without one the resource is always closed.
            if (check == null) {
                shouldClose = true;
            } else {
                shouldClose = ((Boolean) check.a()).booleanValue();
            }
            if (shouldClose) {
                closable.close();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 11: {
            // Registers the entry and marks the holder active.
            v.d0_2 scope = (v.d0_2) captured;
            v.b0_2 subscriber = (v.b0_2) extra;
            z0.e0_2 disposableEffect = (z0.e0_2) arg;
            // Registration happens before the active flag is set to true; the returned object,
            // tagged 5, carries both for disposal.
            scope.a.b(subscriber);
            scope.b.setValue(Boolean.TRUE);
            return new d.e_2(5, scope, subscriber);
        }
        case 12: {
            // Launches the work in the given scope.
            h7.u_2 scope = (h7.u_2) captured;
            v.d1_2 store = (v.d1_2) extra;
            z0.e0_2 disposableEffect = (z0.e0_2) arg;
            h7.x_2.p(scope, null, new v.b1_2(store, null), 1);
            // The launch happens once per effect start; the returned object does not carry the
            // launched work.
            return new v.c1_2();
        }
        case 13: {
            v.d1_2 scope = (v.d1_2) captured;
            v.z0_2 listener = (v.z0_2) extra;
            z0.e0_2 disposableEffect = (z0.e0_2) arg;
            // The listener is added when the effect starts, and the returned object, tagged 6,
            // carries the scope and listener for disposal.
            scope.g.add(listener);
            return new d.e_2(6, scope, listener);
        }
        case 14: {
            Throwable error = (Throwable) arg;
            b0.j_2 hooks = (b0.j_2) captured;
            b0.k listener = (b0.k) extra;
            // Runs whatever the error argument holds, removing the listener from the hooks.
            hooks.b(listener);
            return kotlin.Unit.INSTANCE;
        }
        case 15: {
            // Draws the content, then the shape.
            u1.h_2 style = (u1.h_2) captured;
            u1.o_2 spec = (u1.o_2) extra;
            m2.h0_2 canvas = (m2.h0_2) arg;
            canvas.b();
            // Same drawing as kind 16, except that this kind passes the captured style directly
            // where kind 16 passes its f field.
            w1.d_2.e(canvas, style, spec, 0.0f, null, 0x3C);
            return kotlin.Unit.INSTANCE;
        }
        case 16: {
            // Draws the content, then the shape.
            u1.f0_2 style = (u1.f0_2) captured;
            u1.o_2 spec = (u1.o_2) extra;
            m2.h0_2 canvas = (m2.h0_2) arg;
            canvas.b();
            w1.d_2.e(canvas, style.f, spec, 0.0f, null, 0x3C);
            return kotlin.Unit.INSTANCE;
        }
        case 17: {
            b0.j_2 scope = (b0.j_2) captured;
            b0.i_2 callbacks = (b0.i_2) extra;
            Throwable error = (Throwable) arg;
            // The error argument is ignored; the callbacks are handed to scope.b on every call.
            scope.b(callbacks);
            return kotlin.Unit.INSTANCE;
        }
        case 18: {
            // Draws the cached outline with the current value.
            u1.z_2 outline = (u1.z_2) captured;
            w0.i2_2 colorProvider = (w0.i2_2) extra;
            // The color is read at draw time, so a change in the provider shows without rebuilding
            // the outline.
            u1.z_2.k((w1.e_2) arg, outline, colorProvider.a());
            return kotlin.Unit.INSTANCE;
        }
        case 19: {
            // Scales the size and stores it when it changed.
            z0.i2_2 ratios = (z0.i2_2) captured;
            z0.t0 state = (z0.t0) extra;
            t1.e_2 constraints = (t1.e_2) arg;
            // For example, a scale of 2 turns constraints of 100 by 50 into 200 by 100.
            float scale = ((Number) ratios.getValue()).floatValue();
            float maxX = Float.intBitsToFloat((int) (constraints.a >> 32)) * scale;
            float maxY = Float.intBitsToFloat((int) (constraints.a & 0xFFFFFFFFL)) * scale;
            // The state is written only when a component differs, so repeated calls with the same
            // size cause no state change.
            if (Float.intBitsToFloat((int) (((t1.e_2) state.getValue()).a >> 32)) != maxX
                    || Float.intBitsToFloat((int) (((t1.e_2) state.getValue()).a & 0xFFFFFFFFL)) != maxY) {
                // Repacks the scaled floats into the long layout used by t1.e_2, width in the high
                // bits.
                long px = ((long)Float.floatToRawIntBits(maxX) << 32) | ((long)Float.floatToRawIntBits(maxY) & 0xFFFFFFFFL);
                state.setValue(new t1.e_2(px));
            }
            return kotlin.Unit.INSTANCE;
        }
        case 20: {
            // Builds the outline for the cache size and registers its draw call.
            u1.m0_2 shape = (u1.m0_2) captured;
            w0.i2_2 colorProvider = (w0.i2_2) extra;
            r1.c_2 cacheScope = (r1.c_2) arg;
            // The outline is built once per cache pass from the cache size and layout direction,
            // then reused by every draw through a kind 18 instance.
            u1.z_2 outline = shape.a(cacheScope.j.c(), cacheScope.j.getLayoutDirection(), cacheScope);
            MultiLambda drawOutline = new MultiLambda(18, outline, colorProvider);
            return cacheScope.b(new a2.c_2(0xE, drawOutline));
        }
        case 21: {
            // Applies the drag delta along the orientation, reversed when required.
            z.l_2 slider = (z.l_2) captured;
            z.p_2 plumbing = (z.p_2) extra;
            long offset = ((z.i0_2) arg).a;
            long scaled;
            // When R0 is true the offset is negated, so drag directions are reversed.
            if (slider.R0()) {
                scaled = t1.b_2.g(-1.0f, offset);
            } else {
                scaled = t1.b_2.g(1.0f, offset);
            }
            // A vertical orientation reads the y component from the low 32 bits; any other
            // orientation reads x from the high 32 bits.
            float amount = Float.intBitsToFloat((int) (slider.S == z.t1_2.Vertical
                    ? scaled & 0xFFFFFFFFL
                    : scaled >> 32));
            w1.d_2.b(plumbing, slider.R.d(amount));
            return kotlin.Unit.INSTANCE;
        }
        case 22: {
            p.l_2 interaction = (p.l_2) captured;
            z.v_2 scope = (z.v_2) extra;
            Throwable error = (Throwable) arg;
            ((b1.e_2) interaction.k_2).j(scope);
            return kotlin.Unit.INSTANCE;
        }
        case 23: {
            // Scrolls by the drag delta along the axis, through the effect when it applies.
            z.n2_2 state = (z.n2_2) captured;
            z.p2 source = (z.p2) extra;
            z.i0_2 drag = (z.i0_2) arg;
            // The drag's b flag reverses the delta, so the same gesture scrolls the other way.
            float sign = drag.b ? -1.0f : 1.0f;
            long delta = drag.a;
            long scaled = t1.b_2.g(sign, source.d == z.t1_2.Horizontal
                    ? t1.b_2.a(delta, 0.0f, 1)
                    : t1.b_2.a(delta, 0.0f, 2));
            z.p2 target = state.a;
            target.j = 1;
            x.g_2 effect = target.b;
            // The effect handles the delta only when it exists and one of the two state checks
            // holds; otherwise the target applies the delta itself.
            if (effect != null && (target.a.c() || target.a.a())) {
                effect.c(scaled, target.j, target.m);
            } else {
                target.c(target.k_2, scaled, 1);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 24: {
            // Hands the accumulated delta to the callback and resets it.
            z.a3_2 resolver = (z.a3_2) captured;
            x6.l_2 onAcceptChanged = (x6.l_2) extra;
            float total = resolver.e;
            // The total is cleared before the callback runs, so a delta of 3.5 reaches the
            // callback once and the next delta counts from 0.
            resolver.e = 0.0F;
            onAcceptChanged.g(Float.valueOf(total));
            return kotlin.Unit.INSTANCE;
        }
        case 25: {
            // Records the value, then forwards it to the optional callback.
            z0.u_2 behavior = (z0.u_2) captured;
            s.f0_2 applyScroll = (s.f0_2) extra;
            // The value is recorded before the callback runs, and a null callback skips only the
            // forwarding.
            behavior.z(arg);
            if (applyScroll != null) {
                applyScroll.a(arg);
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            // Stores the close cause, attaching a non-cancellation failure to it, and moves to ShutDown.
            Object errorSrc = captured;
            z0.p1_2 errorState = (z0.p1_2) errorSrc;
            Throwable exception = (Throwable) extra;
            Throwable cancellation = (Throwable) arg;
            // The update runs while holding errorState.c, so the stored cause and the state change
            // happen together.
            synchronized (errorState.c) {
                if (exception != null) {
                    if (cancellation != null) {
                        // A cancellation is not attached to the failure; any other cause is added
                        // to the exception through j3.q_2.c.
                        if (cancellation instanceof CancellationException) cancellation = null;
                        if (cancellation != null) {
                            j3.q_2.c(exception, cancellation);
                        }
                    }
                } else {
                    exception = null;
                }
                // With no exception the stored cause becomes null, whatever the cancellation
                // argument held.
                errorState.e = exception;
                k7.c0_2 nCompleted = errorState.u;
                nCompleted.g(null, z0.m1_2.ShutDown);
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked exception passes through
        // unwrapped.
        throw (T) thrown;
    }
}
