/*
 * Binds a layout whose root is itself a ComposeView. Only the three-argument inflate exists: it
 * inflates the layout unattached, adds the root to the parent when asked, and passes it to bind.
 * bind checks the root's class instead of searching its children.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.selnovan.wallfever.R;

/**
 * View binding of layout base_compose_view: the layout is a single ComposeView, so rootView and
 * composeView are the same view.
 */
public final class BaseComposeViewBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView composeView;

    public BaseComposeViewBinding(ComposeView rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public ComposeView getRoot() {
        return rootView;
    }

    public static BaseComposeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_compose_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseComposeViewBinding bind(View root) {
        // No child lookup is made, so a root of any other class is reported as a missing
        // compose_view with NullPointerException rather than a cast error.
        if (!(root instanceof ComposeView)) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.compose_view)));
        }
        return new BaseComposeViewBinding((ComposeView) root, (ComposeView) root);
    }
}
