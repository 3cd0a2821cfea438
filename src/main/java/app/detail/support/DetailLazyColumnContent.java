/*
 * LazyColumn content for DetailScreenContent that adds five single items in order: the header,
 * then option items one to four, each wrapped by x0.b_2.c with its own fixed int and true.
 */
package app.detail.support;

import c0.h0_2;

import com.selnovan.app.features.detail.DetailFragment;

public final class DetailLazyColumnContent extends za.l_2 implements ya.l_2 {
    public final DetailFragment fragment;

    public DetailLazyColumnContent(DetailFragment detailFragment) {
        super(1);
        this.fragment = detailFragment;
    }

    @Override
    public final Object invoke(Object scope) {
        h0_2 lazyListScope = (h0_2) scope;
        za.k_2.f(lazyListScope, "$this$LazyColumn");
        // Call order is screen order: option one rounds its top corners and option four its bottom
        // ones, so they must stay first and last among the options.
        lazyListScope.a(null, null, x0.b_2.c(-1986312521, new ApplyWallpaperHeaderItem(fragment), true));
        lazyListScope.a(null, null, x0.b_2.c(2061912750, new ApplyOptionOneItem(fragment), true));
        lazyListScope.a(null, null, x0.b_2.c(2119895023, new ApplyOptionTwoItem(fragment), true));
        lazyListScope.a(null, null, x0.b_2.c(-2117090000, new ApplyOptionThreeItem(fragment), true));
        lazyListScope.a(null, null, x0.b_2.c(-2059107727, new ApplyOptionFourItem(fragment), true));

        return ma.o_2.a;
    }
}
