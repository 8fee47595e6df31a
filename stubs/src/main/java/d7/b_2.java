// Stand-in for kotlin.ranges.IntProgression under its obfuscated name (the real class cannot be built from Java here).
package d7;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    /** first, last (inclusive), step */
    public final int j;
    public final int k;
    public final int l;

    public b_2(int first, int last, int step) {
        this.j = first;
        this.k = last;
        this.l = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(j, k, l);
    }
}
