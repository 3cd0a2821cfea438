/*
 * Wraps the rec_open_category_icon_view layout, whose only requirement is a RelativeLayout root;
 * no child views are looked up.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.selnovan.wallfever.R;

import r5.a_2;

public final class RecOpenCategoryIconViewBinding implements a_2 {
    public static RecOpenCategoryIconViewBinding bind(View view) {
        // With no children to check, there are only two ways to fail: a null view, reported as a
        // NullPointerException naming rootView, and a root of another type, which fails the cast.
        if (view != null) {
            // the root view must be a RelativeLayout
            RelativeLayout relativeLayout = (RelativeLayout) view;
            return new RecOpenCategoryIconViewBinding();
        }
        throw new NullPointerException("rootView");
    }

    public static RecOpenCategoryIconViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecOpenCategoryIconViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rec_open_category_icon_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
