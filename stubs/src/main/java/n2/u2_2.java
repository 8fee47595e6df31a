// Stand-in for Compose's snapshotFlow producer block under its obfuscated name n2.u2_2.
package n2;

public class u2_2 {
    public final Object a;

    public u2_2(Object read, Object continuation) {
        this.a = read;
    }
}
