/*
 * Compose content for one community cell, created in onBindViewHolder around a single entity; it
 * draws FavouriteBadge from the entity's isInFavourite flag and its totalFavourites turned into a
 * string.
 */
package app.wallpaper.grid;

import q0.d0_2;
import q0.d0_2$b;

import paper.data.CommunityPaperEntity;

public final class CommunityItemContent extends za.l_2 implements ya.p_2 {
    public final CommunityPaperEntity wallpaper;

    public CommunityItemContent(CommunityPaperEntity communityPaperEntity) {
        super(2);
        this.wallpaper = communityPaperEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.i_2 composer = (q0.i_2) obj;
        // Only when the second argument masked with 11 equals 2 and composer.u() is true does it
        // call composer.y() and draw nothing; for example, 2 & 11 = 2 may skip, while 3 & 11 = 3
        // always draws the badge.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composeState = d0_2.a_5;
            FavouriteBadgeKt.FavouriteBadge(this.wallpaper.isInFavourite, String.valueOf(this.wallpaper.totalFavourites), composer, 0);
        }
        return ma.o_2.a;
    }
}
