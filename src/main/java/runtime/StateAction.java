package runtime;

/**
 * Writes one state; kind picks the value. 0 and 1 close the sign-out and skip-update prompts,
 * 2 to 4 open them (2 from the account drawer, 3 and 4 from the screen content), 5 to 10 pick an
 * account section (5 is the back press to Menu), 11 to 14 clear a pending device or session id,
 * 15 and 16 open and close the location menu.
 */
public final class StateAction implements x6.a_2 {
    public final z0.t0 state;
    public final int kind;

    public StateAction(z0.t0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
            case 3:
            case 4:
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(AccountSection.Menu);
                break;
            case 6:
                this.state.setValue(AccountSection.Subscription);
                break;
            case 7:
                this.state.setValue(AccountSection.Devices);
                break;
            case 8:
                this.state.setValue(AccountSection.Sessions);
                break;
            case 9:
                this.state.setValue(AccountSection.Settings);
                break;
            case 10:
                this.state.setValue(AccountSection.Promo);
                break;
            default:
                // 11 to 14: the pending id goes back to null, which closes its dialog.
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
