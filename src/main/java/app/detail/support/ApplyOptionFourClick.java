/*
 * Click callback for the fourth, last apply option; B() calls DetailFragment.applyWallpaper with
 * this fragment and 0, then returns ma.o_2.a.
 */
package app.detail.support;

import com.selnovan.app.features.detail.DetailFragment;

public final class ApplyOptionFourClick extends za.l_2 implements ya.a_2 {
    public final DetailFragment fragment;

    public ApplyOptionFourClick(DetailFragment detailFragment) {
        super(0);
        this.fragment = detailFragment;
    }

    @Override
    public final Object B() {
        DetailFragment.applyWallpaper(fragment, 0);
        return ma.o_2.a;
    }
}
