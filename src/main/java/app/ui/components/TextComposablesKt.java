/*
 * Two composables each draw text inside a container whose modifier chain takes a background color
 * and the onClick action, using the product_medium font resource, the given font size and
 * j1_2.p(0.5). StyledText emits one node holding only the text; StyledTextWithContent emits a node
 * whose children are the text followed by an optional content lambda called with f1_2.a. Each
 * first folds per-argument results into dirty, then fills omitted arguments from the defaults
 * bits, draws, and finally stores a lambda in the restart scope that re-invokes the function with
 * the resolved values.
 */
package app.ui.components;

import androidx.activity.u_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import b0.c1_2;
import b0.e1_2;
import b0.f1_2;

import g1.t_2;

import g2.r_2;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.k2_2;

import v1.b0_2$a;

import ya.p_2;
import ya.q_2;

public final class TextComposablesKt {

    /**
     * Bit i of defaults marks an omitted argument: 1 modifier, 2 text, 4 fontSize, 8 color, 16
     * textColor, 32 onClick; changed gives each argument a three-bit slot starting at bit 1, with
     * bit 0 kept separate.
     */
    public static final void StyledText(androidx.compose.ui.e_2 modifier, final String text, final int fontSize, t_2 color, long textColor, ya.a_2<ma.o_2> onClick, q0.i_2 outerComposer, final int changed, final int defaults) {
        za.k_2.f(text, "text");
        q0.j_2 composer = outerComposer.r(-89755877);
        // Collect per-argument change flags so the group can be skipped when nothing changed
        int modifierDefault = defaults & 1;
        // An empty modifier slot (mask 14) is filled with 4 when composer.J returns true and 2
        // otherwise; an omitted modifier gets 6.
        int dirty = modifierDefault != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer.J(modifier) ? 4 : 2) : changed;
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.J(text) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(fontSize) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.J(color) ? 2048 : 1024;
        }
        // textColor has no early default branch: composer.j is asked only when bit 16 of defaults
        // is clear, otherwise 8192 is recorded and the value is read later.
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && composer.j(textColor)) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 32;
        if (onClickDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.l(onClick) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the lowest and highest bit of each three-bit slot; 74898 is the
        // lowest bit alone in all six slots (2+16+128+1024+8192+65536) with bit 0 clear. A slot
        // recorded as 4 masks to 0 and one recorded as 6 masks to 2, so only slots holding 2 or 6
        // keep the match.
        if ((374491 & dirty) != 74898 || !composer.u()) {
            composer.A0();
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.c;
            // Omitted arguments are filled only when bit 0 of changed is clear or composer.d0()
            // returns true; otherwise the passed values are used as they are.
            if ((changed & 1) == 0 || composer.d0()) {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if (colorDefault != 0) {
                    color = null;
                }
                if ((defaults & 16) != 0) {
                    d0_2$b runtimeMarker = d0_2.a_5;
                    textColor = ((o0_2) composer.v(p0_2.a_5)).s();
                    // -57345 is the complement of 57344, so this clears bits 13-15, dropping
                    // textColor's recorded flags once its value has been replaced.
                    dirty &= -57345;
                }
                if (onClickDefault != 0) {
                    onClick = NoOpAction.instance;
                }
            } else {
                composer.y();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer.X();
            d0_2$b runtimeMarker = d0_2.a_5;
            // The container starts from the empty modifier, not from modifier, so the caller's
            // modifier reaches only the text call below.
            androidx.compose.ui.e_2 clippedModifier = u_2.g(emptyModifier, h0.h.a(20));
            composer.e(1220365902);
            // A given color contributes its field a; a null color falls back to the composer.v
            // read, done between composer.e(1220365902) and composer.W(false).
            long backgroundColor = color == null ? ((o0_2) composer.v(p0_2.a_5)).t() : color.a;
            composer.W(false);
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.c_2.c(clippedModifier, backgroundColor), onClick);
            composer.e(733328855);
            t1.d0_2 measurePolicy = b0.f_2.c(b1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.R();
            b0_2$a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 materializer = t1.u_2.b(boxModifier);
            // Emitting the node requires composer.a to be a q0.d_2; otherwise o1.c_2.t() runs and
            // throw null follows.
            if (!(composer.a instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.M) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            k3.e_2.b(0, materializer, androidx.activity.t_2.d(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            // A fresh font array and r_2 are built each time the body runs, holding only the
            // product_medium resource.
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product_medium, null, 0, 14)};
            r_2 fontFamily = new r_2(na.m_2.L(fonts));
            // (dirty >> 3) & 14 moves text's slot from bits 4-6 to bits 1-3, (dirty << 3) & 112
            // moves modifier's to bits 4-6, (dirty >> 6) & 896 moves textColor's from bits 13-15
            // to bits 7-9, and 12582912 sets bits 22 and 23.
            x3_2.b(text, modifier, textColor, j1_2.q(fontSize), null, null, fontFamily, j1_2.p(0.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 12582912 | ((dirty << 3) & 112) | ((dirty >> 6) & 896), 0, 130864);
            v.b_2.b(composer, false, true, false, false);
        } else {
            composer.y();
        }
        k2_2 restartScope = composer.Z();
        if (restartScope != null) {
            // The copies hold the resolved values, so a restart passes the defaulted modifier,
            // textColor and onClick, while changed and defaults are passed as first received.
            final androidx.compose.ui.e_2 capturedModifier = modifier;
            final t_2 capturedColor = color;
            final long capturedTextColor = textColor;
            final ya.a_2<ma.o_2> capturedOnClick = onClick;
            final class StyledText extends za.l_2 implements p_2 {
                public StyledText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    q0.i_2 restartComposer = (q0.i_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on the original changed before o1.c_2.A; defaults is unchanged,
                    // so the same arguments are resolved again if that branch runs.
                    TextComposablesKt.StyledText(capturedModifier, text, fontSize, capturedColor, capturedTextColor, capturedOnClick, restartComposer, o1.c_2.A(changed | 1), defaults);
                    return ma.o_2.a;
                }
            }
            restartScope.d = new StyledText();
        }
    }

    /**
     * Same defaults scheme as StyledText, plus bit 64 for content, whose flags occupy bits 19-21
     * of changed (mask 3670016).
     */
    public static final void StyledTextWithContent(androidx.compose.ui.e_2 modifier, final String text, final int fontSize, t_2 color, long textColor, ya.a_2<ma.o_2> onClick, q_2<? super e1_2, ? super q0.i_2, ? super Integer, ma.o_2> content, q0.i_2 outerComposer, final int changed, final int defaults) {
        za.k_2.f(text, "text");
        q0.j_2 composer = outerComposer.r(18651566);
        // Collect per-argument change flags so the group can be skipped when nothing changed
        int modifierDefault = defaults & 1;
        int dirty = modifierDefault != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer.J(modifier) ? 4 : 2) : changed;
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.J(text) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(fontSize) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.J(color) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && composer.j(textColor)) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 32;
        if (onClickDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.l(onClick) ? 131072 : 65536;
        }
        int contentDefault = defaults & 64;
        if (contentDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.l(content) ? 1048576 : 524288;
        }
        // Both constants extend StyledText's: 599186 is 74898 plus content's 524288 (2 shifted to
        // bit 19), and the mask gains bits 19 and 21.
        if ((2995931 & dirty) != 599186 || !composer.u()) {
            composer.A0();
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.c;
            if ((changed & 1) == 0 || composer.d0()) {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if (colorDefault != 0) {
                    color = null;
                }
                if ((defaults & 16) != 0) {
                    d0_2$b runtimeMarker = d0_2.a_5;
                    textColor = ((o0_2) composer.v(p0_2.a_5)).s();
                    dirty &= -57345;
                }
                if (onClickDefault != 0) {
                    // The fallback here is NoOpBlock.instance rather than NoOpAction.instance.
                    onClick = NoOpBlock.instance;
                }
                if (contentDefault != 0) {
                    // An omitted content becomes null and is then skipped by the null check below.
                    content = null;
                }
            } else {
                composer.y();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer.X();
            d0_2$b runtimeMarker = d0_2.a_5;
            androidx.compose.ui.e_2 clippedModifier = u_2.g(emptyModifier, h0.h.a(20));
            composer.e(1220366716);
            long backgroundColor = color == null ? ((o0_2) composer.v(p0_2.a_5)).t() : color.a;
            composer.W(false);
            // Unlike StyledText, the caller's modifier is appended with .k after the background
            // and onClick parts, and the text call below receives null in its place.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.c_2.c(clippedModifier, backgroundColor), onClick).k(modifier);
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            b0.c_2.h arrangement = b0.c_2.g(2);
            composer.e(693286680);
            t1.d0_2 measurePolicy = c1_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.R();
            b0_2$a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 materializer = t1.u_2.b(rowModifier);
            if (!(composer.a instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.M) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            k3.e_2.b(0, materializer, androidx.activity.t_2.d(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            f1_2 rowScope = f1_2.a;
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product_medium, null, 0, 14)};
            r_2 fontFamily = new r_2(na.m_2.L(fonts));
            // No modifier bits are passed because the text gets null; text's slot still moves to
            // bits 1-3 and textColor's to bits 7-9.
            x3_2.b(text, null, textColor, j1_2.q(fontSize), null, null, fontFamily, j1_2.p(0.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 12582912 | ((dirty >> 6) & 896), 0, 130866);
            composer.e(1220367253);
            if (content != null) {
                // The flags (dirty >> 15) & 112 move content's bits 19-21 to bits 4-6, and 6 fills
                // the first slot for rowScope.
                ma.o_2 result = (ma.o_2) content.S(rowScope, composer, ((dirty >> 15) & 112) | 6);
            }
            v.b_2.b(composer, false, false, true, false);
            composer.W(false);
        } else {
            composer.y();
        }
        k2_2 restartScope = composer.Z();
        if (restartScope != null) {
            final androidx.compose.ui.e_2 capturedModifier = modifier;
            final t_2 capturedColor = color;
            final long capturedTextColor = textColor;
            final ya.a_2<ma.o_2> capturedOnClick = onClick;
            // content is captured as resolved, so after a default it is null in the restart call
            // too.
            final q_2<? super e1_2, ? super q0.i_2, ? super Integer, ma.o_2> capturedContent = content;
            final class StyledTextWithContent extends za.l_2 implements p_2 {
                public StyledTextWithContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    q0.i_2 restartComposer = (q0.i_2) obj;
                    ((Number) obj2).intValue();
                    TextComposablesKt.StyledTextWithContent(capturedModifier, text, fontSize, capturedColor, capturedTextColor, capturedOnClick, capturedContent, restartComposer, o1.c_2.A(changed | 1), defaults);
                    return ma.o_2.a;
                }
            }
            restartScope.d = new StyledTextWithContent();
        }
    }
}
