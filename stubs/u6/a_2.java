// Stand-in for coil.request.DefaultRequestOptions under its obfuscated name (enums as ordinal + 1), handing on to real Coil.
package u6;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;

import kb.a0_2;

public final class a_2 {
    /** interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher */
    public final a0_2 a, b, c, d;
    /** transitionFactory */
    public final Transition.Factory e;
    /** precision */
    public final int f;
    /** bitmapConfig */
    public final Bitmap.Config g;
    /** allowHardware, allowRgb565 */
    public final boolean h, i;
    /** placeholder, error, fallback */
    public final Drawable j, k, l;
    /** memoryCachePolicy, diskCachePolicy, networkCachePolicy */
    public final int m, n, o;

    public a_2(a0_2 interceptorDispatcher, a0_2 fetcherDispatcher, a0_2 decoderDispatcher, a0_2 transformationDispatcher,
            Transition.Factory transitionFactory, int precision, Bitmap.Config bitmapConfig, boolean allowHardware,
            boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback, int memoryCachePolicy,
            int diskCachePolicy, int networkCachePolicy) {
        this.a = interceptorDispatcher;
        this.b = fetcherDispatcher;
        this.c = decoderDispatcher;
        this.d = transformationDispatcher;
        this.e = transitionFactory;
        this.f = precision;
        this.g = bitmapConfig;
        this.h = allowHardware;
        this.i = allowRgb565;
        this.j = placeholder;
        this.k = error;
        this.l = fallback;
        this.m = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }

    /** The values of real default options. */
    public a_2(DefaultRequestOptions options) {
        this(new a0_2(options.getInterceptorDispatcher()), new a0_2(options.getFetcherDispatcher()),
                new a0_2(options.getDecoderDispatcher()), new a0_2(options.getTransformationDispatcher()),
                options.getTransitionFactory(), options.getPrecision().ordinal() + 1, options.getBitmapConfig(),
                options.getAllowHardware(), options.getAllowRgb565(), options.getPlaceholder(), options.getError(),
                options.getFallback(), options.getMemoryCachePolicy().ordinal() + 1,
                options.getDiskCachePolicy().ordinal() + 1, options.getNetworkCachePolicy().ordinal() + 1);
    }

    /** Sets these options as the defaults of a real ImageLoader builder. */
    public ImageLoader.Builder applyTo(ImageLoader.Builder builder) {
        // Each int turns back through values()[n - 1], so 1 gives the first constant and 0 throws
        // ArrayIndexOutOfBoundsException; DefaultRequestOptions holds the enums themselves.
        return builder.interceptorDispatcher(a).fetcherDispatcher(b).decoderDispatcher(c).transformationDispatcher(d)
                .transitionFactory(e).precision(Precision.values()[f - 1]).bitmapConfig(g).allowHardware(h)
                .allowRgb565(i).placeholder(j).error(k).fallback(l).memoryCachePolicy(CachePolicy.values()[m - 1])
                .diskCachePolicy(CachePolicy.values()[n - 1]).networkCachePolicy(CachePolicy.values()[o - 1]);
    }
}
