/*
 * Composable that places a column with a title and a description next to a column holding one row
 * of three icon buttons, in the order Telegram, Twitter, Instagram. Each click lambda is wrapped
 * once and cached in the composer, so a button keeps the same callback object until the check on
 * its lambda reports a change. $changed carries three bits per parameter. The function fills in
 * slots the caller left at zero, skips its body when all five match the unchanged pattern, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package app.promo;

import androidx.activity.t_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.compose.ui.e_2;
import androidx.datastore.preferences.protobuf.j1_2;

import b0.c1_2;
import b0.c_2;
import b0.c_2$f;
import b0.m_2;

import g2.r_2;

import h0.h;

import ma.o_2;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.i_2;
import q0.i_2$a_2$a;
import q0.j_2;
import q0.k2_2;
import q0.o3_2;
import q0.y2;

import app.detail.sheet.ButtonsKt;

import t1.u_2;

import v1.b0_2$a;
import v1.g_2;
import v1.g_2$a_2$c;
import v1.g_2$a_2$e;

import ya.p_2;

import za.k_2;
import za.l_2;

public final class SocialLinksKt {

    /**
     * Parameter order is Telegram, Instagram, Twitter, but the buttons are placed Telegram,
     * Twitter, Instagram. The three-bit slots in $changed follow the parameter order.
     */
    public static final void SocialLinks(final String title, final String description, final ya.a_2<o_2> onTelegramClick, final ya.a_2<o_2> onInstagramClick, final ya.a_2<o_2> onTwitterClick, i_2 composer, final int $changed) {
        int changedFlags = $changed;
        k_2.f(title, "title");
        k_2.f(description, "description");
        k_2.f(onTelegramClick, "onTelegramClick");
        k_2.f(onInstagramClick, "onInstagramClick");
        k_2.f(onTwitterClick, "onTwitterClick");
        j_2 composerImpl = composer.r(-1117297864);
        // Each parameter owns three bits: title 0xe, description 0x70, onTelegramClick 0x380,
        // onInstagramClick 0x1c00, onTwitterClick 0xe000. A slot the caller left at zero is set to
        // 4 or 2 for title, and to those values shifted left by three for each later slot.
        if (($changed & 0xe) == 0) {
            changedFlags = (composerImpl.J(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            changedFlags |= composerImpl.J(description) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            changedFlags |= composerImpl.l(onTelegramClick) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            changedFlags |= composerImpl.l(onInstagramClick) ? 2048 : 1024;
        }
        // onTwitterClick's slot occupies bits 13 to 15, hence 16384 or 8192.
        int dirty = (0xe000 & $changed) == 0 ? changedFlags | (composerImpl.l(onTwitterClick) ? 16384 : 8192) : changedFlags;
        // 9362 is 0x2492, the sum of 2, 16, 128, 1024 and 8192, which is the value each slot gets
        // when its check returns false. The mask 0xb6db compares only the lowest and highest bit
        // of each slot plus bit 0. The body is skipped only when every slot fits that pattern, bit
        // 0 is clear and composerImpl.u() returns true.
        if ((dirty & 0xb6db) == 9362 && composerImpl.u()) {
            composerImpl.y();
        } else {
            d0_2$b runtimeCompanion = d0_2.a_5;
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 rowModifier = d_2.d(modifierCompanion);
            c_2$f rowArrangement = c_2.g;
            b1.b_2.b_3 rowAlignment = b1.a_2.a_3.i;
            composerImpl.e(693286680);
            t1.d0_2 rowMeasurePolicy = c1_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.e(-1323940314);
            c2_2 rowLocals = composerImpl.R();
            g_2.m.getClass();
            b0_2$a nodeFactory = g_2.a_2.b_4;
            x0.a_2 rowContent = u_2.b(rowModifier);
            q0.d_2 applier = composerImpl.a;
            // applier is declared as q0.d_2, so this test fails only when it is null. In that case
            // o1.c_2.t() runs, and if it returns, throw null raises a NullPointerException. The
            // same guard repeats before each layout below.
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.C();
            }
            g_2$a_2$c setMeasurePolicy = g_2.a_2.f_4;
            androidx.activity.u_2.v(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            g_2$a_2$e setLocals = g_2.a_2.e_4;
            k3.e_2.b(0, rowContent, t_2.d(composerImpl, rowLocals, setLocals, composerImpl), composerImpl, 2058660585);
            // The first column holds the title and then the description, with 6 passed to c_2.g
            // between them; it is the outer row's first child.
            c_2.h textSpacing = c_2.g(6);
            composerImpl.e(-483455358);
            b1.b_2.a_2 columnAlignment = b1.a_2.a_3.k;
            t1.d0_2 textMeasurePolicy = m_2.a(textSpacing, columnAlignment, composerImpl);
            composerImpl.e(-1323940314);
            c2_2 textLocals = composerImpl.R();
            x0.a_2 textContent = u_2.b(modifierCompanion);
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.C();
            }
            androidx.activity.u_2.v(composerImpl, textMeasurePolicy, setMeasurePolicy);
            androidx.activity.u_2.v(composerImpl, textLocals, setLocals);
            k3.e_2.b(0, textContent, new y2<>(composerImpl), composerImpl, 2058660585);
            // Title uses the product font, a size from j1_2.q(20) and the color scheme's m(). The
            // description repeats the font at 14, with the scheme's s() passed through g1.t_2.b
            // with 0.5.
            g2.k_2[] titleFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 titleFontFamily = new r_2(na.m_2.L(titleFonts));
            long titleSize = j1_2.q(20);
            o3_2 localColorScheme = p0_2.a_5;
            // dirty & 0xe forwards title's own slot unchanged because title is also the first
            // argument here; 0xc00 is added as fixed bits.
            x3_2.b(title, null, ((o0_2) composerImpl.v(localColorScheme)).m(), titleSize, null, null, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0xc00, 0, 130994);
            g2.k_2[] descriptionFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 descriptionFontFamily = new r_2(na.m_2.L(descriptionFonts));
            long descriptionSize = j1_2.q(14);
            // dirty >> 3 moves description's slot from second position down to first, matching its
            // place as first argument.
            x3_2.b(description, null, g1.t_2.b(((o0_2) composerImpl.v(localColorScheme)).s(), 0.5F), descriptionSize, null, null, descriptionFontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 0, 130994);
            // Pairs with the text column opened above, so the buttons column below becomes the
            // outer row's second child.
            v.b_2.b(composerImpl, false, true, false, false);
            composerImpl.e(-483455358);
            // The buttons column uses c_2.c and the same alignment as the text column; its only
            // child is the row of buttons.
            t1.d0_2 buttonsColumnMeasurePolicy = m_2.a(c_2.c, columnAlignment, composerImpl);
            composerImpl.e(-1323940314);
            c2_2 buttonsColumnLocals = composerImpl.R();
            x0.a_2 buttonsColumnContent = u_2.b(modifierCompanion);
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.C();
            }
            androidx.activity.u_2.v(composerImpl, buttonsColumnMeasurePolicy, setMeasurePolicy);
            androidx.activity.u_2.v(composerImpl, buttonsColumnLocals, setLocals);
            k3.e_2.b(0, buttonsColumnContent, new y2<>(composerImpl), composerImpl, 2058660585);
            // All three buttons sit in one row, with 5 passed to c_2.g between them.
            c_2.h buttonSpacing = c_2.g(5);
            composerImpl.e(693286680);
            t1.d0_2 buttonsRowMeasurePolicy = c1_2.a(buttonSpacing, b1.a_2.a_3.h, composerImpl);
            composerImpl.e(-1323940314);
            c2_2 buttonsRowLocals = composerImpl.R();
            x0.a_2 buttonsRowContent = u_2.b(modifierCompanion);
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.C();
            }
            androidx.activity.u_2.v(composerImpl, buttonsRowMeasurePolicy, setMeasurePolicy);
            androidx.activity.u_2.v(composerImpl, buttonsRowLocals, setLocals);
            k3.e_2.b(0, buttonsRowContent, new y2<>(composerImpl), composerImpl, 2058660585);
            // The button group uses a larger radius on its outer corners than between buttons.
            float outerRadius = 14;
            // Telegram passes outerRadius as the first and fourth arguments of h.b, Instagram
            // passes it as the second and third, and Twitter uses h.a(innerRadius). Moving a
            // button means moving its shape with it.
            float innerRadius = 8;
            h0.g_2 telegramShape = h.b(outerRadius, innerRadius, innerRadius, outerRadius);
            // A new wrapper is created and stored with O0 only when
            // composerImpl.J(onTelegramClick) is true or the slot read by g0 still holds
            // i_2.a_2.a. Otherwise the stored wrapper is reused, so iconButton receives the same
            // object across recompositions.
            composerImpl.e(1157296644);
            boolean telegramChanged = composerImpl.J(onTelegramClick);
            Object telegramCallback = composerImpl.g0();
            i_2$a_2$a emptySlot = i_2.a_2.a;
            if (telegramChanged || telegramCallback == emptySlot) {
                final class TelegramClick extends l_2 implements ya.a_2 {
                    public TelegramClick() {
                        super(0);
                    }

                    @Override
                    public final Object B() {
                        onTelegramClick.B();
                        return o_2.a;
                    }
                }
                telegramCallback = new TelegramClick();
                composerImpl.O0(telegramCallback);
            }
            // Each e(1157296644) is followed by this W(false) before its button is emitted; the
            // Twitter and Instagram buttons repeat the same pair.
            composerImpl.W(false);
            ButtonsKt.iconButton(telegramShape, com.selnovan.wallfever.R.drawable.ic_telegram, null, (ya.a_2) telegramCallback, composerImpl, 0, 4);
            h0.g_2 twitterShape = h.a(innerRadius);
            composerImpl.e(1157296644);
            boolean twitterChanged = composerImpl.J(onTwitterClick);
            Object twitterCallback = composerImpl.g0();
            if (twitterChanged || twitterCallback == emptySlot) {
                final class TwitterClick extends l_2 implements ya.a_2 {
                    public TwitterClick() {
                        super(0);
                    }

                    @Override
                    public final Object B() {
                        onTwitterClick.B();
                        return o_2.a;
                    }
                }
                twitterCallback = new TwitterClick();
                composerImpl.O0(twitterCallback);
            }
            composerImpl.W(false);
            ButtonsKt.iconButton(twitterShape, com.selnovan.wallfever.R.drawable.ic_twitter, null, (ya.a_2) twitterCallback, composerImpl, 0, 4);
            h0.g_2 instagramShape = h.b(innerRadius, outerRadius, outerRadius, innerRadius);
            composerImpl.e(1157296644);
            boolean instagramChanged = composerImpl.J(onInstagramClick);
            Object instagramCallback = composerImpl.g0();
            if (instagramChanged || instagramCallback == emptySlot) {
                final class InstagramClick extends l_2 implements ya.a_2 {
                    public InstagramClick() {
                        super(0);
                    }

                    @Override
                    public final Object B() {
                        onInstagramClick.B();
                        return o_2.a;
                    }
                }
                instagramCallback = new InstagramClick();
                composerImpl.O0(instagramCallback);
            }
            composerImpl.W(false);
            ButtonsKt.iconButton(instagramShape, com.selnovan.wallfever.R.drawable.ic_instagram, null, (ya.a_2) instagramCallback, composerImpl, 0, 4);
            // These three calls mirror the layouts still open, innermost first: buttons row,
            // buttons column, outer row.
            v.b_2.b(composerImpl, false, true, false, false);
            v.b_2.b(composerImpl, false, true, false, false);
            v.b_2.b(composerImpl, false, true, false, false);
        }
        // Runs after both branches. When composerImpl.Z() returns a scope, its d field gets a
        // lambda that calls SocialLinks again with the captured arguments.
        k2_2 restartScope = composerImpl.Z();
        if (restartScope != null) {
            final class RestartSocialLinks extends l_2 implements p_2 {
                public RestartSocialLinks() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The call reuses the original $changed with bit 0 set, passed through
                    // o1.c_2.A, together with the five captured arguments.
                    SocialLinksKt.SocialLinks(title, description, onTelegramClick, onInstagramClick, onTwitterClick, nextComposer, o1.c_2.A($changed | 1));
                    return o_2.a;
                }
            }
            restartScope.d = new RestartSocialLinks();
        }
    }
}
