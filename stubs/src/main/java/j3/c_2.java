// Stand-in for Compose's Density under its obfuscated name j3.c_2.
package j3;

public interface c_2 {
}
