/*
 * Click callback whose B() calls DetailFragment.applyWallpaper with this fragment and 2, then
 * returns ma.o_2.a; ApplyOptionThreeItem is the item that attaches it.
 */
package app.detail.support;

import com.selnovan.app.features.detail.DetailFragment;

public final class ApplyOptionTwoClick extends za.l_2 implements ya.a_2 {
    public final DetailFragment fragment;

    public ApplyOptionTwoClick(DetailFragment detailFragment) {
        super(0);
        this.fragment = detailFragment;
    }

    @Override
    public final Object B() {
        DetailFragment.applyWallpaper(fragment, 2);
        return ma.o_2.a;
    }
}
