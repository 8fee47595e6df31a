// Stand-in for a Compose lambda that reads an AnimationState's value (magnifier internals) under an invented name.
package ui;

public final class AnimatedValueSupplier implements x6.a_2<Object> {
    private final animation.AnimationState state;

    public AnimatedValueSupplier(animation.AnimationState state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.value;
    }
}
