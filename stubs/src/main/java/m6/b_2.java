// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name (finished by j3.q_2.e).
package m6;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
