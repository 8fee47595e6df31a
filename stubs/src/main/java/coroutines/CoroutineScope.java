// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (same thing as h7.u_2, which extends it).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
