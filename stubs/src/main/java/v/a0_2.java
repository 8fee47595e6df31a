// Stand-in for Compose's AnimationSpec under its obfuscated name v.a0_2.
package v;

public interface a0_2 {
}
