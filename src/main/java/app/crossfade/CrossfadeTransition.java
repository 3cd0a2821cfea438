/*
 * Holds a target, a result, a positive duration and an alpha flag, and on transition() builds one
 * n6.a_2 from the target's current drawable and the result's drawable, then gives it to target.a
 * for an o_2 result or to target.b for a d_2 result. The nested factory decides per result whether
 * to make this class or a plain DrawableTransition. Callers get transitions only from
 * createTransition and then call transition() on them.
 */
package app.crossfade;

import u6.d_2;
import u6.g_2;
import u6.o_2;

public final class CrossfadeTransition implements Transition {
    public final ImageTarget target;
    public final g_2 result;
    public final int durationMillis;
    public final boolean preserveAlpha;

    public CrossfadeTransition(ImageTarget target, g_2 result, int durationMillis, boolean preserveAlpha) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preserveAlpha = preserveAlpha;
        // The check runs after the fields are assigned, so a duration of 0 or below throws here
        // and transition() never sees one.
        boolean valid = (durationMillis > 0);
        if (!valid) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final void transition() {
        ImageTarget target = this.target;
        g_2 result = this.result;
        // The fifth drawable argument is computed from this: it is false only for an o_2 whose g
        // is true, and true for a d_2 or for an o_2 with g false.
        boolean isSuccess = result instanceof o_2;
        // Fades from the target's current drawable to the result's drawable.
        n6.a_2 crossfadeDrawable = new n6.a_2(target.getDrawable(), result.a(), result.b().C, durationMillis,
                !isSuccess || !((o_2) result).g, preserveAlpha);
        // A result that is neither o_2 nor d_2 still builds the drawable but passes it to neither
        // target method, so the target keeps what it shows.
        if (isSuccess) {
            target.a(crossfadeDrawable);
        } else if (result instanceof d_2) {
            target.b(crossfadeDrawable);
        }
    }

    public static final class CrossfadeTransitionFactory implements Transition.TransitionFactory {
        public final int durationMillis;
        public final boolean preserveAlpha;

        public CrossfadeTransitionFactory() {
            // Mask 3 has bit 0 set, so the duration 0 given here becomes 100 and passes the
            // positive check; the constructor below reads no other bit.
            this(0, 3);
        }

        // Bit 0 of defaultsMask selects the default duration of 100 ms.
        public CrossfadeTransitionFactory(int durationMillis, int defaultsMask) {
            if ((defaultsMask & 1) != 0) {
                durationMillis = 100;
            }
            this.durationMillis = durationMillis;
            // Factories always store false, so every CrossfadeTransition they create gets
            // preserveAlpha false whatever the arguments.
            this.preserveAlpha = false;

            // Without bit 0 the caller's duration stands: (0, 0) throws here, while (0, 1) yields
            // 100.
            boolean value = (durationMillis > 0);
            if (!value) {
                throw new IllegalArgumentException("durationMillis must be > 0.".toString());
            }
        }

        @Override
        public final Transition createTransition(ImageTarget target, g_2 result) {
            // Every non-o_2 result, d_2 included, skips the fade and is applied directly.
            if (!(result instanceof o_2)) {
                return new DrawableTransition(target, result);
            }
            // Results whose source type is 1 are shown without a crossfade.
            if (((o_2) result).c == 1) {
                return new DrawableTransition(target, result);
            }
            return new CrossfadeTransition(target, result, durationMillis, preserveAlpha);
        }

        @Override
        public final boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (another instanceof CrossfadeTransitionFactory) {
                CrossfadeTransitionFactory other = (CrossfadeTransitionFactory) another;
                // Equality uses the same two fields as hashCode, so equal factories hash alike.
                if (durationMillis == other.durationMillis && preserveAlpha == other.preserveAlpha) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Example: duration 100 with false gives 100 * 31 + Boolean.hashCode(false) = 3100 +
            // 1237 = 4337.
            return durationMillis * 31 + Boolean.hashCode(preserveAlpha);
        }
    }
}
