/*
 * The constructor overload fixes caseIndex: the String one sets 0 and the SessionEntry one sets 1.
 * This way the payload's type matches the cast done in f. isReadOnly and onAction are shared by
 * both bodies.
 */
package runtime;

/**
 * Holds two lambda bodies chosen by caseIndex. 0 handles a String payload. Any other value
 * forwards a SessionEntry payload to AccountScreens.SessionRow.
 */
public final class ReportActionLambda implements x6.p_2 {
    public final int caseIndex;

    public final Object payload;
    
    public final boolean isReadOnly;
    public final x6.a_2 onAction;

    public ReportActionLambda(SessionEntry payload, boolean isReadOnly, x6.a_2 onAction, int index) {
        this.caseIndex = 1;
        this.payload = payload;
        this.isReadOnly = isReadOnly;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object l, Object l2) {
        switch (caseIndex) {
            case 0 -> {
                String text = (String) payload;
                z0.n_2 composer = (z0.n_2)l;
                int changed = (Integer) l2;
                // Q gets bit 0 of changed and whether its low two bits differ from 2. When Q
                // returns false, T is called and nothing else runs.
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2))
                {
                    
                    // Only an empty text emits the w0.x1_2.c call, with onAction as its first
                    // argument and enabled set from !isReadOnly. A non-empty text emits just a Y
                    // and p(false) pair.
                    if (text.length() == 0)
                    {
                        
                        composer.Y(1614089834);
                        boolean enabled = !isReadOnly;
                        
                        w0.x1_2.c(onAction, null, enabled, null, null, null, ClientEvents.composableSlot1, composer, 0x30000000, 0x1fa);
                        
                        composer.p(false);
                        
                    }
                    else
                    {
                        composer.Y(1614290280);
                        composer.p(false);
                    }
                }
                else
                {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                SessionEntry entry = (SessionEntry) payload;
                z0.n_2 composer = (z0.n_2)l;
                ((Integer) l2).getClass();
                
                int changedFlags = 1;
                
                // The row's flags are built from the constant 1 through z0.o_2.C rather than from
                // the incoming int.
                int updatedFlags = z0.o_2.C(changedFlags);
                AccountScreens.SessionRow(entry, isReadOnly, onAction, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ReportActionLambda(String payload, boolean isReadOnly, x6.a_2 onAction) {
        this.caseIndex = 0;
        this.payload = payload;
        this.isReadOnly = isReadOnly;
        this.onAction = onAction;
    }
}
