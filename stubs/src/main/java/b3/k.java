// Stand-in for Compose's FontWeight under its obfuscated name b3.k.
package b3;

public class k {
    /** Medium (500) and Bold (700). */
    public static final k m = new k(500);
    public static final k n = new k(700);

    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }
}
