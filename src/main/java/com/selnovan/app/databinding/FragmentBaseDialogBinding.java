/*
 * Binds the dialog layout, whose root is a single ComposeView. inflate creates the view without
 * attaching it, adds it to the parent when attachToParent is set, and bind checks the root's class
 * before it builds the binding.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.selnovan.wallfever.R;

/**
 * View binding of layout fragment_base_dialog: the layout is a single ComposeView, so root, rootView and
 * composeView are the same view.
 */
public final class FragmentBaseDialogBinding implements ViewBinding {
    public final ComposeView root;
    public final ComposeView rootView;
    public final ComposeView composeView;

    /**
     * The constructor does not check that composeView is root; only bind guarantees it, by passing
     * the root twice.
     */
    public FragmentBaseDialogBinding(ComposeView root, ComposeView composeView) {
        this.root = root;
        this.rootView = root;
        this.composeView = composeView;
    }

    @Override
    public ComposeView getRoot() {
        return root;
    }

    public static FragmentBaseDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBaseDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_base_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaseDialogBinding bind(View root) {
        // bind never searches the children: a root of any other class fails with the missing-view
        // message for compose_view.
        if (!(root instanceof ComposeView)) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.compose_view)));
        }
        return new FragmentBaseDialogBinding((ComposeView) root, (ComposeView) root);
    }
}
