/*
 * Deferred no-argument action whose kind, set at construction, selects one of eighteen branches in
 * a(). Each branch casts first and second to the types it needs, then either writes into them or
 * builds a result. Most branches return Unit; kinds 5, 8, 10, 12 and 13 return a computed value.
 * Any Throwable, checked or not, leaves a() unchanged through rethrowUnchecked, so callers see the
 * original exception type.
 */
package runtime;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements x6.a_2 {
    /**
     * Selects the branch in a(); values 0 to 16 have their own case, and anything else runs the
     * map walk in default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            m1.i_2 match = null;
            Object result = null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    // Kinds 0 and 1 copy the entry's id into the state holder.
                    DeviceEntry entry = (DeviceEntry) first;
                    ((z0.t0) second).setValue(entry.id);
                    return unit;
                }
                case 1: {
                    SessionEntry entry = (SessionEntry) first;
                    ((z0.t0) second).setValue(entry.id);
                    return unit;
                }
                case 2:
                    ((d.g_2) first).c = (x6.a_2) second;
                    return unit;
                case 3: {
                    c3.y_2 incomingSelection = (c3.y_2) first;
                    z0.t0 state = (z0.t0) second;
                    // Writes the state only when field b (compared through x2.n0_2.b) or field c
                    // differs, so an equal selection causes no setValue.
                    if (!x2.n0_2.b(incomingSelection.b, ((c3.y_2) state.getValue()).b)
                            || !Intrinsics.areEqual(incomingSelection.c, ((c3.y_2) state.getValue()).c)) {
                        state.setValue(incomingSelection);
                    }
                    return unit;
                }
                case 4:
                    ((g7.c_2) first).k = ((x6.a_2) second).a();
                    return unit;
                case 5: {
                    // second is invoked at call time, so its current value goes into the P call
                    // and the packed result is wrapped.
                    long packed = a.a_2.Z(((o0.d_2) first).P((k2.u_2) ((x6.a_2) second).a()));
                    return new j3.j_2(packed);
                }
                case 6: {
                    k0.d_2 interactionSource = (k0.d_2) first;
                    k0.g_2 interaction = (k0.g_2) second;
                    interactionSource.d.g(interaction);
                    return unit;
                }
                case 7: {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The request code is the hash of the classified text, or 0 when there is no
                    // text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                    // On UPSIDE_DOWN_CAKE and later the intent is sent with options built from
                    // ActivityOptions.makeBasic, and a cancellation is only logged. The older path
                    // has no catch, so a CanceledException there leaves a() through the outer
                    // handler.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            activity.send(b5.k.i(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return unit;
                }
                case 8: {
                    z0.n_2 composer = ((m1.d_2) first).j;
                    z0.x1_2 slotTable = composer.c;
                    z0.w1_2 reader = slotTable.c();
                    int group = 0;
                    // find the group whose node or one of whose slots holds the target
                    search: {
                        located: {
                            try {
                                int next;
                                // Walks groups in index order and stops at the first hit. A node
                                // hit records a null slot index; otherwise the group's slots are
                                // searched before moving on.
                                groups: for (; group < slotTable.k; group = next) {
                                    nodeCheck: {
                                        if (reader.l(group)) {
                                            Object node = reader.n(group);
                                            // A hit is either the object itself or a z0.s1_2 whose
                                            // field a is that object; identity, not equals, is
                                            // used.
                                            if (node != second) {
                                                z0.s1_2 wrapper;
                                                if (node instanceof z0.s1_2) {
                                                    wrapper = (z0.s1_2) node;
                                                } else {
                                                    wrapper = null;
                                                }
                                                if ((wrapper != null ? wrapper.a : null) != second) {
                                                    break nodeCheck;
                                                }
                                            }
                                            match = new m1.i_2(group, null);
                                            break located;
                                        }
                                    }
                                    int[] groupData = reader.b;
                                    int slotStart = z0.z1_2.b(groupData, group);
                                    next = group + 1;
                                    // Group data uses five ints per group, and entry next*5+4 is
                                    // the next group's slot start; the last group uses reader.e
                                    // instead. For example, a start of 10 and a next start of 14
                                    // give 4 slots.
                                    int slotCount = (next < reader.c ? groupData[next * 5 + 4] : reader.e) - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object slotValue = reader.h(group, slot);
                                        if (slotValue != second) {
                                            z0.s1_2 wrapper;
                                            if (slotValue instanceof z0.s1_2) {
                                                wrapper = (z0.s1_2) slotValue;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.a : null) != second) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        match = new m1.i_2(group, slot);
                                        result = match;
                                        break groups;
                                    }
                                }
                                break search;
                            } finally {
                                // Runs on every exit from the search, whether or not a match was
                                // found.
                                reader.c();
                            }
                        }
                        // Reached only through a node hit; a slot hit sets result itself and
                        // breaks out of search, and no hit leaves result null.
                        result = match;
                    }
                    List list;
                    if (result != null) {
                        int groupIndex = match.a;
                        Integer slotIndex = match.b;
                        z0.w1_2 infoReader = slotTable.c();
                        ArrayList sourceInfo;
                        try {
                            // A second reader is opened for the source lookup, and its c() call is
                            // likewise guaranteed by finally.
                            sourceInfo = j3.q_2.Y(infoReader, groupIndex, slotIndex);
                        } finally {
                            infoReader.c();
                        }
                        list = l6.l_2.n0(sourceInfo, composer.G());
                    } else {
                        // With no match the action still returns an m1.a_2, built on l6.s_2.j.
                        list = l6.s_2.j;
                    }
                    return new m1.a_2(list);
                }
                case 9: {
                    h7.u_2 coroutineScope = (h7.u_2) first;
                    q6.i_2 suspendLambda = (q6.i_2) second;
                    // The wrapped lambda is launched in coroutineScope, and a() returns without
                    // waiting for it.
                    h7.x_2.p(coroutineScope, null, new h0.f1_2((x6.l_2) suspendLambda, null), 1);
                    return unit;
                }
                case 10: {
                    s0.a1_2 manager = (s0.a1_2) first;
                    long handleSize = ((j3.l_2) ((z0.t0) second).getValue()).a;
                    t1.b_2 dragPosition = manager.i();
                    long packed;
                    compute: {
                        // Each missing piece, whether no drag position, empty text, null layout
                        // state, result or annotated text, or a distant drag, falls through to the
                        // unspecified constant below.
                        if (dragPosition != null) {
                            long packedValue = dragPosition.a;
                            x2.g_2 text = manager.m();
                            if (text != null && text.k.length() != 0) {
                                h0.n0_2 handle = (h0.n0_2) manager.q.getValue();
                                int mapped;
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    mapped = s0.c1_2.$SwitchMap$h0$n0_2[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long offsetBits;
                                    // Mapped values 1 and 2 take the high 32 bits of manager.n().b
                                    // as the offset and 3 takes the low 32 bits. Any other value
                                    // calls a7.a_2.d() and returns the still-null result.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            a7.a_2.d();
                                            return result;
                                        }
                                        long range = manager.n().b;
                                        int ignored = x2.n0_2.c;
                                        offsetBits = range & 0xffffffffL;
                                    } else {
                                        long range = manager.n().b;
                                        int ignored = x2.n0_2.c;
                                        offsetBits = range >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    h0.y0_2 layoutState = manager.d;
                                    if (layoutState != null) {
                                        h0.t1_2 layoutResult = layoutState.d();
                                        if (layoutResult != null) {
                                            h0.y0_2 currentState = manager.d;
                                            if (currentState != null) {
                                                x2.g_2 annotated = currentState.a.a;
                                                if (annotated != null) {
                                                    // The offset is mapped through manager.b.b and
                                                    // passed to a7.b_2.q with bounds 0 and the annotated
                                                    // text length before the line is looked up.
                                                    int transformed = a7.b_2.q(manager.b.b(offset), 0, annotated.k.length());
                                                    float dragX = Float.intBitsToFloat((int) (layoutResult.d(packedValue)
                                                            >> 32));
                                                    x2.l0_2 textLayout = layoutResult.a;
                                                    x2.n_2 paragraphs = textLayout.b_3;
                                                    int line = paragraphs.d(transformed);
                                                    float lineLeft = textLayout.d(line);
                                                    float lineRight = textLayout.e(line);
                                                    // The drag x is passed to a7.b_2.p with the line's
                                                    // smaller and larger horizontal edge as bounds, so
                                                    // the order of left and right does not matter.
                                                    float clampedX = a7.b_2.p(dragX, Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    // The point is used when the handle size is zero or
                                                    // the drag lies within half the handle width of
                                                    // clampedX. That half uses integer division, so a
                                                    // width of 25 allows up to 12.
                                                    if (j3.l_2.a(handleSize, 0L) || !(Math.abs(dragX - clampedX)
                                                            > (int) (handleSize >> 32) / 2)) {
                                                        float lineTop = paragraphs.f(line);
                                                        // The y is the line's vertical middle; for top 20
                                                        // and bottom 40 it is 30.
                                                        float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                        // Packs x into the high 32 bits and y into the low
                                                        // 32 bits as raw float bits.
                                                        packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // unspecified offset
                        packed = 9205357640488583168L;
                    }
                    result = new t1.b_2(packed);
                    return result;
                }
                case 11: {
                    ((j7.g_2) first).q(second);
                    return unit;
                }
                case 12: {
                    w0.g0_2 sheetState = (w0.g0_2) first;
                    h7.u_2 coroutineScope = (h7.u_2) second;
                    // The launch happens only when sheetState.a.g(Closed) is true, but the branch
                    // returns TRUE either way.
                    if ((Boolean) sheetState.a.g(w0.h0_2.Closed)) {
                        h7.x_2.p(coroutineScope, null, new HolderCoroutine(sheetState, null, 2), 3);
                    }
                    return Boolean.TRUE;
                }
                case 13: {
                    w0.g0_2 sheetState = (w0.g0_2) first;
                    float closedOffset = ((z0.y0_2) second).g();
                    // Ratio of distance from closedOffset to distance from closedOffset to 0,
                    // given bounds 0 and 1. With closedOffset 400 and current 100 the ratio is
                    // (100-400)/(0-400) = 0.75.
                    return a7.b_2.p((sheetState.b.e() - closedOffset) / (0.0F - closedOffset), 0.0F, 1.0F);
                }
                case 14: {
                    x.m_2 node = (x.m_2) first;
                    m2.h0_2 drawScope = (m2.h0_2) second;
                    // Recomputes node.F from the canvas size, layout direction and draw scope on
                    // every call.
                    node.F = node.A.a(drawScope.j.k.G(), drawScope.getLayoutDirection(), drawScope);
                    return unit;
                }
                case 15:
                    ((g7.c_2) first).k = m2.j_2.h((x.f0_2) second, k2.y0_2.a);
                    return unit;
                case 16: {
                    CounterHolder holder = (CounterHolder) first;
                    z0.k1_2 scope = (z0.k1_2) second;
                    // scope.a() runs only while the counter reads zero.
                    if (((h1.a_2) holder.counter).get() == 0) {
                        scope.a();
                    }
                    return unit;
                }
                default: {
                    s.f0_2 map = (s.f0_2) first;
                    z0.u_2 composition = (z0.u_2) second;
                    Object[] keys = map.b;
                    long[] metadata = map.a;
                    // Metadata holds one long per eight slots; lastIndex is length minus 2, so the
                    // final word is never read.
                    int lastIndex = metadata.length - 2;
                    // walk the metadata words, 8 slots each, and visit every occupied slot
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A word is skipped when every byte has its high bit set and its low
                            // bit clear, meaning none of its eight slots is occupied.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every word before lastIndex and 7 at lastIndex,
                                // since ~(index-lastIndex) is negative only when index equals
                                // lastIndex. With metadata length 3, word 0 yields 8 slots and
                                // word 1 yields 7.
                                int slotsInWord = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotsInWord; slot++) {
                                    // A low byte below 128 marks an occupied slot, whose key sits
                                    // at index*8+slot and is passed to composition.z.
                                    if ((0xffL & word) < 128L) {
                                        composition.z(keys[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the shortened last word yields fewer than 8 slots, so this
                                // returns once that word is done.
                                if (slotsInWord != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Passes the caught Throwable on without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fixes kind 9, storing the function as the suspend lambda that branch launches.
     */
    public DeferredAction(h7.u_2 coroutineScope, x6.l_2 function) {
        this.kind = 9;
        this.first = coroutineScope;
        this.second = (q6.i_2) function;
    }

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
