// Stand-in for activity-compose's back-handler owner pair under the obfuscated name e.b_2.
package e;

public class b_2 {
    public b5.c_2 a;
    public c.x_2 b;
}
