/*
 * Runs one DeviceClient operation for MainActivity, picked by caseIndex when a() is called. Case 0
 * clears loadingFlag, cases 1 to 3 return the result of a sync or account call, and case 4 redeems
 * a promo. Case 5 starts email sign-in and parses the reply as JSON, and any other value verifies
 * the emailed code. Inputs are read from the activity's state holders at call time. Any Throwable
 * is passed to rethrow, so it reaches the caller unwrapped, checked or not.
 */
package runtime;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class DeviceClientCallRunner implements x6.a_2 {
    public final int caseIndex;
    public final MainActivity activity;

    public DeviceClientCallRunner(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        try {
            Object obj;
            // Cases whose client call gives no value to hand back return this shared kotlin.Unit.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            MainActivity activity = this.activity;
            switch (this.caseIndex) {
                case 0:
                    // Case 0 does not touch activity.client, so it works even before the client is
                    // set.
                    activity.loadingFlag.setValue(Boolean.FALSE);
                    return unit;
                case 1:
                    DeviceClient client = activity.client;
                    // Each client case needs activity.client to be set. When it is null,
                    // Intrinsics.throwUninitializedPropertyAccessException gets "client" and the method
                    // never returns normally.
                    if (client != null) {
                        return client.syncRuntimeProtectedRouteGroups();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 2:
                    DeviceClient client2 = activity.client;
                    if (client2 != null) {
                        return client2.syncBrand();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 3:
                    DeviceClient client3 = activity.client;
                    if (client3 != null) {
                        return client3.getAccountSummary();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 4:
                    DeviceClient client4 = activity.client;
                    if (client4 != null) {
                        // The promo code is read from devicePrefix when the runner runs, not
                        // when it is built.
                        client4.redeemPromo((String) activity.devicePrefix.getValue());
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 5:
                    DeviceClient client5 = activity.client;
                    if (client5 != null) {
                        // The emailInput value goes through g7.d_2.y0 and toString before the
                        // call, and 6L is passed with it. The returned String must parse as JSON,
                        // or the JSONObject constructor throws JSONException, which the catch
                        // below passes on.
                        String emailWithOTPDigits = client5.startEmailWithOTPDigits(g7.d_2.y0((String) activity.emailInput.getValue()).toString(), 6L);
                        obj = new JSONObject(emailWithOTPDigits);
                        return obj;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                default:
                    DeviceClient client6 = activity.client;
                    if (client6 != null) {
                        // codeInput's value is passed as read. verifyEmail's result is not
                        // returned; the caller gets kotlin.Unit.
                        client6.verifyEmail((String) activity.codeInput.getValue());
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure means the cast to T does nothing at runtime, so the original
        // Throwable is thrown as is. The RuntimeException return type lets callers write throw
        // rethrow(...), though the method never returns.
        throw (T) thrown;
    }
}
