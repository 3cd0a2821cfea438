/*
 * Draws one category card in Compose: a box whose modifier carries onClick, holding the thumbnail
 * image, a gradient overlay, a column with the title, count badge and optional description, and a
 * bottom row with an optional Pro badge and a random-wallpaper button. Colors come from one
 * remembered state that starts at null. When the image loads, calculateDominantColor turns the
 * drawable into CategoryCardColors and stores it there, and each colored element reads that state
 * with its own fallback. At the end a lambda is registered that reruns CategoryCard with the same
 * arguments.
 */
package app.ui2;

import android.graphics.drawable.Drawable;

import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.x3_2;
import androidx.compose.ui.e_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.e1_2;

import b0.c1_2;
import b0.m_2;

import com.onesignal.q0_2;

import g1.i0_2;

import g2.r_2;

import paper.data.CategoryEntity;

import h0.h;

import j6.f_2;

import java.util.List;

import k6.v_2;
import k6.w_2;

import app.categories.CategoryCardColors;

import ma.o_2;

import o1.c_2;

import q0.c2_2;
import q0.d0_2;
import q0.i_2;
import q0.j_2;
import q0.k2_2;
import q0.r1_2;
import q0.y2;

import v1.g_2;

import ya.l_2;
import ya.p_2;
import ya.q_2;

