// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (inert arrangements).
package layouts;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.HorizontalOrVertical of spacedBy. */
    public static final class Spaced {
        public final float space;

        Spaced(float space) {
            this.space = space;
        }
    }

    /** spacedBy(space). */
    public static Spaced spacedBy(float space) {
        // Keeps the gap only; Compose's also spaces children.
        return new Spaced(space);
    }
}
