// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under its obfuscated name m2.e_2.
package m2;

public final class e_2 {
    private e_2() {}

    public static final y_2 b = new y_2();
    /** SetModifier */
    public static final d_2 c = new d_2((n, v) -> n.setModifier(v));
    /** SetResolvedCompositionLocals */
    public static final d_2 d = new d_2((n, v) -> n.props.put("locals", v));
    /** SetMeasurePolicy */
    public static final d_2 e = new d_2((n, v) -> n.props.put("measurePolicy", v));
    /** SetCompositeKeyHash */
    public static final d_2 f = new d_2((n, v) -> n.props.put("keyHash", v));
    /** ApplyOnDeactivatedNodeAssertion */
    public static final c_2 g = new c_2();
}
