/*
 * Shows the about screen as Compose content inside a fragment. onCreateView inflates the base
 * compose binding and returns its root, and onViewCreated then sets the screen content on the
 * inner ComposeView. onDestroyView drops the binding, so binding is non-null only between view
 * creation and view destruction.
 */
package com.selnovan.app.features.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.ui.ViewExtensionsKt;

import com.selnovan.app.databinding.BaseComposeViewBinding;

import about.screen.AboutBaseFragment;
import about.screen.AboutScreenContent;

import x0.b_2;

import za.k_2;

public final class AboutFragment extends AboutBaseFragment {
    public BaseComposeViewBinding binding;
    public String flavorName;

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so a link can
     * be opened only while the fragment is attached.
     */
    public static final void openLink(AboutFragment aboutFragment, String str) {
        ViewExtensionsKt.openUrl(aboutFragment.requireContext(), str);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        k_2.f(layoutInflater, "inflater");
        BaseComposeViewBinding inflate = BaseComposeViewBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        k_2.c(inflate);
        ComposeView composeView = inflate.rootView;
        k_2.e(composeView, "binding.root");
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field releases the view tree once the view is gone, while the fragment
        // itself may stay alive.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        k_2.f(view, "view");
        BaseComposeViewBinding baseComposeViewBinding = this.binding;
        k_2.c(baseComposeViewBinding);
        ComposeView composeView = baseComposeViewBinding.composeView;
        k_2.e(composeView, "binding.composeView");
        ViewExtensionsKt.setComposeContent(composeView, b_2.c(-674440301, new about.screen.AboutScreenContent2(this), true));
    }
}
