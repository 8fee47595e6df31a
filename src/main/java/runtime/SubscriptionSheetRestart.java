package runtime;

/** Restart of subscriptionSheet. */
public final class SubscriptionSheetRestart implements x6.p_2 {
    public final boolean showStatus;
    public final boolean showDetails;
    public final boolean showActions;
    public final ConnectionState connectionState;
    public final boolean connected;
    public final int progress;
    public final NetworkType networkType;
    public final boolean premium;
    public final boolean trial;
    public final String primaryText;
    public final String secondaryText;
    public final boolean showBanner;
    public final boolean showFooter;
    public final boolean showBadge;
    public final int badgeCount;
    public final x6.a_2 onPrimary;
    public final x6.a_2 onSecondary;
    public final x6.a_2 onSettings;
    public final x6.a_2 onAccount;
    public final x6.a_2 onUpgrade;
    public final x6.a_2 onDismiss;
    public final int changed;

    public SubscriptionSheetRestart(boolean showStatus, boolean showDetails, boolean showActions, ConnectionState connectionState, boolean connected, int progress, NetworkType networkType, boolean premium, boolean trial, String primaryText, String secondaryText, boolean showBanner, boolean showFooter, boolean showBadge, int badgeCount, x6.a_2 onPrimary, x6.a_2 onSecondary, x6.a_2 onSettings, x6.a_2 onAccount, x6.a_2 onUpgrade, x6.a_2 onDismiss, int changed) {
        this.showStatus = showStatus;
        this.showDetails = showDetails;
        this.showActions = showActions;
        this.connectionState = connectionState;
        this.connected = connected;
        this.progress = progress;
        this.networkType = networkType;
        this.premium = premium;
        this.trial = trial;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.showBanner = showBanner;
        this.showFooter = showFooter;
        this.showBadge = showBadge;
        this.badgeCount = badgeCount;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSettings = onSettings;
        this.onAccount = onAccount;
        this.onUpgrade = onUpgrade;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        AccountScreens.subscriptionSheet(this.showStatus, this.showDetails, this.showActions, this.connectionState, this.connected, this.progress, this.networkType, this.premium, this.trial, this.primaryText, this.secondaryText, this.showBanner, this.showFooter, this.showBadge, this.badgeCount, this.onPrimary, this.onSecondary, this.onSettings, this.onAccount, this.onUpgrade, this.onDismiss, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
