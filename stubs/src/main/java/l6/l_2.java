// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to the real functions.
package l6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {}

    /** joinToString(separator, prefix, postfix, transform), null meaning the default */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** plus */
    public static List n0(Collection items, Object more) {
        return CollectionsKt.plus(items, (Iterable) more);
    }

    /** sortedWith */
    public static List o0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
