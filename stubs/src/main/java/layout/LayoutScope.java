// Stand-in for Compose's ColumnScope under an invented name; d0.u_2 implements it.
package layout;

public interface LayoutScope {}
