// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, Kotlin-internal) under its obfuscated name.
package l6;

import java.util.Collection;

public final class m_2 {
    private m_2() {}

    /** collectionSizeOrDefault(10) */
    public static int a0(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
