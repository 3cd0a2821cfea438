/*
 * Holds typed references to the two ComposeView children of the
 * fragment_base_recyclerview_compose_view layout, which has a CoordinatorLayout root. Callers
 * either inflate the layout through inflate, which hands the new tree to bind, or pass an already
 * inflated tree to bind directly. bind checks each required child and builds the holder only when
 * all of them are present. The app bar is required by the check but is not kept.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.wallfever.R;
import com.google.android.material.appbar.AppBarLayout;

import r5.a_2;

public final class FragmentBaseRecyclerviewComposeViewBinding implements a_2 {
    private final CoordinatorLayout rootView;
    public final ComposeView composeRecyclerView;
    public final ComposeView composeView;

    private FragmentBaseRecyclerviewComposeViewBinding(CoordinatorLayout rootView, ComposeView composeRecyclerView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeRecyclerView = composeRecyclerView;
        this.composeView = composeView;
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBaseRecyclerviewComposeViewBinding bind(View view) {
        // i always holds the id being checked, so when a lookup returns null the exception names
        // that exact view. For example, if the app bar is present but compose_recycler_view is
        // not, i is R.id.compose_recycler_view when the throw runs.
        int i = R.id.app_bar_layout;
        if (((AppBarLayout) j1_2.k(view, R.id.app_bar_layout)) != null) {
            i = R.id.compose_recycler_view;
            ComposeView composeView = (ComposeView) j1_2.k(view, R.id.compose_recycler_view);
            if (composeView != null) {
                i = R.id.compose_view;
                ComposeView composeView2 = (ComposeView) j1_2.k(view, R.id.compose_view);
                if (composeView2 != null) {
                    // the root view must be a CoordinatorLayout
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    return new FragmentBaseRecyclerviewComposeViewBinding(coordinatorLayout, composeView, composeView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentBaseRecyclerviewComposeViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentBaseRecyclerviewComposeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attach set to false lets the inflater size the root from the
        // parent's layout params without attaching it. Attaching happens on the next line only
        // when z is true, and in that case viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.fragment_base_recyclerview_compose_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
