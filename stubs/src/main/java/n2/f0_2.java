// Stand-in for Compose's TestTagKt under the obfuscated name n2.f0_2.
package n2;

public final class f0_2 {
    private f0_2() {}

    /** Modifier.testTag(tag): the node gets the tag. */
    public static n1.r_2 p(n1.r_2 modifier, String tag) {
        return modifier.i(new n1.r_2() {
            @Override
            public void applyTo(standin.Node node) {
                node.testTag = tag;
            }
        });
    }
}
