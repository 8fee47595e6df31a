// Stand-in for kotlin.Triple under its obfuscated name (the real class is final).
package k6;

public final class i_2 {
    public final Float j;
    public final Float k;
    public final Object l;

    public i_2(Float first, Float second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ", " + l + ")";
    }
}
