/*
 * Zero-argument action that opens a paper's detail screen. On B() it puts the SliderEntity's
 * paperId under PAPER_ID, its paperUrl under PAPER_THUMB and the fixed source "Home" under FROM
 * into a Bundle. It then navigates the host fragment along action_home_to_detailActivity.
 */
package app.base.recycler;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovan.wallfever.R;

import paper.data.SliderEntity;

import ui.FragmentExtensionsKt;

import viewmodel.BaseViewModel;

public final class OpenPaperDetailAction extends za.l_2 implements ya.a_2 {
    public final int $actionId;
    public final BaseRecyclerViewFragment<BaseViewModel, Object, RecyclerView.ViewHolder> $navigator;
    public final SliderEntity $paper;

    public OpenPaperDetailAction(BaseRecyclerViewFragment baseRecyclerViewFragment, SliderEntity sliderEntity) {
        super(0);
        this.$navigator = baseRecyclerViewFragment;
        // The constructor takes no action id, so every instance uses this one, whichever screen
        // created it.
        this.$actionId = R.id.action_home_to_detailActivity;
        this.$paper = sliderEntity;
    }

    @Override
    public final Object B() {
        ma.h[] pairs = new ma.h[3];
        SliderEntity sliderEntity = this.$paper;
        pairs[0] = new ma.h("PAPER_ID", sliderEntity.paperId);
        pairs[1] = new ma.h("PAPER_THUMB", sliderEntity.paperUrl);
        pairs[2] = new ma.h("FROM", "Home");
        Bundle bundle = i3.e_2.a(pairs);
        FragmentExtensionsKt.navigateSafelyWithDefaultsOf(this.$navigator, this.$actionId, bundle);
        return ma.o_2.a;
    }
}
