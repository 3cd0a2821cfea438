/*
 * Binds the sign-in layout: a FrameLayout root with one ComposeView child. The inflate overloads
 * inflate the layout without attaching it, add the root to the parent only when attachToParent is
 * true, and pass it to bind. bind requires the compose_view child before it builds the binding.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.selnovan.wallfever.R;

/**
 * View binding of layout activity_sign_in.
 */
public final class ActivitySignInBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView composeView;

    public ActivitySignInBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySignInBinding bind(View root) {
        ComposeView composeView = root.findViewById(R.id.compose_view);
        // A missing compose_view throws NullPointerException naming the id by its resource name,
        // before the root is cast.
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.compose_view)));
        }
        // A root that is not a FrameLayout fails this cast with ClassCastException, even when
        // compose_view was found.
        return new ActivitySignInBinding((FrameLayout) root, composeView);
    }
}
