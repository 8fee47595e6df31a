// Stand-in for Compose's Updater statics under an invented name; hands on to z0.o_2 (A, r, v).
package composition;

public final class Updater {
    private Updater() {}

    public static void set(Object value, Object setter, Composer composer) {
        z0.o_2.A(value, setter, composer);
    }

    public static void setInt(Composer composer, int value, Object setter) {
        z0.o_2.r(composer, value, setter);
    }

    public static void apply(Composer composer, Object updater) {
        z0.o_2.v(composer, updater);
    }
}
