package runtime;

public final class ActionLambda implements x6.l_2 {
    public final String argument;
    public final int kind;

    public ActionLambda(int i, String str) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public final Object g(Object obj) {
        // Kind 0 and every kind above 1 share the u2.v_2.b step; kinds above 1 then also call
        // u2.v_2.d with 5.
        switch (this.kind) {
            case 0:
                String str = this.argument;
                u2.x_2 sigilLink = (u2.x_2) obj;
                u2.v_2.b(sigilLink, str);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = this.argument;
                u2.x_2 sigilLink2 = (u2.x_2) obj;
                sigilLink2.a(u2.t_2.d, str2);
                return kotlin.Unit.INSTANCE;
            default:
                String str3 = this.argument;
                u2.x_2 sigilLink3 = (u2.x_2) obj;
                u2.v_2.b(sigilLink3, str3);
                u2.v_2.d(sigilLink3, 5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
