/*
 * Suspend lambda that combines a search query, a category filter and a sort order into one Triple
 * in that order. invoke copies the three values into a fresh instance and runs invokeSuspend on it
 * straight away, which packages the stored fields.
 */
package app.home.state;

import androidx.compose.material3.w2_2;

import app.util.SortOrder;
import app.util.WallpaperCategory;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

@DebugMetadata(c = "com.selnovan.shared.features.home.HomeVM$searchResults$1", f = "HomeVM.kt", l = {}, m = "invokeSuspend")
public final class SearchResultsMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public WallpaperCategory filter;
    public String query;
    public SortOrder sorting;

    public SearchResultsMapper(Continuation<? super SearchResultsMapper> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are taken as query string, category, sort order, then the continuation. The
        // casts throw ClassCastException for any other order.
        String str = (String) obj;
        WallpaperCategory wallpaperCategory = (WallpaperCategory) obj2;
        SortOrder sortOrder = (SortOrder) obj3;
        SearchResultsMapper searchResultsMapper = new SearchResultsMapper((Continuation) obj4);
        searchResultsMapper.query = str;
        searchResultsMapper.filter = wallpaperCategory;
        searchResultsMapper.sorting = sortOrder;
        return searchResultsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w2_2.E(obj);
        // The Triple order is query, filter, sorting. This differs from the order
        // SearchResultsDescription's constructor takes, which is category, sort order, query.
        return new Triple<>(this.query, this.filter, this.sorting);
    }
}
