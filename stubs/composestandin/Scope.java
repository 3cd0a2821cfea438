// Part of the plain Compose stand-in renderer: the one scope handed to every content lambda (row, column, box, item, visibility, padding...).
package composestandin;

public final class Scope implements b0.e1_2, b0.o_2, b0.h, c0.d_2, b0.u0_2, lazy.ItemScope, b0.RowScope,
        layouts.RowContentScope, animation.VisibilityScope, v.z_2 {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }

    @Override
    public float a() {
        return 0;
    }

    @Override
    public float b() {
        return 0;
    }

    @Override
    public float c() {
        return 0;
    }

    @Override
    public float d() {
        return 0;
    }
}
