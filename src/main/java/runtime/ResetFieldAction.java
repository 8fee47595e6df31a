/*
 * For every caseIndex, a() sets state to null, then passes key to callback.g, in that order, and
 * returns kotlin.Unit.
 */
package runtime;

public final class ResetFieldAction implements x6.a_2 {

    public final int caseIndex;
    public final z0.t0 state;
    public final String key;
    public final x6.l_2 callback;

    public ResetFieldAction(x6.l_2 callback, String key, z0.t0 state, int index) {
        this.caseIndex = index;
        this.callback = callback;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object a() {
        
        switch (caseIndex){
            case 0 -> {state.setValue(null);
                
        callback.g(key);}
            default -> {state.setValue(null);
                
            callback.g(key);}
        }
        return kotlin.Unit.INSTANCE;
    }
}
