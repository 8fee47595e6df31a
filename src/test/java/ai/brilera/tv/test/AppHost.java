package ai.brilera.tv.test;

import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import standin.Screen;

/** Starts MainActivity under Robolectric and waits for its background work to settle. */
public final class AppHost {
    public final MainActivity activity;
    public final Screen screen;
    private int logsShown;

    public AppHost() {
        standin.AndroidKeyStore.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
