/*
 * Binds the bottom sheet layout: a RelativeLayout root that holds one ComposeView. inflate creates
 * the view tree unattached, adds the root to the parent only on request, and hands it to bind.
 * bind looks up compose_view and wraps both views.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.selnovan.wallfever.R;

/**
 * View binding of layout base_bottom_sheet.
 */
public final class BaseBottomSheetBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ComposeView composeView;

    public BaseBottomSheetBinding(RelativeLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static BaseBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseBottomSheetBinding bind(View root) {
        ComposeView composeView = root.findViewById(R.id.compose_view);
        // Without a compose_view child, bind throws NullPointerException whose message carries the
        // id's resource name, and no binding is created.
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.compose_view)));
        }
        // The root is cast only after the lookup succeeds; a root of any other class throws
        // ClassCastException here.
        return new BaseBottomSheetBinding((RelativeLayout) root, composeView);
    }
}
