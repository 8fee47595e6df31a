// Stand-in for Compose's ImageVector.Builder under its obfuscated name a2.f_2.
package a2;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    private final String name;
    private final List<List<?>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, mask) */
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, path nodes, fill) */
    public static void a(f_2 builder, List<?> nodes, u1.o0_2 fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    /** build() */
    public g_2 b() {
        return new g_2(name, paths);
    }
}
