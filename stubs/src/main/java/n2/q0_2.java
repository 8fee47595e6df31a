// Stand-in for Compose's AndroidComposeView owner (as handed to the recomposer) under its obfuscated name n2.q0_2.
package n2;

public class q0_2 {
}
