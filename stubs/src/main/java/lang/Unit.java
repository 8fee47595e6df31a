// Stand-in for kotlin.Unit under an invented name: the same object as k6.k.a.
package lang;

public final class Unit {
    public static final k6.k INSTANCE = k6.k.a;

    private Unit() {}
}
