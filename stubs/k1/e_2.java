// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (inert; it keeps the nodes).
package k1;

public final class e_2 {
    /**
     * Only a(node) fills this list; the commands below add nothing, unlike PathBuilder.
     */
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public e_2() {
    }

    /** Adds a node. */
    public void a(Object node) {
        a.add(node);
    }

    /** close. */
    public void b() {
    }

    /** curveTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative. */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** lineToRelative. */
    public void e(float dx, float dy) {
    }

    /** moveTo. */
    public void f(float x, float y) {
    }

    /** reflectiveCurveTo. */
    public void g(float x1, float y1, float x2, float y2) {
    }

    /** reflectiveCurveToRelative. */
    public void h(float dx1, float dy1, float dx2, float dy2) {
    }
}
