// Stand-in for Compose's TextFieldSelectionManager drag observer (foundation text) under its obfuscated name h0.e1_2.
package h0;

public class e1_2 {
}
