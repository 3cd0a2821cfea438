/*
 * Shows a SlimeProgressIndicator while an image loads, using the same change-mask rules as
 * ImageErrorContent. A single static instance is shared through ImagePlaceholders.
 */
package app.ui.components;

import k6.u_2;

import q0.d0_2;
import q0.d0_2$b;

import ya.r_2;

public final class ImageLoadingContent extends za.l_2 implements r_2 {
    public static final ImageLoadingContent instance;

    static {
        instance = new ImageLoadingContent();
    }

    public ImageLoadingContent() {
        super(4);
    }

    @Override // ya.r_2
    public Object g0(Object subcomposeAsyncImageScope, Object asyncImagePainter, Object composer, Object changed) {
        u_2 $this$SubcomposeAsyncImage = (u_2) subcomposeAsyncImageScope;
        k6.c_2.b_2.c_3 it = (k6.c_2.b_2.c_3) asyncImagePainter;
        q0.i_2 $composer = (q0.i_2) composer;
        int $changed = ((Number) changed).intValue();
        za.k_2.f($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        za.k_2.f(it, "it");
        // Bit 4 or 2 is added only when the caller set none of the bits in 14.
        if (($changed & 14) == 0) {
            $changed |= $composer.J($this$SubcomposeAsyncImage) ? 4 : 2;
        }
        if (($changed & 651) != 130 || !$composer.u()) {
            d0_2$b composerState = d0_2.a_5;
            // Only $changed & 14 is forwarded, so the indicator sees the scope's bits. For
            // example, 0 with J true passes 4.
            SlimeProgressKt.SlimeProgressIndicator($this$SubcomposeAsyncImage, 0.0f, $composer, $changed & 14, 1);
        } else {
            $composer.y();
        }
        return ma.o_2.a;
    }
}
