/*
 * Zero-argument lambda that builds a text description of a search, naming the sort order, the
 * category filter and the query.
 */
package app.home.state;

import app.util.SortOrder;
import app.util.WallpaperCategory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsDescription extends Lambda implements Function0 {
    public final WallpaperCategory filter;
    public final String query;
    public final SortOrder sorting;

    public SearchResultsDescription(WallpaperCategory wallpaperCategory, SortOrder sortOrder, String str) {
        super(0);
        this.sorting = sortOrder;
        this.filter = wallpaperCategory;
        this.query = str;
    }

    @Override
    public final Object invoke() {
        // Uses the enum constant names. For example, LATEST, All and "sea" give "searchResults
        // with sort LATEST and filter All and query sea". A null query appears as "null".
        StringBuilder sb = new StringBuilder("searchResults with sort ");
        sb.append(this.sorting.name());
        sb.append(" and filter ");
        sb.append(this.filter.name());
        sb.append(" and query ");
        sb.append(this.query);
        return sb.toString();
    }
}
