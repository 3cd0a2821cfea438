/*
 * Zero-argument singleton factory that SearchScreen passes when it creates its local search query,
 * so the query starts from an empty string.
 */
package app.ui.search;

import androidx.activity.u_2;

import za.l_2;

public final class SearchQueryState extends l_2 implements ya.a_2 {
    public static final SearchQueryState INSTANCE = new SearchQueryState();

    public SearchQueryState() {
        super(0);
    }

    @Override
    public final Object B() {
        return u_2.s("");
    }
}
