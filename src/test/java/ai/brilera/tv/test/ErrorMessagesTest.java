/*
 * Checks how failures become user texts. One test sends a wrong code six times through the Code
 * step and reads the shown messages and the status line. The other passes exception messages
 * straight to toErrorMessage and compares each result with a string resource.
 */
package ai.brilera.tv.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.brilera.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.AuthStep;

/** Server codes and messages become the app's texts (toErrorMessage), shown by reportFailure. */
@RunWith(RobolectricTestRunner.class)
public class ErrorMessagesTest {

    @Test
    public void repeatedWrongCodesShowTheRateLimit() throws Exception {
        AppHost app = new AppHost();
        MainActivity activity = app.activity;
        app.screen.type("phone_email", "user@example.com");
        app.screen.click("Send code");
        // Bounded wait for the Code step; it stops early once the state changes.
        for (int i = 0; i < 100 && activity.getAuthState().getValue() != AuthStep.Code; i++) app.settle();
        // Picks a code that always differs from the one that was mailed.
        String wrong = app.lastCode().equals("000000") ? "111111" : "000000";
        String screen = "";
        for (int attempt = 0; attempt < 6; attempt++) {
            app.screen.type("phone_otp_input", wrong);
            app.screen.click("Confirm");
            // Settles while the request is busy or no error text is set yet, for at most 100
            // rounds.
            for (int i = 0; i < 100 && (activity.getBusy().getValue() || activity.getErrorText().getValue() == null); i++) {
                screen = app.settle();
            }
            screen = app.settle();
            // Attempts 0 to 4 expect the invalid-code text, and attempt 5, the sixth wrong code,
            // expects the rate-limit text.
            String expected = activity.getString(attempt < 5 ? R.string.errors_invalid_code : R.string.errors_rate_limited);
            assertTrue(screen, screen.contains(expected));
        }
        // After the rate limit, the status line holds the generic error text.
        assertEquals(activity.getString(R.string.errors_generic), activity.getStatusText().getValue());
    }

    @Test
    public void codesMatchExactlyAndMessagesByTheFirstRule() {
        MainActivity activity = new AppHost().activity;
        // Each pair is an exception message and the expected text. Bare "timeout" and
        // "device_not_found" map to their own texts, while "rpc: device_not_found" falls back to
        // the generic detail. A blank message gives the short failure text, and a 100-character
        // message shows only its first 80 characters.
        String[][] cases = {
            {"timeout", activity.getString(R.string.errors_timeout)},
            {"read timeout", activity.getString(R.string.errors_network_timeout)},
            {"subscription check: timeout", activity.getString(R.string.errors_network_timeout)},
            {"device_not_found", activity.getString(R.string.errors_device_already_removed)},
            {"rpc: device_not_found", activity.getString(R.string.errors_generic_detail, "rpc: device_not_found")},
            {"device limit reached", activity.getString(R.string.errors_device_limit, MainActivity.ACCOUNT_PAGE)},
            {"dial: connection refused", activity.getString(R.string.errors_no_connection)},
            {"client is outdated", activity.getString(R.string.errors_client_outdated)},
            {"no entitlement", activity.getString(R.string.errors_no_entitlement)},
            {"certificate pin mismatch", activity.getString(R.string.errors_trust_failed)},
            {"spinning on mapping", activity.getString(R.string.errors_generic_detail, "spinning on mapping")},
            {"  ", activity.getString(R.string.errors_operation_failed_short)},
            {"x".repeat(100), activity.getString(R.string.errors_generic_detail, "x".repeat(80))},
        };
        // The message doubles as the assertion label, so a failure names its case.
        for (String[] c : cases) assertEquals(c[0], c[1], activity.toErrorMessage(new Exception(c[0])));
        // An exception without a message gets the same short text as a blank one.
        assertEquals(activity.getString(R.string.errors_operation_failed_short), activity.toErrorMessage(new Exception()));
    }
}
