/*
 * Draws the body of one session row in a fixed order. It shows the lastUsedAt formatted through
 * RoutingLocationScreens.formatTimestamp, then the account_this_session label only when
 * session.current is true, then the end-session button through AccountScreens.iconTextRow, which
 * gets enabled and onRevoke unchanged. When the composer's Q test fails, the whole body is skipped
 * and T runs instead.
 */
package runtime;

import ai.brilera.app.R;

/**
 * Body of a session row (the counterpart of DeviceRowContent): when the session was last
 * used, a mark on the current one, and its end-session button.
 */
public final class SessionRowContent implements x6.q_2 {
    public final boolean enabled;
    public final x6.a_2 onRevoke;
    public final SessionEntry session;

    public SessionRowContent(boolean enabled, x6.a_2 onRevoke, SessionEntry session) {
        this.enabled = enabled;
        this.onRevoke = onRevoke;
        this.session = session;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // Here the mask is 0x11 against 16, unlike the 3-against-2 test of the two-argument
        // callbacks: changed 16 makes the second argument false, while 0, 1 or 0x11 make it true.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            w0.m2_2.b(RoutingLocationScreens.formatTimestamp(this.session.lastUsedAt), null, ThemeColors.textPrimary,
                    j3.q_2.z(15), b3.k.m, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            if (this.session.current) {
                composer.Y(-1408216101);
                d0.c_2.d(d0.c1_2.d(n1.o_2.a, 3), composer);
                w0.m2_2.b(s0.b0_2.E(R.string.account_this_session, composer), null, ThemeColors.accent, j3.q_2.z(11),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(false);
            } else {
                // A session that is not current still opens and closes its own Y/p pair with
                // nothing between, so both outcomes of the branch keep the same bracket shape.
                composer.Y(-1408011860);
                composer.p(false);
            }
            d0.c_2.d(d0.c1_2.d(n1.o_2.a, 8), composer);
            // Each session row carries this same label, so AccountTest's clickSecond reaches the
            // second row's button, past the current session's.
            AccountScreens.iconTextRow(s0.b0_2.E(R.string.account_session_end, composer), null, this.enabled,
                    this.onRevoke, composer, 0, 2);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
