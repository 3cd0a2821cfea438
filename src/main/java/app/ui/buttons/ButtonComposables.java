/*
 * Builds a button shaped by h0.h.a(20) whose content is a row holding the label and an animated
 * indicator. ProcessingButton first folds the changed and defaults flags into a dirty bitmask,
 * skips its body when nothing needs redrawing, and otherwise calls c0_2.a with a ButtonContent
 * lambda. ButtonContent reads the captured processing flag both to swap the label and to drive
 * y_2.c with PreviewComposables.previewContent. Finally it stores Recompose on the restart scope,
 * so a later recomposition calls ProcessingButton again with the same arguments.
 */
package app.ui.buttons;

import androidx.activity.s;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.w_2;
import androidx.compose.material3.x3_2;
import androidx.compose.material3.x_2;
import androidx.compose.ui.e_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import b0.c1_2;
import b0.c_2;
import b0.f1_2;
import b0.h;
import b0.v0_2;

import g1.t_2;

import g2.r_2;

import h0.g_2;

import ma.o_2;

import na.m_2;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.i_2;
import q0.j_2;
import q0.k2_2;

import t1.u_2;

import v.y_2;

import v1.b0_2$a;

import ya.p_2;
import ya.q_2;

import za.l_2;

public final class ButtonComposables {

    // Button that shows "Processing..." and a progress indicator while isProcessing is true.
    public static final void ProcessingButton(h boxScope, ya.a_2<o_2> onClick, boolean isProcessing,
                                              b2.b_2 annotatedString, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j_2 startedComposer = composer.r(-549667031);
        // Each parameter owns a 3-bit group of dirty: boxScope bits 1-3, onClick 4-6, isProcessing
        // 7-9, annotatedString 10-12. A defaults bit fills the group with its two upper-value
        // bits, e.g. 0x30 for onClick; a group already set in changed is kept; otherwise the
        // composer's check records the larger value (4, 32, 256, 2048) when it returns true and
        // the smaller one otherwise.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.J(boxScope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.l(onClick) ? 32 : 16;
        }
        int processingDefault = defaults & 2;
        // This bit is also read below: when it is set, isProcessing is replaced by false.
        if (processingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.c(isProcessing) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.J(annotatedString) ? 2048 : 1024;
        }
        // 0x16db tests bit 0 and, in each group, its lowest and highest bit; 1170 requires bit 0
        // clear and each group's lowest bit set with its highest clear. So group values 2 or 6
        // allow skipping when u() returns true, while a 4 in any group, or bit 0 set, runs the
        // body.
        if ((dirty & 0x16db) == 1170 && startedComposer.u()) {
            startedComposer.y();
        } else {
            // ButtonContent captures this resolved flag, and it is written back to isProcessing
            // after the button is built.
            final boolean processing = processingDefault != 0 ? false : isProcessing;
            d0_2$b composerInfo = d0_2.a_5;
            g_2 shape = h0.h.a(20);
            e_2 modifier = boxScope.b(d_2.m(d_2.d(e_2.a_2.c)), b1.a_2.a_3.f);
            v0_2 contentPadding = x_2.a;
            long containerColor = t_2.b;
            w_2 colors = x_2.a(containerColor, 0L, 0L, 0L, startedComposer, 14);
            // ButtonContent needs a final copy to capture; it computes dirtyFlags >> 3 & 0x70 to
            // move isProcessing's group (bits 7-9) into bits 4-6 for y_2.c, e.g. 256 >> 3 = 32.
            final int dirtyFlags = dirty;
            final class ButtonContent extends l_2 implements q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object S(Object scope, Object composerArg, Object changedArg) {
                    i_2 contentComposer = (i_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // 0x51 selects bits 0, 4 and 6 of the content's flags; the row is skipped only
                    // when just bit 4 of those is set and u() returns true.
                    if ((changedFlags & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.y();
                    } else {
                        d0_2$b contentComposerInfo = d0_2.a_5;
                        b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
                        c_2.h arrangement = c_2.g(5);
                        // The calls from here through f3_2.b run on contentComposer as one fixed
                        // sequence with no early return, and the row node is emitted inside the
                        // groups opened by e.
                        contentComposer.e(693286680);
                        e_2.a_2 rowModifier = e_2.a_2.c;
                        t1.d0_2 measurePolicy = c1_2.a(arrangement, verticalAlignment, contentComposer);
                        contentComposer.e(-1323940314);
                        c2_2 localMap = contentComposer.B();
                        b0_2$a nodeFactory = v1.g_2.a_2.b_4;
                        x0.a_2 skippableContent = u_2.b(rowModifier);
                        // Any applier other than a q0.d_2 ends here: o1.c_2.t() is called, and if
                        // it returns, throw null raises a NullPointerException.
                        if (!(contentComposer.x() instanceof q0.d_2)) {
                            o1.c_2.t();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(nodeFactory);
                        } else {
                            contentComposer.C();
                        }
                        androidx.activity.u_2.v(contentComposer, measurePolicy, v1.g_2.a_2.f_4);
                        a1_2.d(0, skippableContent, s.b(contentComposer, localMap, v1.g_2.a_2.e_4, contentComposer),
                                contentComposer, 2058660585);
                        f1_2 row = f1_2.a;
                        b2.b_2 label;
                        // The label is chosen again on every pass: the plain "Processing..."
                        // string from the builder while processing, otherwise the caller's
                        // annotatedString.
                        if (processing) {
                            b2.b_2.a_2 builder = new b2.b_2.a_2();
                            builder.a.append("Processing...");
                            label = builder.e();
                        } else {
                            label = annotatedString;
                        }
                        // The single-entry font list and its family are rebuilt on each
                        // composition of the row.
                        g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
                        r_2 fontFamily = new r_2(m_2.L(fonts));
                        long fontSize = j1_2.q(16);
                        long textColor = t_2.d;
                        long letterSpacing = j1_2.p(0.5);
                        x3_2.c(label, androidx.compose.foundation.layout.c_2.f(rowModifier, 14), textColor, fontSize, null,
                                null, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, null,
                                contentComposer, 12586416, 0, 261936);
                        y_2.c(row, processing, null, null, null, null, PreviewComposables.previewContent, contentComposer,
                                dirtyFlags >> 3 & 0x70 | 0x180006, 30);
                        f3_2.b(contentComposer);
                    }
                    return o_2.a;
                }
            }
            // dirty >> 3 & 0xe moves onClick's group (bits 4-6) into bits 1-3 for c0_2.a, e.g. 32
            // >> 3 = 4, and the constant 0x30000000 is OR-ed in.
            c0_2.a(onClick, modifier, false, shape, colors, null, null, null, null,
                    x0.b_2.b(startedComposer, -338616551, new ButtonContent()), startedComposer,
                    dirty >> 3 & 0xe | 0x30000000, 484);
            // After this write-back, Recompose captures the resolved flag rather than the raw
            // argument.
            isProcessing = processing;
        }
        // Z() may return null, in which case no restart lambda is stored.
        k2_2 scope = startedComposer.Z();
        if (scope != null) {
            final boolean finalProcessing = isProcessing;
            final class Recompose extends l_2 implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 recomposer = (i_2) composerArg;
                    ButtonComposables.ProcessingButton(boxScope, onClick, finalProcessing, annotatedString, recomposer,
                            o1.c_2.A(changed | 1), defaults);
                    return o_2.a;
                }
            }
            // Recompose reruns ProcessingButton with the captured arguments and defaults, passing
            // changed with bit 0 set through o1.c_2.A.
            scope.d = new Recompose();
        }
    }
}
