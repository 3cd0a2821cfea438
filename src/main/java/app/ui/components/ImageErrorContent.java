/*
 * Shows the text "⚠️ Error Loading" at size 12 in place of an image. g0 casts its four arguments
 * to the image scope, painter state, composer and change mask, checks the scope and state for
 * null, then either skips or emits the text. A single instance is created in the static
 * initializer and shared.
 */
package app.ui.components;

import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import k6.u_2;

import q0.d0_2;
import q0.d0_2$b;

import ya.r_2;

public final class ImageErrorContent extends za.l_2 implements r_2 {
    /**
     * Created once at class load; ImagePlaceholders wraps this same object.
     */
    public static final ImageErrorContent instance;

    static {
        instance = new ImageErrorContent();
    }

    public ImageErrorContent() {
        super(4);
    }

    @Override // ya.r_2
    public Object g0(Object subcomposeAsyncImageScope, Object asyncImagePainter, Object composer, Object changed) {
        u_2 $this$SubcomposeAsyncImage = (u_2) subcomposeAsyncImageScope;
        k6.c_2.b_2.b_3 it = (k6.c_2.b_2.b_3) asyncImagePainter;
        q0.i_2 $composer = (q0.i_2) composer;
        int $changed = ((Number) changed).intValue();
        za.k_2.f($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        za.k_2.f(it, "it");
        // If none of the bits in 14 are set, 4 or 2 is ORed in depending on J() for the scope. The
        // body is then skipped only if the bits in 651 read 130 and u() holds. For example, 0 with
        // J false gives 2, and 2 & 651 = 2, so there is no skip. An input of 128 with J false
        // gives 130, which may skip.
        if (((($changed & 14) == 0 ? $changed | ($composer.J($this$SubcomposeAsyncImage) ? 4 : 2) : $changed) & 651) == 130) {
            if ($composer.u()) {
                $composer.y();
                return ma.o_2.a;
            }
        }
        d0_2$b composerState = d0_2.a_5;
        // The modifier goes through the scope's b(), so placement depends on the scope passed in.
        x3_2.b("⚠️\n\nError Loading", $this$SubcomposeAsyncImage.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.e_2.a_2.c, null, 3), b1.a_2.a_3.d), 0, j1_2.q(12), null, null, null, 0, null, new m2.h(3), 0, 0, false, 0, 0, null, null, $composer, 3078, 0, 130548);
        return ma.o_2.a;
    }
}
