package runtime;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * caseIndex picks the call. 0 only clears loadingState, 1 to 5 call DeviceClient, and any other
 * value verifies the OTP.
 */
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
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            MainActivity activity = this.activity;
            switch (this.caseIndex) {
                case 0:
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    activity.loadingFlag.setValue(Boolean.FALSE);
                    return unit;
                case 1:
                    DeviceClient dartClient = activity.client;
                    // Each client case needs activity.client to be set. When it is null,
                    // Intrinsics.throwUninitializedPropertyAccessException gets "client" and the method
                    // never returns normally.
                    if (dartClient != null) {
                        return dartClient.syncRuntimeProtectedRouteGroups();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 2:
                    DeviceClient dartClient2 = activity.client;
                    if (dartClient2 != null) {
                        return dartClient2.syncBrand();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 3:
                    DeviceClient dartClient3 = activity.client;
                    if (dartClient3 != null) {
                        return dartClient3.getAccountSummary();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 4:
                    DeviceClient dartClient4 = activity.client;
                    if (dartClient4 != null) {
                        // The promo code is read from promoCodeState when the runner runs, not
                        // when it is built.
                        dartClient4.redeemPromo((String) activity.devicePrefix.getValue());
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                case 5:
                    DeviceClient dartClient5 = activity.client;
                    if (dartClient5 != null) {
                        // 6L is the digit count passed with the email. The reply must be valid
                        // JSON, or the JSONObject constructor throws JSONException.
                        String emailWithOTPDigits = dartClient5.startEmailWithOTPDigits(g7.d_2.y0((String) activity.emailInput.getValue()).toString(), 6L);
                        obj = new JSONObject(emailWithOTPDigits);
                        return obj;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                default:
                    DeviceClient dartClient6 = activity.client;
                    if (dartClient6 != null) {
                        dartClient6.verifyEmail((String) activity.codeInput.getValue());
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves through rethrow unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
