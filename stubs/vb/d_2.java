// Stand-in for nl.dionsegijn.konfetti.core.PartySystem under its obfuscated name; holds the real PartySystem.
package vb;

import nl.dionsegijn.konfetti.core.PartySystem;

public final class d_2 {
    public final PartySystem real;

    public d_2(PartySystem real) {
        this.real = real;
    }
}
