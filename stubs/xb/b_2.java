// Stand-in for nl.dionsegijn.konfetti.core.models.Size under its obfuscated name; holds the real Size.
package xb;

import nl.dionsegijn.konfetti.core.models.Size;

public final class b_2 {
    /** Size.SMALL. */
    public static final b_2 d = new b_2(Size.Companion.getSMALL());
    /** Size.LARGE. */
    public static final b_2 f = new b_2(Size.Companion.getLARGE());

    public final Size real;

    private b_2(Size real) {
        this.real = real;
    }
}
