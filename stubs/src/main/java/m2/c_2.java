// Stand-in for Compose's valueless node updater (a Function1 of the node) under its obfuscated name m2.c_2: nothing to check on stand-in nodes.
package m2;

public class c_2 implements x6.l_2<Object, Object> {
    @Override
    public Object g(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
