/*
 * Draws three promo-style Compose layouts: a banner with a title, a description and a join button;
 * a card with a title, optional extra content and a description; and a clickable card with a title
 * and a description. Each public function follows the same steps. It folds its defaults mask and a
 * check per argument into a local changed word, and skips the body when the skip test passes.
 * Otherwise it emits nested layout blocks and styled texts, then stores a restart object in the
 * scope returned by Z(). Each restart object is a nested class that keeps the arguments and calls
 * its function again with changed bit 0 set.
 */
package app.promo;

import a0.n_2;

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
import b0.e1_2;
import b0.m_2;

import g2.r_2;

import ma.o_2;

import app.detail.sheet.ButtonsKt;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.i_2;
import q0.i_2$a_2$a;
import q0.j_2;
import q0.k2_2;
import q0.o3_2;
import q0.y2;

import t1.u_2;

import v1.b0_2$a;
import v1.g_2;
import v1.g_2$a_2$c;
import v1.g_2$a_2$e;

import ya.p_2;

import za.k_2;
import za.l_2;

/**
 * Holds only static composable functions and their nested helper classes, with no fields of its
 * own.
 */
public final class PromoCardsKt {

    /**
     * Promo banner with text and a button.
     *
     * @param title Title for the promo content
     * @param description Description for the promo content
     * @param buttonOnClick onClick action for tapping the button
     * @param buttonText text displayed on the button. Default is [R.string.join_now_btn_txt]
     */
    public static final void PromoBanner(final String title, final String description, String buttonText, final ya.a_2<o_2> buttonOnClick, i_2 composer, final int changed, final int defaults) {
        // i2 starts as the caller's changed word and gets one three-bit slot per argument at bits
        // 3k+1 to 3k+3, so title uses mask 14, description 112, buttonText 896 and buttonOnClick
        // 7168. A set defaults bit writes 6 into the slot. Otherwise, if the caller left the slot
        // at 0, it gets 4 when the check returns true and 2 when it returns false.
        int i2 = changed;
        k_2.f(title, "title");
        k_2.f(description, "description");
        k_2.f(buttonOnClick, "buttonOnClick");
        j_2 composer2 = composer.r(306625550);
        if ((defaults & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 14) == 0) {
            i2 = changed | (composer2.J(title) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 112) == 0) {
            i2 |= composer2.J(description) ? 32 : 16;
        }
        int mask2 = defaults & 4;
        String buttonText2 = buttonText;
        // Unlike the other arguments, a defaulted buttonText never takes 6. Because mask2 is
        // nonzero, it always gets 128, which is 2 in slot 2, so a default never blocks the skip
        // test.
        if ((changed & 896) == 0) {
            i2 |= (mask2 == 0 && composer2.J(buttonText2)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 7168) == 0) {
            i2 |= composer2.l(buttonOnClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the 2 and 8 bits of all four slots, and 1170 is 2 in every slot
        // (2+16+128+1024). Example: slots of 2, 16, 128 and 1024 give 1170, so the body is skipped
        // if u() is also true. A slot holding 4 lacks its 2 bit and forces the full body, while a
        // slot holding 6 from a default still passes.
        if ((i2 & 5851) == 1170 && composer2.u()) {
            composer2.y();
        } else {
            composer2.A0();
            // When the caller set bit 0 and d0() is false, the passed buttonText is kept;
            // otherwise a defaulted buttonText is replaced by the join_now_btn_txt string. Either
            // way, a defaulted buttonText slot is then cleared with -897, which is ~896, so later
            // arithmetic on i2 reads 0 there.
            if ((changed & 1) != 0 && !composer2.d0()) {
                composer2.y();
                if (mask2 != 0) {
                    i2 &= -897;
                }
            } else if (mask2 != 0) {
                buttonText2 = j1_2.F(com.selnovan.wallfever.R.string.join_now_btn_txt, composer2);
                i2 &= -897;
            }
            composer2.X();

            d0_2$b localPromoColorScheme = d0_2.a_5;
            e_2.a_2 companion = e_2.a_2.c;
            e_2 banner = d_2.d(companion);
            c_2$f spacedBy = c_2.g;
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            composer2.e(693286680);
            // Each layout block below repeats one sequence: two e() calls with fixed keys, a
            // measure policy built from spacing and alignment, the locals from R(), a content
            // object built from the modifier, the applier type check, t(), then m(constructor)
            // when M is true or C() otherwise, and finally the two setters.
            t1.d0_2 rowPolicy = c1_2.a(spacedBy, verticalAlignment, composer2);
            composer2.e(-1323940314);

            c2_2 rowLocals = composer2.R();
            b0_2$a constructor = g_2.a_2.b_4;
            x0.a_2 rowContent = u_2.b(banner);
            q0.d_2 applier = composer2.a;
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer2.t();
            if (composer2.M) {
                composer2.m(constructor);
            } else {
                composer2.C();
            }
            g_2$a_2$c setMeasurePolicy = g_2.a_2.f_4;
            androidx.activity.u_2.v(composer2, rowPolicy, setMeasurePolicy);
            g_2$a_2$e setLocals = g_2.a_2.e_4;
            k3.e_2.b(0, rowContent, t_2.d(composer2, rowLocals, setLocals, composer2), composer2, 2058660585);

            // Text column takes 70% of the banner width
            e_2 textColumn = e1_2.a(companion, 0.7F);
            c_2.h columnSpacing = c_2.g(6);
            composer2.e(-483455358);
            t1.d0_2 columnPolicy = m_2.a(columnSpacing, b1.a_2.a_3.k, composer2);
            composer2.e(-1323940314);
            c2_2 columnLocals = composer2.R();
            x0.a_2 columnContent = u_2.b(textColumn);
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer2.t();
            if (composer2.M) {
                composer2.m(constructor);
            } else {
                composer2.C();
            }
            androidx.activity.u_2.v(composer2, columnPolicy, setMeasurePolicy);
            androidx.activity.u_2.v(composer2, columnLocals, setLocals);
            k3.e_2.b(0, columnContent, new y2<>(composer2), composer2, 2058660585);
            // A new font list holding the product font is built on every pass for each text, so
            // the title and the description each get their own r_2 instance.
            g2.k_2[] titleFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 titleFont = new r_2(na.m_2.L(titleFonts));
            long titleSize = j1_2.q(20);
            o3_2 localColorScheme = p0_2.a_5;
            long colorPrimary = ((o0_2) composer2.v(localColorScheme)).m();
            // (i2 & 14) passes title's own slot as the text's first-argument slot. 3072 is 6
            // shifted by 9, which writes 6 into slot 3, the fourth argument titleSize.
            x3_2.b(title, null, colorPrimary, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (i2 & 14) | 3072, 0, 130994);
            g2.k_2[] descriptionFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 descriptionFont = new r_2(na.m_2.L(descriptionFonts));
            long descriptionSize = j1_2.q(14);
            // The description color is built from the scheme's s() color with factor 0.5F, while
            // the title uses m() as it is.
            long colorTextSecondary = g1.t_2.b(((o0_2) composer2.v(localColorScheme)).s(), 0.5F);
            // Shifting by 3 moves description's slot (bits 4-6) down to bits 1-3, so shifted & 14
            // is the description slot. Below, shifted & 112 moves buttonText from slot 2 to slot
            // 1.
            int shifted = i2 >> 3;
            x3_2.b(description, null, colorTextSecondary, descriptionSize, null, null, descriptionFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (shifted & 14) | 3072, 0, 130994);
            // PromoBanner opens three blocks (the outer row, the text column and the button row)
            // and ends them with three of these calls; this first one follows the text column.
            v.b_2.b(composer2, false, true, false, false);

            // Button row takes half of the remaining width
            e_2 buttonRow = e1_2.a(companion, 0.5F);
            composer2.e(693286680);
            t1.d0_2 buttonRowPolicy = c1_2.a(c_2.a, b1.a_2.a_3.h, composer2);
            composer2.e(-1323940314);
            c2_2 buttonRowLocals = composer2.R();
            x0.a_2 buttonRowContent = u_2.b(buttonRow);
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer2.t();
            if (composer2.M) {
                composer2.m(constructor);
            } else {
                composer2.C();
            }
            androidx.activity.u_2.v(composer2, buttonRowPolicy, setMeasurePolicy);
            androidx.activity.u_2.v(composer2, buttonRowLocals, setLocals);
            k3.e_2.b(0, buttonRowContent, new y2<>(composer2), composer2, 2058660585);
            // joinNowButton takes buttonText as its second argument and the click action as its
            // fourth, so the flags move buttonText into slot 1 and keep buttonOnClick at slot 3
            // (i2 & 7168). The last argument, 5, sets defaults bits 0 and 2, matching the two null
            // arguments.
            ButtonsKt.joinNowButton(null, buttonText2, null, (functions.Function0) buttonOnClick, composer2, (shifted & 112) | (i2 & 7168), 5);
            v.b_2.b(composer2, false, true, false, false);
            v.b_2.b(composer2, false, true, false, false);
        }
        // Lets the runtime restart this composable with the same arguments
        k2_2 scope = composer2.Z();
        if (scope != null) {
            // buttonText2 may already hold the looked-up string, but defaults is stored unchanged,
            // so a re-run still treats buttonText as defaulted and keeps the stored string only
            // when bit 0 is set and d0() is false.
            scope.d = new PromoBannerContent(title, description, buttonText2, buttonOnClick, changed, defaults);
        }
    }

    /**
     * Restart object for PromoBanner: it keeps the six values that reproduce the call and, when
     * invoked with a composer, calls PromoBanner again while ignoring the integer argument.
     */
    static final class PromoBannerContent extends l_2 implements p_2 {
        final String buttonText;
        final ya.a_2<o_2> buttonOnClick;
        final int defaults;
        final int changed;
        final String description;
        final String title;

        PromoBannerContent(String title, String description, String buttonText, ya.a_2<o_2> buttonOnClick, int changed, int defaults) {
            super(2);
            this.title = title;
            this.description = description;
            this.buttonText = buttonText;
            this.buttonOnClick = buttonOnClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            i_2 composer = (i_2) obj;
            ((Number) obj2).intValue();
            // changed is passed through A with bit 0 set, and defaults is passed exactly as first
            // given.
            PromoCardsKt.PromoBanner(this.title, this.description, this.buttonText, this.buttonOnClick, composer, o1.c_2.A(this.changed | 1), this.defaults);
            return o_2.a;
        }
    }

    /**
     * Card with a title, description, and content.
     *
     * @param title Title for the card
     * @param description Description for the card
     * @param content Content composable placed in the title row, after the title
     * @param modifier Modifier to be applied to the layout.
     */
    public static final void TitledContentCard(e_2 modifier, final String title, final String description, p_2<? super i_2, ? super Integer, o_2> content, i_2 composer, final int changed, final int defaults) {
        // Uses the same slot layout with four arguments: modifier at 14, title at 112, description
        // at 896 and content at 7168. A defaulted modifier or content gets 6 in its slot.
        int i3 = changed;
        k_2.f(title, "title");
        k_2.f(description, "description");
        j_2 composer2 = composer.r(-657352906);
        int mask0 = defaults & 1;
        e_2 modifier2 = modifier;
        if (mask0 != 0) {
            i3 = changed | 6;
        } else if ((changed & 14) == 0) {
            i3 = changed | (composer2.J(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            i3 |= 48;
        } else if ((changed & 112) == 0) {
            i3 |= composer2.J(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i3 |= 384;
        } else if ((changed & 896) == 0) {
            i3 |= composer2.J(description) ? 256 : 128;
        }
        int mask3 = defaults & 8;
        p_2<? super i_2, ? super Integer, o_2> content2 = content;
        if (mask3 != 0) {
            i3 |= 3072;
        } else if ((changed & 7168) == 0) {
            i3 |= composer2.l(content) ? 2048 : 1024;
        }
        // On the skip path, modifier2 and content2 still hold the passed values, so the restart
        // object stores them as given.
        if ((i3 & 5851) == 1170 && composer2.u()) {
            composer2.y();
        } else {
            e_2 companion = e_2.a_2.c;
            // Defaults are resolved only on the full path: a defaulted modifier becomes companion
            // (e_2.a_2.c) and a defaulted content becomes null.
            if (mask0 != 0) {
                modifier2 = companion;
            }
            content2 = mask3 != 0 ? null : content2;
            d0_2$b localPromoColorScheme = d0_2.a_5;
            // The caller's modifier feeds only the outer column, while the inner title row is
            // built from companion alone.
            e_2 cardModifier = d_2.d(modifier2);
            c_2.h columnSpacing = c_2.g(6);
            composer2.e(-483455358);
            t1.d0_2 columnPolicy = m_2.a(columnSpacing, b1.a_2.a_3.k, composer2);
            composer2.e(-1323940314);
            c2_2 columnLocals = composer2.R();
            b0_2$a constructor = g_2.a_2.b_4;
            x0.a_2 columnContent = u_2.b(cardModifier);
            q0.d_2 applier = composer2.a;
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer2.t();
            if (composer2.M) {
                composer2.m(constructor);
            } else {
                composer2.C();
            }
            g_2$a_2$c setMeasurePolicy = g_2.a_2.f_4;
            androidx.activity.u_2.v(composer2, columnPolicy, setMeasurePolicy);
            g_2$a_2$e setLocals = g_2.a_2.e_4;
            k3.e_2.b(0, columnContent, t_2.d(composer2, columnLocals, setLocals, composer2), composer2, 2058660585);
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            // The title and the content share a row spaced by 5, and the column holding that row
            // and the description is spaced by 6.
            c_2.h rowSpacing = c_2.g(5);
            composer2.e(693286680);
            t1.d0_2 rowPolicy = c1_2.a(rowSpacing, verticalAlignment, composer2);
            composer2.e(-1323940314);
            c2_2 rowLocals = composer2.R();
            x0.a_2 rowContent = u_2.b(companion);
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer2.t();
            if (composer2.M) {
                composer2.m(constructor);
            } else {
                composer2.C();
            }
            androidx.activity.u_2.v(composer2, rowPolicy, setMeasurePolicy);
            androidx.activity.u_2.v(composer2, rowLocals, setLocals);
            k3.e_2.b(0, rowContent, new y2<>(composer2), composer2, 2058660585);
            g2.k_2[] titleFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 titleFont = new r_2(na.m_2.L(titleFonts));
            long titleSize = j1_2.q(20);
            o3_2 localColorScheme = p0_2.a_5;
            // Shifting i3 by 3 moves title's slot 1 down to slot 0, and 3072 again fills the size
            // slot.
            x3_2.b(title, null, ((o0_2) composer2.v(localColorScheme)).m(), titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, ((i3 >> 3) & 14) | 3072, 0, 130994);
            // e(-1922070559) runs before the null check, and the closing calls after it run
            // whether or not content is null.
            composer2.e(-1922070559);
            if (content2 != null) {
                // (i3 >> 9) & 14 moves content's slot 3 down to slot 0 of the lambda's own changed
                // word. Example: a content slot of 2048 (4 in slot 3) becomes 4.
                content2.invoke(composer2, (i3 >> 9) & 14);
            }
            v.b_2.b(composer2, false, false, true, false);
            composer2.W(false);
            g2.k_2[] descriptionFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 descriptionFont = new r_2(na.m_2.L(descriptionFonts));
            long descriptionSize = j1_2.q(14);
            long colorTextSecondary = g1.t_2.b(((o0_2) composer2.v(localColorScheme)).s(), 0.5F);
            // (i3 >> 6) & 14 moves description's slot 2 down to slot 0.
            x3_2.b(description, null, colorTextSecondary, descriptionSize, null, null, descriptionFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, ((i3 >> 6) & 14) | 3072, 0, 130994);
            v.b_2.b(composer2, false, true, false, false);
        }
        k2_2 scope = composer2.Z();
        if (scope != null) {
            // The restart object gets the resolved modifier2 and content2 together with the
            // original defaults, so a re-run applies the same default rules again.
            scope.d = new TitledContentCardContent(modifier2, title, description, content2, changed, defaults);
        }
    }

    /**
     * Restart object for TitledContentCard, built the same way as PromoBannerContent.
     */
    static final class TitledContentCardContent extends l_2 implements p_2 {
        final String title;
        final p_2<? super i_2, ? super Integer, o_2> content;
        final int defaults;
        final int changed;
        final String description;
        final e_2 modifier;

        TitledContentCardContent(e_2 modifier, String title, String description, p_2<? super i_2, ? super Integer, o_2> content, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.title = title;
            this.description = description;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            i_2 composer = (i_2) obj;
            ((Number) obj2).intValue();
            PromoCardsKt.TitledContentCard(this.modifier, this.title, this.description, this.content, composer, o1.c_2.A(this.changed | 1), this.defaults);
            return o_2.a;
        }
    }

    /**
     * Card with a title, description, and supports being clicked.
     *
     * @param title Title for the card
     * @param description Description for the card
     * @param enabled whether the card reacts to clicks. Default is true
     * @param onClick onClick action for tapping the card
     * @param modifier Modifier to be applied to the layout.
     */
    public static final void ClickableInfoCard(e_2 modifier, final String title, final String description, boolean enabled, ya.a_2<o_2> onClick, i_2 composer, final int changed, final int defaults) {
        // There are five slots here: modifier 14, title 112, description 896, enabled 7168 and
        // onClick 57344 (14 shifted by 12). enabled is checked through c() and onClick through
        // l().
        int i2 = changed;
        k_2.f(title, "title");
        k_2.f(description, "description");
        j_2 composer2 = composer.r(-398446758);
        int mask0 = defaults & 1;
        e_2 modifier2 = modifier;
        if (mask0 != 0) {
            i2 = changed | 6;
        } else if ((changed & 14) == 0) {
            i2 = changed | (composer2.J(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 112) == 0) {
            i2 |= composer2.J(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 896) == 0) {
            i2 |= composer2.J(description) ? 256 : 128;
        }
        int i3 = defaults & 8;
        if (i3 != 0) {
            i2 |= 3072;
        } else if ((changed & 7168) == 0) {
            i2 |= composer2.c(enabled) ? 2048 : 1024;
        }
        int i4 = defaults & 16;
        ya.a_2<o_2> onClick2 = onClick;
        if (i4 != 0) {
            i2 |= 24576;
        } else if ((changed & 57344) == 0) {
            i2 |= composer2.l(onClick) ? 16384 : 8192;
        }
        // 46811 is 5851 plus the 2 and 8 bits of slot 4, and 9362 is 1170 plus 8192, the 2 value
        // of slot 4, so the skip test covers all five arguments.
        if ((i2 & 46811) == 9362 && composer2.u()) {
            composer2.y();
        } else {
            // On the full path, a defaulted enabled becomes true and a defaulted onClick becomes
            // null; ClickableInfoCardAction then turns a null onClick into a click that does
            // nothing.
            if (mask0 != 0) {
                modifier2 = e_2.a_2.c;
            }
            if (i3 != 0) {
                enabled = true;
            }
            if (i4 != 0) {
                onClick2 = null;
            }
            d0_2$b localPromoColorScheme = d0_2.a_5;
            e_2 cardModifier = d_2.d(modifier2);

            // Remembered interaction source for the clickable
            composer2.e(-492369756);
            // g0() is compared with the sentinel i_2.a_2.a. Only on a match is a new n_2 built and
            // stored through O0; on later passes the returned object is cast and reused.
            Object rememberedSource = composer2.g0();
            i_2$a_2$a empty = i_2.a_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new n_2();
                composer2.O0(rememberedSource);
            }
            composer2.W(false);
            a0.m_2 interactionSource = (a0.m_2) rememberedSource;

            // Remembered click action, recreated when onClick changes
            composer2.e(1157296644);
            // J(onClick2) is read before g0(). A new action is built when it returns true or when
            // the slot holds the sentinel, so a new onClick value never leaves an older
            // ClickableInfoCardAction in place.
            boolean onClickChanged = composer2.J(onClick2);
            Object action = composer2.g0();
            if (onClickChanged || action == empty) {
                action = new ClickableInfoCardAction(onClick2);
                composer2.O0(action);
            }
            composer2.W(false);
            e_2 clickable = androidx.compose.foundation.e_2.b(cardModifier, interactionSource, null, enabled, null, (ya.a_2) action, 24);
            c_2.h columnSpacing = c_2.g(6);
            composer2.e(-483455358);
            t1.d0_2 columnPolicy = m_2.a(columnSpacing, b1.a_2.a_3.k, composer2);
            composer2.e(-1323940314);
            c2_2 columnLocals = composer2.R();
            b0_2$a constructor = g_2.a_2.b_4;
            // The column's content is built from the clickable modifier, so the click handling
            // wraps the whole column, title and description included.
            x0.a_2 columnContent = u_2.b(clickable);
            if (!(composer2.a instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer2.t();
            if (composer2.M) {
                composer2.m(constructor);
            } else {
                composer2.C();
            }
            androidx.activity.u_2.v(composer2, columnPolicy, g_2.a_2.f_4);
            k3.e_2.b(0, columnContent, t_2.d(composer2, columnLocals, g_2.a_2.e_4, composer2), composer2, 2058660585);
            g2.k_2[] titleFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 titleFont = new r_2(na.m_2.L(titleFonts));
            long titleSize = j1_2.q(20);
            o3_2 localColorScheme = p0_2.a_5;
            long colorPrimary = ((o0_2) composer2.v(localColorScheme)).m();
            // (i2 >> 3) & 14 is title's slot; the description below uses (i2 >> 6) & 14, its slot
            // 2.
            x3_2.b(title, null, colorPrimary, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, ((i2 >> 3) & 14) | 3072, 0, 130994);
            g2.k_2[] descriptionFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 descriptionFont = new r_2(na.m_2.L(descriptionFonts));
            long descriptionSize = j1_2.q(14);
            long colorTextSecondary = g1.t_2.b(((o0_2) composer2.v(localColorScheme)).s(), 0.5F);
            x3_2.b(description, null, colorTextSecondary, descriptionSize, null, null, descriptionFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, ((i2 >> 6) & 14) | 3072, 0, 130994);
            // ClickableInfoCard opens a single column, so this one closing call ends it.
            v.b_2.b(composer2, false, true, false, false);
        }
        k2_2 scope = composer2.Z();
        if (scope != null) {
            // enabled and onClick2 hold the resolved defaults on the full path, while defaults is
            // stored unchanged, so a re-run resolves them the same way.
            scope.d = new ClickableInfoCardContent(modifier2, title, description, enabled, onClick2, changed, defaults);
        }
    }

    /**
     * Click callback that guards against a null onClick: it calls B() on the stored action only
     * when one is present, and returns o_2.a either way.
     */
    static final class ClickableInfoCardAction extends l_2 implements ya.a_2 {
        final ya.a_2<o_2> onClick;

        ClickableInfoCardAction(ya.a_2<o_2> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object B() {
            ya.a_2<o_2> action = this.onClick;
            if (action != null) {
                action.B();
            }
            return o_2.a;
        }
    }

    /**
     * Restart object for ClickableInfoCard, holding all seven values needed to repeat the call.
     */
    static final class ClickableInfoCardContent extends l_2 implements p_2 {
        final e_2 modifier;
        final String title;
        final ya.a_2<o_2> onClick;
        final int defaults;
        final int changed;
        final String description;
        final boolean enabled;

        ClickableInfoCardContent(e_2 modifier, String title, String description, boolean enabled, ya.a_2<o_2> onClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.title = title;
            this.description = description;
            this.enabled = enabled;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            i_2 composer = (i_2) obj;
            ((Number) obj2).intValue();
            // As in the other restart objects, changed goes through A with bit 0 set, and the
            // integer argument is ignored.
            PromoCardsKt.ClickableInfoCard(this.modifier, this.title, this.description, this.enabled, this.onClick, composer, o1.c_2.A(this.changed | 1), this.defaults);
            return o_2.a;
        }
    }
}
