// Stand-in for Compose's Composer under an invented name: the stand-in composer z0.n_2 (run-time class
// composition.Composer) also is this.
package composer;

public interface Composer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    void endGroup(boolean node);

    Object rememberedValue();

    boolean shouldExecute(int forced, boolean changed);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void updateRememberedValue(Object value);
}
