// Stand-in for Compose's CanvasDrawScope DrawTransform (and a request-queue holder; R8 merged them) under
// the obfuscated name p.l_2: the stand-in draws nothing, so translate is ignored.
package p;

public class l_2 {
    public Object k_2 = new b1.e_2<Object>();

    /** translate(left, top) */
    public void A(float left, float top) {}
}
