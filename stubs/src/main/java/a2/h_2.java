// Stand-in for Compose's PathBuilder under its obfuscated name a2.h_2: collects path commands.
package a2;

import java.util.ArrayList;

public class h_2 {
    public final ArrayList<PathNode> a = new ArrayList<>();

    public h_2(int mask) {}

    /** close() */
    public void a() {
        a.add(l_2.c);
    }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        // In this stub, commands such as this one are plain PathNode values tagged by a letter,
        // whereas Compose adds a dedicated node class such as PathNode.CurveTo.
        a.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public void e(float x) {
        a.add(new PathNode('H', x));
    }

    /** horizontalLineToRelative */
    public void f(float dx) {
        a.add(new PathNode('h', dx));
    }

    /** lineTo */
    public void g(float x, float y) {
        a.add(new o_2(x, y));
    }

    /** lineToRelative */
    public void h(float dx, float dy) {
        a.add(new w_2(dx, dy));
    }

    /** moveTo */
    public void i(float x, float y) {
        a.add(new p_2(x, y));
    }

    /** reflectiveCurveToRelative */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo */
    public void k(float y) {
        a.add(new PathNode('V', y));
    }

    /** verticalLineToRelative */
    public void l(float dy) {
        a.add(new PathNode('v', dy));
    }
}
