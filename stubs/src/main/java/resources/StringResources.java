// Stand-in for Compose's stringResource under the invented name resources.StringResources (the same thing as s0.b0_2.E).
package resources;

public final class StringResources {
    private StringResources() {}

    public static String string(int id, Object composer) {
        return s0.b0_2.E(id, composer);
    }
}
