/*
 * Calls the androidx.compose.material3 function v1_2.a inside a b0.h scope, with a modifier placed
 * through scope.b and a color read through composer.v, using the given stroke width or 4 by
 * default. Change flags for scope and strokeWidth are folded into dirty first. After the group
 * ends, a restart lambda is stored that calls the function again with the same scope, the resolved
 * stroke width and the original defaults.
 */
package app.ui.components;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.v1_2;

import q0.d0_2;
import q0.d0_2$b;
import q0.k2_2;

import ya.p_2;

public final class SlimeProgressKt {

    public static final void SlimeProgressIndicator(final b0.h scope, float strokeWidth, q0.i_2 outerComposer, final int changed, final int defaults) {
        za.k_2.f(scope, "$this$SlimeProgressIndicator");
        q0.j_2 composer = outerComposer.r(-1094786089);
        int dirty;
        // When the sign bit of defaults is set, the scope's slot is filled with 6 without
        // consulting composer.J.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.J(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 0 of defaults marks strokeWidth as omitted: its slot (bits 4-5) gets 48 at once, and
        // the value is replaced by 4 below.
        int strokeWidthDefault = defaults & 1;
        if (strokeWidthDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(strokeWidth) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 plus the lowest and highest bit of both three-bit slots; 18
        // (2+16) matches only when each slot reads 2 or 6 and bit 0 is clear, and composer.u()
        // must also return true.
        if ((dirty & 91) == 18 && composer.u()) {
            composer.y();
        } else {
            if (strokeWidthDefault != 0) {
                strokeWidth = 4;
            }
            d0_2$b runtimeMarker = d0_2.a_5;
            // (dirty << 3) & 896 shifts strokeWidth's flags from bits 4-6 to bits 7-9, so 32
            // becomes 256.
            v1_2.a(scope.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.e_2.a_2.c, null, 3), b1.a_2.a_3.d), ((o0_2) composer.v(p0_2.a_5)).q(), strokeWidth, 0L, 0, composer, (dirty << 3) & 896, 24);
        }
        k2_2 restartScope = composer.Z();
        if (restartScope != null) {
            // strokeWidth may have been reassigned to 4 above, so a final copy is taken for the
            // inner class.
            final float capturedStrokeWidth = strokeWidth;
            final class SlimeProgressIndicator extends za.l_2 implements p_2 {
                public SlimeProgressIndicator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    q0.i_2 restartComposer = (q0.i_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on the original changed before it goes through o1.c_2.A;
                    // defaults is passed back unchanged.
                    int updatedChanged = o1.c_2.A(changed | 1);
                    SlimeProgressKt.SlimeProgressIndicator(scope, capturedStrokeWidth, restartComposer, updatedChanged, defaults);
                    return ma.o_2.a;
                }
            }
            // Nothing is stored when composer.Z() returns null.
            restartScope.d = new SlimeProgressIndicator();
        }
    }
}
