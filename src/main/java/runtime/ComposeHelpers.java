package runtime;

/**
 * Composer helpers the screens share: the composite key hash of a node, a string resource read
 * inside its own group, and the float step of a hash.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the node's composite key hash and applies the pending node update. */
    public static void applyKeyHash(int hash, z0.n_2 composer, m2.d_2 setHash, z0.n_2 target, m2.c_2 apply) {
        z0.o_2.r(composer, hash, setHash);
        z0.o_2.v(target, apply);
    }

    /** Reads a string resource inside a replaceable group keyed by key. */
    public static String stringInGroup(Object composer, int key, int res, Object target, boolean unused) {
        ((z0.n_2) composer).Y(key);
        String value = s0.b0_2.E(res, target);
        ((z0.n_2) composer).p(false);
        return value;
    }

    /** One hash step: (accumulated + bits of value) times multiplier. */
    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.floatToIntBits(value)) * multiplier;
    }
}
