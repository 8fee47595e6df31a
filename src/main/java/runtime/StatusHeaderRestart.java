/*
 * Replays one StatusHeader call with the nine values captured from it. The flags come only from
 * the stored changed word, which gets its low bit set with | 1 and passes through z0.o_2.C before
 * the call.
 */
package runtime;

/** Restart of StatusHeader. */
public final class StatusHeaderRestart implements x6.p_2 {
    public final boolean secure;
    public final boolean verifyingConnection;
    public final ConnectionState tunnelState;
    public final boolean connecting;
    public final int tunnelUptime;
    public final NetworkType networkType;
    public final String connectedNetworkName;
    public final x6.a_2 onOpenMenu;
    public final x6.a_2 onRequestLogout;
    /**
     * Flag word of the captured call, e.g. 4 becomes 5 before C. The other nine fields reach
     * StatusHeader in declaration order, from secure through onRequestLogout.
     */
    public final int changed;

    public StatusHeaderRestart(boolean secure, boolean verifyingConnection, ConnectionState tunnelState, boolean connecting, int tunnelUptime, NetworkType networkType, String connectedNetworkName, x6.a_2 onOpenMenu, x6.a_2 onRequestLogout, int changed) {
        this.secure = secure;
        this.verifyingConnection = verifyingConnection;
        this.tunnelState = tunnelState;
        this.connecting = connecting;
        this.tunnelUptime = tunnelUptime;
        this.networkType = networkType;
        this.connectedNetworkName = connectedNetworkName;
        this.onOpenMenu = onOpenMenu;
        this.onRequestLogout = onRequestLogout;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        AccountScreens.StatusHeader(this.secure, this.verifyingConnection, this.tunnelState, this.connecting, this.tunnelUptime, this.networkType, this.connectedNetworkName, this.onOpenMenu, this.onRequestLogout, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
