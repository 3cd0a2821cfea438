/*
 * Builds the Jetpack Compose content of a detail sheet from a PaperEntity, along with a link-aware
 * text composable, a two-column label/value row and a clipboard helper. DetailBottomSheet lays out
 * one column in order: a spacer, a header chosen by q0_2.G(from), an optional description card
 * drawn through LinkedText, a second spacer, an info list of four item composables when that same
 * test is false, and a colors heading with a hint line. Each composable opens groups and layout
 * nodes on its composer that must be closed in matching order. Each one also registers a restart
 * lambda that calls itself again with the same arguments.
 */
package app.detail.sheet;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.compose.ui.platform.t0_2;
import androidx.datastore.preferences.protobuf.j1_2;

import b0.c1_2;
import b0.c_2$j;
import b0.e1_2;
import b0.v0_2;

import c0.h0_2;

import com.selnovan.wallfever.R;
import com.onesignal.q0_2;

import g1.w0_2;

import g2.r_2;

import header.HeaderKt;

import ma.o_2;

import app.theme.NavDestination;

import paper.data.PaperEntity;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.i_2;
import q0.j_2;
import q0.k2_2;
import q0.o3_2;
import q0.y2;

import t1.u_2;

import v1.b0_2$a;
import v1.g_2$a_2$c;
import v1.g_2$a_2$e;

import ya.q_2;

import za.k_2;

/**
 * Static holder for the composables with no fields of its own; the two icon caches it fills live
 * in m0.b_2.a and m0.c_2.a.
 */
public final class DetailSheetKt {

    /**
     * Shows str in a platform TextView inside the composition, makes web links tappable and
     * applies a font resource on every update. A defaults value of 1 means modifier was not
     * supplied, and a value of 2 means str was not. changed carries per-parameter bits: the 0xe
     * slot belongs to modifier and the 0x70 slot to str.
     */
    public static final void LinkedText(
            androidx.compose.ui.e_2 modifier,
            final String str,
            i_2 composer,
            final int changed,
            final int defaults) {

        k_2.f(str, "text");

        j_2 composer3 = composer.r(-2064521193);

        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier forces its slot to 6. Otherwise, unless the caller already filled
        // the 0xe slot, it becomes 4 or 2 depending on composer3.J(modifier).
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer3.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The str slot (0x70) follows the same rule: 0x30 when defaulted, otherwise 32 or 16 from
        // the check.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer3.J(str) ? 32 : 16;
        }

        // Example with a defaulted modifier and str checked as 16: dirty is 6|16 = 22, and 22 &
        // 0x5b = 18, so the body may be skipped when composer3.u() allows it. If str gives 32
        // instead, dirty is 38 and 38 & 0x5b = 2, so the body runs.
        if ((dirty & 0x5b) == 18 && composer3.u()) {
            composer3.y();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced by the empty companion, so the view factory
                // receives it instead of whatever placeholder the caller passed.
                modifier = androidx.compose.ui.e_2.a_2.c;
            }

            d0_2$b localView = d0_2.a_5;

            Context ctx = (Context) composer3.v(t0_2.b_4);

            // The TextView is remembered so it survives recomposition
            composer3.e(-492369756);
            // The slot value is compared with the sentinel i_2.a_2.a. Only when it matches is a
            // TextView created and stored, so later passes reuse the same view and keep its state.
            Object view = composer3.g0();
            if (view == i_2.a_2.a) {
                view = new TextView(ctx);
                composer3.O0(view);
            }
            // Closes the group opened with key -492369756; the two calls must stay paired.
            composer3.W(false);
            TextView textView = (TextView) view;

