// Stand-in for Compose's Composer (ComposerImpl) under its obfuscated name z0.n_2: groups matched by key
// and position, remembered slots kept across recompositions, the node tree, and recomposition of the
// whole tree on the main looper after any snapshot state write. The run-time class is composition.Composer.
package z0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import standin.Node;

public class n_2 {
    /** The applier (never null here). */
    public Object a_3 = this;
    public final x1_2 c = new x1_2();
    /** Inserting: the current group is composed for the first time. */
    public boolean S;
    /** The compound key hash of the current position. */
    public long T;

    public final Activity activity;
    public final Node root = new Node();
    final h1.l_2 locals;
    final kotlinx.coroutines.CoroutineScope scope;
    private final Group rootGroup = new Group(0, true, null);
    private final ArrayList<Group> nodeStack = new ArrayList<>();
    private Group current;
    private Runnable content;
    private boolean composing;
    private boolean disposed;
    private volatile boolean scheduled;

    private static final int NODE_KEY = 125;
    private static final List<WeakReference<n_2>> live = new ArrayList<>();
    private static n_2 composingNow;
    private static boolean observing;

    protected n_2(Activity activity) {
        this.activity = activity;
        this.locals = new h1.l_2(activity);
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        rootGroup.node = root;
    }

    /** The composer composing on this thread right now, or null. */
    public static n_2 current() {
        return composingNow;
    }

    // ---- the composition --------------------------------------------------------------------

