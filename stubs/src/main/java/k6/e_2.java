// Stand-in for kotlin.Pair under its obfuscated name (the real class is final).
package k6;

public final class e_2<A, B> {
    public final A j;
    public final B k;

    public e_2(A first, B second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
