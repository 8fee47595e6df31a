// Stand-in for Compose foundation's scope-cancelling exception under its obfuscated name z.a_2 (library-internal use only).
package z;

public class a_2 extends java.util.concurrent.CancellationException {
    public a_2() {
        super("cancelled");
    }
}
