/*
 * Adapts CategoriesVM's calculateDominantColor to a one-argument function: it takes a Drawable,
 * builds a swatch from a copy of its bitmap through h9.c_2, and returns a CategoryCardColors or
 * null.
 */
package com.selnovan.app.features.categories;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.selnovan.shared.features.categories.CategoriesVM;
import app.categories.CategoryCardColors;
import app.categories.PaletteErrorMessage;
import com.onesignal.q0_2;

public final class DominantColorFunction extends za.j_2 implements ya.l_2 {
    public DominantColorFunction(CategoriesVM categoriesVM) {
        super(1, categoriesVM, CategoriesVM.class, "calculateDominantColor",
                "calculateDominantColor(Landroid/graphics/drawable/Drawable;)Lcom/selnovan/shared/features/categories/CategoryCardColors;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        za.k_2.f(drawable, "p0");
        ((CategoriesVM) this.b).getClass();
        CategoryCardColors colors;
        // Any failure while reading the bitmap or building the palette yields no colors.
        try {
            // Bitmap.copy gives a separate mutable ARGB_8888 bitmap, so the drawable's own bitmap
            // is left untouched; a drawable that is not a BitmapDrawable fails the cast and ends
            // with null.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
            h9.c_2.a_2 builder = new h9.c_2().new a_2();
            builder.a = bitmap;
            builder.b();
            h9.d_2 swatch = builder.a();
            int firstColor = swatch.a;
            int secondColor = swatch.b;
            int derivedColor = q0_2.B(swatch);
            // The value from q0_2.B(swatch) goes in the middle argument and swatch.b goes last,
            // not in swatch field order.
            colors = new CategoryCardColors(firstColor, derivedColor, secondColor);
        } catch (Exception e) {
            new PaletteErrorMessage(e);
            colors = null;
        }
        return colors;
    }
}
