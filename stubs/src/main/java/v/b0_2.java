// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under its obfuscated name v.b0_2 (its value stays the initial value).
package v;

public class b0_2 {
    public Object j;
    public Object k;
    public w0_2 m;
    public boolean n;
    public boolean o;
    public d0_2 q;
}