    /** Composes content now and again after every state write, until dispose(). */
    public void setContent(Runnable content) {
        this.content = content;
        synchronized (live) {
            live.add(new WeakReference<>(this));
            if (!observing) {
                observing = true;
                Snapshot.Companion.registerGlobalWriteObserver(o -> {
                    scheduleAll();
                    return kotlin.Unit.INSTANCE;
                });
                Snapshot.Companion.registerApplyObserver((set, snapshot) -> {
                    scheduleAll();
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        recompose();
    }

    private static void scheduleAll() {
        ArrayList<n_2> all = new ArrayList<>();
        synchronized (live) {
            for (WeakReference<n_2> r : live) if (r.get() != null) all.add(r.get());
        }
        for (n_2 c : all) c.schedule();
    }

    /** Schedules one recomposition on the main looper (writes made while composing are its own). */
    public void schedule() {
        if (disposed || scheduled || (composing && Looper.myLooper() == Looper.getMainLooper())) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    /** Runs the content again over the kept groups and slots. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null || composing) return;
        Snapshot.Companion.sendApplyNotifications();
        n_2 outer = composingNow;
        composingNow = this;
        composing = true;
        try {
            nodeStack.clear();
            nodeStack.add(rootGroup);
            rootGroup.kids.clear();
            rootGroup.enter(rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0);
            current = rootGroup;
            setPosition(rootGroup.inserting, 0);
            content.run();
            current = rootGroup;
            finishNode(rootGroup);
            dropRest(rootGroup);
        } finally {
            composing = false;
            composingNow = outer;
        }
    }

    /** Forgets every remembered value and cancels the composition's coroutines. */
    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.removeIf(r -> r.get() == null || r.get() == this);
        }
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Keeps composition.Composer's fields in step with S and T. */
    protected void setPosition(boolean inserting, long hash) {
        S = inserting;
        T = hash;
    }

    // ---- groups ------------------------------------------------------------------------------

    private Group start(int key, boolean node) {
        Group parent = current;
        Group g = null;
        if (!parent.inserting) {
            for (int i = parent.ci; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.isNode == node) {
                    g = c;
                    if (i != parent.ci) {
                        parent.children.remove(i);
                        parent.children.add(parent.ci, c);
                    }
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, node, parent);
            parent.children.add(parent.ci, g);
        }
        parent.ci++;
        g.enter(fresh, T);
        current = g;
        setPosition(g.inserting, Long.rotateLeft(T, 3) ^ key);
        return g;
    }

    private Group end() {
        Group g = current;
        if (g == rootGroup) throw new IllegalStateException("group end without a start");
        dropRest(g);
        current = g.parent;
        setPosition(current.inserting, g.savedHash);
        return g;
    }

    private void dropRest(Group g) {
        while (g.children.size() > g.ci) forget(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > g.si) forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    private static void forget(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) forget(g.children.get(i));
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
    }

    private static void collectNodes(Group g, List<Node> into) {
        if (g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group c : g.children) collectNodes(c, into);
    }

    /** startRestartGroup */
    public void Z(int key) {
        start(key, false);
    }

    /** endRestartGroup: the scope of the group just ended. */
    public j1_2 t() {
        Group g = end();
        if (g.scope == null) g.scope = new j1_2();
        return g.scope;
    }

    /** startReplaceGroup */
    public void Y(int key) {
        start(key, false);
    }

    /** endReplaceGroup */
    public void s() {
        end();
    }

    /** end(isNode): false ends a group, true ends a node. */
    public void p(boolean node) {
        if (node) r();
        else end();
    }

    /** skipToGroupEnd: keeps what the rest of the current group composed before. */
    public void T() {
        Group g = current;
        Group frame = nodeStack.get(nodeStack.size() - 1);
        for (int i = g.ci; i < g.children.size(); i++) collectNodes(g.children.get(i), frame.kids);
        g.ci = g.children.size();
        g.si = g.slots.size();
    }

    // ---- nodes -------------------------------------------------------------------------------

    /** startReusableNode */
    public void a0() {
        start(NODE_KEY, true);
    }

    /** createNode with a factory (a Function0 making a standin.Node). */
    public void k(Object factory) {
        current.node = (Node) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        openNode(current);
    }

    /** useNode */
    public void k0() {
        if (current.node == null) current.node = new Node();
        openNode(current);
    }

    /** endNode */
    public void r() {
        finishNode(current);
        nodeStack.remove(nodeStack.size() - 1);
        end();
    }

    private void openNode(Group g) {
        nodeStack.get(nodeStack.size() - 1).kids.add(g.node);
        g.kids.clear();
        nodeStack.add(g);
    }

    private static void finishNode(Group g) {
        g.node.children.clear();
        for (Node n : g.kids) {
            n.parent = g.node;
            g.node.children.add(n);
        }
        g.kids.clear();
    }

    /** Emits a node of a kind at this position (standin.Ui.node). */
    public Node node(String kind, java.util.function.Consumer<Node> update, Runnable content) {
        start(kind.hashCode(), true);
        if (current.node == null) {
            current.node = new Node();
            current.node.kind = kind;
        }
        Node node = current.node;
        openNode(current);
        if (update != null) update.accept(node);
        if (content != null) content.run();
        r();
        return node;
    }

    /** The node being composed (the target of the node setters). */
    public Node currentNode() {
        return nodeStack.get(nodeStack.size() - 1).node;
    }

    // ---- remembered slots --------------------------------------------------------------------

    /** rememberedValue */
    public Object N() {
        Group g = current;
        if (g.si < g.slots.size()) {
            g.lastRead = g.si;
            return g.slots.get(g.si++);
        }
        g.lastRead = -1;
        return j_2.a;
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        Group g = current;
        if (g.lastRead >= 0) {
            Object old = g.slots.set(g.lastRead, value);
            g.lastRead = -1;
            if (old == value) return;
            forgetValue(old);
        } else {
            g.slots.add(g.si++, value);
        }
        if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    // ---- changes: the stand-in always recomposes, so everything counts as changed ------------

    public boolean c(float value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    /** shouldExecute: always runs the body. */
    public boolean Q(int forced, boolean changed) {
        return true;
    }

    // ---- locals and diagnostics -------------------------------------------------------------

    /** currentCompositionLocalMap */
    public h1.l_2 l() {
        return locals;
    }

    /** consume(CompositionLocal) */
    public Object j(Object local) {
        return locals.get(local);
    }

    /** Source information (none is kept). */
    public List<Object> G() {
        return new ArrayList<>();
    }

    /** One group of the stand-in's group tree. */
    private static final class Group {
        final int key;
        final boolean isNode;
        final Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Node> kids = new ArrayList<>();
        Node node;
        j1_2 scope;
        int ci;
        int si;
        int lastRead = -1;
        boolean inserting;
        long savedHash;

        Group(int key, boolean node, Group parent) {
            this.key = key;
            this.isNode = node;
            this.parent = parent;
        }

        void enter(boolean fresh, long hash) {
            ci = 0;
            si = 0;
            lastRead = -1;
            inserting = fresh;
            savedHash = hash;
        }
    }
}
