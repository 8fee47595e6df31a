// Stand-in for Compose's FocusRequesterModifierKt under its obfuscated name s1.d_2.
package s1;

public final class d_2 {
    private d_2() {}

    /** focusRequester(modifier, requester): the node becomes focusable and the requester's target. */
    public static n1.r_2 j(n1.r_2 modifier, s_2 requester) {
        return modifier.i(new n1.Element(n -> {
            n.focusable = true;
            requester.node = n;
        }));
    }
}
