// Stand-in for a Compose item collector (lazy-list DSL internals) under the invented name lazy.ItemCollector.
package lazy;

import java.util.ArrayList;
import java.util.List;

public class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    /** Composes the collected items; the stand-in draws nothing for them. */
    public void content(ItemHost host, Object composer, int changed) {
    }
}
