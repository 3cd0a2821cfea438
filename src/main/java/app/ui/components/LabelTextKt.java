/*
 * Emits text at size 30 with an optional modifier, font family and color, filling in defaults for
 * whichever ones defaultFlags marks. showLabel builds a $dirty mask from the caller's bits and
 * defaultFlags, then either skips or resolves the defaults and emits the text. Afterwards, if Z()
 * returns a group, it stores a ShowLabelRestart that calls showLabel again with the resolved
 * values.
 */
package app.ui.components;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.wallfever.R;

import g2.r_2;

import q0.d0_2;
import q0.d0_2$b;
import q0.k2_2;

import ya.p_2;

public final class LabelTextKt {
    public static final void showLabel(String text, androidx.compose.ui.e_2 modifier, g2.l_2 fontFamily, long color, q0.i_2 composer, int changed, int defaultFlags) {
        int $dirty = changed;
        za.k_2.f(text, "text");
        q0.j_2 $composer = composer.r(1620377426);
        // Flag bits 1, 2, 4 and 8 mark text, modifier, font family and color as defaulted. Each
        // parameter owns a 3-bit field of $dirty: 14, 112, 896 and 7168.
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = changed | ($composer.J(text) ? 4 : 2);
        }
        int modifierDefault = defaultFlags & 2;
        androidx.compose.ui.e_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.J(modifier) ? 32 : 16;
        }
        g2.l_2 currentFontFamily = fontFamily;
        if ((changed & 896) == 0) {
            // A set default flag forces 128 (for color, 1024). Otherwise J() or j() chooses 256 or
            // 128 (2048 or 1024).
            $dirty |= ((defaultFlags & 4) == 0 && $composer.J(fontFamily)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= ((defaultFlags & 8) == 0 && $composer.j(color)) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 1 plus the first and third bit of each field. The body is skipped
        // only when each first bit is set and each third bit is clear (1170 = 2+16+128+1024), and
        // u() holds.
        if (($dirty & 5851) == 1170 && $composer.u()) {
            $composer.y();
        } else {
            $composer.A0();
            // With bit 1 set and d0() false, defaults are not recomputed. -897 and -7169 clear the
            // 896 and 7168 fields of any defaulted parameter.
            if ((changed & 1) != 0 && !$composer.d0()) {
                $composer.y();
                if ((defaultFlags & 4) != 0) {
                    $dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_2.c : currentModifier;
                if ((defaultFlags & 4) != 0) {
                    g2.k_2[] fonts = {a3.a_2.a(R.font.product_medium, null, 0, 14)};
                    currentFontFamily = new r_2(na.m_2.L(fonts));
                    $dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    d0_2$b composerState = d0_2.a_5;
                    // The default color comes from m() on the value that v() returns for p0_2.a_5.
                    color = ((o0_2) $composer.v(p0_2.a_5)).m();
                    $dirty &= -7169;
                }
            }
            $composer.X();
            d0_2$b composerState = d0_2.a_5;
            // Fields are moved to the callee's argument positions. Color at 7168 is shifted right
            // 3 to 896 (third argument), and font family at 896 is shifted left 12 to 3670016
            // (seventh argument). 3072 marks the fixed font size.
            x3_2.b(text, currentModifier, color, j1_2.q(30), null, null, currentFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 3072 | ($dirty & 112) | (($dirty >> 3) & 896) | (($dirty << 12) & 3670016), 0, 130992);
        }
        k2_2 endRestartGroup = $composer.Z();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier, font and color rather than the caller's
            // raw values.
            final androidx.compose.ui.e_2 restartModifier = currentModifier;
            final g2.l_2 restartFontFamily = currentFontFamily;
            final long restartColor = color;
            // Re-runs this composable with the same arguments when its scope is recomposed
            final class ShowLabelRestart extends za.l_2 implements p_2 {
                public ShowLabelRestart() {
                    super(2);
                }

                @Override // ya.p_2
                public final Object invoke(Object obj, Object obj2) {
                    q0.i_2 restartComposer = (q0.i_2) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 1 sends the rerun down the path that keeps these captured values
                    // instead of recomputing defaults.
                    showLabel(text, restartModifier, restartFontFamily, restartColor, restartComposer, o1.c_2.A(changed | 1), defaultFlags);
                    return ma.o_2.a;
                }
            }
            endRestartGroup.d = new ShowLabelRestart();
        }
    }
}
