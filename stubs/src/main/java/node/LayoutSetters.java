// Stand-in for Compose's ComposeUiNode.Companion under an invented name: the m2.e_2 values.
package node;

public final class LayoutSetters {
    private LayoutSetters() {}

    public static final NodeFactory Constructor = m2.e_2.b;
    public static final m2.d_2 SetMeasurePolicy = m2.e_2.e;
    public static final m2.d_2 SetLocalMap = m2.e_2.d;
    public static final m2.d_2 SetCompositeKeyHash = m2.e_2.f;
    public static final m2.c_2 ApplyOnDeactivatedNodeAssertion = m2.e_2.g;
    public static final m2.d_2 SetModifier = m2.e_2.c;
}
