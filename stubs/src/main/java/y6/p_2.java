// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (the real class is final).
package y6;

import java.io.Serializable;

public final class p_2 implements Serializable {
    public boolean j;
}
