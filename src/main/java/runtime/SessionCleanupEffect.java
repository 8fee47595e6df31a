/*
 * Confirms an epoch. f builds a copy bound to the given continuation through n, then runs that
 * copy's p with Unit. p passes the stored epoch to AccountScreens.confirmEpoch.
 */
package runtime;

public final class SessionCleanupEffect extends q6.i_2 implements x6.p_2 {
    public final long epoch;

    public SessionCleanupEffect(long epoch, o6.c_2 continuation) {
        super(2, continuation);
        this.epoch = epoch;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        SessionCleanupEffect effect = (SessionCleanupEffect) n((h7.u_2) scope, (o6.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final o6.c_2 n(Object scope, o6.c_2 continuation) {
        return new SessionCleanupEffect(this.epoch, continuation);
    }

    @Override
    public final Object p(Object result) {
        j3.q_2.X(result);
        // The epoch is passed on unchecked; unlike the disconnect handler, this code does not skip
        // negative values.
        AccountScreens.confirmEpoch(this.epoch);
        return kotlin.Unit.INSTANCE;
    }
}
