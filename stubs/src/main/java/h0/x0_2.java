// Stand-in for Compose's KeyboardOptions under its obfuscated name h0.x0_2.
package h0;

public class x0_2 {
    /** KeyboardType: 1 Text, 3 Number, 6 Email, ... */
    public final int keyboardType;
    /** ImeAction: 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public final int imeAction;

    public x0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
