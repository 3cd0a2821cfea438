/*
 * Kotlin one-argument callback for DetailActivity. When the Boolean argument is true, it tints the
 * detail screen's icon view white. When it is false, the icon is left untouched. It always returns
 * Unit.
 */
package app.detail.support;

import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import com.selnovan.app.databinding.ActivityDetailBinding;
import com.selnovan.app.features.detail.DetailActivity;
import com.selnovan.wallfever.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorFilterLambda extends Lambda implements Function1 {
    public final DetailActivity activity;

    public ColorFilterLambda(DetailActivity detailActivity) {
        super(1);
        this.activity = detailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast straight to Boolean, so a null or non-Boolean value throws here.
        if (((Boolean) obj).booleanValue()) {
            DetailActivity detailActivity = this.activity;
            ActivityDetailBinding activityDetailBinding = detailActivity.binding;
            if (activityDetailBinding != null) {
                // SRC_IN keeps the icon's alpha shape and replaces its colour with the resolved
                // white.
                activityDetailBinding.iconView.setColorFilter(ContextCompat.getColor(detailActivity, R.color.white), PorterDuff.Mode.SRC_IN);
            } else {
                // The activity's binding must be set before this runs; otherwise the Kotlin
                // uninitialized-property exception for "binding" is thrown.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
