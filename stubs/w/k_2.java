// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its obfuscated name: d = spring$default, handing on to the real SpringSpec.
package w;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class k_2 {
    private k_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 takes the default damping, bit 2 the default stiffness. */
    public static <T> SpringSpec<T> d(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        // Bit 4 is ignored; spring then defaults the threshold to null.
        return new SpringSpec<>((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, visibilityThreshold);
    }
}
