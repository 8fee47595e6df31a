// Stand-in for Compose's MutatorMutex mutate lambda under its obfuscated name x.x0_2 (library-internal use only): runs the block once.
package x;

public class x0_2 implements x6.p_2<Object, Object, Object> {
    private final x6.p_2<Object, Object, Object> block;
    private final Object receiver;

    public x0_2(u0 priority, Object mutex, x6.p_2<Object, Object, Object> block, Object receiver, Object completion) {
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return block.f(receiver, continuation);
    }
}
