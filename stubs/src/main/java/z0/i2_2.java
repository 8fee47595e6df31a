// Stand-in for Compose's State under its obfuscated name z0.i2_2 (also a real compose State).
package z0;

public interface i2_2 extends c1_2 {
}
