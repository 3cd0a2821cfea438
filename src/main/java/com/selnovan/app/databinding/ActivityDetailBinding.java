/*
 * Inflates or wraps the detail screen's layout, looks up its thirteen child views once and holds
 * them in public final fields. Both inflate overloads inflate the layout without attaching it, add
 * the root to the parent only when asked, then hand it to bind. bind only calls the constructor,
 * which does the lookups and fails on the first view the layout lacks.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.ortiz.touchview.TouchImageView;

import androidx.viewbinding.ViewBinding;

import com.selnovan.wallfever.R;

/**
 * View binding of layout activity_detail.
 */
public final class ActivityDetailBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TouchImageView headerImage;
    public final MotionLayout motionLayout;
    public final ImageButton backButton;
    public final ProgressBar progressBar;
    public final TextView title;
    public final TextView designer;
    public final RecyclerView colorRecycler;
    public final MaterialButton downloadBtn;
    public final MaterialButton setAsWallpaperBtn;
    public final ImageButton favButton;
    public final ProgressBar favouriteProgressBar;
    public final ComposeView bottomSheetComposeView;
    public final ComposeView confettiComposeView;

    /**
     * root must be a FrameLayout, or this cast throws ClassCastException before any lookup; the
     * lookups then run in field order, so an error names the first missing id in that order.
     */
    private ActivityDetailBinding(View root) {
        this.rootView = (FrameLayout) root;
        this.headerImage = require(root, R.id.header_image);
        this.motionLayout = require(root, R.id.motion_layout);
        this.backButton = require(root, R.id.back_button);
        this.progressBar = require(root, R.id.progress_bar);
        this.title = require(root, R.id.title);
        this.designer = require(root, R.id.designer);
        this.colorRecycler = require(root, R.id.color_recycler);
        this.downloadBtn = require(root, R.id.download_btn);
        this.setAsWallpaperBtn = require(root, R.id.set_as_wallpaper_btn);
        this.favButton = require(root, R.id.fav_button);
        this.favouriteProgressBar = require(root, R.id.favourite_progress_bar);
        this.bottomSheetComposeView = require(root, R.id.bottom_sheet_compose_view);
        this.confettiComposeView = require(root, R.id.confetti_compose_view);
    }

    /**
     * T is inferred from the field being assigned, so a view of the wrong class passes
     * findViewById and the null check and fails only at the cast where the caller stores it.
     */
    private static <T extends View> T require(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the id in package:type/entry form, so the message shows which
            // layout view is absent rather than a bare integer.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for its layout params and attachToParent is always false here,
        // so the root is added to the parent at most once, by the addView below.
        View root = inflater.inflate(R.layout.activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailBinding bind(View root) {
        return new ActivityDetailBinding(root);
    }
}
