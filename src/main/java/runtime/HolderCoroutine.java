/*
 * Closes the drawer held in drawerState when its body runs. f makes a fresh copy through n, bound
 * to the given continuation, and runs its body p with Unit. p passes the result to j3.q_2.X before
 * calling close and returning Unit.
 */
package runtime;

/** Closes the drawer: kind 0 from the account drawer's own actions, kind 2 from its scrim. */
public final class HolderCoroutine extends q6.i_2 implements x6.p_2 {
    public final w0.g0_2 drawerState;
    public final int kind;

    public HolderCoroutine(w0.g0_2 drawerState, o6.c_2 continuation, int kind) {
        super(2, continuation);
        this.drawerState = drawerState;
        // kind is only stored and copied into new instances, and p does the same for every kind.
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        HolderCoroutine job = (HolderCoroutine) n((h7.u_2) scope, (o6.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final o6.c_2 n(Object scope, o6.c_2 continuation) {
        return new HolderCoroutine(this.drawerState, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        j3.q_2.X(result);
        this.drawerState.close();
        return kotlin.Unit.INSTANCE;
    }
}
