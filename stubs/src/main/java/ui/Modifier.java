// Stand-in for Compose's Modifier under an invented name; every value is an n1.r_2.
package ui;

public interface Modifier extends n1.r_2 {}
