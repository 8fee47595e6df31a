// Stand-in for Compose's ImeOptions under its obfuscated name c3.k.
package c3;

public class k {
}
