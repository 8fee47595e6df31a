// Stand-in for a compose runtime internal under its obfuscated name z0.u_2 (visits scatter-set elements).
package z0;

public class u_2 {
    public void z(Object element) {}
}
