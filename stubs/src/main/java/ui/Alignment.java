// Stand-in for Compose's Alignment constants under an invented name; same as n1.c_2.
package ui;

public final class Alignment {
    private Alignment() {}

    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
}
