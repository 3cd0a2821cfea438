/*
 * Callback that receives an optional SwatchData for the detail screen. It first re-enables touch
 * interaction on the motion layout. It then hands the swatch, together with the binding captured
 * at construction, to DetailActivity.applySwatch.
 */
package app.detail.support;

import com.selnovan.app.databinding.ActivityDetailBinding;
import com.selnovan.app.features.detail.DetailActivity;

import swatch.SwatchData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailBindingLambda extends Lambda implements Function1 {
    public final DetailActivity activity;
    public final ActivityDetailBinding binding;

    public DetailBindingLambda(ActivityDetailBinding activityDetailBinding, DetailActivity detailActivity) {
        super(1);
        this.binding = activityDetailBinding;
        this.activity = detailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SwatchData swatchData = (SwatchData) obj;
        ActivityDetailBinding activityDetailBinding = this.binding;
        // Interaction is turned back on before the null check, so this happens even when no swatch
        // arrives.
        activityDetailBinding.motionLayout.setInteractionEnabled(true);
        if (swatchData != null) {
            DetailActivity detailActivity = this.activity;
            try {
                DetailActivity.applySwatch(detailActivity, activityDetailBinding, swatchData);
            } catch (Exception unused) {
                // Any exception from applying the swatch hides the swatch view entirely (8 is
                // View.GONE) instead of propagating.
                activityDetailBinding.swatchView.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
