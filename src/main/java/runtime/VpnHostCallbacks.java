/*
 * Each entry point casts target to a different type. The permission result uses MainActivity, list
 * removal uses an x6.p_2 taken out of l1.n_2.h, and socket protection uses BrileraVpnService. IME
 * content commit uses p.u_2, and run uses x6.a_2. Calling a method whose cast does not match
 * target throws ClassCastException, so an instance works only in the role it was built for.
 */
package runtime;

import ai.brilera.app.R;
import ai.brilera.tv.test.MainActivity;
import ai.brilera.tv.test.BrileraVpnService;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import androidruntime.Protector;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VpnHostCallbacks implements ActivityResultCallback<ActivityResult>, Task, Protector {

    public final Object target;

    public VpnHostCallbacks(Object obj) {
        this.target = obj;
    }

    @Override // ActivityResultCallback
    public void onActivityResult(ActivityResult result) {
        MainActivity mainActivity = (MainActivity) this.target;
        // Only RESULT_OK counts as granted. Every other value shows the permission-denied error.
        if (result.getResultCode() == Activity.RESULT_OK) {
            mainActivity.requestStart();
        } else {
            mainActivity.showError(mainActivity.getString(R.string.connection_permission_denied));
        }
    }

    public void removeFromPendingList() {
        ArrayList elements;
        x6.p_2 event = (x6.p_2) this.target;
        // The read and the replacement both happen under the l1.n_2.c lock. A new ArrayList is
        // assigned to l1.n_2.h rather than the old list being edited in place.
        synchronized (l1.n_2.c) {
            Object pending = l1.n_2.h;
            pending.getClass();
            elements = new ArrayList(l6.m_2.a0((Iterable) pending));
            int i = 0;
            // Drops only the first matching entry.
            for (Object obj : (Iterable) pending) {
                // For example, pending [A, B, A] with event A becomes [B, A]. With no match, the
                // new list holds the same elements as before.
                if (i == 0 && Intrinsics.areEqual(obj, event)) {
                    i = 1;
                } else {
                    elements.add(obj);
                }
            }
            l1.n_2.h = elements;
        }
    }

    @Override // androidruntime.Protector
    public boolean protect(int fd) {
        BrileraVpnService brileraVpnService = (BrileraVpnService) this.target;
        // VpnService.protect keeps socket fd outside the tunnel. It returns false if the socket
        // could not be protected.
        return brileraVpnService.protect(fd);
    }

    public boolean commitContent(a0.l_2 inputContent, int flags, Bundle bundle) {
        i4.c_2 builder;
        p.u_2 view = (p.u_2) this.target;
        // On API 25+ with bit 0 of flags set, l() must succeed first. If it throws, nothing is
        // inserted and false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((k4.h_2) inputContent.k_2).l();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((k4.h_2) inputContent.k_2).j();
            if (bundle == null) {
                // The caller's bundle is copied rather than changed, and a null bundle gets a
                // fresh one, so the added extra stays out of the caller's object.
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        k4.h_2 contentInfo = (k4.h_2) inputContent.k_2;
        ClipData clipData = new ClipData(contentInfo.d(), new ClipData.Item(contentInfo.k()));
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 31 and newer the a0.l_2 builder is used, while older versions fill the i4.d_2
        // fields directly. Both get the same ClipData and the SOURCE_INPUT_METHOD source.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new a0.l_2(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        } else {
            i4.d_2 legacyBuilder = new i4.d_2(0);
            legacyBuilder.k_2 = clipData;
            legacyBuilder.l = ContentInfoCompat.SOURCE_INPUT_METHOD;
            builder = legacyBuilder;
        }
        builder.h(contentInfo.m());
        builder.setExtras(bundle);
        // The commit counts as done only when i4.m0_2.i returns null. Any non-null result gives
        // false.
        return i4.m0_2.i(view, builder.build()) == null;
    }

    @Override
    public Object run() {
        // Forwards to the target's a() and returns its result unchanged.
        return ((x6.a_2) this.target).a();
    }
}
