// Stand-in for kotlin.sequences.EmptySequence under its obfuscated name.
package f7;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Unlike Kotlin's EmptySequence, not a DropTakeSequence.
 */
public final class d_2 implements Sequence<Object> {
    public static final d_2 a = new d_2();

    private d_2() {}

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
