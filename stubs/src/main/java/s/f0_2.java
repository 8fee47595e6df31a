// Stand-in for androidx.collection's MutableScatterSet under the obfuscated name s.f0_2 (metadata a and
// elements b; the stand-in keeps its elements in b and no occupied metadata).
package s;

import java.util.Arrays;

public final class f0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    /** add */
    public boolean a(Object element) {
        for (Object e : b) if (java.util.Objects.equals(e, element)) return false;
        b = Arrays.copyOf(b, b.length + 1);
        b[b.length - 1] = element;
        return true;
    }

    /** isNotEmpty */
    public boolean h() {
        return b.length > 0;
    }
}
