/*
 * Saves runtime state after a disconnect. f builds a fresh copy bound to the given continuation
 * through n, then runs that copy's p with Unit. p hands the reason and epoch to
 * AccountScreens.saveRuntimeState only when the checks below pass.
 */
package runtime;

import ai.brilera.tv.test.MainActivity;
import ai.brilera.tv.test.BrileraVpnService;

import android.content.Context;

public final class DisconnectHandlerEffect extends q6.i_2 implements x6.p_2 {
    public final long epoch;
    public final MainActivity activity;
    public final String reason;

    public DisconnectHandlerEffect(long epoch, MainActivity activity, String reason, o6.c_2 continuation) {
        super(2, continuation);
        this.epoch = epoch;
        this.activity = activity;
        this.reason = reason;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        DisconnectHandlerEffect effect = (DisconnectHandlerEffect) n((h7.u_2) scope, (o6.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final o6.c_2 n(Object scope, o6.c_2 continuation) {
        return new DisconnectHandlerEffect(this.epoch, this.activity, this.reason, continuation);
    }

    @Override
    public final Object p(Object result) {
        j3.q_2.X(result);
        // A negative epoch skips the save entirely; zero still saves.
        if (this.epoch >= 0) {
            Context context = this.activity;
            // only when the service is down and the user no longer wants a connection
            if ("disconnected".equals(BrileraVpnService.currentState) && !context.getSharedPreferences("brilera_runtime", 0).getBoolean("desired", false)) {
                AccountScreens.saveRuntimeState(this.activity, this.activity.keystoreProtector, this.reason, null, this.epoch);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
