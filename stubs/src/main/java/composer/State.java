// Stand-in for Compose's State under an invented name; every such state is also a z0.i2_2.
package composer;

public interface State extends z0.i2_2 {
}
