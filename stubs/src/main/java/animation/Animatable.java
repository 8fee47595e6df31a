// Stand-in for Compose's Animatable under the invented name animation.Animatable (a v.c_2; values settle at their target at once).
package animation;

public class Animatable extends v.c_2 {
    public final AnimationState internalState;

    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue);
        internalState = new AnimationState(initialValue);
    }
}
