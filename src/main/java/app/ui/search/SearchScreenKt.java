/*
 * Draws the search row. It records which of its five arguments changed and may skip the body when
 * none did. Otherwise it lays out a row and holds a local query string started by
 * SearchQueryState. It caches three handlers for typing, submitting and clearing, and hands them
 * with three localized slider texts to SearchBar. The query argument is separate from that local
 * text and goes only to SearchTopBar. A Restart object stored at the end lets the function run
 * again with the same captured arguments.
 */
package app.ui.search;

import app.search.TopBarsKt;
import app.search.SearchBarKt;

import android.content.Context;

import androidx.activity.t_2;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.t0_2;

import b0.c1_2;
import b0.c_2$f;
import b0.f1_2;

import b1.b_2;

import com.onesignal.q0_2;

import ma.o_2;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.i_2;
import q0.i_2$a_2$a;
import q0.j_2;
import q0.k2_2;
import q0.r1_2;

import t1.u_2;

import v1.b0_2$a;
import v1.g_2;

import ya.l_2;
import ya.p_2;

import za.k_2;

public final class SearchScreenKt {
    public static final void SearchScreen(final boolean searchEnabled, final l_2<? super String, o_2> onSearchQuerySubmit,
            final String query, final ya.a_2<o_2> onUserProfileClick, final l_2<? super Boolean, o_2> updateOnSearchClick,
            i_2 composer, final int changed) {
        int dirty = changed;
        k_2.f(onSearchQuerySubmit, "onSearchQuerySubmit");
        k_2.f(onUserProfileClick, "onUserProfileClick");
        k_2.f(updateOnSearchClick, "updateOnSearchClick");
        j_2 restartGroup = composer.r(-824919617);
        // Compose change tracking: mark which parameters differ from the last composition
        if ((changed & 0xe) == 0) {
            // Each argument owns a 3-bit field of changed: searchEnabled bits 1-3,
            // onSearchQuerySubmit 4-6, query 7-9, onUserProfileClick 10-12, updateOnSearchClick
            // 13-15. Only a field the caller left at 0 is filled here. Depending on the check's
            // result it gets the higher value (4, 32, 256, 2048, 16384) or the lower one (2, 16,
            // 128, 1024, 8192).
            dirty = (restartGroup.c(searchEnabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.l(onSearchQuerySubmit) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.J(query) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.l(onUserProfileClick) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0xe000) == 0 ? dirty | (restartGroup.l(updateOnSearchClick) ? 16384 : 8192) : dirty;
        // Mask 0xb6db with target 9362 passes only when bit 0 is clear and every field has its
        // lowest bit set and its top bit clear, that is, all five hold the lower values 2, 16,
        // 128, 1024 and 8192. Only then, and only if restartGroup.u() also agrees, is the body
        // skipped.
        if ((dirtyAll & 0xb6db) == 9362 && restartGroup.u()) {
            restartGroup.y();
        } else {
            d0_2$b composeTrace = d0_2.a_5;
            final Context context = (Context) restartGroup.v(t0_2.b_4);
            e_2 rowModifier = c_2.c(d_2.d(e_2.a_2.c), ((o0_2) restartGroup.v(p0_2.a_5)).u());
            c_2$f arrangement = b0.c_2.g;
            b_2.b_3 alignment = b1.a_2.a_3.i;
            restartGroup.e(693286680);
            t1.d0_2 measurePolicy = c1_2.a(arrangement, alignment, restartGroup);
            restartGroup.e(-1323940314);
            c2_2 locals = restartGroup.R();
            g_2.m.getClass();
            b0_2$a nodeFactory = g_2.a_2.b_4;
            x0.a_2 content = u_2.b(rowModifier);
            // Any other applier type stops here: o1.c_2.t() is called and, should it return, throw
            // null raises a NullPointerException.
            if (!(restartGroup.a instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            restartGroup.t();
            if (restartGroup.M) {
                restartGroup.m(nodeFactory);
            } else {
                restartGroup.C();
            }
            androidx.activity.u_2.v(restartGroup, measurePolicy, g_2.a_2.f_4);
            k3.e_2.b(0, content, t_2.d(restartGroup, locals, g_2.a_2.e_4, restartGroup), restartGroup, 2058660585);
            f1_2 rowScope = f1_2.a;
            // The local query text lives here, created with no keys and SearchQueryState.INSTANCE
            // as its initializer. value is the text read for this pass and is what gets passed to
            // SearchBar.
            final r1_2 searchQuery = (r1_2) i1.c_2.c(new Object[0], null, SearchQueryState.INSTANCE, restartGroup, 6);
            String value = (String) searchQuery.getValue();
            restartGroup.e(1157296644);
            boolean queryChanged = restartGroup.J(searchQuery);
            Object updateQuery = restartGroup.g0();
            i_2$a_2$a empty = i_2.a_2.a;
            // The handler is rebuilt and stored only when the state object differs or the slot
            // still holds the empty marker. Otherwise the same instance is reused across passes.
            if (queryChanged || updateQuery == empty) {
                final class UpdateQuery extends za.l_2 implements l_2 {
                    public UpdateQuery() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object argument) {
                        String text = (String) argument;
                        k_2.f(text, "it");
                        // Writing the state is the only effect; nothing reaches the caller until
                        // submit or clear runs.
                        searchQuery.setValue(text);
                        return o_2.a;
                    }
                }
                updateQuery = new UpdateQuery();
                restartGroup.O0(updateQuery);
            }
            restartGroup.W(false);
            l_2 onQueryChange = (l_2) updateQuery;
            restartGroup.e(511388516);
            // Keyed on both the caller's callback and the state, so a new onSearchQuerySubmit from
            // the parent replaces the cached submit handler.
            boolean submitChanged = restartGroup.J(onSearchQuerySubmit) | restartGroup.J(searchQuery);
            Object submitQuery = restartGroup.g0();
            if (submitChanged || submitQuery == empty) {
                final class SubmitQuery extends za.l_2 implements ya.a_2 {
                    public SubmitQuery() {
                        super(0);
                    }

                    @Override
                    public final Object B() {
                        // Reads the state at call time instead of using value, so the latest typed
                        // text is sent even if no new pass has run since typing.
                        String currentQuery = (String) searchQuery.getValue();
                        onSearchQuerySubmit.invoke(currentQuery);
                        return o_2.a;
                    }
                }
                submitQuery = new SubmitQuery();
                restartGroup.O0(submitQuery);
            }
            restartGroup.W(false);
            ya.a_2 onSubmit = (ya.a_2) submitQuery;
            restartGroup.e(511388516);
            boolean clearChanged = restartGroup.J(onSearchQuerySubmit) | restartGroup.J(searchQuery);
            Object clearQuery = restartGroup.g0();
            if (clearChanged || clearQuery == empty) {
                final class ClearQuery extends za.l_2 implements ya.a_2 {
                    public ClearQuery() {
                        super(0);
                    }

                    @Override
                    public final Object B() {
                        onSearchQuerySubmit.invoke("");
                        searchQuery.setValue("");
                        return o_2.a;
                    }
                }
                clearQuery = new ClearQuery();
                restartGroup.O0(clearQuery);
            }
            restartGroup.W(false);
            ya.a_2 onClear = (ya.a_2) clearQuery;
            // Unlike the three handlers this one is not cached: a new instance is made on every
            // pass, and it resolves its strings from context only when invoked.
            final class SliderTexts extends za.l_2 implements ya.a_2 {
                public SliderTexts() {
                    super(0);
                }

                @Override
                public final Object B() {
                    String[] texts = new String[3];
                    Context localContext = context;
                    String first = localContext.getString(com.selnovan.wallfever.R.string.paper_slider_txt_1);
                    k_2.e(first, "context.getString(R.string.paper_slider_txt_1)");
                    texts[0] = first;
                    String second = localContext.getString(com.selnovan.wallfever.R.string.paper_slider_txt_2);
                    k_2.e(second, "context.getString(R.string.paper_slider_txt_2)");
                    texts[1] = second;
                    String third = localContext.getString(com.selnovan.wallfever.R.string.paper_slider_txt_3);
                    k_2.e(third, "context.getString(R.string.paper_slider_txt_3)");
                    texts[2] = third;
                    return q0_2.K(texts);
                }
            }
            SliderTexts sliderTexts = new SliderTexts();
            // Repacks flags for SearchBar, whose first slot, rowScope, gets the constant 6.
            // searchEnabled's field moves from bits 1-3 to 4-6, and updateOnSearchClick's moves
            // from 13-15 to 7-9. With fields 4 and 16384 this gives 32 | 6 | 256 = 294.
            int barFlags = dirtyAll << 3 & 0x70 | 6 | dirtyAll >> 6 & 0x380;
            SearchBarKt.SearchBar(rowScope, searchEnabled, (kotlin.jvm.functions.Function1) updateOnSearchClick, value, onQueryChange, onSubmit, onClear,
                    sliderTexts, restartGroup, barFlags);
            // SearchTopBar reuses barFlags and, through this shift by 6, gets query's field moved
            // from bits 7-9 to 13-15 and onUserProfileClick's from 10-12 to 16-18, matching its
            // fifth and sixth parameters.
            int shifted = dirtyAll << 6;
            TopBarsKt.SearchTopBar(rowScope, searchEnabled, updateOnSearchClick, false, query,
                    onUserProfileClick, false, restartGroup, barFlags | shifted & 0xe000 | shifted & 0x70000, 36);
            v.b_2.b(restartGroup, false, true, false, false);
        }
        k2_2 scope = restartGroup.Z();
        // When a scope exists, Restart is stored in it so the function can run again with the same
        // captured arguments and a new composer. It passes changed with bit 0 set through
        // o1.c_2.A.
        if (scope != null) {
            final class Restart extends za.l_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object forceArgument) {
                    i_2 nextComposer = (i_2) composerArgument;
                    ((Number) forceArgument).intValue();
                    SearchScreenKt.SearchScreen(searchEnabled, onSearchQuerySubmit, query, onUserProfileClick,
                            updateOnSearchClick, nextComposer, o1.c_2.A(changed | 1));
                    return o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
