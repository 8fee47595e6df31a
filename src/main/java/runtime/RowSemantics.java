package runtime;

/** Semantics block of the code-cell row: it adds no property. */
public final class RowSemantics implements x6.l_2 {
    public final int kind;

    public RowSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
