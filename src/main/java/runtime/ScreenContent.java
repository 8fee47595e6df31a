/*
 * Chooses on each call between the connection screen and the sign-in content, from authState
 * alone: Ready gives AccountScreens.ConnectionScreen, and every other step gives
 * AccountScreens.authScreenContent. The Ready branch also supplies two StateAction callbacks,
 * kinds 3 and 4, that set checkedState and visibleState to TRUE. These are created on the first
 * pass and then reused. All other fields are handed through unchanged, and both screens get 0 as
 * their changed flags whatever this call received.
 */
package runtime;

/**
 * Main content under the account drawer: the connection screen once the account is Ready, the
 * sign-in steps before. The sign-out and skip-update requests of the connection screen open
 * PromoPanel's two prompts through checkedState and visibleState.
 */
public final class ScreenContent implements x6.p_2 {
    /**
     * Only the Ready value is tested, so a null authState also takes the sign-in branch.
     */
    public final AuthStep authState;
    public final boolean connected;
    public final boolean connecting;
    public final boolean autoConnect;
    public final ConnectionState connectionState;
    public final boolean timerVisible;
    public final int timerSeconds;
    public final NetworkType networkType;
    public final boolean badgeVisible;
    public final boolean serverVisible;
    public final String serverName;
    public final String serverLocation;
    public final boolean promoVisible;
    public final boolean promoExpanded;
    public final boolean promoClaimed;
    public final int promoDays;
    public final x6.a_2 onConnect;
    public final x6.a_2 onDisconnect;
    public final x6.a_2 onServerClick;
    public final x6.a_2 onPromoClick;
    public final String title;
    public final String promoTitle;
    public final String badgeText;
    public final String promoText;
    public final String promoButton;
    public final x6.l_2 onNetworkChange;
    public final x6.l_2 onPromoChange;
    public final x6.l_2 onBadgeChange;
    public final x6.a_2 onShare;
    public final x6.a_2 onRate;
    public final x6.a_2 onSettings;
    public final x6.a_2 onSupport;
    public final x6.a_2 onStart;
    public final x6.a_2 onRetry;
    public final x6.a_2 onItemClick;
    /**
     * The cached actions keep the holders of the pass that created them: a different checkedState
     * or visibleState given to a later instance does not reach them, because the slots are filled
     * without keys.
     */
    public final z0.t0 checkedState;
    public final z0.t0 visibleState;
    public final int kind;

    public ScreenContent(AuthStep authState, boolean connected, boolean connecting, boolean autoConnect, ConnectionState connectionState, boolean timerVisible, int timerSeconds, NetworkType networkType, boolean badgeVisible, boolean serverVisible, String serverName, String serverLocation, boolean promoVisible, boolean promoExpanded, boolean promoClaimed, int promoDays, x6.a_2 onConnect, x6.a_2 onDisconnect, x6.a_2 onServerClick, x6.a_2 onPromoClick, String title, String promoTitle, String badgeText, String promoText, String promoButton, x6.l_2 onNetworkChange, x6.l_2 onPromoChange, x6.l_2 onBadgeChange, x6.a_2 onShare, x6.a_2 onRate, x6.a_2 onSettings, x6.a_2 onSupport, x6.a_2 onStart, x6.a_2 onRetry, x6.a_2 onItemClick, z0.t0 checkedState, z0.t0 visibleState, int kind) {
        this.authState = authState;
        this.connected = connected;
        this.connecting = connecting;
        this.autoConnect = autoConnect;
        this.connectionState = connectionState;
        this.timerVisible = timerVisible;
        this.timerSeconds = timerSeconds;
        this.networkType = networkType;
        this.badgeVisible = badgeVisible;
        this.serverVisible = serverVisible;
        this.serverName = serverName;
        this.serverLocation = serverLocation;
        this.promoVisible = promoVisible;
        this.promoExpanded = promoExpanded;
        this.promoClaimed = promoClaimed;
        this.promoDays = promoDays;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onServerClick = onServerClick;
        this.onPromoClick = onPromoClick;
        this.title = title;
        this.promoTitle = promoTitle;
        this.badgeText = badgeText;
        this.promoText = promoText;
        this.promoButton = promoButton;
        this.onNetworkChange = onNetworkChange;
        this.onPromoChange = onPromoChange;
        this.onBadgeChange = onBadgeChange;
        this.onShare = onShare;
        this.onRate = onRate;
        this.onSettings = onSettings;
        this.onSupport = onSupport;
        this.onStart = onStart;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.checkedState = checkedState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // changedArg must be an Integer; a null one throws NullPointerException on unboxing.
        int changed = (Integer) changedArg;
        // Q gets changed & 1 and whether the low two bits differ from 2: changed 2 gives false,
        // while 0, 1 or 3 give true. When Q returns false, the body is skipped and only T runs.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (this.authState == AuthStep.Ready) {
                // Y with this branch's constant and the p(false) below bracket the branch's calls,
                // so any call added to the Ready branch belongs between them.
                composer.Y(-1747412230);
                // Both prompt openers capture only their state holder, so they are built once.
                Object signOutSlot = composer.N();
                // Compared by identity with what N returns: only when N returns this marker is a
                // new action created and stored with h0; any other value is taken as the stored
                // action and cast to x6.a_2.
                z0.e_2 empty = z0.j_2.a;
                if (signOutSlot == empty) {
                    signOutSlot = new StateAction(this.checkedState, 3);
                    composer.h0(signOutSlot);
                }
                Object skipSlot = composer.N();
                if (skipSlot == empty) {
                    // Kind 4 makes the same TRUE write as kind 3, but on visibleState, which opens
                    // the skip-update prompt.
                    skipSlot = new StateAction(this.visibleState, 4);
                    composer.h0(skipSlot);
                }
                // ConnectionScreen takes the fields in their order: the three derived tunnel flags,
                // the state, verified, uptime, network type, busy, configuration ready, partner
                // name, update text and flags, then header menu, sign-out request, connect,
                // disconnect, install and skip request.
                AccountScreens.ConnectionScreen(this.connected, this.connecting, this.autoConnect, this.connectionState,
                        this.timerVisible, this.timerSeconds, this.networkType, this.badgeVisible, this.serverVisible,
                        this.serverName, this.serverLocation, this.promoVisible, this.promoExpanded, this.promoClaimed,
                        this.promoDays, this.onServerClick, (x6.a_2) signOutSlot, this.onConnect, this.onDisconnect,
                        this.onPromoClick, (x6.a_2) skipSlot, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1746237915);
                // authState itself is passed on, so each non-Ready step reaches authScreenContent.
                // badgeVisible and networkType feed both branches, while title, promoTitle,
                // badgeText, promoText, promoButton and the callbacks from onNetworkChange to
                // onItemClick are read only on this path.
                AccountScreens.authScreenContent(this.authState, this.title, this.promoTitle, this.badgeText,
                        this.badgeVisible, this.promoText, this.promoButton, this.networkType, this.onNetworkChange,
                        this.onPromoChange, this.onBadgeChange, this.onShare, this.onRate, this.onSettings, this.onSupport,
                        this.onStart, this.onRetry, this.onItemClick, composer, 0);
                composer.p(false);
            }
        } else {
            // On this path neither StateAction slot is read, so no action is created or replaced.
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
