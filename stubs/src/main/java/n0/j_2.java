// Stand-in for a Compose node with before and after suspend hooks under its obfuscated name n0.j_2 (library-internal use only).
package n0;

public class j_2 {
    public x6.l_2<Object, Object> A;
    public x6.l_2<Object, Object> B;
}
