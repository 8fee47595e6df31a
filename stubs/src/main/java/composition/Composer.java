// Stand-in for Compose's Composer under an invented name: the run-time class of the stand-in composer,
// so it is a z0.n_2 and a composer.Composer at once.
package composition;

import android.app.Activity;

public class Composer extends z0.n_2 implements composer.Composer {
    /**
     * Plain public fields that only setPosition writes; in Compose, inserting and compositeKeyHash
     * are read-only properties of the Composer.
     */
    public long compositeKeyHash;
    public boolean inserting;

    public Composer(Activity activity) {
        super(activity);
    }

    @Override
    protected void setPosition(boolean inserting, long hash) {
        super.setPosition(inserting, hash);
        this.inserting = inserting;
        this.compositeKeyHash = hash;
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public void endGroup(boolean node) {
        p(node);
    }

    public void end(boolean node) {
        p(node);
    }

    @Override
    public Object rememberedValue() {
        return N();
    }

    @Override
    public void updateRememberedValue(Object value) {
        h0(value);
    }

    @Override
    public boolean shouldExecute(int forced, boolean changed) {
        return Q(forced, changed);
    }

    @Override
    public void skipToGroupEnd() {
        T();
    }

    @Override
    public void startReplaceGroup(int key) {
        Y(key);
    }

    public void startReusableNode() {
        a0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        k0();
    }

    public locals.CompositionLocalMap localMap() {
        return l();
    }
}
