// Stand-in for Compose's RememberObserverHolder under its obfuscated name z0.s1_2.
package z0;

public final class s1_2 {
    public Object a;
}
