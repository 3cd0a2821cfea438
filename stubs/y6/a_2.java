// Stand-in for coil.transition.CrossfadeTransition under its obfuscated name (a_3 = Factory), handing on to real Coil.
package y6;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 implements Transition.Factory {
        private final CrossfadeTransition.Factory factory;

        /** Factory(durationMillis, defaults mask): bit 0 takes the default 100 ms; exact intrinsic size is not preferred. */
        public a_3(int durationMillis, int defaultsMask) {
            factory = new CrossfadeTransition.Factory((defaultsMask & 1) != 0 ? 100 : durationMillis, false);
        }

        @Override
        public Transition create(TransitionTarget target, ImageResult result) {
            return factory.create(target, result);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_3 && factory.equals(((a_3) other).factory);
        }

        @Override
        public int hashCode() {
            return factory.hashCode();
        }
    }
}
