// Stand-in for Compose's SemanticsProperties keys under its obfuscated name u2.t_2.
package u2;

public final class t_2 {
    private t_2() {}

    /** the content description key */
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    /** the role key */
    public static final String ROLE = "role";
    /** a semantics property key (ActionLambda kind 1 sets a string under it) */
    public static final String d = "semantics.d";
}
