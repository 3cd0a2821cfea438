/*
 * Compose content for one wallpaper cell, created in onBindViewHolder around a single entity; it
 * draws FavouriteBadge from isInFavourite and from totalFavourites turned into a string.
 */
package app.wallpaper.grid;

import q0.d0_2;
import q0.d0_2$b;

import paper.data.PaperEntity;

public final class PaperItemContent extends za.l_2 implements ya.p_2 {
    public final PaperEntity wallpaper;

    public PaperItemContent(PaperEntity paperEntity) {
        super(2);
        this.wallpaper = paperEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.i_2 composer = (q0.i_2) obj;
        // Only when the second argument masked with 11 equals 2 and composer.u() is true is
        // drawing skipped; for example, 2 & 11 = 2 may skip, while 3 & 11 = 3 always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composeState = d0_2.a_5;
            FavouriteBadgeKt.FavouriteBadge(this.wallpaper.isInFavourite, String.valueOf(this.wallpaper.totalFavourites), composer, 0);
        }
        return ma.o_2.a;
    }
}
