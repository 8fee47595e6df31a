// Stand-in for Compose's InfiniteTransition under its obfuscated name v.d1_2 (its animations stay at their initial values).
package v;

import java.util.ArrayList;
import java.util.List;

public class d1_2 {
    public final List<Object> g = new ArrayList<>();
    public final List<Object> animations = new ArrayList<>();

    /** addAnimation. */
    public void b(Object animation) {
        animations.add(animation);
    }
}
