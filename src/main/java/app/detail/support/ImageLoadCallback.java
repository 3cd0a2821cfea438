/*
 * Coil request listener for the detail image. Its a() sets the view model's isLoading flag to
 * false, and its b() hands the loaded drawable to DetailActivity.applyDrawable. Start and cancel
 * are ignored.
 */
package app.detail.support;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;
import coil.request.SuccessResult;

import com.selnovan.app.features.detail.DetailActivity;

public final class ImageLoadCallback implements ImageRequest.Listener {
    public final DetailActivity activity;

    public ImageLoadCallback(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void a() {
        // Within this listener only a() changes isLoading; b() leaves the flag as it is.
        this.activity.getViewModel().isLoading.setValue(Boolean.FALSE);
    }

    @Override
    public final void b(SuccessResult successResult) {
        Drawable drawable = successResult.drawable;
        DetailActivity.applyDrawable(this.activity, drawable);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart() {
    }
}
