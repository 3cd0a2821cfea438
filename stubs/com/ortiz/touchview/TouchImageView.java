// Stand-in for the JitPack TouchImageView library's TouchImageView: a plain ImageView.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Only a plain image view in this stub, unlike TouchImageView, which zooms by pinch and double tap
 * and pans.
 */
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