            // The factory ignores its Context and returns the remembered view, while the update
            // lambda rewrites text, links and font using the current str. The modifier's 0xe bits
            // are shifted into the 0x70 slot because modifier is the second argument of this call.
            o2.c_2.a(it -> {
                k_2.f((Context) it, "it");
                return textView;
            }, modifier, updated -> {
                TextView target = (TextView) updated;
                k_2.f(target, "textView");
                target.setText(str);
                // From API 28, Linkify scans the text for web URLs; mask 1 is Linkify.WEB_URLS.
                if (Build.VERSION.SDK_INT >= 28) {
                    Linkify.addLinks(target, 1);
                } else {
                    // Older releases pass the text to l3.a_2.a, or pass a SpannableString copy
                    // when the text is not already Spannable. Only when that call returns true is
                    // the movement method switched and, for the copy, the text replaced.
                    CharSequence text = target.getText();
                    if (text instanceof Spannable) {
                        if (l3.a_2.a((Spannable) text) && !(target.getMovementMethod() instanceof LinkMovementMethod)
                                && target.getLinksClickable()) {
                            target.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } else {
                        SpannableString spannable = SpannableString.valueOf(text);
                        if (l3.a_2.a(spannable)) {
                            if (!(target.getMovementMethod() instanceof LinkMovementMethod)
                                    && target.getLinksClickable()) {
                                target.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                            target.setText(spannable);
                        }
                    }
                }
                // Runs after either branch, so the view ends up with a link movement method even
                // when no link was found.
                target.setMovementMethod(LinkMovementMethod.getInstance());
                // The typeface is loaded from the font resource using the Context read from
                // t0_2.b_4 during composition, not from the view's own context.
                target.setTypeface(d3.f_2.a(ctx, R.font.product_medium));
                return o_2.a;
            }, composer3, dirty << 3 & 0x70, 0);
        }

        // A null scope means there is nothing to register. Otherwise the lambda reruns LinkedText
        // with the captured arguments, passing changed with its low bit set through o1.c_2.A.
        k2_2 scope = composer3.Z();
        if (scope == null) return;

        // Captures the resolved modifier, so a restart reuses the companion when the original was
        // defaulted.
        final androidx.compose.ui.e_2 modifier2 = modifier;
        scope.d = (composer2, obj) -> {
            ((Number) obj).intValue();
            DetailSheetKt.LinkedText(modifier2, str, (i_2) composer2, o1.c_2.A(changed | 1), defaults);
            return o_2.a;
        };
    }

    /**
     * Renders the sheet for paper. appName and from must be non-null; a null paper draws nothing,
     * but a restart is still registered.
     */
    public static final void DetailBottomSheet(
            final PaperEntity paper,
            final String appName,
            final NavDestination from,
            i_2 composer,
            final int changed) {

        k_2.f(appName, "appName");
        k_2.f(from, "from");

        j_2 composer3 = composer.r(902206539);

        d0_2$b localView = d0_2.a_5;

        // With no paper, the method registers its restart lambda and returns before any group or
        // node is opened, so there is nothing to close.
        if (paper == null) {
            k2_2 emptyScope = composer3.Z();
            if (emptyScope != null) {
                emptyScope.d = (composer2, obj) -> {
                    ((Number) obj).intValue();
                    DetailSheetKt.DetailBottomSheet(paper, appName, from, (i_2) composer2, o1.c_2.A(changed | 1));
                    return o_2.a;
                };
            }
            return;
        }

        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;

        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.d_2.m(
                        androidx.compose.foundation.layout.d_2.d(companion)
                ),
                12, 0.0F, 2
        );

        o3_2 localColorScheme = p0_2.a_5;
        // The background is the u() color of the o0_2 read from the composition local p0_2.a_5, so
        // it follows whatever scheme is provided above this composable.
        androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.c(paddedModifier,
                ((o0_2) composer3.v(localColorScheme)).u());

