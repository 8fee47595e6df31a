/*
 * Moves focus to a field by calling requestFocus on the held requester. f builds a fresh copy
 * through n with the given continuation and runs its body p with Unit. p first passes the incoming
 * result to j3.q_2.X, then requests focus and returns Unit, with no point where it suspends.
 */
package runtime;

/** Run once when its field enters the composition: moves focus to the field (kinds 0 and 1 alike). */
public final class FocusRequestEffect extends q6.i_2 implements x6.p_2 {
    public final s1.s_2 focusRequester;
    public final int kind;

    public FocusRequestEffect(s1.s_2 focusRequester, o6.c_2 continuation, int kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        FocusRequestEffect effect = (FocusRequestEffect) n((h7.u_2) scope, (o6.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final o6.c_2 n(Object scope, o6.c_2 continuation) {
        // The copy keeps the requester and kind, and only the continuation is new.
        return new FocusRequestEffect(this.focusRequester, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        j3.q_2.X(result);
        this.focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
