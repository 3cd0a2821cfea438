// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name (inert arrangements).
package b0;

public final class c_2 implements ArrangementTypes {
    /** Start. */
    public static final c_2$j a = new c_2$j();
    /** End. */
    public static final c_2$j b = new c_2$j();
    /** Horizontal Center. */
    public static final c_2$j c = new c_2$j();
    /** Vertical Center. */
    public static final c_2$b e = new c_2$b();
    /** SpaceBetween. */
    public static final c_2$f f = new c_2$f();
    /** Center. */
    public static final c_2$f g = new c_2$f();
    /** SpaceEvenly. */
    public static final c_2$f j = new c_2$f();

    private c_2() {
    }

    /** spacedBy(space). */
    public static h g(float space) {
        // The space is ignored here; Compose's spacedBy puts that gap between the children.
        return new c_2$f();
    }
}

/** Holds the arrangement types as member types, so that both c_2.f and c_2$f (and j, b) name them. */
interface ArrangementTypes {
    /** Arrangement.HorizontalOrVertical (spacedBy). */
    interface h extends f {
    }

    interface f extends j, b {
    }

    interface j extends c {
    }

    /** Arrangement.Horizontal as b0.c_2.c names it. */
    interface c {
    }

    interface b {
    }
}
