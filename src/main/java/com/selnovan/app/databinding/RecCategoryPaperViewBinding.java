/*
 * Validates the rec_category_paper_view layout: a MaterialCardView containing a progress bar, a
 * wallpaper image, title and designer texts, and a details background. bind runs one check per
 * child in a nested chain and returns an empty holder after all five pass.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.wallfever.R;
import com.google.android.material.card.MaterialCardView;

import r5.a_2;

public final class RecCategoryPaperViewBinding implements a_2 {
    public static RecCategoryPaperViewBinding bind(View view) {
        // Each branch moves i to the next id before testing it. With the progress bar and designer
        // text present but the details background missing, the message carries the resource name
        // of wallpaper_details_background.
        int i = R.id.progress_bar;
        if (((ProgressBar) j1_2.k(view, R.id.progress_bar)) != null) {
            i = R.id.wallpaper_designer;
            if (((TextView) j1_2.k(view, R.id.wallpaper_designer)) != null) {
                i = R.id.wallpaper_details_background;
                if (((LinearLayout) j1_2.k(view, R.id.wallpaper_details_background)) != null) {
                    i = R.id.wallpaperImage;
                    if (((ImageView) j1_2.k(view, R.id.wallpaperImage)) != null) {
                        i = R.id.wallpaper_title;
                        if (((TextView) j1_2.k(view, R.id.wallpaper_title)) != null) {
                            // the root view must be a MaterialCardView
                            MaterialCardView cardView = (MaterialCardView) view;
                            // The returned object carries no view references, so the checks above
                            // are its only effect, and the children have to be reached through the
                            // view itself.
                            return new RecCategoryPaperViewBinding();
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RecCategoryPaperViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecCategoryPaperViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rec_category_paper_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
