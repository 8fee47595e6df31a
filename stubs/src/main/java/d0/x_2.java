// Stand-in for Compose's FillElement (fillMaxSize) under its obfuscated name d0.x_2: a modifier that changes nothing a user acts on.
package d0;

public class x_2 extends n1.Element {
    public x_2() {
        super(null);
    }
}
