// Stand-in for a Compose suspend block run on a node under its obfuscated name o0.e_2 (library-internal use only).
package o0;

public interface e_2 {
    Object a(n0.j_2 node, Object continuation);
}
