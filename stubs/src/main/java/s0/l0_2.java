// Stand-in for Compose's snapshotFlow read lambda under its obfuscated name s0.l0_2.
package s0;

public final class l0_2 implements x6.a_2<Object> {
    public final z0.i2_2 state;
    public final int kind;

    public l0_2(z0.i2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
