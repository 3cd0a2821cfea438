// Stand-in for nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener under its obfuscated name; a(system, active) is onParticleSystemEnded.
package ub;

import nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener;
import nl.dionsegijn.konfetti.core.PartySystem;

public interface c_2 extends OnParticleSystemUpdateListener {
    void a(vb.d_2 system, int activeSystems);

    @Override
    default void onParticleSystemEnded(PartySystem system, int activeSystems) {
        a(new vb.d_2(system), activeSystems);
    }
}
