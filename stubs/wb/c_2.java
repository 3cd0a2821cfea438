// Stand-in for nl.dionsegijn.konfetti.core.emitter.EmitterConfig under its obfuscated name; hands its fields on to a real EmitterConfig.
package wb;

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

public final class c_2 {
    private final EmitterConfig real;
    /** emittingTime. */
    public long a;
    /** amountPerMs. */
    public float b;

    public c_2(b_2 emitter) {
        this(new EmitterConfig(emitter.real));
    }

    c_2(EmitterConfig real) {
        this.real = real;
        this.a = real.getEmittingTime();
        this.b = real.getAmountPerMs();
    }

    /** The real EmitterConfig with this one's values. */
    public EmitterConfig real() {
        // Writes to a and b reach the wrapped config only here.
        real.setEmittingTime(a);
        real.setAmountPerMs(b);
        return real;
    }
}
