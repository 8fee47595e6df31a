// Stand-in for a Compose runtime diagnostic (source-information list) under the obfuscated name m1.a_2.
package m1;

import java.util.List;

public final class a_2 {
    public final List<?> a;

    public a_2(List<?> list) {
        this.a = list;
    }
}
