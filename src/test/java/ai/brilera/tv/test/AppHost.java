package ai.brilera.tv.test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import standin.Screen;

/** Starts MainActivity under Robolectric and waits for its background work to settle. */
public final class AppHost {
    public final org.robolectric.android.controller.ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final Screen screen;
    private int logsShown;

    public AppHost() {
        standin.AndroidKeyStore.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = Screen.of(activity);
        settle();
    }

    /** Runs the main looper until the screen stops changing (IO work runs on real threads). */
    public String settle() {
        String last = null;
        int same = 0;
        for (int i = 0; i < 300 && same < 8; i++) {
            Screen.idle();
            String now = screen.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return last;
    }

    /** Signs in through the screens: e-mail, the code "mailed" by the client stand-in, Confirm. */
    public String signIn(String email) throws Exception {
        screen.type("phone_email", email);
        screen.click("Send code");
        waitFor(() -> activity.getAuthState().getValue() == runtime.AuthStep.Code && !activity.getBusy().getValue());
        screen.type("phone_otp_input", lastCode());
        screen.click("Confirm");
        waitFor(() -> activity.getAuthState().getValue() != runtime.AuthStep.Code && !activity.getBusy().getValue());
        return settle();
    }

    /** Settles until the condition holds (at most 20 s). */
    public void waitFor(java.util.function.BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) settle();
    }

    /** The last code in the client stand-in's mailbox. */
    public String lastCode() throws Exception {
        String mail = new String(Files.readAllBytes(stateFile("mailbox.txt").toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("code is (\\d+)").matcher(mail);
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** Test-only: marks the stored account paid, as the billing back end would after a purchase. */
    public void makePaid(String email) throws Exception {
        File file = stateFile("accounts.json");
        JSONObject accounts = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        accounts.getJSONObject(email).getJSONObject("entitlement").put("status", "active").put("plan_code", "standard");
        Files.write(file.toPath(), accounts.toString().getBytes(StandardCharsets.UTF_8));
    }

    public File stateFile(String name) {
        return new File(new File(activity.getFilesDir(), "androidruntime"), name);
    }

    /** The app's log lines written since the last call. */
    public String newLogs() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        StringBuilder out = new StringBuilder();
        for (int i = logsShown; i < logs.size(); i++) {
            ShadowLog.LogItem item = logs.get(i);
            out.append("log ").append(item.tag).append(": ").append(item.msg).append('\n');
        }
        logsShown = logs.size();
        return out.toString();
    }
}
