/*
 * Callback that applies a colour integer to the background of the detail binding's root view. It
 * is tied to the binding passed in, not to an activity.
 */
package app.detail.support;

import com.selnovan.app.databinding.ActivityDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderBackgroundColorLambda extends Lambda implements Function1 {
    public final ActivityDetailBinding binding;

    public HeaderBackgroundColorLambda(ActivityDetailBinding activityDetailBinding) {
        super(1);
        this.binding = activityDetailBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Its int value is used as the colour, so a Long is
        // narrowed.
        this.binding.rootView.setBackgroundColor(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
