package runtime;

import ai.brilera.app.R;

/** The account drawer's pages; the order fixes the ordinals the account screen switches on. */
public enum AccountSection {
    Menu(R.string.account_title),
    Subscription(R.string.account_section_subscription),
    Promo(R.string.billing_promo_code),
    Devices(R.string.account_section_devices),
    Sessions(R.string.account_section_sessions),
    Settings(R.string.account_section_settings);

    public final int titleRes;

    AccountSection(int titleRes) {
        this.titleRes = titleRes;
    }
}
