// Stand-in for Compose's ImageVector under its obfuscated name a2.g_2: an icon with its name and paths.
package a2;

import java.util.List;

public class g_2 {
    public final String name;
    public final List<List<?>> paths;

    public g_2(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
