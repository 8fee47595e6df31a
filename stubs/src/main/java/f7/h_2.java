// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name; hands on to the real functions.
package f7;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {}

    /** toList */
    public static <T> List<T> i0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
