// Stand-in for Compose's ColumnScopeInstance under its obfuscated name d0.u_2; it is a layout.LayoutScope.
package d0;

public class u_2 implements layout.LayoutScope {
    public static final u_2 a = new u_2();
}
