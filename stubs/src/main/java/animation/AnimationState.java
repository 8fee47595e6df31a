// Stand-in for Compose's AnimationState under the invented name animation.AnimationState.
package animation;

public class AnimationState {
    public Object value;

    public AnimationState(Object value) {
        this.value = value;
    }
}