        // Outer column holding the whole sheet
        composer3.e(-483455358);
        c_2$j verticalArrangement = b0.c_2.c;
        b1.b_2.a_2 horizontalAlignment = b1.a_2.a_3.k;
        // Column policy built from b0.c_2.c and the horizontal alignment. The same nodeFactory,
        // setMeasurePolicy and setLocalMap are reused for every nested row and column below.
        t1.d0_2 columnPolicy = b0.m_2.a(verticalArrangement, horizontalAlignment, composer3);
        composer3.e(-1323940314);
        c2_2 localMap = composer3.R();
        b0_2$a nodeFactory = v1.g_2.a_2.b_4;
        x0.a_2 columnContent = u_2.b(background);
        q0.d_2 applier = composer3.a;

        // Before each layout node, the applier type is checked and an exception is thrown on a
        // mismatch; the check is repeated for every nested node.
        if (!(applier instanceof q0.d_2)) {
            o1.c_2.t();
            throw null;
        }

        composer3.t();
        if (composer3.M) {
            composer3.m(nodeFactory);
        } else {
            composer3.C();
        }

        g_2$a_2$c setMeasurePolicy = v1.g_2.a_2.f_4;
        androidx.activity.u_2.v(composer3, columnPolicy, setMeasurePolicy);
        g_2$a_2$e setLocalMap = v1.g_2.a_2.e_4;
        // Applies the local map and runs the column content under group key 2058660585. These
        // groups stay open until the W calls near the end of the method.
        k3.e_2.b(0, columnContent, t_2.d(composer3, localMap, setLocalMap, composer3), composer3, 2058660585);

        float spacerHeight = 25;
        // A 25-unit spacer sits above the header, and the same height reappears after the
        // description card.
        o1.c_2.g(androidx.compose.foundation.layout.d_2.e(companion, spacerHeight), composer3, 6);

        // q0_2.G(from) picks the header form, and its negation decides whether the info section is
        // drawn. A true result gives the paper title with no info list; a false result gives the
        // app name row plus the info list.
        boolean showPaperTitle = q0_2.G(from);
        b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
        if (showPaperTitle) {
            composer3.e(-2283054);
            HeaderKt.PaperTitleHeader(0, composer3, paper.title);
            composer3.W(false);
        } else {
            composer3.e(-2282896);
            // Otherwise, a row spaced by 4 holds the app name header and a verified icon of size
            // 18 tinted with g1.t_2.h.
            b0.c_2.h headerArrangement = b0.c_2.g(4);

            composer3.e(693286680);
            t1.d0_2 headerPolicy = c1_2.a(headerArrangement, verticalAlignment, composer3);
            composer3.e(-1323940314);
            c2_2 headerLocalMap = composer3.R();
            x0.a_2 headerContent = u_2.b(companion);

            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer3.t();
            if (composer3.M) {
                composer3.m(nodeFactory);
            } else {
                composer3.C();
            }

            androidx.activity.u_2.v(composer3, headerPolicy, setMeasurePolicy);
            androidx.activity.u_2.v(composer3, headerLocalMap, setLocalMap);
            k3.e_2.b(0, headerContent, new y2<>(composer3), composer3, 2058660585);

            // changed >> 3 & 0xe moves appName's bits from this method's 0x70 slot into the flags
            // argument of AppNameHeader.
            HeaderKt.AppNameHeader(changed >> 3 & 0xe, composer3, appName);

            j1.b_2 verifiedIcon = y1.b_2.a(R.drawable.ic_primary_verified_icon, composer3);
            long tint = g1.t_2.h;

            androidx.compose.material3.c1_2.a(verifiedIcon,
                    null,
                    androidx.compose.foundation.layout.d_2.i(companion, 18),
                    tint,
                    composer3, 3512, 0);

            // Closes the header row's groups and node; without this, the card below would be
            // nested inside the row.
            v.b_2.b(composer3, false, true, false, false);
            composer3.W(false);
        }

        // This group wraps the optional card, so the slot structure is the same whether
        // description is present or not.
        composer3.e(-2282331);
        String description = paper.description;

