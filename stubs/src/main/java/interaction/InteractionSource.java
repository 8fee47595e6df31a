// Stand-in for Compose's MutableInteractionSource under an invented name; it is a b0.j_2.
package interaction;

public interface InteractionSource extends b0.j_2 {}
