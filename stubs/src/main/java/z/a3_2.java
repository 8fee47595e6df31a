// Stand-in for Compose foundation's drag state (accumulated delta) under its obfuscated name z.a3_2 (library-internal use only).
package z;

public class a3_2 {
    public float e;

    /** dispatch a drag delta: accumulates it */
    public Object d(float delta) {
        e += delta;
        return kotlin.Unit.INSTANCE;
    }
}
