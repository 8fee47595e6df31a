// Stand-in for material3's ColorScheme under its obfuscated name w0.u_2: role colours as packed Color longs.
package w0;

import java.util.HashMap;
import java.util.Map;

public class u_2 {
    /** The cached default outlined text field colours. */
    public h2_2 Z;
    private final Map<String, Long> roles = new HashMap<>();

    /** The baseline dark scheme (the app provides no theme of its own). */
    public u_2() {
        role("primary", 0xFFD0BCFF);
        role("onSurface", 0xFFE6E1E5);
        role("onSurfaceVariant", 0xFFCAC4D0);
        role("surface", 0xFF1C1B1F);
        role("outline", 0xFF938F99);
        role("error", 0xFFF2B8B5);
    }

    private void role(String name, int argb) {
        roles.put(name, (argb & 0xFFFFFFFFL) << 32);
    }

    /** The colour of a role; Color.Unspecified for one the scheme lacks. */
    public long color(String role) {
        Long value = roles.get(role);
        return value != null ? value : h2_2.UNSPECIFIED;
    }
}
