// Stand-in for nl.dionsegijn.konfetti.core.Position under its obfuscated name; gives the real Position.
package vb;

import nl.dionsegijn.konfetti.core.Position;

public abstract class e_2 {
    e_2() {
    }

    public abstract Position real();

    /** Position.Relative(x, y). */
    public static final class b_2 extends e_2 {
        private final Position.Relative real;

        public b_2(double x, double y) {
            this.real = new Position.Relative(x, y);
        }

        @Override
        public Position real() {
            return real;
        }
    }
}
