/*
 * Runs the app as an interactive session: main starts a JUnit run so the Robolectric runner can
 * open MainActivity through AppHost and print its screen. After that, each line read from standard
 * input is replayed as a command on the screen, and the screen is printed again. Service starts
 * the app requests are delivered to one BrileraVpnService controller, and requested activity
 * starts are drained and printed. On every open, VPN consent, the install permission and a Wi-Fi
 * network are set up again, including after a restart.
 */
package ai.brilera.tv.test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The start: MainActivity under Robolectric, its screen printed as text, then the user's actions
 * read as lines from standard input: click TEXT-OR-TAG, type TAG TEXT, back, wait SECONDS, restart,
 * quit. Each activity the app asks the system to open is printed as "opens: ACTION DATA TYPE".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunnelTest.ShadowBuilder.class)
public class AppStart {
    /**
     * Created from the first started-service intent and reused for every later one, even after a
     * restart, so each start only runs startCommand with the new intent.
     */
    private ServiceController<BrileraVpnService> service;

    public static void main(String[] args) {
        // JUnitCore is used so the Robolectric runner builds the Android environment; the process
        // exits with 0 only when the run succeeded, after printing each failure's trace to
        // standard error.
        org.junit.runner.Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppHost host = open();
        print(host);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The session ends at end of input as well as on quit; a blank line is skipped without
        // printing the screen again.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            // The limit of two keeps spaces in the argument: "click Send code" gives the command
            // "click" and the rest "Send code".
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "click":
                        host.screen.click(rest);
                        break;
                    case "type":
                        // The first word is the tag and the remainder is the text; "type
                        // phone_email" alone types the empty string.
                        String[] field = rest.split(" ", 2);
                        host.screen.type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    case "back":
                        host.screen.back();
                        break;
                    case "restart":
                        // The app is left and opened again in the same host, on the data it kept.
                        host.controller.pause().stop().destroy();
                        // The old activity's logs are printed before the log is cleared, so the
                        // new host, whose count starts at zero, lines up with the emptied log.
                        System.out.print(host.newLogs());
                        org.robolectric.shadows.ShadowLog.clear();
                        host = open();
                        break;
                    case "wait":
                        // Fractional seconds work: "wait 1.5" gives 1500 ms. A non-numeric
                        // argument throws NumberFormatException, which the catch below reports.
                        // Each round delivers pending service starts, advances the main looper by
                        // 250 ms so delayed posts run, then settles.
                        long until = System.currentTimeMillis() + (long) (Double.parseDouble(rest) * 1000);
                        while (System.currentTimeMillis() < until) {
                            deliverServices(host);
                            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                                    .idleFor(java.time.Duration.ofMillis(250));
                            host.settle();
                        }
                        break;
                    default:
                        // continue skips the screen print, so an unknown command only shows this
                        // help.
                        System.out.println("? commands: click TEXT, type TAG TEXT, back, wait SECONDS, restart, quit");
                        continue;
                }
            } catch (RuntimeException e) {
                // Runtime failures are reported on one line, and the loop goes on with the same
                // host.
                System.out.println("! " + e.getMessage());
            }
            print(host);
        }
    }

    /**
     * Opens MainActivity on the host device: the user consents to the VPN and allows installs from
     * the app, and the network is a usable Wi-Fi.
     */
    private static AppHost open() {
        // A null prepare result makes VpnService.prepare report that no consent dialog is needed.
        ShadowVpnService.setPrepareResult(null);
        AppHost host = new AppHost();
        org.robolectric.Shadows.shadowOf(host.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        android.net.ConnectivityManager cm = host.activity.getSystemService(android.net.ConnectivityManager.class);
        // The active network is given the capabilities built by TunnelTest.caps for the Wi-Fi
        // transport.
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(),
                TunnelTest.caps(android.net.NetworkCapabilities.TRANSPORT_WIFI, true));
        return host;
    }

    /** Starts the services the app asked for, as the system would. */
    private void deliverServices(AppHost host) {
        // Drains every queued service start; the shadow hands each intent out once, so none is
        // delivered twice.
        for (android.content.Intent intent; (intent = org.robolectric.Shadows.shadowOf(host.activity.getApplication()).getNextStartedService()) != null; ) {
            if (service == null) service = Robolectric.buildService(BrileraVpnService.class, intent).create();
            service.withIntent(intent).startCommand(0, 1);
        }
    }

    private void print(AppHost host) {
        // Settling both before and after delivery lets the screen show the effects of the service
        // start as well.
        host.settle();
        deliverServices(host);
        host.settle();
        System.out.print(host.newLogs());
        // Each queued activity start is consumed here, so it is printed once; null parts of the
        // intent are left out of the line.
        for (android.content.Intent intent; (intent = org.robolectric.Shadows.shadowOf(host.activity.getApplication()).getNextStartedActivity()) != null; ) {
            String opens = "opens:";
            for (Object part : new Object[] {intent.getAction(), intent.getData(), intent.getType()}) if (part != null) opens += " " + part;
            System.out.println(opens);
        }
        System.out.println("----- screen -----");
        System.out.print(host.screen.dump());
        System.out.println("------------------");
        System.out.flush();
    }
}
