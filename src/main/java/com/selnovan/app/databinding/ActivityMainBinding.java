/*
 * Binds the main layout: a LinearLayout root holding the navigation host container and the bottom
 * navigation bar. inflate inflates the layout without attaching it, adds the root to the parent
 * when asked, and passes it to bind. bind looks both views up and builds the binding only when
 * both are present.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selnovan.wallfever.R;

/**
 * View binding of layout activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FragmentContainerView navHostFragment;
    public final BottomNavigationView bottomNavigation;

    /**
     * The public constructor stores the views as given and checks nothing; only bind verifies that
     * they exist.
     */
    public ActivityMainBinding(LinearLayout rootView, FragmentContainerView navHostFragment, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View root) {
        FragmentContainerView navHostFragment = root.findViewById(R.id.nav_host_fragment);
        BottomNavigationView bottomNavigation = root.findViewById(R.id.bottom_navigation);
        if (navHostFragment == null || bottomNavigation == null) {
            // When both views are missing, the message names nav_host_fragment, because it is
            // tested first.
            int id = navHostFragment == null ? R.id.nav_host_fragment : R.id.bottom_navigation;
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The root must be the LinearLayout itself; any other root class throws ClassCastException
        // here, after both lookups have succeeded.
        return new ActivityMainBinding((LinearLayout) root, navHostFragment, bottomNavigation);
    }
}
