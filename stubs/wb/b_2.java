// Stand-in for nl.dionsegijn.konfetti.core.emitter.Emitter under its obfuscated name; holds the real Emitter.
package wb;

import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.core.emitter.Emitter;

public final class b_2 {
    public final Emitter real;

    public b_2(long duration, TimeUnit timeUnit) {
        this.real = new Emitter(duration, timeUnit);
    }

    /** max(amount). */
    public c_2 a(int amount) {
        return new c_2(real.max(amount));
    }
}
