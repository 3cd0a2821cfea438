/*
 * Zero-argument action that opens the upgrade dialog for a locked download. It builds a Bundle
 * with TYPE, TITLE and DESC entries and navigates the host fragment along
 * action_categories_to_getProDialog through navigateSafelyWithDefaultsOf.
 */
package app.base.recycler;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovan.wallfever.R;

import ui.FragmentExtensionsKt;

import viewmodel.BaseViewModel;

public final class OpenDownloadPremiumAction extends za.l_2 implements ya.a_2 {
    public final BaseRecyclerViewFragment<BaseViewModel, Object, RecyclerView.ViewHolder> $navigator;

    public OpenDownloadPremiumAction(BaseRecyclerViewFragment<BaseViewModel, Object, RecyclerView.ViewHolder> baseRecyclerViewFragment) {
        super(0);
        this.$navigator = baseRecyclerViewFragment;
    }

    @Override
    public final Object B() {
        // The title and description are fixed strings, so every locked download shows the same
        // text.
        Bundle bundle = i3.e_2.a(new ma.h("TYPE", "DOWNLOAD"), new ma.h("TITLE", "Unlock Wallpaper"), new ma.h("DESC", "Get access to specially designed wallpapers for Premium members."));
        FragmentExtensionsKt.navigateSafelyWithDefaultsOf(this.$navigator, R.id.action_categories_to_getProDialog, bundle);
        return ma.o_2.a;
    }
}
