// Stand-in for Compose foundation's drag scope under its obfuscated name z.p_2 (library-internal use only).
package z;

public interface p_2 {
    /** dragTo(value, velocity) */
    void a(float value, float velocity);
}
