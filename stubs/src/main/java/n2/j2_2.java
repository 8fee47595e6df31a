// Stand-in for Compose's ViewConfiguration under its obfuscated name n2.j2_2.
package n2;

public interface j2_2 {
}
