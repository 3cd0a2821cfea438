/*
 * Composes a labelled button that follows the Compose calling convention. The caller passes
 * per-argument change bits in changed and default markers in defaultFlags. AppButton folds these
 * into a dirty mask and skips its body when no argument changed. Otherwise it hands onClick, a
 * colour set built from backgroundColor and a nested content lambda that draws text in textColor
 * with a bundled font to c0_2.a. Before returning it stores a restart block on the current scope,
 * so that a recomposition can call AppButton again with the same arguments.
 */
package app.detail.sheet;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.x3_2;
import androidx.compose.material3.x_2;
import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.j1_2;

import b0.RowScope;

import g2.Font;
import g2.FontListFontFamily;

import ma.Unit;

import na.m_2;

import q0.Composer;
import q0.ComposerImpl;
import q0.d0_2;
import q0.d0_2$b;
import q0.k2_2;

import ya.Function0;
import ya.Function2;
import ya.Function3;

import za.Intrinsics;
import za.Lambda;

public final class AppButtonKt {
    /**
     * Each argument owns a three-bit slot in changed and dirty, from bit 1 upward in parameter
     * order: modifier uses mask 14, text 112, backgroundColor 896, textColor 7168 and onClick
     * 57344. Bit 0 forces the body to run. A slot value of 2 means unchanged, 4 means changed and
     * 3 marks a defaulted argument.
     */
    public static final void AppButton(Modifier modifier, final String text, final long backgroundColor, final long textColor, final Function0<Unit> onClick, Composer composer, final int changed, final int defaultFlags) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.r(2103132512);
        // Bit 0 of defaultFlags means the caller omitted modifier. The slot is then set to 6
        // without asking the composer, and Modifier.Companion is substituted later. A slot the
        // caller already filled with a nonzero value is kept as given.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // Asks the composer whether the value differs from the last composition: true gives 4
            // and false gives 2 in this slot.
            dirty = (composerImpl.J(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The same pattern repeats for text, the two colours and onClick, each slot three bits
        // higher. The colours are compared as longs and onClick through l.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(text) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.j(backgroundColor) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.j(textColor) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(onClick) ? 16384 : 8192;
        }
        final int dirtyFlags = dirty;
        // Skip only when no argument changed and the composer allows skipping
        if ((46811 & dirtyFlags) != 9362 || !composerImpl.u()) {
            // The default is resolved only when the body runs, so a skipped call keeps the raw
            // modifier for the restart block.
            Modifier resolvedModifier = (defaultFlags & 1) != 0 ? Modifier.Companion : currentModifier;
            d0_2$b horizontal = d0_2.a_5;
            h0.g_2 shape = h0.h.a(40);
            float width = 180;
            // Content lambda run in the row scope that c0_2.a supplies; it captures text,
            // textColor and dirtyFlags.
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    Composer contentComposer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The label is skipped only when the flags equal 16 under mask 81 and the
                    // composer allows skipping.
                    if ((flags & 81) == 16 && contentComposer.u()) {
                        contentComposer.y();
                    } else {
                        d0_2$b horizontal = d0_2.a_5;
                        Font[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
                        FontListFontFamily fontFamily = new FontListFontFamily(m_2.L(fonts));
                        long fontSize = j1_2.q(18);
                        long letterSpacing = j1_2.q(1);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifierPadding = androidx.compose.foundation.layout.c_2.h(companion, 0.0f, 8, 1);
                        String label = text;
                        long color = textColor;
                        // Shifting by 3 moves text's slot (bits 4-6) to bits 1-3 and textColor's
                        // slot (bits 10-12) to bits 7-9, matching the label and color positions of
                        // x3_2.b; for example, text changed (32) becomes 4.
                        int shifted = dirtyFlags >> 3;
                        x3_2.b(label, modifierPadding, color, fontSize, null, null, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, (shifted & 14) | (shifted & 896) | 12586032, 0, 130864);
                    }
                    return Unit.INSTANCE;
                }
            }
            // (dirtyFlags >> 12) & 14 moves onClick's slot into the first slot of c0_2.a; for
            // example, 16384 becomes 4.
            c0_2.a(onClick, androidx.compose.foundation.layout.d_2.l(resolvedModifier, width), false, shape, x_2.a(backgroundColor, 0L, 0L, 0L, composerImpl, 14), null, null, null, null, x0.b_2.b(composerImpl, -76987536, new ButtonContent()), composerImpl, 805306368 | ((dirtyFlags >> 12) & 14), 484);
            // Keeps the resolved modifier so that the restart block passes it back.
            currentModifier = resolvedModifier;
        } else {
            composerImpl.y();
        }
        final Modifier finalModifier = currentModifier;
        k2_2 scope = composerImpl.Z();
        // Z() may return null, and then no restart block is stored.
        if (scope != null) {
            // Calls this composable again when the scope is recomposed
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on the original changed flags before they pass through
                    // o1.c_2.A, and defaultFlags go through unchanged, so a restart resolves
                    // defaults the same way.
                    int updatedChanged = o1.c_2.A(changed | 1);
                    int defaults = defaultFlags;
                    AppButton(finalModifier, text, backgroundColor, textColor, onClick, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
