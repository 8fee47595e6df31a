/*
 * Wraps another x6.a_2 and calls its a() when a() is called. It then returns kotlin.Unit when
 * caseIndex is 0 and Boolean.TRUE for any other caseIndex.
 */
package runtime;

public final class BooleanResultAction implements x6.a_2 {

    public final int caseIndex;
    public final x6.a_2 action;

    public BooleanResultAction(x6.a_2 action, int index) {
        this.caseIndex = index;
        this.action = action;
    }

    @Override
    public final Object a() {
        return switch (caseIndex) {
            case 0 -> {
                action.a();
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                action.a();
                yield Boolean.TRUE;
            }
        };
    }
}
