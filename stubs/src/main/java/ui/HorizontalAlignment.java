// Stand-in for Compose's Alignment.Horizontal under an invented name; it is an n1.h_2.
package ui;

public class HorizontalAlignment extends n1.h_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
