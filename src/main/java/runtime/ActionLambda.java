/*
 * Applies one semantics edit, chosen by kind, to a receiver cast to u2.x_2, using the stored
 * argument string, and returns kotlin.Unit.INSTANCE.
 */
package runtime;

public final class ActionLambda implements x6.l_2 {
    public final String argument;
    public final int kind;

    public ActionLambda(int i, String str) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public final Object g(Object receiver) {
        // Kind 0 passes the argument to u2.v_2.b. Kind 1 stores it under the u2.t_2.d key. Any
        // other kind makes the kind-0 call and then calls u2.v_2.d with 5.
        switch (this.kind) {
            case 0:
                String str = this.argument;
                u2.x_2 semantics = (u2.x_2) receiver;
                u2.v_2.b(semantics, str);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = this.argument;
                u2.x_2 semantics2 = (u2.x_2) receiver;
                semantics2.a(u2.t_2.d, str2);
                return kotlin.Unit.INSTANCE;
            default:
                String str3 = this.argument;
                u2.x_2 semantics3 = (u2.x_2) receiver;
                u2.v_2.b(semantics3, str3);
                u2.v_2.d(semantics3, 5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
