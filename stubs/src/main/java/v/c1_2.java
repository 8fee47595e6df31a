// Stand-in for Compose's no-op DisposableEffectResult under its obfuscated name v.c1_2.
package v;

public class c1_2 {
}
