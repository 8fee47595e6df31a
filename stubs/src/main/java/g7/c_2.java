// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-merged, built with an int) under an obfuscated name.
package g7;

public final class c_2 {
    public Object k;

    public c_2(int kind) {}
}
