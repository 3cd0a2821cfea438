// Stand-in for nl.dionsegijn.konfetti.core.Rotation under its obfuscated name; holds the real Rotation (its defaults).
package vb;

import nl.dionsegijn.konfetti.core.Rotation;

public final class f_2 {
    public final Rotation real;

    /** Rotation() with its defaults. */
    public f_2(int mask) {
        this.real = new Rotation();
    }
}
