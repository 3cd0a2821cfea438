/*
 * Gives typed access to the rec_paper_view layout: a FrameLayout root with a ComposeView, a
 * pro_check image, a progress bar and the wallpaper image. inflate produces the tree, and bind
 * checks the four children in order and passes them with the root to the constructor. The
 * constructor stores them in public final fields that stay fixed for the life of the binding.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.wallfever.R;

import r5.a_2;

public final class RecPaperViewBinding implements a_2 {
    public final ComposeView composeView;
    public final ImageView proCheck;
    public final ProgressBar progressBar;
    public final FrameLayout rootView;
    public final ImageView wallpaperImage;

    /**
     * Two parameters share the ImageView type, so the fields depend on argument order: the
     * pro_check view goes third and the wallpaper image fifth. Swapping them would still compile
     * but would mix up proCheck and wallpaperImage.
     */
    public RecPaperViewBinding(FrameLayout frameLayout, ComposeView composeView, ImageView imageView, ProgressBar progressBar, ImageView imageView2) {
        this.rootView = frameLayout;
        this.composeView = composeView;
        this.proCheck = imageView;
        this.progressBar = progressBar;
        this.wallpaperImage = imageView2;
    }

    public static RecPaperViewBinding bind(View view) {
        int i = R.id.compose_view;
        // A missing compose_view fails at once, with i still at its initial id.
        ComposeView composeView = (ComposeView) j1_2.k(view, R.id.compose_view);
        if (composeView != null) {
            i = R.id.pro_check;
            ImageView imageView = (ImageView) j1_2.k(view, R.id.pro_check);
            if (imageView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) j1_2.k(view, R.id.progress_bar);
                if (progressBar != null) {
                    i = R.id.wallpaperImage;
                    ImageView imageView2 = (ImageView) j1_2.k(view, R.id.wallpaperImage);
                    if (imageView2 != null) {
                        // The cast throws ClassCastException unless the layout's root is a
                        // FrameLayout.
                        return new RecPaperViewBinding((FrameLayout) view, composeView, imageView, progressBar, imageView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RecPaperViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecPaperViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rec_paper_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
