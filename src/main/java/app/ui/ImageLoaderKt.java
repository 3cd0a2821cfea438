/*
 * Loads an image from a URL into an ImageView with the Coil loader taken from the view's context,
 * then hands the loaded drawable to a callback.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.activity.u_2;

import coil.target.ImageViewTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {
    public static final void loadImageInto(ImageView imageView, String imageUrl, final Function1<? super Drawable, Unit> callback) {
        // A null URL fails here, before any loader or request is built.
        Intrinsics.checkNotNullParameter(imageUrl, "url");
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        final j6.f_2 imageLoader = u_2.o(context);
        final u6.f_2.a_2 builder = new u6.f_2.a_2(imageView.getContext());
        builder.c = imageUrl;
        // ImageViewTarget puts the loaded image into the given view, so the view is updated as
        // well as the callback being called.
        builder.d = new ImageViewTarget(imageView);
        builder.b();
        builder.n = new y6.a_2.a_3(100, 2);
        // Of the four listener hooks only b does anything: it reads the drawable from the result
        // it receives and forwards it to the callback, so start and cancel go unreported.
        builder.e = new u6.f_2.b_2() {
            @Override // u6.f_2.b_2
            public final void a() {
            }

            @Override // u6.f_2.b_2
            public final void b(u6.o_2 result) {
                Drawable drawable = result.a;
                callback.invoke(drawable);
            }

            @Override // u6.f_2.b_2
            public final void onCancel() {
            }

            @Override // u6.f_2.b_2
            public final void onStart() {
            }
        };
        // The request is built only after the URL, target and listener are all set on the builder,
        // so each of them is part of the submitted request.
        imageLoader.c(builder.a());
    }
}
