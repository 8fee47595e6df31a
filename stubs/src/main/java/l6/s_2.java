// Stand-in for kotlin.collections.EmptyList under its obfuscated name: holds the real empty list.
package l6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List<Object> j = CollectionsKt.emptyList();

    private s_2() {}
}
