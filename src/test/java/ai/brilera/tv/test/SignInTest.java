/*
 * Drives sign-in end to end through AppHost: each test starts the app at the Email step, walks the
 * code step through the screen and checks what follows. An unpaid account goes to the Promo step,
 * a paid one to Ready, and a dropped session back to Email. Server-side changes are made by
 * editing the stored accounts.json between steps. The helpers poll screen text or conditions in
 * bounded loops because IO runs on real threads. Some tests swap activity.client or advance the
 * shadow clock to race syncs against each other and against the refresh throttle.
 */
package ai.brilera.tv.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.brilera.app.R;
import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidruntime.DeviceClient;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import runtime.AccountScreens;
import standin.Screen;

/** Start, the two sign-in steps, the Promo step and the configuration sync (jobs 1-5). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String EMAIL = "user@example.com";

    /** Settles until the screen shows text (IO work runs on real threads; bounded at ~10 s). */
    private static String waitFor(AppHost app, String text) throws InterruptedException {
        String dump = app.settle();
        // 200 rounds of a 50 ms sleep plus a settle bound the wait; the assertion message carries
        // the dump, so a failure shows the screen.
        for (int i = 0; i < 200 && !dump.contains(text); i++) {
            Thread.sleep(50);
            dump = app.settle();
        }
        assertTrue("expected \"" + text + "\" in\n" + dump, dump.contains(text));
        return dump;
    }

    /** Runs the main looper until the condition holds (bounded at ~10 s). */
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Checked before any idling, so a condition that already holds returns at once.
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            Screen.idle();
            Thread.sleep(20);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** Starts the app and waits for bootstrap to reach the Email step. */
    private static AppHost start() throws InterruptedException {
        AppHost app = new AppHost();
        waitFor(app, app.activity.getString(R.string.auth_email_title));
        return app;
    }

    /** AppHost.signIn with a wait for each step. */
    private static void signIn(AppHost app) throws Exception {
        app.screen.type("phone_email", EMAIL);
        app.screen.click(s(app, R.string.auth_send_code));
        waitFor(app, s(app, R.string.auth_code_title));
        app.screen.type("phone_otp_input", app.lastCode());
        app.screen.click(s(app, R.string.auth_confirm));
        // Waits only until busy clears, so the caller decides which step to expect next.
        idleUntil(() -> !app.activity.getBusy().getValue());
    }

    private static int count(String text, String part) {
        // Splitting with limit -1 keeps trailing empty parts, so "code is 1, code is 2" split on
        // "code is" gives 3 parts and a count of 2; quote makes the part literal.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    private static String s(AppHost app, int id) {
        return app.activity.getString(id);
    }

    @Test
    public void startWithoutCredentialShowsEmailStepAndAsksForNotifications() throws Exception {
        AppHost app = start();
        String dump = waitFor(app, s(app, R.string.auth_email_title));
        assertTrue(dump.contains("#phone_email"));
        // The last permission request must include notification permission.
        assertTrue(Arrays.asList(shadowOf(app.activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.POST_NOTIFICATIONS));
    }

    @Test
    public void cachedConfigurationIsReadyAtOnceAndSyncsInBackground() throws Exception {
        AppHost app = start();
        signIn(app);
        // With the account made paid, Check again leads to the Connect button.
        app.makePaid(EMAIL);
        app.screen.click(s(app, R.string.billing_check_again));
        waitFor(app, s(app, R.string.connection_connect));
        assertTrue(AccountScreens.hasRuntimeState(app.activity));
        // Drains old logs so the sync check below only sees lines written after this point.
        app.newLogs();
        // A second activity that reads the stored state the first one left behind.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = Screen.of(again);
        String connect = "button \"" + s(app, R.string.connection_connect) + "\" [enabled]";
        String busy = s(app, R.string.connection_busy);
        String dump = screen.dump();
        // Stops at whichever shows first, the enabled Connect button or the busy text, so the
        // assertion can tell them apart.
        for (int i = 0; i < 200 && !dump.contains(connect) && !dump.contains(busy); i++) {
            Thread.sleep(20);
            Screen.idle();
            dump = screen.dump();
        }
        // A blocking start would show the busy button until its sync ends; the cached one is usable.
        assertTrue(dump, dump.contains(connect));
        // The background sync still has to run and log its path.
        idleUntil(() -> app.newLogs().contains("configuration via protected path"));
    }

    @Test
    public void emailStepRefusesAnAddressWithoutAtThenSendsTheCode() throws Exception {
        AppHost app = start();
        app.screen.type("phone_email", "user.example.com");
        app.screen.click(s(app, R.string.auth_send_code));
        // The error for an address without @ shows after a settle, with no wait for IO.
        assertTrue(app.settle().contains(s(app, R.string.auth_invalid_email)));
        app.screen.type("phone_email", EMAIL);
        app.screen.click(s(app, R.string.auth_send_code));
        String dump = waitFor(app, s(app, R.string.auth_code_title));
        assertFalse(dump.contains(s(app, R.string.auth_invalid_email)));
        // A mailed code has six digits.
        assertTrue(app.lastCode().matches("\\d{6}"));
    }

    @Test
    public void sendWhileBusyIsIgnored() throws Exception {
        AppHost app = start();
        app.screen.type("phone_email", EMAIL);
        // Busy is forced on, and the request goes straight to requestEmailCode, so the guard is
        // tested without the button.
        app.activity.getBusy().setValue(true);
        MainActivity.Companion.requestEmailCode(app.activity);
        String dump = app.settle();
        assertTrue(dump.contains(s(app, R.string.auth_email_title)));
        // No mailbox file means no code was sent.
        assertFalse(app.stateFile("mailbox.txt").exists());
        app.activity.getBusy().setValue(false);
        app.settle();
        app.screen.click(s(app, R.string.auth_send_code));
        waitFor(app, s(app, R.string.auth_code_title));
        assertTrue(app.stateFile("mailbox.txt").exists());
    }

    @Test
    public void codeStepPastesChecksAndConfirmsTheCode() throws Exception {
        AppHost app = start();
        app.screen.type("phone_email", EMAIL);
        app.screen.click(s(app, R.string.auth_send_code));
        waitFor(app, s(app, R.string.auth_code_title));
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("mail", "no digits here"));
        app.screen.click(s(app, R.string.auth_paste_code));
        // The plural resource is used with a count of 6 for the expected code length.
        assertTrue(app.settle().contains(app.activity.getResources().getQuantityString(R.plurals.auth_clipboard_no_code, 6, 6)));
        app.screen.type("phone_otp_input", app.lastCode().equals("000000") ? "111111" : "000000");
        app.screen.click(s(app, R.string.auth_confirm));
        waitFor(app, s(app, R.string.errors_invalid_code));
        // The code sits inside other text with punctuation; the paste must pull out only the
        // digits into the field.
        clipboard.setPrimaryClip(ClipData.newPlainText("mail", "Your code: " + app.lastCode() + "."));
        app.screen.click(s(app, R.string.auth_paste_code));
        assertTrue(app.settle().contains("#phone_otp_input = \"" + app.lastCode() + "\""));
        app.screen.click(s(app, R.string.auth_confirm));
        String dump = waitFor(app, s(app, R.string.billing_no_subscription_title));
        assertFalse(dump.contains(s(app, R.string.errors_invalid_code)));
    }

    @Test
    public void resendMailsANewCodeAndChangeEmailGoesBack() throws Exception {
        AppHost app = start();
        app.screen.type("phone_email", EMAIL);
        app.screen.click(s(app, R.string.auth_send_code));
        waitFor(app, s(app, R.string.auth_code_title));
        app.screen.click(s(app, R.string.auth_resend_code_short));
        app.settle();
        String mail = new String(Files.readAllBytes(app.stateFile("mailbox.txt").toPath()), StandardCharsets.UTF_8);
        // The resend adds a second "code is" line to the same mailbox.
        assertEquals(2, count(mail, "code is"));
        app.screen.click(s(app, R.string.auth_change_email));
        String dump = waitFor(app, s(app, R.string.auth_email_title));
        // Going back keeps the typed address in the field, next to its hint.
        assertTrue(dump.contains("#phone_email \"example@mail.com\" = \"" + EMAIL + "\""));
    }

    @Test
    public void paidAccountSignsInStraightToReady() throws Exception {
        AppHost app = start();
        signIn(app);
        app.makePaid(EMAIL);
        // After sign-out, the second sign-in of the now paid account must skip the Promo step.
        app.activity.signOut();
        waitFor(app, s(app, R.string.auth_email_title));
        signIn(app);
        String dump = waitFor(app, s(app, R.string.connection_connect));
        assertFalse(dump.contains(s(app, R.string.billing_no_subscription_title)));
    }

    @Test
    public void promoStepRefusesTheCodeAndOpensTheAccountPage() throws Exception {
        AppHost app = start();
        signIn(app);
        waitFor(app, s(app, R.string.billing_no_subscription_title));
        app.screen.type(null, "VELORA-ABC");
        app.screen.click(s(app, R.string.billing_redeem));
        // The promo code typed above is refused with the not-found text.
        waitFor(app, s(app, R.string.errors_promo_not_found));
        app.screen.click(s(app, R.string.account_open_account_page));
        // The account page opens as a VIEW intent with an https address.
        Intent browser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https", browser.getData().getScheme());
        app.newLogs();
        app.screen.click(s(app, R.string.billing_check_again));
        // Check again must run a sync, and the unpaid account stays on the Promo step.
        idleUntil(() -> app.newLogs().contains("configuration via protected path"));
        assertTrue(app.settle().contains(s(app, R.string.billing_no_subscription_title)));
    }

    @Test
    public void unpaidAccountOpenedAgainIsBackOnThePromoStep() throws Exception {
        AppHost app = start();
        signIn(app);
        waitFor(app, s(app, R.string.billing_no_subscription_title));
        // Each start runs the replayed resume refresh and its own sync at once; the newer one's
        // result must reach the screen.
        for (int i = 0; i < 20; i++) {
            // Twenty fresh activities on the same state; each must end on Promo and not busy,
            // however its two refreshes interleave.
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            idleUntil(() -> again.getAuthState().getValue() == runtime.AuthStep.Promo && !again.getBusy().getValue());
        }
    }

    @Test
    public void revokedConfigurationReturnsToEmailStep() throws Exception {
        AppHost app = start();
        signIn(app);
        waitFor(app, s(app, R.string.billing_no_subscription_title));
        // The account's server side ends this device's session.
        JSONObject accounts = new JSONObject(new String(Files.readAllBytes(app.stateFile("accounts.json").toPath()), StandardCharsets.UTF_8));
        // An empty sessions list ends every session of the account.
        accounts.getJSONObject(EMAIL).put("sessions", new org.json.JSONArray());
        Files.write(app.stateFile("accounts.json").toPath(), accounts.toString().getBytes(StandardCharsets.UTF_8));
        app.screen.click(s(app, R.string.billing_check_again));
        String dump = waitFor(app, s(app, R.string.auth_device_revoked));
        assertTrue(dump.contains(s(app, R.string.auth_email_title)));
        // The revoke also clears the stored credential.
        assertFalse(app.activity.client.hasCredential());
    }

    @Test
    public void staleSyncResultIsDroppedAndUnknownStateIsAnError() throws Exception {
        AppHost app = start();
        signIn(app);
        waitFor(app, s(app, R.string.billing_no_subscription_title));
        CountDownLatch entered = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // The first sync gets "paused"; once this holds null, calls go to the real client.
        AtomicReference<String> answer = new AtomicReference<>("{\"state\":\"paused\"}");
        app.newLogs();
        // The replacement client blocks its first answer until released, so a second sync can
        // start in between.
        app.activity.client = new DeviceClient(app.activity.getFilesDir().getAbsolutePath()) {
            @Override
            public String syncRuntimeProtectedRouteGroups() {
                String given = answer.get();
                if (given == null) return super.syncRuntimeProtectedRouteGroups();
                entered.countDown();
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return given;
            }
        };
        app.activity.retrySync();
        // Waits until the first sync is inside the blocked call before starting the second.
        idleUntil(() -> entered.getCount() == 0);
        answer.set(null);
        // A newer sync starts while the first is still waiting for its answer.
        app.activity.retrySync();
        // Releases the older sync after the newer one has started, so its "paused" answer arrives
        // stale.
        release.countDown();
        int[] calls = {0};
        // newLogs returns each line once, so counts are added up across polls until both syncs
        // have logged.
        idleUntil(() -> (calls[0] += count(app.newLogs(), "configuration via protected path")) >= 2);
        // The newer sync's cleanup confirms its epoch (mode back to 1) once it has applied its answer.
        idleUntil(() -> AccountScreens.mode == 1);
        String dump = waitFor(app, s(app, R.string.billing_no_subscription_title));
        // The stale "paused" answer must not reach the screen.
        assertFalse(dump.contains(s(app, R.string.errors_unexpected_config)));
        answer.set("{\"state\":\"paused\"}");
        app.screen.click(s(app, R.string.billing_check_again));
        // The same "paused" answer from a current sync shows the unexpected-configuration error.
        waitFor(app, s(app, R.string.errors_unexpected_config));
    }

    @Test
    public void refreshOnResumeIsThrottledToFiveSeconds() throws Exception {
        AppHost app = start();
        signIn(app);
        waitFor(app, s(app, R.string.billing_no_subscription_title));
        app.activity.refresh(false);
        idleUntil(() -> !app.activity.getRefreshJob().isActive());
        // The job of the finished refresh; a throttled call leaves this field unchanged.
        kotlinx.coroutines.Job last = app.activity.getRefreshJob();
        app.activity.refresh(false);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        app.activity.refresh(false);
        // Three seconds after that refresh, the throttle keeps the same job.
        assertTrue(last == app.activity.getRefreshJob());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        app.activity.refresh(false);
        // Six seconds after it, past the five-second throttle, a new job replaces it.
        assertFalse(last == app.activity.getRefreshJob());
        idleUntil(() -> !app.activity.getRefreshJob().isActive());
    }
}
