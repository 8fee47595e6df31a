// Stand-in for Compose's Recomposer internals under its obfuscated name z0.p1_2.
package z0;

public class p1_2 {
    public final Object c = new Object();
    public k7.c0_2 u;
    public Throwable e;
}
