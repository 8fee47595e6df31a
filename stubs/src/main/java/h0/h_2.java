// Stand-in for Compose's onEditCommand lambda type (foundation text) under its obfuscated name h0.h_2.
package h0;

public class h_2 {
}
