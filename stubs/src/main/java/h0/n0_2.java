// Stand-in for Compose's text selection Handle enum under its obfuscated name h0.n0_2.
package h0;

public enum n0_2 {
    Cursor, SelectionStart, SelectionEnd
}
