// Stand-in for Compose's TwoWayConverter under its obfuscated name v.j1_2.
package v;

public interface j1_2 {
}
