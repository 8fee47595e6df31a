/*
 * Robolectric tests that run the app through AppHost, sign in one account and then act only
 * through the rendered screen and the client's JSON state files. Each test starts with ready(),
 * which reaches the Ready screen after marking the account paid. The tests then edit accounts.json
 * to add or remove devices and sessions while the app is unaware of it, click by visible text or
 * tag, and check the settled screen dump and the files the app wrote. The sign-out checks also
 * drain the started-service queue looking for the DISCONNECT intent.
 */
package ai.brilera.tv.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.brilera.app.R;
import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.Node;

/** Account drawer, devices, sessions, routing location, diagnostics and sign-out, driven through the screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Key of the account object in accounts.json, and text that until() waits for once the drawer
     * is open.
     */
    private static final String EMAIL = "viewer@example.org";

    /**
     * Replaced by each ready() call; every helper below reads it, so ready() must run first in
     * each test.
     */
    private AppHost app;

    /** Signs in, marks the account paid (test-only) and checks again until the Ready screen shows. */
    private void ready() throws Exception {
        app = new AppHost();
        app.signIn(EMAIL);
        // The paid mark is made only after the check-again button is on screen, so the following
        // click finds it and the app checks the account again.
        until(str(R.string.billing_check_again));
        app.makePaid(EMAIL);
        app.screen.click(str(R.string.billing_check_again));
        until(str(R.string.account_menu_description));
    }

    /**
     * Resolves strings through the activity with format arguments, so expectations follow the
     * app's own wording, e.g. billing_valid_until filled with a date.
     */
    private String str(int id, Object... args) {
        return app.activity.getString(id, args);
    }

    /** Settles until the screen shows text (bounded), and returns the screen. */
    private String until(String text) {
        // Gives up after 20 seconds of wall-clock time. Each pass calls settle again, and the
        // AssertionError carries the last dump.
        long end = System.currentTimeMillis() + 20000;
        String dump = app.settle();
        while (!dump.contains(text)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + text + " on screen:\n" + dump);
            dump = app.settle();
        }
        return dump;
    }

    private String click(String textOrTag) {
        app.screen.click(textOrTag);
        return app.settle();
    }

    /** Clicks the second node showing text (a row's button after the one of this device or session). */
    private String clickSecond(String text) {
        // skip starts at 1, so find passes over the first match and returns the second; with no
        // second match, node is null and the next line throws NullPointerException.
        Node node = find(app.screen.root(), text, new int[] {1});
        while (node.onClick == null) node = node.parent;
        // The matched text node need not be clickable itself, so the walk climbs parents to the
        // first one with onClick.
        node.onClick.run();
        return app.settle();
    }

    /**
     * Depth-first, pre-order search that skips hidden subtrees. skip is an array so the count is
     * shared across the recursion. Because of &&, skip[0]-- runs only on a text match: {1} drops
     * to 0 on the first match and returns on the second.
     */
    private static Node find(Node node, String text, int[] skip) {
        if (node.hidden) return null;
        if (text.equals(node.text) && skip[0]-- == 0) return node;
        for (Node child : node.children) {
            Node found = find(child, text, skip);
            if (found != null) return found;
        }
        return null;
    }

    /** Edits the client stand-in's stored account (its documented accounts.json format). */
    private interface Edit {
        void apply(JSONObject account) throws Exception;
    }

    /**
     * Reads, edits and rewrites the whole file; the account is looked up by EMAIL, and
     * getJSONObject throws JSONException when it is missing.
     */
    private void editAccount(Edit edit) throws Exception {
        File file = app.stateFile("accounts.json");
        JSONObject accounts = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        edit.apply(accounts.getJSONObject(EMAIL));
        Files.write(file.toPath(), accounts.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Another TV on the account, with its own session. */
    private void addOtherDevice(String id) throws Exception {
        editAccount(account -> {
            // Adds a device and a session whose device_id points to it, with fixed timestamps that
            // the session tests later look for as text on screen.
            account.getJSONArray("devices").put(new JSONObject().put("id", id).put("name", "Living room TV")
                    .put("platform", "android-tv").put("registered_at", "2025-01-02T10:00:00Z")
                    .put("last_seen_at", "2025-01-02T10:00:00Z"));
            account.getJSONArray("sessions").put(new JSONObject().put("id", "ses_" + id).put("device_id", id)
                    .put("token", "tok_" + id).put("created_at", "2025-01-02T10:00:00Z")
                    .put("last_used_at", "2025-01-02T10:00:00Z"));
        });
    }

    private void removeById(String array, String id) throws Exception {
        editAccount(account -> {
            JSONArray items = account.optJSONArray(array);
            // Walks backwards so that remove(i) does not shift entries still to be checked; every
            // entry with a matching id is removed.
            for (int i = items.length() - 1; i >= 0; i--) {
                if (items.optJSONObject(i).optString("id").equals(id)) items.remove(i);
            }
        });
    }

    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(app.stateFile(name).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Drains the whole started-service queue and reports whether a DISCONNECT intent was in it.
     * Because the queue is consumed, one call at a test's start clears earlier starts.
     */
    private boolean disconnectSent() {
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if ("ai.brilera.tv.test.DISCONNECT".equals(intent.getAction())) return true;
        }
        return false;
    }

    @Test
    public void accountDrawerShowsTheSubscriptionAndRefreshes() throws Exception {
        ready();
        // The entitlement is edited after sign-in, and opening the drawer must show it, as the
        // valid-until and device-limit checks below confirm.
        editAccount(account -> account.optJSONObject("entitlement").put("valid_until", "2030-06-15T12:00:00Z")
                .put("device_limit", 3));
        click(str(R.string.account_menu_description));
        String menu = until(EMAIL);
        assertTrue(menu, menu.contains("drawer") && menu.contains("standard · " + str(R.string.billing_status_active)));
        String subscription = click(str(R.string.account_section_subscription));
        assertTrue(subscription, subscription.contains(str(R.string.billing_valid_until, "2030-06-15")));
        assertTrue(subscription, subscription.contains("Up to 3 devices"));
        app.screen.back();
        assertTrue(app.settle().contains(str(R.string.account_section_devices)));
        // plan_code changes while the drawer is open, so only the refresh click can bring family
        // into the dump.
        editAccount(account -> account.optJSONObject("entitlement").put("plan_code", "family"));
        click(str(R.string.account_refresh_data));
        assertTrue(until("family · ").contains(EMAIL));
        // Closing must drop the drawer from the dump and also set the activity's account-open
        // value to false.
        assertFalse(click(str(R.string.account_close)).contains("drawer"));
        assertFalse(app.activity.getAccountOpen().getValue());
    }

    @Test
    public void removingAnotherDeviceReloadsTheList() throws Exception {
        ready();
        addOtherDevice("dev_lounge");
        click(str(R.string.account_menu_description));
        click(str(R.string.account_section_devices));
        String devices = until("Living room TV");
        // This device is listed first, so clickSecond on the revoke label hits the other device's
        // button.
        assertTrue(devices, devices.indexOf(str(R.string.account_this_device)) < devices.indexOf("Living room TV"));
        String dialog = clickSecond(str(R.string.account_revoke));
        assertTrue(dialog, dialog.contains(str(R.string.account_revoke_title)));
        String after = click(str(R.string.account_revoke));
        // Confirming must remove the row and close the dialog, and the device id must be gone from
        // accounts.json.
        assertFalse(after, after.contains("Living room TV") || after.contains("dialog"));
        assertFalse(read("accounts.json").contains("dev_lounge"));
    }

    @Test
    public void endingAnotherSessionReloadsTheList() throws Exception {
        ready();
        addOtherDevice("dev_lounge");
        click(str(R.string.account_menu_description));
        String sessions = click(str(R.string.account_section_sessions));
        assertTrue(sessions, sessions.contains(str(R.string.account_this_session)) && sessions.contains("2025-01-02"));
        assertTrue(clickSecond(str(R.string.account_session_end)).contains(str(R.string.account_session_end_title)));
        String after = click(str(R.string.account_session_end));
        // Ending the other session must remove its row, whose last-used text is the only one with
        // that date, and close the dialog.
        assertFalse(after, after.contains("2025-01-02") || after.contains("dialog"));
        assertFalse(read("accounts.json").contains("ses_dev_lounge"));
    }

    /** A device or session already gone on the server: the reload keeps the mapped error line. */
    @Test
    public void failedRemovalsShowTheirErrors() throws Exception {
        ready();
        addOtherDevice("dev_gone");
        click(str(R.string.account_menu_description));
        until(str(R.string.account_section_devices));
        click(str(R.string.account_section_devices));
        until("Living room TV");
        // The device and its session are deleted from the file while the list still shows them, so
        // the revoke request meets a device the server no longer has.
        removeById("sessions", "ses_dev_gone");
        removeById("devices", "dev_gone");
        clickSecond(str(R.string.account_revoke));
        assertTrue(click(str(R.string.account_revoke)).contains(str(R.string.errors_device_already_removed)));
        app.screen.back();
        // The device is added again and the data refreshed, so the sessions list has a second row;
        // its session is then deleted behind the list in the same way.
        addOtherDevice("dev_gone");
        click(str(R.string.account_refresh_data));
        click(str(R.string.account_section_sessions));
        until("2025-01-02");
        removeById("sessions", "ses_dev_gone");
        clickSecond(str(R.string.account_session_end));
        String after = click(str(R.string.account_session_end));
        assertTrue(after, after.contains(str(R.string.errors_session_already_ended)));
    }

    @Test
    public void routingLocationIsSavedAsTheClientPreference() throws Exception {
        ready();
        click(str(R.string.account_menu_description));
        click(str(R.string.account_section_settings));
        // click also accepts tags: the picker's tag opens a menu whose entries carry
        // routing_location_country tags with a country code.
        assertTrue(click("routing_location_picker").contains("#routing_location_country:DE"));
        String chosen = click("routing_location_country:DE");
        assertTrue(chosen, chosen.contains("(DE)\" #routing_location_picker"));
        // The choice must reach both settings.json and the activity's routing preference as the
        // same country:DE string; automatic is later stored as auto.
        assertEquals("country:DE", new JSONObject(read("settings.json")).getString("routing_location"));
        assertEquals("country:DE", app.activity.getRoutingPreference().getValue());
        click("routing_location_picker");
        click("routing_location_auto");
        assertEquals("auto", new JSONObject(read("settings.json")).getString("routing_location"));
        assertTrue(app.settle().contains(str(R.string.routing_location_automatic) + "\" #routing_location_picker"));
    }

    @Test
    public void diagnosticsReportShowsItsReference() throws Exception {
        ready();
        click(str(R.string.account_menu_description));
        click(str(R.string.account_section_settings));
        String dialog = click(str(R.string.account_diagnostics));
        // Opening diagnostics closes the drawer first, so the dialog's dump must not contain
        // drawer.
        assertTrue(dialog, dialog.contains(str(R.string.diagnostics_title)) && !dialog.contains("drawer"));
        assertFalse(click(str(R.string.common_cancel)).contains("dialog"));
        click(str(R.string.account_menu_description));
        click(str(R.string.account_section_settings));
        click(str(R.string.account_diagnostics));
        app.screen.type(null, "Pages load slowly");
        click(str(R.string.diagnostics_send));
        // The reference comes from the first report in diagnostics.json, and the screen must show
        // it through diagnostics_reference.
        JSONObject report = new JSONArray(read("diagnostics.json")).getJSONObject(0);
        String sent = until(str(R.string.diagnostics_reference, report.getString("reference")));
        assertTrue(sent, sent.contains(str(R.string.diagnostics_success_title)));
        assertTrue(report.getString("payload").contains("Pages load slowly"));
        assertFalse(click(str(R.string.common_ok)).contains("dialog"));
    }

    @Test
    public void signOutAndRemovingThisDeviceReturnToEmail() throws Exception {
        ready();
        // Drains earlier service starts so that the later check sees only this sign-out's
        // DISCONNECT.
        disconnectSent();
        String confirm = click(str(R.string.account_sign_out_short));
        assertTrue(confirm, confirm.contains(str(R.string.account_sign_out_confirm_title)));
        // The confirm button carries the same short label as the one that opened the prompt, so a
        // second click confirms.
        click(str(R.string.account_sign_out_short));
        String email = until("#phone_email");
        // A plain sign-out returns to the email step without the revoked notice and deletes
        // credential.json.
        assertFalse(email, email.contains(str(R.string.auth_device_revoked)));
        assertFalse(app.stateFile("credential.json").exists());
        assertTrue(disconnectSent());

        // Signed in again, this device removed from its own device list: revoked, Email step.
        app.signIn(EMAIL);
        until(str(R.string.account_menu_description));
        click(str(R.string.account_menu_description));
        click(str(R.string.account_section_devices));
        // The first click opens the prompt on this device's own row, the only row here, and the
        // second confirms; removing the current device must lead to the revoked notice on the
        // email step.
        click(str(R.string.account_revoke));
        click(str(R.string.account_revoke));
        String revoked = until(str(R.string.auth_device_revoked));
        assertTrue(revoked, revoked.contains("#phone_email") && !revoked.contains("drawer"));
        assertFalse(app.stateFile("credential.json").exists());
        assertTrue(disconnectSent());
    }
}
