// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name.
package d7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int step;
    private final int last;
    /** hasNext */
    public boolean l;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.l = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int nextInt() {
        if (!l) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            l = false;
        } else {
            next += step;
            // Stops at a last the steps skip (0 to 5 by 2 gives 0, 2, 4); Kotlin pre-aligns last.
            l = step > 0 ? next <= last : next >= last;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
