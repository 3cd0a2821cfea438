/*
 * Wraps the load_state_footer layout: a RelativeLayout root holding a retry button, a progress bar
 * and an error text, each exposed as a public final field. inflate builds the tree and passes it
 * to bind. bind requires all three children and throws before any holder exists if one of them is
 * absent.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.wallfever.R;
import com.google.android.material.button.MaterialButton;

import r5.a_2;

public final class LoadStateFooterBinding implements a_2 {
    public final MaterialButton buttonRetry;
    public final RelativeLayout rootView;
    public final ProgressBar progressBar;
    public final TextView textViewError;

    public LoadStateFooterBinding(RelativeLayout relativeLayout, MaterialButton materialButton, ProgressBar progressBar, TextView textView) {
        this.rootView = relativeLayout;
        this.buttonRetry = materialButton;
        this.progressBar = progressBar;
        this.textViewError = textView;
    }

    public static LoadStateFooterBinding bind(View view) {
        // The checks run in a fixed order and stop at the first null, so i names only the first
        // missing child, even if later ones are also absent.
        int i = R.id.buttonRetry;
        MaterialButton materialButton = (MaterialButton) j1_2.k(view, R.id.buttonRetry);
        if (materialButton != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) j1_2.k(view, R.id.progress_bar);
            if (progressBar != null) {
                i = R.id.text_view_error;
                TextView textView = (TextView) j1_2.k(view, R.id.text_view_error);
                if (textView != null) {
                    // Casting the root throws ClassCastException if the layout's top view is not a
                    // RelativeLayout.
                    return new LoadStateFooterBinding((RelativeLayout) view, materialButton, progressBar, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LoadStateFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LoadStateFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.load_state_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
