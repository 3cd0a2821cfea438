/*
 * Builds the search field and top bar inside the given e1_2 scope by passing its state and
 * callbacks to app.search.SearchBarKt.SearchBar and app.search.TopBarsKt.SearchTopBar. It first
 * builds a change mask with one slot per parameter. It then builds or reuses three query
 * callbacks, creates a placeholder supplier, and passes remapped mask bits to both calls. Finally
 * it registers a lambda that reruns SearchBar with the same arguments.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.t0_2;

import b0.e1_2;

import com.onesignal.q0_2;

import ma.o_2;

import o1.c_2;

import q0.d0_2;
import q0.i_2;
import q0.j_2;
import q0.k2_2;

import ya.l_2;
import ya.p_2;

public final class SearchBarKt {
    public static final void SearchBar(e1_2 scope, String query, l_2<? super String, o_2> updateQuery, boolean isSearchClicked, String profileImage, ya.a_2<o_2> onUserProfileClick, l_2<? super Boolean, o_2> updateOnSearchClick, i_2 composer, int changedFlags) {
        int dirty;
        za.k_2.f(scope, "<this>");
        za.k_2.f(query, "query");
        za.k_2.f(updateQuery, "updateQuery");
        za.k_2.f(onUserProfileClick, "onUserProfileClick");
        za.k_2.f(updateOnSearchClick, "updateOnSearchClick");
        j_2 currentComposer = composer.r(1946041750);
        // Each parameter has a 3-bit slot: scope 14, query 112, updateQuery 896, isSearchClicked
        // 7168, profileImage 57344, onUserProfileClick 458752, updateOnSearchClick 3670016. A slot
        // the caller left at zero is filled by testing the value: the higher code when the test
        // returns true (4 for scope, 32 for query), else the lower one (2, 16).
        if ((changedFlags & 14) == 0) {
            dirty = (currentComposer.J(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirtyFlags = dirty;
        if ((changedFlags & 112) == 0) {
            dirtyFlags |= currentComposer.J(query) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirtyFlags |= currentComposer.l(updateQuery) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirtyFlags |= currentComposer.c(isSearchClicked) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            dirtyFlags |= currentComposer.J(profileImage) ? 16384 : 8192;
        }
        if ((458752 & changedFlags) == 0) {
            dirtyFlags |= currentComposer.l(onUserProfileClick) ? 131072 : 65536;
        }
        if ((3670016 & changedFlags) == 0) {
            dirtyFlags |= currentComposer.l(updateOnSearchClick) ? 1048576 : 524288;
        }
        int flags = dirtyFlags;
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower code of all seven slots. So the
        // body is skipped only when every slot holds its lower code and u() returns true.
        if ((2995931 & flags) == 599186 && currentComposer.u()) {
            currentComposer.y();
        } else {
            d0_2.b traceMarker = d0_2.a_5;
            Context context = (Context) currentComposer.v(t0_2.b_4);
            int shiftedFlags = flags >> 6;
            currentComposer.e(1157296644);
            boolean queryUpdaterChanged = currentComposer.J(updateQuery);
            Object onQueryChange = currentComposer.g0();
            i_2.a_2.a empty = i_2.a_2.a;
            // This callback is rebuilt only when updateQuery tests as changed or nothing is stored
            // yet; it just forwards the typed text.
            if (queryUpdaterChanged || onQueryChange == empty) {
                onQueryChange = new l_2() {
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        za.k_2.f(text, "it");
                        updateQuery.invoke(text);
                        return o_2.a;
                    }
                };
                currentComposer.O0(onQueryChange);
            }
            currentComposer.W(false);
            l_2 queryChangeCallback = (l_2) onQueryChange;
            currentComposer.e(511388516);
            boolean searchChanged = currentComposer.J(updateQuery) | currentComposer.J(query);
            Object onSearch = currentComposer.g0();
            // The search action captures query itself, so it is keyed on query as well as
            // updateQuery. Keyed on updateQuery alone, it would keep sending an old query.
            if (searchChanged || onSearch == empty) {
                onSearch = new ya.a_2() {
                    public final Object B() {
                        updateQuery.invoke(query);
                        return o_2.a;
                    }
                };
                currentComposer.O0(onSearch);
            }
            currentComposer.W(false);
            ya.a_2 searchCallback = (ya.a_2) onSearch;
            currentComposer.e(1157296644);
            boolean clearChanged = currentComposer.J(updateQuery);
            Object onClear = currentComposer.g0();
            if (clearChanged || onClear == empty) {
                onClear = new ya.a_2() {
                    public final Object B() {
                        // Clearing sends an empty string through the same updateQuery.
                        updateQuery.invoke("");
                        return o_2.a;
                    }
                };
                currentComposer.O0(onClear);
            }
            currentComposer.W(false);
            ya.a_2 clearCallback = (ya.a_2) onClear;
            // Supplies the rotating placeholder texts of the search field
            ya.a_2 placeholders = new ya.a_2() {
                // This supplier is not cached: a new one is created on each pass, and it reads
                // both strings from context when it is invoked.
                public final Object B() {
                    String[] arrayOf = new String[2];
                    Context ctx = context;
                    String string = ctx.getString(com.selnovan.wallfever.R.string.category_slider_txt_1);
                    za.k_2.e(string, "context.getString(R.string.category_slider_txt_1)");
                    arrayOf[0] = string;
                    String string2 = ctx.getString(com.selnovan.wallfever.R.string.category_slider_txt_2);
                    za.k_2.e(string2, "context.getString(R.string.category_slider_txt_2)");
                    arrayOf[1] = string2;
                    return q0_2.K(arrayOf);
                }
            };
            // The callee takes (scope, isSearchClicked, updateOnSearchClick, query, ...), so slots
            // are moved. isSearchClicked goes from 7168 to 112 by >> 6, updateOnSearchClick from
            // 3670016 to 896 by >> 12, and query from 112 to 7168 by << 6; scope stays at 14.
            int scopeFlags = flags & 14;
            int searchClickFlags = shiftedFlags & 112;
            int updateClickFlags = flags >> 12 & 896;
            app.search.SearchBarKt.SearchBar(scope, isSearchClicked, (l_2) updateOnSearchClick, query, queryChangeCallback, searchCallback, clearCallback, placeholders, currentComposer, scopeFlags | searchClickFlags | updateClickFlags | flags << 6 & 7168);
            // 1575936 is 3072 + 1572864, which sets the two lower codes in slots 4 and 7, where
            // the literal true arguments sit. profileImage and onUserProfileClick keep their 57344
            // and 458752 slots.
            app.search.TopBarsKt.SearchTopBar(scope, isSearchClicked, updateOnSearchClick, true, profileImage, onUserProfileClick, true, currentComposer, scopeFlags | 1575936 | searchClickFlags | updateClickFlags | flags & 57344 | flags & 458752, 0);
        }
        // The restart lambda passes the same arguments, with changedFlags given bit 1 through
        // c_2.A.
        k2_2 restartScope = currentComposer.Z();
        if (restartScope != null) {
            restartScope.d = new p_2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchBarKt.SearchBar(scope, query, updateQuery, isSearchClicked, profileImage, onUserProfileClick, updateOnSearchClick, restartComposer, c_2.A(changedFlags | 1));
                    return o_2.a;
                }
            };
        }
    }
}
