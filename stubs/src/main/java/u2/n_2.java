// Stand-in for Compose's SemanticsModifierKt under its obfuscated name u2.n_2.
package u2;

import java.util.concurrent.atomic.AtomicInteger;

public final class n_2 {
    private n_2() {}

    /** the last semantics identifier */
    public static final AtomicInteger a = new AtomicInteger();

    /** semantics(modifier, properties) */
    public static n1.r_2 a(n1.r_2 modifier, x6.l_2<?, ?> properties) {
        return modifier.i(new c_2(properties));
    }
}
