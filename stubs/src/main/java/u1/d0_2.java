// Stand-in for Compose's LinearGradient (a Brush) under its obfuscated name u1.d0_2.
package u1;

import java.util.List;

public class d0_2 extends o_2 {
    public final List<?> colors;
    public final long start;
    public final long end;

    public d0_2(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
