// Stand-in for Compose's CompositionLocalMap under an invented name; the one implementation is h1.l_2.
package locals;

public interface CompositionLocalMap {
}
