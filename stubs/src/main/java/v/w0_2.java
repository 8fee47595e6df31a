// Stand-in for Compose's TargetBasedAnimation under its obfuscated name v.w0_2 (it settles at its target at once).
package v;

public class w0_2 {
    public final a0_2 spec;
    public final Object initialValue;
    public final Object targetValue;

    public w0_2(a0_2 spec, j1_2 converter, Float initialValue, Float targetValue, Object initialVelocity) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
