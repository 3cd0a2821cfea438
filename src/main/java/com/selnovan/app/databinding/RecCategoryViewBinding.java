/*
 * Confirms that a rec_category_view tree, with a MaterialCardView root, contains its
 * BouncyRecyclerView, a ComposeView and a title text, then returns a holder that exposes none of
 * them. inflate creates the tree and always routes it through bind.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.wallfever.R;
import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.material.card.MaterialCardView;

import r5.a_2;

public final class RecCategoryViewBinding implements a_2 {
    public static RecCategoryViewBinding bind(View view) {
        int i = R.id.papers_rv;
        if (((BouncyRecyclerView) j1_2.k(view, R.id.papers_rv)) != null) {
            i = R.id.pro_compose_view;
            // The ComposeView is held in a local only for the null check; it is not passed to the
            // constructor.
            ComposeView composeView = (ComposeView) j1_2.k(view, R.id.pro_compose_view);
            if (composeView != null) {
                i = R.id.title_tv;
                if (((TextView) j1_2.k(view, R.id.title_tv)) != null) {
                    // the root view must be a MaterialCardView
                    MaterialCardView cardView = (MaterialCardView) view;
                    return new RecCategoryViewBinding();
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RecCategoryViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecCategoryViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true the view is added to viewGroup before binding, so a failing bind leaves
        // it attached.
        View inflate = layoutInflater.inflate(R.layout.rec_category_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
