// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name (the real class is final).
package y6;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public long j;
}