public final class CategoryCardKt {
    public static final void CategoryCard(CategoryEntity categoryEntity, f_2 imageLoader, Boolean hasPro, e_2 modifier,
            ya.a_2<o_2> onClick, l_2<? super Drawable, CategoryCardColors> calculateDominantColor,
            ya.a_2<o_2> applyRandomWallpaper, i_2 composer, int changedFlags, int defaultFlags) {
        za.k_2.f(categoryEntity, "categoryEntity");
        za.k_2.f(imageLoader, "imageLoader");
        za.k_2.f(onClick, "onClick");
        za.k_2.f(calculateDominantColor, "calculateDominantColor");
        za.k_2.f(applyRandomWallpaper, "applyRandomWallpaper");
        j_2 currentComposer = composer.r(-386973731);
        e_2 emptyModifier = e_2.a_2.c;
        e_2 cardModifier;
        // Bit 8 of defaultFlags picks the default modifier. With defaultFlags = 8 the caller's
        // modifier is ignored and emptyModifier is used; with 0 the passed modifier is kept.
        if ((defaultFlags & 8) != 0) {
            cardModifier = emptyModifier;
        } else {
            cardModifier = modifier;
        }
        d0_2.b traceMarker = d0_2.a_5;
        currentComposer.e(-492369756);
        Object remembered = currentComposer.g0();
        i_2.a_2.a empty = i_2.a_2.a;
        // The holder is created only when the read value is the empty marker. So it starts at null
        // once, and later passes reuse the same holder and any colors it already holds.
        if (remembered == empty) {
            remembered = u_2.s(null);
            currentComposer.O0(remembered);
        }
        currentComposer.W(false);
        r1_2 colorsState = (r1_2) remembered;
        za.k_2.f(cardModifier, "other");
        e_2 sizedModifier = d_2.e(d_2.d(cardModifier), 200);
        // 28 is used both for the card outline through h.a and for the first two corners of the
        // overlay shape below; changing only one makes them disagree.
        float cornerRadius = 28;
        e_2 clickableModifier = androidx.compose.foundation.e_2.c(u_2.g(sizedModifier, h.a(cornerRadius)), onClick);
        currentComposer.e(733328855);
        b1.b_2 topStart = b1.a_2.a_3.a;
        t1.d0_2 cardPolicy = b0.f_2.c(topStart, false, currentComposer);
        currentComposer.e(-1323940314);
        c2_2 cardLocals = currentComposer.R();
        g_2.m.getClass();
        v1.b0_2.a nodeFactory = g_2.a_2.b_4;
        x0.a_2 cardContent = t1.u_2.b(clickableModifier);
        q0.d_2 applier = currentComposer.a;
        e_2 restartModifier = cardModifier;
        // This check, the currentComposer.M branch between m(nodeFactory) and C(), and the policy
        // and locals setup repeat in the same order for every layout node in this method: card
        // box, overlay box, column, title row, bottom row and random button.
        if (!(applier instanceof q0.d_2)) {
            c_2.t();
            throw null;
        }
        currentComposer.t();
        if (currentComposer.M) {
            currentComposer.m(nodeFactory);
        } else {
            currentComposer.C();
        }
        g_2.a_2.c setMeasurePolicy = g_2.a_2.f_4;
        u_2.v(currentComposer, cardPolicy, setMeasurePolicy);
        g_2.a_2.e setLocals = g_2.a_2.e_4;
        k3.e_2.b(0, cardContent, t_2.d(currentComposer, cardLocals, setLocals, currentComposer), currentComposer, 2058660585);
        String thumbnail = categoryEntity.latestPaperThumbnail;
        e_2 imageModifier = d_2.c(emptyModifier);
        t1.f_2.a_2.a crop = t1.f_2.a_2.a;
        currentComposer.e(511388516);
        // The callback is rebuilt when colorsState or calculateDominantColor tests as changed, or
        // when nothing is stored yet; otherwise the stored callback is reused.
        boolean invalid = currentComposer.J(colorsState) | currentComposer.J(calculateDominantColor);
        Object onSuccess = currentComposer.g0();
        if (invalid || onSuccess == empty) {
            // Derives the card colors from the loaded image
            onSuccess = new l_2() {
                @Override
                public final Object invoke(Object state) {
                    k6.c_2.b_2.d_2 success = (k6.c_2.b_2.d_2) state;
                    za.k_2.f(success, "it");
                    // success.b.a is the loaded drawable. The value returned by
                    // calculateDominantColor replaces the state, and every color lookup below
                    // reads the new value on the next pass.
                    Drawable drawable = success.b.a;
                    Object dominantColors = calculateDominantColor.invoke(drawable);
                    colorsState.setValue(dominantColors);
                    return o_2.a;
                }
            };
            currentComposer.O0(onSuccess);
        }
        currentComposer.W(false);
        l_2 onImageSuccess = (l_2) onSuccess;
        currentComposer.e(-245964807);
        b1.b_2 center = b1.a_2.a_3.d;
        int defaultFilterQuality = w_2.b;
        k6.c_2.a transform = k6.c_2.D;
        v_2 onState = onImageSuccess == null ? null : new v_2(null, onImageSuccess, null);
        r1_2 colors = colorsState;
        // The image call receives thumbnail, imageLoader, the fill modifier, center alignment, the
        // value held in crop, and onState, so a successful load reaches the color callback.
        k6.a_2.a(thumbnail, null, imageLoader, imageModifier, transform, onState, center, crop, 1.0F, null, 1, currentComposer, 12586552, 0, 0);
        currentComposer.W(false);
        e_2 overlayFill = d_2.c(emptyModifier);
        float zero = 0;
        e_2 overlayShape = u_2.g(overlayFill, h.b(cornerRadius, cornerRadius, zero, zero));
        g1.t_2[] gradientColors = new g1.t_2[2];
        CategoryCardColors gradientValue = (CategoryCardColors) colors.getValue();
        Number dominant;
        long startColor;
        // The gradient starts at backgroundColor from the state when it is present, otherwise at
        // g1.t_2.g; the end color g1.t_2.h is fixed. Before the image loads, or when
        // backgroundColor is null, the overlay uses the fallback.
        if (gradientValue != null && (dominant = gradientValue.backgroundColor) != null) {
            startColor = c_2.d(dominant.intValue());
        } else {
            startColor = g1.t_2.g;
        }
        gradientColors[0] = new g1.t_2(startColor);
        long transparent = g1.t_2.h;
        gradientColors[1] = new g1.t_2(transparent);
        List gradientList = q0_2.K(gradientColors);
        long start = e1_2.d(0.0F, 0.0F);
        // The start point is built from (0, 0) and the end point from (0, positive infinity), so
        // both ends share x = 0 and the end has an unbounded y.
        long end = e1_2.d(0.0F, Float.POSITIVE_INFINITY);
        e_2 gradientModifier = androidx.compose.foundation.c_2.a(overlayShape, new i0_2(gradientList, start, end, 0));
        currentComposer.e(733328855);
        t1.d0_2 overlayPolicy = b0.f_2.c(topStart, false, currentComposer);
        currentComposer.e(-1323940314);
        c2_2 overlayLocals = currentComposer.R();
        x0.a_2 overlayContent = t1.u_2.b(gradientModifier);
        if (!(applier instanceof q0.d_2)) {
            c_2.t();
            throw null;
        }
        currentComposer.t();
        if (currentComposer.M) {
            currentComposer.m(nodeFactory);
        } else {
            currentComposer.C();
        }
        u_2.v(currentComposer, overlayPolicy, setMeasurePolicy);
        u_2.v(currentComposer, overlayLocals, setLocals);
        k3.e_2.b(0, overlayContent, new y2<>(currentComposer), currentComposer, 2058660585);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        // 22 pads this text column and also the bottom row further down, so their edges line up.
        // The spacing between column children is 4.
        float contentPadding = 22;
        e_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, contentPadding);
        b0.c_2.h columnSpacing = b0.c_2.g(4);
        currentComposer.e(-483455358);
        t1.d0_2 columnPolicy = m_2.a(columnSpacing, b1.a_2.a_3.k, currentComposer);
        currentComposer.e(-1323940314);
        c2_2 columnLocals = currentComposer.R();
        x0.a_2 columnContent = t1.u_2.b(paddedModifier);
        if (!(applier instanceof q0.d_2)) {
            c_2.t();
            throw null;
        }
        currentComposer.t();
        if (currentComposer.M) {
            currentComposer.m(nodeFactory);
        } else {
            currentComposer.C();
        }
        u_2.v(currentComposer, columnPolicy, setMeasurePolicy);
        u_2.v(currentComposer, columnLocals, setLocals);
        k3.e_2.b(0, columnContent, new y2<>(currentComposer), currentComposer, 2058660585);
        float rowSpacingDp = 5;
        b0.c_2.h rowSpacing = b0.c_2.g(rowSpacingDp);
        currentComposer.e(693286680);
        // The title and count badge share one row spaced by rowSpacingDp (5). The same value sizes
        // the spacer before the random button.
        t1.d0_2 rowPolicy = c1_2.a(rowSpacing, b1.a_2.a_3.h, currentComposer);
        currentComposer.e(-1323940314);
        c2_2 rowLocals = currentComposer.R();
        x0.a_2 rowContent = t1.u_2.b(emptyModifier);
        if (!(applier instanceof q0.d_2)) {
            c_2.t();
            throw null;
        }
        currentComposer.t();
        if (currentComposer.M) {
            currentComposer.m(nodeFactory);
        } else {
            currentComposer.C();
        }
        u_2.v(currentComposer, rowPolicy, setMeasurePolicy);
        u_2.v(currentComposer, rowLocals, setLocals);
        k3.e_2.b(0, rowContent, new y2<>(currentComposer), currentComposer, 2058660585);
        String name = categoryEntity.name;
        List mediumFonts = na.m_2.L(new g2.k_2[]{a3.a_2.a(com.selnovan.wallfever.R.font.product_medium, null, 0, 14)});
        r_2 mediumFamily = new r_2(mediumFonts);
        long titleSize = j1_2.q(20);
        CategoryCardColors titleValue = (CategoryCardColors) colors.getValue();
        Number titleText;
        long titleColor;
        // The title uses textColor when it is known, otherwise g1.t_2.d, at size 20 with the
        // product_medium font.
        if (titleValue != null && (titleText = titleValue.textColor) != null) {
            titleColor = c_2.d(titleText.intValue());
        } else {
            titleColor = g1.t_2.d;
        }
        x3_2.b(name, null, titleColor, titleSize, null, null, mediumFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3072, 0, 130994);
        float badgePadding = 8;
        e_2 countBadgeModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, badgePadding, 3);
        String countText = String.valueOf(categoryEntity.totalWallpaperCount);
        // The count badge swaps the pair: its text takes backgroundColor and its fill takes
        // textColor. Example: with textColor T and backgroundColor B, the badge shows B digits on
        // a T fill, the reverse of the title's T text over the B gradient.
        CategoryCardColors countValue = (CategoryCardColors) colors.getValue();
        Number countDominant;
        long countColor;
        if (countValue != null && (countDominant = countValue.backgroundColor) != null) {
            countColor = c_2.d(countDominant.intValue());
        } else {
            countColor = g1.t_2.d;
        }
        CategoryCardColors countBackgroundValue = (CategoryCardColors) colors.getValue();
        Number countAccent;
        g1.t_2 countBackground;
        if (countBackgroundValue != null && (countAccent = countBackgroundValue.textColor) != null) {
            long accent = c_2.d(countAccent.intValue());
            countBackground = new g1.t_2(accent);
        } else {
            // With no colors, the fill is null and TextBadge receives null for its background,
            // while countColor falls back to g1.t_2.d.
            countBackground = null;
        }
        app.ui.components.BadgesKt.TextBadge(countBadgeModifier, countText, 14, countBackground, countColor, null, currentComposer, 390, 32);
        v.b_2.b(currentComposer, false, true, false, false);
        currentComposer.e(1908069675);
        String description = categoryEntity.description;
        // The whole description block is skipped when description is null; the title has no such
        // check.
        if (description != null) {
            List regularFonts = na.m_2.L(new g2.k_2[]{a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)});
            r_2 regularFamily = new r_2(regularFonts);
            long descriptionSize = j1_2.q(12);
            CategoryCardColors descriptionValue = (CategoryCardColors) colors.getValue();
            Number descriptionText;
            long descriptionColor;
            if (descriptionValue != null && (descriptionText = descriptionValue.textColor) != null) {
                // The description text uses textColor passed through g1.t_2.b with 0.8. The
                // g1.t_2.d fallback is used as is, without the 0.8 factor.
                descriptionColor = g1.t_2.b(c_2.d(descriptionText.intValue()), 0.8F);
            } else {
                descriptionColor = g1.t_2.d;
            }
            x3_2.b(description, null, descriptionColor, descriptionSize, null, null, regularFamily, 0L, null, null, j1_2.q(16), 2, false, 1, 0, null, null, currentComposer, 3072,
                    3126, 119730);
            o_2 unit = o_2.a;
        }
        v.b_2.b(currentComposer, false, false, true, false);
        currentComposer.W(false);
        // The bottom row is placed in the card's box scope, aligned with b1.a_2.a_3.f and padded
        // by the same 22 as the text column.
        e_2 bottomRowModifier = androidx.compose.foundation.layout.c_2.f(boxScope.b(d_2.d(emptyModifier), b1.a_2.a_3.f), contentPadding);
        b0.c_2.c rowArrangement = b0.c_2.b;
        b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
        currentComposer.e(693286680);
        t1.d0_2 bottomRowPolicy = c1_2.a(rowArrangement, verticalAlignment, currentComposer);
        currentComposer.e(-1323940314);
        c2_2 bottomRowLocals = currentComposer.R();
        x0.a_2 bottomRowContent = t1.u_2.b(bottomRowModifier);
        if (!(applier instanceof q0.d_2)) {
            c_2.t();
            throw null;
        }
        currentComposer.t();
        if (currentComposer.M) {
            currentComposer.m(nodeFactory);
        } else {
            currentComposer.C();
        }
        u_2.v(currentComposer, bottomRowPolicy, setMeasurePolicy);
        u_2.v(currentComposer, bottomRowLocals, setLocals);
        bottomRowContent.S(new y2<>(currentComposer), currentComposer, 0);
        currentComposer.e(2058660585);
        currentComposer.e(2031362726);
        // The Pro badge is built only for pro categories. Its text is g1.t_2.d with factor 0.8,
        // and its fill is textColor with factor 0.4, or null before colors arrive.
        if (categoryEntity.isPro) {
            long proTextColor = g1.t_2.b(g1.t_2.d, 0.8F);
            CategoryCardColors proValue = (CategoryCardColors) colors.getValue();
            Number proAccent;
            g1.t_2 proBackground;
            if (proValue != null && (proAccent = proValue.textColor) != null) {
                long accent = g1.t_2.b(c_2.d(proAccent.intValue()), 0.4F);
                proBackground = new g1.t_2(accent);
            } else {
                proBackground = null;
            }
            // Shows a lock icon inside the badge when the user has no pro access
            q_2 proBadgeContent = new q_2() {
                @Override
                public final Object S(Object scope, Object composerArg, Object changedArg) {
                    b0.e1_2 rowScope = (b0.e1_2) scope;
                    i_2 badgeComposer = (i_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    za.k_2.f(rowScope, "$this$MaterialBadge");
                    // When flags & 0x51 equals 16 and badgeComposer.u() returns true, only y()
                    // runs and no icon is emitted; for example flags = 16 gives 16 & 0x51 = 16.
                    if ((flags & 0x51) == 16 && badgeComposer.u()) {
                        badgeComposer.y();
                    } else {
                        d0_2.b badgeTraceMarker = d0_2.a_5;
                        // The lock is drawn only when hasPro compares equal to Boolean.FALSE
                        // through za.k_2.a, so with Boolean.TRUE the Pro badge shows without a
                        // lock.
                        if (za.k_2.a(hasPro, Boolean.FALSE)) {
                            l0.k_2.a(y1.b_2.a(com.selnovan.wallfever.R.drawable.ic_lock, badgeComposer), null, d_2.i(e_2.a_2.c, 10),
                                    g1.t_2.b(g1.t_2.d, 0.8F), badgeComposer, 3512, 0);
                        }
                    }
                    return o_2.a;
                }
            };
            app.ui.components.BadgesKt.MaterialBadge(androidx.compose.foundation.layout.c_2.g(emptyModifier, badgePadding, 6), "Pro", 14, proBackground, proTextColor, null,
                    x0.b_2.b(currentComposer, 1668552523, proBadgeContent), currentComposer, 1597878, 32);
        }
        currentComposer.W(false);
        // The spacer uses rowSpacingDp (5) and is placed between the Pro badge and the random
        // button even when no Pro badge was built.
        c_2.g(d_2.l(emptyModifier, rowSpacingDp), currentComposer, 6);
        e_2 randomShape = u_2.g(emptyModifier, h.a(20));
        CategoryCardColors randomValue = (CategoryCardColors) colors.getValue();
        Number randomAccent;
        long randomBackground;
        // The random button's fill is textColor with factor 0.4 and falls back to g1.t_2.d with
        // the same 0.4, so unlike the badges it is never given a null fill.
        if (randomValue != null && (randomAccent = randomValue.textColor) != null) {
            randomBackground = g1.t_2.b(c_2.d(randomAccent.intValue()), 0.4F);
            long unspecified = g1.t_2.i;
        } else {
            randomBackground = g1.t_2.b(g1.t_2.d, 0.4F);
        }
        // The chain applies the h.a(20) shape first, then the fill, then applyRandomWallpaper as
        // the click action, and last the padding of badgePadding (8) and 6.
        e_2 randomButtonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.e_2.c(androidx.compose.foundation.c_2.c(randomShape,
                randomBackground), applyRandomWallpaper), badgePadding, 6);
        currentComposer.e(733328855);
        t1.d0_2 randomPolicy = b0.f_2.c(topStart, false, currentComposer);
        currentComposer.e(-1323940314);
        c2_2 randomLocals = currentComposer.R();
        x0.a_2 randomContent = t1.u_2.b(randomButtonModifier);
        if (!(applier instanceof q0.d_2)) {
            c_2.t();
            throw null;
        }
        currentComposer.t();
        if (currentComposer.M) {
            currentComposer.m(nodeFactory);
        } else {
            currentComposer.C();
        }
        u_2.v(currentComposer, randomPolicy, setMeasurePolicy);
        u_2.v(currentComposer, randomLocals, setLocals);
        k3.e_2.b(0, randomContent, new y2<>(currentComposer), currentComposer, 2058660585);
        // The icon is 16 and tinted g1.t_2.d with 0.8, independent of the extracted colors.
        l0.k_2.a(y1.b_2.a(com.selnovan.wallfever.R.drawable.ic_random, currentComposer), null, d_2.i(emptyModifier, 16), g1.t_2.b(g1.t_2.d, 0.8F),
                currentComposer, 3512, 0);
        v.b_2.b(currentComposer, false, true, false, false);
        v.b_2.b(currentComposer, false, true, false, false);
        v.b_2.b(currentComposer, false, true, false, false);
        v.b_2.b(currentComposer, false, true, false, false);
        d0_2.b endTraceMarker = d0_2.a_5;
        // When Z() returns a scope, its d gets a lambda that calls CategoryCard again with the
        // same arguments and restartModifier, the modifier already resolved above. changedFlags is
        // passed with bit 1 set through c_2.A, and defaultFlags is passed unchanged, so bit 8
        // still picks the default modifier.
        k2_2 scope = currentComposer.Z();
        if (scope != null) {
            scope.d = new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    CategoryCardKt.CategoryCard(categoryEntity, imageLoader, hasPro, restartModifier, onClick, calculateDominantColor,
                            applyRandomWallpaper, restartComposer, c_2.A(changedFlags | 1), defaultFlags);
                    return o_2.a;
                }
            };
        }
    }
}
