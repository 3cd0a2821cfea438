/*
 * Binds the shared list layout: a CoordinatorLayout root with a ComposeView, an extended FAB, a
 * BouncyRecyclerView and a SwipeRefreshLayout. inflate inflates the layout unattached, adds the
 * root to the parent when asked, and passes it to bind. bind looks the four views up in a fixed
 * order and builds the binding only when all of them are present.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selnovan.wallfever.R;

/**
 * View binding of layout fragment_base_recyclerview.
 */
public final class FragmentBaseRecyclerviewBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ComposeView composeView;
    public final ExtendedFloatingActionButton fab;
    public final BouncyRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentBaseRecyclerviewBinding(CoordinatorLayout rootView, ComposeView composeView, ExtendedFloatingActionButton fab, BouncyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentBaseRecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBaseRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_base_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaseRecyclerviewBinding bind(View root) {
        // id always holds the id currently being looked up, so when a lookup fails, the throw
        // after the nested checks reports exactly that view.
        int id = R.id.compose_view;
        ComposeView composeView = root.findViewById(id);
        // Each lookup runs only after the previous one succeeded. For example, with composeView
        // and fab present but no recycler_view, the swipe_refresh_layout lookup is never made and
        // the message names recycler_view.
        if (composeView != null) {
            id = R.id.fab;
            ExtendedFloatingActionButton fab = root.findViewById(id);
            if (fab != null) {
                id = R.id.recycler_view;
                BouncyRecyclerView recyclerView = root.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.swipe_refresh_layout;
                    SwipeRefreshLayout swipeRefreshLayout = root.findViewById(id);
                    if (swipeRefreshLayout != null) {
                        // The root is cast only after all four views are found; a root that is not
                        // a CoordinatorLayout then throws ClassCastException.
                        return new FragmentBaseRecyclerviewBinding((CoordinatorLayout) root, composeView, fab, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        // Reached only after a failed lookup, since every successful path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
