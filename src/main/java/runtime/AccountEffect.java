package runtime;

/**
 * Keyed on the drawer's enabled flag: whenever the drawer closes, the account area goes back to
 * its menu, so it opens on the menu next time.
 */
public final class AccountEffect extends q6.i_2 implements x6.p_2 {
    public final boolean enabled;
    public final z0.t0 section;

    public AccountEffect(boolean enabled, z0.t0 section, o6.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.section = section;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        AccountEffect effect = (AccountEffect) n((h7.u_2) scope, (o6.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final o6.c_2 n(Object scope, o6.c_2 continuation) {
        return new AccountEffect(this.enabled, this.section, continuation);
    }

    @Override
    public final Object p(Object result) {
        j3.q_2.X(result);
        if (!this.enabled) {
            this.section.setValue(AccountSection.Menu);
        }
        return kotlin.Unit.INSTANCE;
    }
}