        // A null description skips the card entirely, while an empty string still draws it with
        // rounded corners of 20.
        if (description != null) {
            k0_2.a(androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.d_2.m(
                                    androidx.compose.foundation.layout.d_2.d(companion)
                            ),
                            0.0F, 8, 0.0F, 0.0F, 13),
                    h0.h.a(20), null, null,
                    null, x0.b_2.b(composer3, 1964969489, (q_2) (cardScope, composer2, obj) -> {
                        b0.o_2 card = (b0.o_2) cardScope;
                        i_2 cardComposer = (i_2) composer2;
                        int cardChanged = ((Number) obj).intValue();

                        k_2.f(card, "$this$Card");
                        // Inside the card, a mask of 0x51 equal to 16 allows skipping. Otherwise
                        // LinkedText receives the description with 16 padding and changed 6, which
                        // fills its modifier slot so it skips its own check for that parameter.
                        if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
                            cardComposer.y();
                        } else {
                            d0_2$b cardLocalView = d0_2.a_5;
                            int modifierMarker = androidx.compose.ui.e_2.a_5;
                            LinkedText(androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.ui.e_2.a_2.c, 16), description, cardComposer, 6, 0);
                        }
                        return o_2.a;
                    }), composer3, 196614, 28);
            o_2 unit = o_2.a;
        }

        composer3.W(false);

        // Second 25-unit spacer, drawn whether or not the card appeared.
        o1.c_2.g(androidx.compose.foundation.layout.d_2.e(companion, spacerHeight), composer3, 6);

        composer3.e(-2281919);
        // Info section shown only when q0_2.G(from) is false: a row spaced by 10 holds the circle
        // icon and the title.
        if (!q0_2.G(from)) {
            b0.c_2.h infoArrangement = b0.c_2.g(10);

            composer3.e(693286680);
            t1.d0_2 infoPolicy = c1_2.a(infoArrangement, verticalAlignment, composer3);
            composer3.e(-1323940314);
            c2_2 infoLocalMap = composer3.R();
            x0.a_2 infoContent = u_2.b(companion);

            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer3.t();
            if (composer3.M) {
                composer3.m(nodeFactory);
            } else {
                composer3.C();
            }

            androidx.activity.u_2.v(composer3, infoPolicy, setMeasurePolicy);
            androidx.activity.u_2.v(composer3, infoLocalMap, setLocalMap);
            k3.e_2.b(0, infoContent, new y2<>(composer3), composer3, 2058660585);

            // Circle icon is built once and cached
            k1.d_2 circleIcon = m0.b_2.a;
            // The vector is built the first time and stored in the static m0.b_2.a, so later
            // compositions share one instance. Its path traces a circle of radius 10 centered at
            // 12,12 in a 24 by 24 viewport.
            if (circleIcon == null) {
                k1.d_2.a_2 builder = new k1.d_2.a_2("Filled.Circle", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = k1.p_2.a;
                w0_2 fill = new w0_2(g1.t_2.b);

                k1.e_2 path = new k1.e_2();
                path.f(12.0F, 2.0F);
                path.c(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.h(4.47F, 10.0F, 10.0F, 10.0F);
                path.h(10.0F, -4.47F, 10.0F, -10.0F);
                path.g(17.53F, 2.0F, 12.0F, 2.0F);
                path.b();

                k1.d_2.a_2.c(builder, path.a, fill);

                circleIcon = builder.d();
                m0.b_2.a = circleIcon;
            }

            androidx.compose.material3.c1_2.b(circleIcon,
                    circleIcon.a,
                    androidx.compose.foundation.layout.d_2.i(companion, 22),
                    0L, composer3, 384, 8);

            // The title text comes from a string resource and is set at size 18 in a one-entry
            // font family of product_medium, using line height j1_2.p(1.5).
            String infoTitle = j1_2.F(R.string.detail_bottom_sheet_info_title, composer3);
            g2.k_2[] infoFonts = {a3.a_2.a(R.font.product_medium, null, 0, 14)};
            r_2 infoFontFamily = new r_2(na.m_2.L(infoFonts));

            x3_2.b(infoTitle, null, 0L, j1_2.q(18), null, null, infoFontFamily,
                    j1_2.p(1.5), null, null, 0L, 0,
                    false, 0, 0, null, null, composer3,
                    12585984, 0, 130870);

            v.b_2.b(composer3, false, true, false, false);

            float verticalPadding = 20;
            float horizontalPadding = 30;
            // A lazy list padded 30 horizontally and 20 vertically, with 16 between items. It
            // emits four fixed items, each a composable object built from paper, in this order:
            // collection, size, dimensions, license.
            c0.c_2.a(null,
                    null,
                    new v0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    false, b0.c_2.g(16),
                    null, null, false, listScope -> {
                        h0_2 lazyColumn = (h0_2) listScope;
                        k_2.f(lazyColumn, "$this$LazyColumn");

                        // Each item is wrapped by x0.b_2.c under its own constant key, so the
                        // items keep distinct identities.
                        lazyColumn.a(null, null, x0.b_2.c(-692718297, new CollectionInfoItem(paper), true));
                        lazyColumn.a(null, null, x0.b_2.c(88338590, new SizeInfoItem(paper), true));
                        lazyColumn.a(null, null, x0.b_2.c(-1951124897, new DimensionsInfoItem(paper), true));
                        lazyColumn.a(null, null, x0.b_2.c(304378912, new LicenseInfoItem(paper), true));

                        return o_2.a;
                    }, composer3, 24576, 235);
        }

        // Ends the group opened with key -2281919. It runs whether the info section was drawn or
        // not, which keeps the open and close calls balanced.
        composer3.W(false);

        // Colors section
        float spacing = 10;
        // The colors column and its heading row both use a spacing of 10.
        b0.c_2.h colorsArrangement = b0.c_2.g(spacing);

        composer3.e(-483455358);
        t1.d0_2 colorsPolicy = b0.m_2.a(colorsArrangement, horizontalAlignment, composer3);
        composer3.e(-1323940314);
        c2_2 colorsLocalMap = composer3.R();
        x0.a_2 colorsContent = u_2.b(companion);

        if (!(applier instanceof q0.d_2)) {
            o1.c_2.t();
            throw null;
        }
        composer3.t();
        if (composer3.M) {
            composer3.m(nodeFactory);
        } else {
            composer3.C();
        }

        androidx.activity.u_2.v(composer3, colorsPolicy, setMeasurePolicy);
        androidx.activity.u_2.v(composer3, colorsLocalMap, setLocalMap);
        // Here the content runs through colorsContent.S, and group 2058660585 is opened by a
        // separate e call rather than inside k3.e_2.b.
        colorsContent.S(new y2<>(composer3), composer3, 0);
        composer3.e(2058660585);

        b0.c_2.h paletteArrangement = b0.c_2.g(spacing);
        composer3.e(693286680);
        t1.d0_2 palettePolicy = c1_2.a(paletteArrangement, verticalAlignment, composer3);
        composer3.e(-1323940314);
        c2_2 paletteLocalMap = composer3.R();
        x0.a_2 paletteContent = u_2.b(companion);

        if (!(applier instanceof q0.d_2)) {
            o1.c_2.t();
            throw null;
        }
        composer3.t();
        if (composer3.M) {
            composer3.m(nodeFactory);
        } else {
            composer3.C();
        }

        androidx.activity.u_2.v(composer3, palettePolicy, setMeasurePolicy);
        androidx.activity.u_2.v(composer3, paletteLocalMap, setLocalMap);
        k3.e_2.b(0, paletteContent, new y2<>(composer3), composer3, 2058660585);

        // Palette icon is built once and cached
        k1.d_2 paletteIcon = m0.c_2.a;
        // Same caching scheme as the circle icon, using the static m0.c_2.a. The path is one outer
        // shape with four closed subpaths, each started by f and ended by b.
        if (paletteIcon == null) {
            k1.d_2.a_2 builder = new k1.d_2.a_2("Filled.Palette", 24.0F, 24.0F,
                    24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = k1.p_2.a;
            w0_2 fill = new w0_2(g1.t_2.b);

            k1.e_2 path = new k1.e_2();

            path.f(12.0F, 2.0F);
            path.c(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
            path.h(4.49F, 10.0F, 10.0F, 10.0F);
            path.d(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.d(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
            path.d(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
            path.d(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.a(new k1.g_2.d_2(16.0F));
            path.d(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
            path.c(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
            path.b();
            path.f(17.5F, 13.0F);
            path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.d(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            path.h(1.5F, 0.67F, 1.5F, 1.5F);
            path.c(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
            path.b();
            path.f(14.5F, 9.0F);
            path.c(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
            path.c(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
            path.g(16.0F, 6.67F, 16.0F, 7.5F);
            path.c(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
            path.b();
            path.f(5.0F, 11.5F);
            path.c(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
            path.g(8.0F, 10.67F, 8.0F, 11.5F);
            path.c(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
            path.g(5.0F, 12.33F, 5.0F, 11.5F);
            path.b();
            path.f(11.0F, 7.5F);
            path.c(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
            path.g(8.0F, 8.33F, 8.0F, 7.5F);
            path.c(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
            path.g(11.0F, 6.67F, 11.0F, 7.5F);
            path.b();

            k1.d_2.a_2.c(builder, path.a, fill);
            paletteIcon = builder.d();
            m0.c_2.a = paletteIcon;
        }
        // Drawn at size 22 to match the circle icon in the info row.
        androidx.compose.material3.c1_2.b(paletteIcon,
                paletteIcon.a,
                androidx.compose.foundation.layout.d_2.i(companion, 22),
                0L, composer3, 384, 8);

        g2.k_2[] titleFonts = {a3.a_2.a(R.font.product_medium, null, 0, 14)};
        r_2 titleFontFamily = new r_2(na.m_2.L(titleFonts));

        // "COLORS" is a literal rather than a resource, set in the same size, font and line height
        // as the info title.
        x3_2.b("COLORS", null, 0L, j1_2.q(18),
                null, null, titleFontFamily, j1_2.p(1.5),
                null, null, 0L, 0,
                false, 0, 0, null, null,
                composer3, 12585990, 0, 130870);

        v.b_2.b(composer3, false, true, false, false);

        g2.k_2[] hintFonts = {a3.a_2.a(R.font.product, null, 0, 14)};
        r_2 hintFontFamily = new r_2(na.m_2.L(hintFonts));

        long hintSize = j1_2.q(12);
        // The hint color is the scheme's s() color at 0.5 alpha through g1.t_2.b, at size 12 in
        // the regular product font, with 32 applied by c_2.j.
        long hintColor = g1.t_2.b(((o0_2) composer3.v(localColorScheme)).s(), 0.5F);

        x3_2.b("Tap swatches to copy",
                androidx.compose.foundation.layout.c_2.j(companion, 32, 0.0F, 0.0F, 0.0F, 14),
                hintColor, hintSize, null, null, hintFontFamily,
                0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer3, 3126, 0, 130992);

        v.b_2.b(composer3, false, true, false, false);

        // A 20-unit spacer ends the colors column.
        o1.c_2.g(androidx.compose.foundation.layout.d_2.e(companion, 20), composer3, 6);

        // These W calls close the colors column and then the outer column's remaining groups and
        // node. They must stay paired with the opening calls above, or the composer's group stack
        // is left unbalanced.
        composer3.W(false);
        composer3.W(true);

        composer3.W(false);
        composer3.W(false);

        // Registers the same restart lambda as the null-paper path, so both exits rerun the method
        // with identical arguments.
        k2_2 scope = composer3.Z();
        if (scope == null) return;

        scope.d = (composer2, obj) -> {
            ((Number) obj).intValue();
            DetailSheetKt.DetailBottomSheet(paper, appName, from, (i_2) composer2, o1.c_2.A(changed | 1));
            return o_2.a;
        };
    }

    /**
     * Draws header and value side by side in one row. They are weighted 0.4 and 0.6 through
     * e1_2.a, both at size 14 in the regular product font.
     */
    public static final void InfoRow(
            final String header,
            final String value,
            i_2 composer,
            final int changed) {

        int dirty = changed;

        k_2.f(header, "header");
        k_2.f(value, "value");

        j_2 composer3 = composer.r(1580812466);

        // Same slot rules as LinkedText, but with no defaults: header fills the 0xe slot with 4 or
        // 2, and value fills the 0x70 slot with 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer3.J(header) ? 4 : 2) | changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composer3.J(value) ? 32 : 16) : dirty;

        // Example: changed 0 with both checks false gives dirty2 = 2|16 = 18, so the row is
        // skipped when composer3.u() allows it.
        if ((dirty2 & 0x5b) == 18 && composer3.u()) {
            composer3.y();
        } else {
            d0_2$b localView = d0_2.a_5;

            composer3.e(693286680);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;

            t1.d0_2 rowPolicy = c1_2.a(b0.c_2.a, b1.a_2.a_3.h, composer3);
            composer3.e(-1323940314);

            c2_2 localMap = composer3.R();
            b0_2$a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 rowContent = u_2.b(companion);

            if (!(composer3.a instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }

            composer3.t();
            if (composer3.M) {
                composer3.m(nodeFactory);
            } else {
                composer3.C();
            }

            androidx.activity.u_2.v(composer3, rowPolicy, v1.g_2.a_2.f_4);
            k3.e_2.b(0, rowContent, t_2.d(composer3, localMap, v1.g_2.a_2.e_4, composer3), composer3, 2058660585);

            // Header takes 40% of the row, value the remaining 60%
            androidx.compose.ui.e_2 headerModifier = e1_2.a(companion, 0.4F);
            g2.k_2[] headerFonts = {a3.a_2.a(R.font.product, null, 0, 14)};
            r_2 headerFontFamily = new r_2(na.m_2.L(headerFonts));

            // dirty2 & 0xe passes header's bits in the text call's first slot, with 0xc00 ORed in
            // as a fixed flag.
            x3_2.b(header, headerModifier, 0L, j1_2.q(14), null, null, headerFontFamily,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer3, dirty2 & 0xe | 0xc00, 0, 130996);

            androidx.compose.ui.e_2 valueModifier = e1_2.a(companion, 0.6F);
            g2.k_2[] valueFonts = {a3.a_2.a(R.font.product, null, 0, 14)};
            r_2 valueFontFamily = new r_2(na.m_2.L(valueFonts));

            // dirty2 >> 3 & 0xe moves value's bits down into that same first slot.
            x3_2.b(value, valueModifier, 0L, j1_2.q(14), null, null, valueFontFamily,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer3, dirty2 >> 3 & 0xe | 0xc00, 0, 130996);

            // Closes the row's groups and node opened above.
            v.b_2.b(composer3, false, true, false, false);
        }

        // Restart registration mirrors the other two composables, rerunning with changed having
        // its low bit set.
        k2_2 scope = composer3.Z();

        if (scope == null) return;

        scope.d = (composer2, obj) -> {
            ((Number) obj).intValue();
            DetailSheetKt.InfoRow(header, value, (i_2) composer2, o1.c_2.A(changed | 1));
            return o_2.a;
        };
    }

    /**
     * Puts str on the system clipboard as a plain-text clip with an empty label. When no
     * ClipboardManager service is returned, nothing happens and no error is raised.
     */
    public static final void copyToClipboard(Context context, String str) {
        k_2.f(context, "<this>");
        k_2.f(str, "code");
        ClipboardManager systemService = c3.a_2.getSystemService(context, ClipboardManager.class);
        if (systemService != null) {
            systemService.setPrimaryClip(ClipData.newPlainText("", str));
        }
    }
}
