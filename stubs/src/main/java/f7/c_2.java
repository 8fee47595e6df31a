// Stand-in for the Kotlin sequence transformers under an obfuscated name: kind 0 filter, 1 filterNot, 2 sortedWith, 3 map.
package f7;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Sequence<Object> {
    private final int kind;
    private final Sequence<Object> source;
    private final Object step;

    /** step is a Function1 (filter predicate returning Boolean, or map transform) or, for kind 2, a Comparator. */
    public c_2(int kind, Object source, Object step) {
        this.kind = kind;
        this.source = (Sequence<Object>) source;
        this.step = step;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> out = new ArrayList<>();
        Iterator<Object> it = source.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            switch (kind) {
                case 0, 1 -> {
                    boolean keep = Boolean.TRUE.equals(((Function1) step).invoke(item));
                    if (keep == (kind == 0)) {
                        out.add(item);
                    }
                }
                case 3 -> out.add(((Function1) step).invoke(item));
                default -> out.add(item);
            }
        }
        if (kind == 2) {
            out.sort((Comparator) step);
        }
        return out.iterator();
    }
}
