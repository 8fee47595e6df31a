/*
 * Runs many small coroutine bodies through one class. Each instance carries a kind number that
 * picks which body its state machine executes, plus three untyped slots for captured values. A
 * caller invokes f, which asks n for a fresh instance bound to the given completion and argument,
 * then drives that copy with p(Unit); the instance f is called on only supplies the captures.
 * Inside p, label records how far a body got, so after a suspending call returns
 * COROUTINE_SUSPENDED the next p call on the same instance continues at the matching step, with
 * first and second holding locals across that gap. Kind 0 downloads an update file, checks it and
 * hands it to the package installer, while the other kinds forward to blocks, flows, channels and
 * jobs held in the slots.
 */
package b

import ai.brilera.app.R
import ai.brilera.tv.test.MainActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import runtime.ChecksumMismatchException
import runtime.ChecksumVerifier
import runtime.InsufficientStorageException
import runtime.MultiLambda
import runtime.UpdateInfo

/**
 * Suspend lambdas that share one class: [kind] selects the body that runs, and
 * [first], [second] and [third] hold what that body captured or carries between
 * suspension points.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaGroup : q6.i_2, x6.p_2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine in p. 0 means the body has not started, and each
     * suspending step stores its own number here before the call, so the next p call continues
     * after it. A value a body does not expect makes it call a7.a_2.o with the
     * resume-before-invoke message and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in both n and p and is fixed per instance. n passes it on unchanged to the
     * copy it builds, except that values outside 0 to 18 come out as 19, because both when blocks
     * route them to their else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Second capture slot. Some bodies also overwrite it with a local so the value survives a
     * suspension: kind 1 stores its scope here and kind 5 its iterator.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third capture slot. It is set only in the constructors, so bodies can only read it.
     */
    @JvmField
    val third: Any?

    @JvmField
    var first: Any? = null

    /**
     * Builds a kind-17 instance for runPressBlock, putting the block, scope and position into
     * first, second and third in that order.
     */
    constructor(
        block: x6.q_2<Any?, Any?, Any?, Any?>,
        scope: z.w1_2,
        position: h2.w_2,
        completion: o6.c_2<Any?>?
    ) : super(2, completion) {
        kind = 17
        first = block
        second = scope
        third = position
    }

    /**
     * Fills all three slots. n uses it for kinds whose first slot is itself a capture rather than
     * the invocation argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: o6.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. Where a body reads the invocation argument from first, n sets it right
     * after construction.
     */
    constructor(second: Any?, third: Any?, completion: o6.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Sets only the third slot. Kinds 1 and 5 use it, and for kind 1 n then puts the argument in
     * second rather than first.
     */
    constructor(third: Any?, completion: o6.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Builds a kind-11 instance: the block goes to second and the node to third, leaving first for
     * the argument that n adds.
     */
    constructor(
        completion: o6.c_2<Any?>?,
        block: x6.q_2<Any?, Any?, Any?, Any?>,
        node: z.q_2
    ) : super(2, completion) {
        kind = 11
        second = block
        third = node
    }

    /**
     * Builds a kind-18 instance for runAfterJoin: the job is kept in second and the block to run
     * after it in third.
     */
    constructor(job: h7.t0, block: x6.p_2<Any?, Any?, Any?>, completion: o6.c_2<Any?>?) : super(2, completion) {
        kind = 18
        second = job
        third = block
    }

    /**
     * Body for kind 16. On first entry it takes the scope from first and the z.p2 from second,
     * then calls the block in third with that object's l field and this instance as continuation.
     * Label 1 marks that call, so a resume only passes result to X and returns Unit.
     */
    private fun runInScrollScope(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            j3.q_2.X(result)
        } else {
            j3.q_2.X(result)
            val scope = first as z.x1_2
            val logic = second as z.p2
            // k_2 is assigned before block.f is called, so it already holds this scope for the
            // whole call.
            logic.k_2 = scope
            val block = third as x6.p_2<Any?, Any?, Any?>
            val target = logic.l
            label = 1
            val outcome = block.f(target, this)
            val suspended: Any = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body for kind 17. It reads the c field of the h2.w_2 in third and converts it through
     * t1.b_2. It then calls the three-argument block from first with the scope from second, that
     * value and this continuation. A resume at label 1 just ends with Unit.
     */
    private fun runPressBlock(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            j3.q_2.X(result)
        } else {
            j3.q_2.X(result)
            val block = first as x6.q_2<Any?, Any?, Any?, Any?>
            val scope = second as z.w1_2
            val position = (third as h2.w_2).c
            val offset = t1.b_2(position)
            label = 1
            val outcome = block.d(scope, offset, this)
            val suspended: Any = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body for kind 18, in two steps. Label 1 waits on the job in second through its s call, then
     * label 2 runs the block in third with the scope taken from first. Resuming at label 2 only
     * passes result to X and ends the body with Unit.
     */
    private fun runAfterJoin(result: Any?): Any? {
        val state = label
        val suspended: Any = COROUTINE_SUSPENDED
        val scope: h7.u_2
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    j3.q_2.X(result)
                    return Unit
                }
                a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = first as h7.u_2
            j3.q_2.X(result)
        } else {
            j3.q_2.X(result)
            scope = first as h7.u_2
            val job = second as h7.t0
            first = scope
            label = 1
            // s receives this instance as continuation. If it returns COROUTINE_SUSPENDED, label
            // stays 1, so the resume takes the branch that restores the scope from first, which is
            // why the scope is written back just above.
            if (job.s(this) === suspended) {
                return suspended
            }
        }
        val block = third
        // first is cleared before label 2 because the scope is already in a local and goes
        // straight to the block; nothing later reads it from the slot.
        first = null
        label = 2
        if ((block as x6.p_2<Any?, Any?, Any?>).f(scope, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Entry point for callers. It makes a fresh instance through n, so each call gets its own
     * label and slots, and starts it with Unit as the first resume value.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        return (n(value, completion as o6.c_2<*>) as SuspendLambdaGroup).p(Unit)
    }

    /**
     * Copies the captures of this instance into a new one of the same kind bound to completion.
     * For kinds whose body needs the invocation argument, value is stored after construction: in
     * second for kind 1 and in first for the others. Kinds 0, 2, 4, 5, 7, 8, 9, 14 and 17 ignore
     * value.
     */
    override fun n(value: Any?, completion: o6.c_2<*>): o6.c_2<Unit> {
        val continuation = completion as o6.c_2<Any?>
        when (kind) {
            0 -> return SuspendLambdaGroup(second as MainActivity, third as UpdateInfo, continuation, 0)
            1 -> {
                val block = SuspendLambdaGroup(third as z0.y0_2, continuation, 1)
                block.second = value
                return block
            }
            2 -> return SuspendLambdaGroup(first as f0.h_2, second as m2.c1_2, third as h2.d_2, continuation, 2)
            3 -> {
                val block = SuspendLambdaGroup(second as k7.e_2<Any?>, third as l7.f_2<*>, continuation, 3)
                block.first = value
                return block
            }
            4 -> return SuspendLambdaGroup(second as n0.j_2, third as o0.e_2, continuation, 4)
            5 -> return SuspendLambdaGroup(third as j7.c_2<*>, continuation, 5)
            6 -> {
                val block = SuspendLambdaGroup(second as z0.i2_2, third as v.c_2, continuation, 6)
                block.first = value
                return block
            }
            7 -> return SuspendLambdaGroup(first as b0.j_2, second as b0.k, third as h7.f0_2?, continuation, 7)
            8 -> return SuspendLambdaGroup(first as b0.j_2, second as b0.i_2, third as h7.f0_2?, continuation, 8)
            // The second slot is passed on without a cast; p later hands it to the block unchanged
            // as its argument.
            9 -> return SuspendLambdaGroup(
                first as x6.p_2<Any?, Any?, Any?>,
                second,
                third as h7.u_2,
                continuation,
                9
            )
            10 -> {
                val block = SuspendLambdaGroup(
                    second as x6.a_2<Any?>,
                    third as x6.p_2<Any?, Any?, Any?>,
                    continuation,
                    10
                )
                block.first = value
                return block
            }
            11 -> {
                val block = SuspendLambdaGroup(
                    continuation,
                    second as x6.q_2<Any?, Any?, Any?, Any?>,
                    third as z.q_2
                )
                block.first = value
                return block
            }
            12 -> {
                val block = SuspendLambdaGroup(
                    second as x6.r_2<Any?, Any?, Any?, Any?, Any?>,
                    third as z.q_2,
                    continuation,
                    12
                )
                block.first = value
                return block
            }
            13 -> {
                // Kinds 13 and 14 hold another instance of this class in their third slot. Kind 13
                // invokes it through f with the scope it receives.
                val block = SuspendLambdaGroup(second as z.b0_2, third as SuspendLambdaGroup, continuation, 13)
                block.first = value
                return block
            }
            14 -> return SuspendLambdaGroup(
                first as z.b0_2,
                second as x.u0,
                third as SuspendLambdaGroup,
                continuation,
                14
            )
            15 -> {
                val block = SuspendLambdaGroup(second as z.x0_2, third as z.p2, continuation, 15)
                block.first = value
                return block
            }
            16 -> {
                val block = SuspendLambdaGroup(
                    second as z.p2,
                    third as x6.p_2<Any?, Any?, Any?>,
                    continuation,
                    16
                )
                block.first = value
                return block
            }
            17 -> return SuspendLambdaGroup(
                first as x6.q_2<Any?, Any?, Any?, Any?>,
                second as z.w1_2,
                third as h2.w_2,
                continuation
            )
            18 -> {
                val block = SuspendLambdaGroup(
                    second as h7.t0,
                    third as x6.p_2<Any?, Any?, Any?>,
                    continuation
                )
                block.first = value
                return block
            }
            else -> {
                // Any kind not listed above becomes 19 here, matching the else branch of p.
                val block = SuspendLambdaGroup(second as z0.o1_2, third as n2.q0_2, continuation, 19)
                block.first = value
                return block
            }
        }
    }

    /**
     * Runs the body selected by kind from the step recorded in label. result is the value produced
     * by the last suspending call, or Unit on the first call from f. Each branch returns
     * COROUTINE_SUSPENDED when it must wait, Unit when it completes normally, and null after
     * a7.a_2.o for an unexpected label.
     */
    override fun p(result: Any?): Any? {
        when (kind) {
            0 -> {
                val unit: Any = Unit
                val update = third as UpdateInfo
                val activity = second as MainActivity
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                // apk is read back from first only on a resume at label 2. At label 1 it is
                // assigned from the download result further down.
                lateinit var apk: File
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        apk = first as File
                    }
                } else {
                    j3.q_2.X(result)
                    // The install is marked as running and progress is reset to 0 before any step
                    // can fail. The running flag is cleared again either in the outer catch or
                    // after the try.
                    MainActivity.setInstallingUpdate(activity, true)
                    activity.updateProgress.value = 0
                }
                // The inner catches map each failure to its own error string, and they come before
                // the IOException and Exception catches, so those two only see other failures. The
                // outer catch clears the installing flag for anything that escapes and rethrows
                // it.
                try {
                    try {
                        // Label 0 starts the download. Label 1 arrives here with the downloaded
                        // file as result, and label 2 skips straight to the steps after
                        // verification.
                        if (state != 2) {
                            var downloaded = result
                            if (state == 0) {
                                Log.i("LumoraActivity", "installUpdate: downloading " + update.downloadUrl)
                                val download = MultiLambda(0, activity, update)
                                label = 1
                                // The download runs through h7.x_2.w with o7.d_2.l and a
                                // CallLambdaGroup wrapping the MultiLambda. Label 1 is set first,
                                // so the file that arrives later as result continues at the cast
                                // below.
                                downloaded = h7.x_2.w(o7.d_2.l, CallLambdaGroup(download, null, 1), this)
                                if (downloaded === suspended) {
                                    return suspended
                                }
                            } else {
                                j3.q_2.X(result)
                            }
                            apk = downloaded as File
                            Log.i("LumoraActivity", "installUpdate: downloaded " + apk.length() + " bytes")
                            val verify = ChecksumVerifier(activity, apk, update, null)
                            // The file is saved in first before suspending for verification,
                            // because after a resume at label 2 it can only be read back from
                            // there.
                            first = apk
                            label = 2
                            // ChecksumVerifier runs through the same h7.x_2.w call. If it throws
                            // ChecksumMismatchException, the catch below deletes the cached update
                            // file before showing the error.
                            if (h7.x_2.w(o7.d_2.l, verify, this) === suspended) {
                                return suspended
                            }
                        } else {
                            j3.q_2.X(result)
                        }
                        Log.i("LumoraActivity", "installUpdate: signed manifest and checksum verified")
                        // A verified file is kept by onResume while the installer or the settings
                        // screen is in front.
                        MainActivity.setUpdateReady(activity, true)
                        // Without install permission, no installer is started. The file stays
                        // marked ready and the body still ends normally.
                        if (MainActivity.canInstallPackages(activity)) {
                            // The URI comes from the FileProvider authority made of the package
                            // name plus .cache. The read-permission flag lets the receiving
                            // installer open that content URI.
                            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".cache", apk)
                            val intent = Intent("android.intent.action.VIEW")
                            intent.setDataAndType(uri, "application/vnd.android.package-archive")
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            Log.i("LumoraActivity", "installUpdate: starting installer intent uri=$uri")
                            activity.startActivity(intent)
                        }
                    } catch (e: InsufficientStorageException) {
                        Log.w("LumoraActivity", "installUpdate: insufficient storage", e)
                        activity.showError(activity.getString(R.string.update_error_no_space))
                    } catch (e: ChecksumMismatchException) {
                        Log.w("LumoraActivity", "installUpdate: checksum mismatch", e)
                        File(activity.cacheDir, MainActivity.UPDATE_FILE).delete()
                        activity.showError(activity.getString(R.string.update_error_corrupt))
                    } catch (e: ActivityNotFoundException) {
                        Log.w("LumoraActivity", "installUpdate: no installer activity found", e)
                        activity.showError(activity.getString(R.string.update_error_no_installer))
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown instead of being shown as an error, which sends
                        // it to the outer catch that clears the installing flag.
                        throw e
                    } catch (e: java.io.IOException) {
                        Log.w("LumoraActivity", "installUpdate: download failed", e)
                        activity.showError(activity.getString(R.string.update_error_unreachable))
                    } catch (e: Exception) {
                        Log.w("LumoraActivity", "installUpdate: failed", e)
                        // The download's own refusals (unreachable, size mismatch) keep their text.
                        val refusals = listOf(R.string.update_error_unreachable, R.string.update_error_size_mismatch).map { activity.getString(it) }
                        // For example, if e.message equals the text of update_error_size_mismatch,
                        // that text is shown. A null message or any other text shows
                        // update_error_install_failed.
                        activity.showError(e.message?.takeIf { it in refusals } ?: activity.getString(R.string.update_error_install_failed))
                    }
                } catch (e: Throwable) {
                    // Reached only by throwables that escape the inner catches, such as
                    // cancellation or a Throwable that is not an Exception. The flag is cleared
                    // and the throwable propagates unchanged.
                    MainActivity.setInstallingUpdate(activity, false)
                    throw e
                }
                // Normal completion, including every error handled above, clears the installing
                // flag here.
                activity.installingUpdate.value = false
                return unit
            }
            1 -> {
                val scope = second as h7.u_2
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                val ref: Ref.LongRef
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = first as Ref.LongRef
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    // A new LongRef is created only on first entry. On resume it is read back from
                    // first, so every frame callback keeps working on the same LongRef object.
                    ref = Ref.LongRef()
                }
                while (true) {
                    // The loop ends with Unit as soon as h7.x_2.n returns false for the scope in
                    // second. Otherwise each pass waits on z0.o_2.q(context).e with a MultiLambda
                    // over the LongRef and the owner.
                    if (!h7.x_2.n(scope)) {
                        return Unit
                    }
                    val owner = third as z0.y0_2
                    val onFrame = MultiLambda(2, ref, owner)
                    // The scope and ref are saved into second and first before each wait, so a
                    // resume at label 1 can restore them.
                    second = scope
                    first = ref
                    label = 1
                    // k_2 is read from this instance and used as the context passed to z0.o_2.q.
                    val context = this.k_2
                    if (z0.o_2.q(context).e(onFrame, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                val unit: Any = Unit
                val node = first as f0.h_2
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    val contentNode = node.x
                    // f0.f_2 builds the bounds source from the node and the captures in second and
                    // third. Its a() result is read twice: once to decide whether to queue
                    // anything, and once for the queued request.
                    val bounds = f0.f_2(node, second as m2.c1_2, third as h2.d_2)
                    label = 1
                    // Label 1 is set before any branch, so a resume only passes result to X and
                    // ends with Unit. Nothing is queued when a() gives null or when z.x_2.x0
                    // returns true for the rect, and both of those cases finish with Unit at once.
                    val rect = bounds.a() as t1.c_2?
                    var outcome: Any?
                    if (rect != null && !z.x_2.x0(contentNode, rect, 0L, 0L, 3)) {
                        // h7.g_2 is created over j3.m_2.C(this), and r() is called on it before it
                        // is shared with the request.
                        val continuation = h7.g_2<Unit>(1, j3.m_2.C(this))
                        continuation.r()
                        val request = z.v_2(bounds, continuation)
                        val queue = contentNode.B
                        val requests = queue.k_2 as b1.e_2<Any?>
                        val requested = bounds.a() as t1.c_2?
                        if (requested == null) {
                            // If the rect is null on the second read, the continuation is
                            // completed with Unit through j and nothing is added to the queue.
                            continuation.j(Unit)
                        } else {
                            // The MultiLambda(22, ...) registered here also receives the queue and
                            // this request.
                            continuation.t(MultiLambda(22, queue, request))
                            // The stored requests are walked from the last index down to 0,
                            // comparing each stored rect with the new one through e.
                            val range = a7.b_2.k0(0, requests.l)
                            val start = range.j
                            var index = range.k
                            var inserted = false
                            if (start <= index) {
                                while (true) {
                                    val existing = (requests.j[index] as z.v_2).a_3.a() as t1.c_2?
                                    if (existing != null) {
                                        val intersection = requested.e(existing)
                                        // If e of the two rects equals the new rect, the new
                                        // request is placed right after that stored one and the
                                        // walk stops. Example: with three requests and a match at
                                        // index 1, it goes in at index 2 and the old index 2 moves
                                        // to 3.
                                        if (intersection == requested) {
                                            requests.a(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // When neither rect contains the other, the requests
                                        // from the newest down to this one are cancelled with
                                        // this cause.
                                        if (intersection != existing) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            // Example: with four requests and a mismatch at index
                                            // 1, l is 4, so entries 3, 2 and 1 get b.l(cause) in
                                            // that order. They are not removed from the list here.
                                            var last = requests.l - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.j[last] as z.v_2).b.l(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == start) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no stored rect matched, the request goes to index 0, the start of
                            // the list.
                            if (!inserted) {
                                requests.a(0, request)
                            }
                            // y0(0L) is called only when the node's E flag is false.
                            if (!contentNode.E) {
                                contentNode.y0(0L)
                            }
                        }
                        // When q() returns COROUTINE_SUSPENDED the body suspends with label 1
                        // already set. Any other value is replaced by Unit.
                        outcome = continuation.q()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    val scope = first as h7.u_2
                    val collector = second as k7.e_2<Any?>
                    val flow = third as l7.f_2<*>
                    val context = flow.j
                    val requestedCapacity = flow.k_2
                    // A requested capacity of -3 is passed to j7.j_2.a as -2. Every other value,
                    // such as 0 or 64, goes through unchanged.
                    val capacity = if (requestedCapacity == -3) -2 else requestedCapacity
                    val overflow = flow.l
                    val start = h7.v_2.ATOMIC
                    val block = l7.e_2(flow, null, 0)
                    val channel = j7.j_2.a(capacity, 4, overflow)
                    // The producer context combines the scope's context with the flow's own j
                    // context. h7.e0_2.a is added only when the combination differs from it and
                    // has no o6.d_2.j element.
                    val combined = h7.x_2.g(scope.i(), context, true)
                    val dispatcher = h7.e0_2.a
                    val producerContext =
                        if (combined != dispatcher && combined.t(o6.d_2.j) == null) combined.m(dispatcher) else combined
                    val producer = j7.o_2(producerContext, channel)
                    // The producer is started with ATOMIC, running the l7.e_2 built over the flow,
                    // before the collector is attached below.
                    producer.f0(start, producer, block)
                    label = 1
                    // k7.s_2.e is called with true. A result other than COROUTINE_SUSPENDED is
                    // mapped to Unit before the check, so this kind either suspends or ends with
                    // Unit.
                    val emitted: Any? = k7.s_2.e(collector, producer, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val unit: Any = Unit
                val node = second as n0.j_2
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                // Labels 0 to 2 go on to the main path. Label 3 means the after-step ran after
                // success and the body just ends. Label 4 means it ran after a failure stored in
                // first, which is thrown again here once result has passed through X.
                when (state) {
                    0, 1, 2 -> {}
                    3 -> {
                        j3.q_2.X(result)
                        return unit
                    }
                    4 -> {
                        val error = first as Throwable
                        j3.q_2.X(result)
                        throw error
                    }
                    else -> {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (state == 0) {
                    j3.q_2.X(result)
                }
                // Up to two steps run inside the try: the node's A step if present, under label 1,
                // then the block in third applied to the node, under label 2. A resume at label 1
                // skips only A, and a resume at label 2 skips both. Any throwable from them
                // becomes failure.
                val failure: Throwable? = try {
                    if (state == 0) {
                        val before = node.A
                        if (before != null) {
                            label = 1
                            if (before.g(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        j3.q_2.X(result)
                    }
                    if (state != 2) {
                        val block = third as o0.e_2
                        label = 2
                        if (block.a(node, this) === suspended) {
                            return suspended
                        }
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
                // On failure the node's B step still runs before the failure is thrown. first and
                // label 4 are set before that call, so a resume at label 4 throws the same
                // failure. Without B, the failure is thrown at once.
                if (failure != null) {
                    val after = node.B
                    if (after != null) {
                        first = failure
                        label = 4
                        after.g(this)
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success, B runs under label 3, after which a resume only ends with Unit.
                val after = node.B
                if (after != null) {
                    label = 3
                    after.g(this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                val channel: j7.g_2<*>
                // On a resume at label 1, the iterator and channel are restored from second and
                // first. On first entry they are built from the j7.c_2 in third.
                lateinit var iterator: j7.b_2
                var received: Any? = result
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = second as j7.b_2
                    channel = first as j7.g_2<*>
                    // If X throws for this result, the throwable is kept as failure, so it reaches
                    // the channel cleanup at the end instead of leaving directly.
                    try {
                        j3.q_2.X(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    j3.q_2.X(result)
                    val source = third as j7.c_2<*>
                    channel = source
                    try {
                        iterator = j7.b_2(source)
                        first = channel
                        second = iterator
                        label = 1
                        received = iterator.b(this)
                        if (received === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    while (true) {
                        var hasNext = false
                        var pendingChanges = false
                        try {
                            // received is the outcome of iterator.b, cast to Boolean. true makes
                            // this pass take the next item with c(); false ends the body.
                            hasNext = received as Boolean
                            if (hasNext) {
                                iterator.c() as Unit
                                // Each pass sets n2.k1_2.b to false. It then checks, under the
                                // lock on l1.n_2.c, whether l1.n_2.j.h exists and its h() returns
                                // true. Only then is l1.n_2.a() called, outside the lock.
                                n2.k1_2.b.set(false)
                                pendingChanges = synchronized(l1.n_2.c) {
                                    val changes = l1.n_2.j.h
                                    changes != null && changes.h()
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        if (!hasNext) {
                            // On the normal end, the channel's a is called with null before
                            // returning Unit.
                            channel.a(null)
                            return Unit
                        }
                        if (pendingChanges) {
                            try {
                                l1.n_2.a()
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                        try {
                            // The channel and iterator are written to first and second before each
                            // wait, so a resume at label 1 restores the locals.
                            first = channel
                            second = iterator
                            label = 1
                            received = iterator.b(this)
                            if (received === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                }
                // Only reached after a failure, so failure is non-null here. The finally passes a
                // cause to the channel's a, then the original throwable propagates. A
                // CancellationException is passed as it is; any other error, such as an
                // IOException, is wrapped in a new CancellationException with it as cause.
                val error = failure as Throwable
                try {
                    throw error
                } finally {
                    val cause = if (error is CancellationException) {
                        error
                    } else {
                        CancellationException("Channel was consumed, consumer had failed").also { it.initCause(error) }
                    }
                    channel.a(cause)
                }
            }
            6 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    val scope = first as h7.u_2
                    val owner = second as z0.i2_2
                    // Builds a flow from s0.l0_2 over the owner through n2.u2_2 and a0.l_2, and
                    // collects it with a b0.f_2 holding the v.c_2 from third and the scope from
                    // first. The body returns Unit once l does not suspend, or on a resume at
                    // label 1.
                    val read = s0.l0_2(owner, 1)
                    val producer = n2.u2_2(read, null)
                    val flow = a0.l_2(producer)
                    val collector = b0.f_2(3, third as v.c_2, scope)
                    label = 1
                    if (flow.l(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    val source = first as b0.j_2
                    val interaction = second as b0.k
                    // After source.a finishes with the interaction, the optional job in third gets
                    // its a() call; a null job skips it. The resume path at label 1 reaches the
                    // same step, so a() follows the interaction whether or not it suspended.
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val job = third as h7.f0_2?
                if (job != null) {
                    job.a()
                }
                return Unit
            }
            8 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    val source = first as b0.j_2
                    val interaction = second as b0.i_2
                    // Same steps as kind 7, except that the interaction in second is a b0.i_2.
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val job = third as h7.f0_2?
                if (job != null) {
                    job.a()
                }
                return Unit
            }
            9 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    val block = first as x6.p_2<Any?, Any?, Any?>
                    // second is passed to the block as its argument without any cast.
                    val argument = second
                    label = 1
                    if (block.f(argument, this) === suspended) {
                        return suspended
                    }
                }
                // Once the block has finished, h7.x_2.c is called on the scope from third with a
                // new z.a_2, whether or not the block suspended.
                h7.x_2.c(third as h7.u_2, z.a_2())
                return Unit
            }
            10 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    val scope = first as h7.u_2
                    // A new g7.c_2(1) is made on each run and handed to the k7.h_2 collector,
                    // together with the scope and the block from third.
                    val gate = g7.c_2(1)
                    val source = second as x6.a_2<Any?>
                    val producer = n2.u2_2(source, null)
                    val flow = a0.l_2(producer)
                    val collector = k7.h_2(gate, scope, third as x6.p_2<Any?, Any?, Any?>, 2)
                    label = 1
                    if (flow.l(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    val target = first as z.y_2
                    val block = second as x6.q_2<Any?, Any?, Any?, Any?>
                    // The block receives the n field of the node in third, then the argument from
                    // first, then this continuation.
                    val handler = (third as z.q_2).n
                    label = 1
                    if (block.d(handler, target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    // The kind-12 argument must be a Pair. Its first part is cast to z.y_2, and
                    // its second part is passed uncast as the block's third argument.
                    val pair = first as Pair<*, *>
                    val target = pair.first as z.y_2
                    val extra = pair.second
                    val block = second as x6.r_2<Any?, Any?, Any?, Any?, Any?>
                    val handler = (third as z.q_2).n
                    label = 1
                    if (block.m(handler, target, extra, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                // d is set true before the block from third runs. It is set false when the body
                // ends normally, when the call throws, and when X throws for a resume result. A
                // suspension leaves it true.
                val active = (second as z.b0_2).d
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        j3.q_2.X(result)
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                } else {
                    j3.q_2.X(result)
                    val scope = first as z.x1_2
                    active.setValue(true)
                    try {
                        val block = third as SuspendLambdaGroup
                        label = 1
                        if (block.f(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                }
                active.setValue(false)
                return Unit
            }
            14 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    val owner = first as z.b0_2
                    val source = owner.c
                    val target = owner.b
                    val interaction = second as x.u0
                    // A kind-13 instance is made with no completion around the owner and the
                    // instance from third, so the owner's d flag follows the inner block. x.x0_2
                    // receives the interaction, the owner's c and b, and that instance, and the
                    // result is run through h7.x_2.d.
                    val block = SuspendLambdaGroup(owner, third as SuspendLambdaGroup, null, 13)
                    label = 1
                    if (h7.x_2.d(x.x0_2(interaction, source, block, target, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j3.q_2.X(result)
                } else {
                    j3.q_2.X(result)
                    val node = first as z.n2_2
                    val scope = second as z.x0_2
                    val logic = third as z.p2
                    // A MultiLambda of kind 23 over the node from first and the logic from third
                    // is handed to the f call of the scope in second.
                    val action = MultiLambda(23, node, logic)
                    label = 1
                    if (scope.f(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kinds 16 to 18 keep their bodies in the private helpers above, which follow the same
            // label rules.
            16 -> return runInScrollScope(result)
            17 -> return runPressBlock(result)
            18 -> return runAfterJoin(result)
            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        j3.q_2.X(result)
                        return Unit
                    }
                    a7.a_2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                j3.q_2.X(result)
                val scope = first as h7.u_2
                val recomposer = second as z0.o1_2
                val owner = third as n2.q0_2
                label = 1
                // recomposer.d receives the scope from first, the owner from third and this
                // continuation. The body then always returns COROUTINE_SUSPENDED, so it only
                // finishes on a resume at label 1, which returns Unit.
                recomposer.d(scope, owner, this)
                return suspended
            }
        }
    }
}
