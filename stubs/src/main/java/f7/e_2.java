// Stand-in for the Kotlin sequence sources under an obfuscated name: an array as a sequence (kind 2), or another sequence without its nulls.
package f7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class e_2 implements Sequence<Object> {
    private final Object[] items;
    private final Sequence<?> source;

    public e_2(int kind, Object[] items) {
        this.items = items;
        this.source = null;
    }

    public e_2(Sequence<?> source) {
        this.items = null;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (items != null) {
            return Arrays.asList(items).iterator();
        }
        List<Object> present = new ArrayList<>();
        Iterator<?> it = source.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (item != null) {
                present.add(item);
            }
        }
        return present.iterator();
    }
}
