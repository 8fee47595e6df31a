// Stand-in for a material3 internal value provider under its obfuscated name w0.i2_2.
package w0;

public class i2_2 {
    public Object value;

    public Object a() {
        return value;
    }
}
