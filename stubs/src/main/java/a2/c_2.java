// Stand-in for a Compose Function1 lambda group (kind and one captured value) under its obfuscated name a2.c_2; kind 12 sets the autofill content type in a semantics block.
package a2;

public class c_2 implements x6.l_2<Object, Object> {
    private final int kind;
    private final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object receiver) {
        if (kind == 12) ((u2.x_2) receiver).a("contentType", captured);
        return kotlin.Unit.INSTANCE;
    }
}
