// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (the real class is final).
package y6;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public float j;
}
