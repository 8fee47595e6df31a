// Stand-in for Compose's State (read-only view) under its obfuscated name z0.c1_2.
package z0;

public interface c1_2 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
