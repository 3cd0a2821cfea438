/*
 * Coil request listener for the header image on the detail screen. Its a() enqueues a new request
 * for the view model's image URL into the header TouchImageView, wired to ImageLoadCallback. Its
 * b() passes a successful result's drawable to DetailActivity.applyDrawable. Start and cancel
 * events are ignored.
 */
package app.detail.support;

import android.graphics.drawable.Drawable;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import coil.target.ImageViewTarget;

import com.selnovan.app.databinding.ActivityDetailBinding;
import com.selnovan.app.features.detail.DetailActivity;
import com.selnovan.shared.features.detail.DetailVM;
import com.ortiz.touchview.TouchImageView;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderImageLoadCallback implements ImageRequest.Listener {
    public final DetailActivity activity;

    public HeaderImageLoadCallback(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    // Loads the header image again into the header view.
    @Override
    public final void a() {
        DetailActivity detailActivity = this.activity;
        // With no image URL there is nothing to request, so the method returns without doing
        // anything.
        if (detailActivity.getViewModel().imageUrl != null) {
            ActivityDetailBinding activityDetailBinding = detailActivity.binding;
            // The binding and the imageLoader must both be initialised on the activity, or the
            // matching uninitialized-property exception is thrown after the URL check.
            if (activityDetailBinding != null) {
                TouchImageView touchImageView = activityDetailBinding.headerImage;
                Intrinsics.checkNotNullExpressionValue(touchImageView, "binding.headerImage");
                DetailVM viewModel = detailActivity.getViewModel();
                ImageLoader imageLoader = detailActivity.imageLoader;
                if (imageLoader != null) {
                    // The request uses the header view's own context and targets that view
                    // directly through ImageViewTarget.
                    ImageRequest.Builder builder = new ImageRequest.Builder(touchImageView.getContext());
                    builder.data = viewModel.imageUrl;
                    builder.target = new ImageViewTarget(touchImageView);
                    builder.b();
                    builder.c(1000);
                    // The new request listens through ImageLoadCallback, whose a() clears the
                    // loading flag rather than enqueuing again. As a result, this path issues at
                    // most one further request from a().
                    builder.listener = new ImageLoadCallback(detailActivity);
                    imageLoader.enqueue(builder.build());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void b(SuccessResult successResult) {
        Drawable drawable = successResult.drawable;
        // Same drawable handling as ImageLoadCallback.b, so a success on either listener reaches
        // applyDrawable the same way.
        DetailActivity.applyDrawable(this.activity, drawable);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart() {
    }
}
