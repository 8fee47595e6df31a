// Stand-in for a device screen: installs the stand-in composition (setContent), prints its node tree as
// text and acts on it as a user would (click, type, back), running the main looper after each action.
package standin;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private final Activity activity;

    private Screen(Activity activity) {
        this.activity = activity;
    }

    public static Screen of(Activity activity) {
        return new Screen(activity);
    }

    /** The composer composing right now (for a root composable such as MainScreen), or null. */
    public static z0.n_2 currentComposer() {
        return z0.n_2.current();
    }

    /** setContent: a root view for the activity whose composition runs content. */
    public static void setContent(ComponentActivity activity, kotlin.jvm.functions.Function0<?> content) {
        p.u_2 view = new p.u_2(activity);
        activity.setContentView(view);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) view.composer.dispose();
        });
        view.composer.setContent(content::invoke);
    }

    /** Runs the main looper's due work (Robolectric's paused looper; nothing elsewhere). */
    public static void idle() {
        if (Looper.myLooper() != Looper.getMainLooper()) return;
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A failure in the looper's work (a recomposition, say) reaches the caller.
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
        } catch (ReflectiveOperationException e) {
            // not under Robolectric
        }
    }

    /** The root node of the activity's composition. */
    public Node root() {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) content;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof p.u_2) return ((p.u_2) group.getChildAt(i)).composer.root;
            }
        }
        throw new IllegalStateException("no content set");
    }

    /** The screen as text: one node a line, indented; hidden nodes and plain layouts left out. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node child : root().children) dump(child, 0, out);
        return out.toString();
    }

    private static void dump(Node node, int depth, StringBuilder out) {
        if (node.hidden) return;
        String line = describe(node);
        boolean clickable = "button".equals(node.kind) || node.onClick != null;
        if (line != null) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(line).append('\n');
        }
        if (clickable) return;
        for (Node child : node.children) dump(child, line != null ? depth + 1 : depth, out);
    }

    private static String describe(Node node) {
        StringBuilder s = new StringBuilder();
        String tag = node.testTag != null ? " #" + node.testTag : "";
        if ("button".equals(node.kind) || node.onClick != null) {
            s.append("button \"").append(label(node)).append('"').append(tag)
                    .append(node.enabled ? " [enabled]" : " [disabled]");
        } else if ("textfield".equals(node.kind)) {
            s.append("textfield").append(tag);
            if (node.text != null) s.append(" \"").append(node.text).append('"');
            s.append(" = \"").append(node.value == null ? "" : node.value).append('"');
            if (!node.enabled) s.append(" [disabled]");
        } else if ("text".equals(node.kind)) {
            if (node.text == null || node.text.isEmpty()) return null;
            s.append("text \"").append(node.text).append('"').append(tag);
        } else if ("icon".equals(node.kind) || "image".equals(node.kind)) {
            if (node.contentDescription == null) return null;
            s.append(node.kind).append(" \"").append(node.contentDescription).append('"');
        } else if ("dialog".equals(node.kind) || "drawer".equals(node.kind) || "progress".equals(node.kind)) {
            s.append(node.kind).append(tag);
        } else if (!tag.isEmpty()) {
            s.append(node.kind).append(tag);
        } else {
            return null;
        }
        if (node.focused) s.append(" (focused)");
        return s.toString();
    }

    private static String label(Node node) {
        if (node.text != null && !node.text.isEmpty()) return node.text;
        List<String> parts = new ArrayList<>();
        collectTexts(node, parts);
        if (parts.isEmpty() && node.contentDescription != null) return node.contentDescription;
        return String.join(" ", parts);
    }

    private static void collectTexts(Node node, List<String> into) {
        for (Node child : node.children) {
            if (child.hidden) continue;
            if (child.text != null && !child.text.isEmpty()) into.add(child.text);
            else if (child.contentDescription != null) into.add(child.contentDescription);
            collectTexts(child, into);
        }
    }

    /** Clicks the node found by text, testTag or content description (its nearest clickable). */
    public void click(String textOrTag) {
        Node node = find(root(), textOrTag);
        if (node == null) throw new IllegalArgumentException("nothing on screen matches: " + textOrTag);
        Node target = node;
        while (target != null && target.onClick == null) target = target.parent;
        if (target == null) throw new IllegalStateException("not clickable: " + textOrTag);
        if (!target.enabled) throw new IllegalStateException("disabled: " + textOrTag);
        target.onClick.run();
        idle();
    }

    private static Node find(Node node, String key) {
        if (node.hidden) return null;
        if (key.equals(node.text) || key.equals(node.testTag) || key.equals(node.contentDescription)) return node;
        for (Node child : node.children) {
            Node found = find(child, key);
            if (found != null) return found;
        }
        return null;
    }

    /** Types text into the text field with that testTag, or else into the focused or only field. */
    public void type(String tag, String text) {
        List<Node> fields = new ArrayList<>();
        collectFields(root(), fields);
        Node field = null;
        for (Node f : fields) if (tag != null && tag.equals(f.testTag)) field = f;
        if (field == null) for (Node f : fields) if (f.focused) field = f;
        if (field == null && fields.size() == 1) field = fields.get(0);
        if (field == null || field.onValueChange == null) throw new IllegalArgumentException("no text field: " + tag);
        field.onValueChange.accept(text);
        idle();
    }

    private static void collectFields(Node node, List<Node> into) {
        if (node.hidden) return;
        if ("textfield".equals(node.kind)) into.add(node);
        for (Node child : node.children) collectFields(child, into);
    }

    /** Presses Back (the activity's OnBackPressedDispatcher). */
    public void back() {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        idle();
    }
}
