/*
 * Captures every argument of one AccountScreens.ConnectionScreen call so f can repeat that call
 * with a new composer. The constructor copies each value unchanged into a final field. f casts its
 * first argument to the composer, replays the fields in order, and passes a flag word made from
 * the saved changed value. The second argument of f is not used.
 */
package runtime;

/** Restart of ConnectionScreen. */
public final class ConnectionScreenRestart implements x6.p_2 {
    public final boolean connected;
    public final boolean connecting;
    public final boolean stopping;
    public final ConnectionState connectionState;
    public final boolean connectedFlag;
    public final int probeCount;
    public final NetworkType networkType;
    public final boolean busy;
    public final boolean readyFlag;
    public final String publicName;
    public final String updateText;
    public final boolean updateAvailable;
    public final boolean installingUpdate;
    public final boolean updateReady;
    public final int updateProgress;
    public final x6.a_2 onOpenAccount;
    public final x6.a_2 onSignOut;
    public final x6.a_2 onConnect;
    public final x6.a_2 onDisconnect;
    public final x6.a_2 onInstallUpdate;
    public final x6.a_2 onSkipUpdate;
    /**
     * Flag word from the original call; f ORs 1 into it before handing it to z0.o_2.C.
     */
    public final int changed;

    public ConnectionScreenRestart(boolean connected, boolean connecting, boolean stopping, ConnectionState connectionState, boolean connectedFlag, int probeCount, NetworkType networkType, boolean busy, boolean readyFlag, String publicName, String updateText, boolean updateAvailable, boolean installingUpdate, boolean updateReady, int updateProgress, x6.a_2 onOpenAccount, x6.a_2 onSignOut, x6.a_2 onConnect, x6.a_2 onDisconnect, x6.a_2 onInstallUpdate, x6.a_2 onSkipUpdate, int changed) {
        this.connected = connected;
        this.connecting = connecting;
        this.stopping = stopping;
        this.connectionState = connectionState;
        this.connectedFlag = connectedFlag;
        this.probeCount = probeCount;
        this.networkType = networkType;
        this.busy = busy;
        this.readyFlag = readyFlag;
        this.publicName = publicName;
        this.updateText = updateText;
        this.updateAvailable = updateAvailable;
        this.installingUpdate = installingUpdate;
        this.updateReady = updateReady;
        this.updateProgress = updateProgress;
        this.onOpenAccount = onOpenAccount;
        this.onSignOut = onSignOut;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onInstallUpdate = onInstallUpdate;
        this.onSkipUpdate = onSkipUpdate;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // The order must match ConnectionScreen's parameter list. Nine booleans, two ints and six
        // a_2 actions sit in runs of the same type, so a swap such as connecting and stopping, or
        // onConnect and onDisconnect, would compile but misbehave.
        AccountScreens.ConnectionScreen(this.connected, this.connecting, this.stopping, this.connectionState, this.connectedFlag, this.probeCount, this.networkType, this.busy, this.readyFlag, this.publicName, this.updateText, this.updateAvailable, this.installingUpdate, this.updateReady, this.updateProgress, this.onOpenAccount, this.onSignOut, this.onConnect, this.onDisconnect, this.onInstallUpdate, this.onSkipUpdate, composer, z0.o_2.C(this.changed | 1));
        // Always returns kotlin.Unit; callers get no result from the call.
        return kotlin.Unit.INSTANCE;
    }
}
