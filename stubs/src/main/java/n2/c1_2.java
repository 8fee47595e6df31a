// Stand-in for Compose's ClipboardManager under its obfuscated name n2.c1_2; the one implementation is n2.h_2.
package n2;

public interface c1_2 {
}
