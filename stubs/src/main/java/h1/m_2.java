// Stand-in for Compose's ComposableLambdaKt under its obfuscated name h1.m_2.
package h1;

public final class m_2 {
    private m_2() {}

    /** rememberComposableLambda(key, block, composer) */
    public static h_2 c(int key, Object block, z0.n_2 composer) {
        return new h_2(key, true, block);
    }
}
