// Stand-in for Compose's stringResource / pluralStringResource under an invented name; hands on to s0.b0_2 (F, C).
package ui;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return s0.b0_2.F(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return s0.b0_2.C(id, count, formatArgs, composer);
    }
}
