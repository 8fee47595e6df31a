// Stand-in for Compose's ComposeUiNode class-init trigger under its obfuscated name m2.f_2: read only for a null check.
package m2;

public final class f_2 {
    private f_2() {}

    public static final Object g = new Object();
}
