/*
 * Applies a result with no animation: an o_2 hands its field a to target.a, a d_2 hands result.a()
 * to target.b, and any other result does nothing. Its stateless factory is the shared DEFAULT of
 * Transition.TransitionFactory.
 */
package app.crossfade;

import u6.d_2;
import u6.g_2;
import u6.o_2;

public final class DrawableTransition implements Transition {
    public final ImageTarget target;
    public final g_2 result;

    public DrawableTransition(ImageTarget target, g_2 result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public final void transition() {
        g_2 result = this.result;
        if (result instanceof o_2) {
            this.target.a(((o_2) result).a);
        } else if (result instanceof d_2) {
            this.target.b(result.a());
        }
    }

    public static final class DrawableTransitionFactory implements Transition.TransitionFactory {
        @Override
        public final Transition createTransition(ImageTarget target, g_2 result) {
            return new DrawableTransition(target, result);
        }

        @Override
        public final boolean equals(Object another) {
            // The factory has no fields, so all instances are equal, and hashCode uses the class
            // hash to agree with that.
            return another instanceof DrawableTransitionFactory;
        }

        @Override
        public final int hashCode() {
            return DrawableTransitionFactory.class.hashCode();
        }
    }
}
