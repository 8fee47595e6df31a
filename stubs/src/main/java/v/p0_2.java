// Stand-in for Compose's FiniteAnimationSpec under its obfuscated name v.p0_2.
package v;

public interface p0_2 extends a0_2 {
}
