// Stand-in for kotlin.Unit under its obfuscated name (kotlin.Unit is final): the one Unit value
// that the Java files return from their lambdas.
package k6;

public final class k {
    public static final k a = new k();

    private k() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
