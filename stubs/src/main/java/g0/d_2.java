// Stand-in for Compose's RoundedCornerShape under its obfuscated name g0.d_2: a shape with its corner size as a plain value.
package g0;

public class d_2 implements u1.m0_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }

    @Override
    public u1.z_2 a(long size, Object layoutDirection, Object density) {
        return new u1.z_2();
    }
}
