/*
 * Keeps the given scheduler in a public final field so other code can reach it.
 */
package app.favourites.worker;

import app.worker.o_2;

import v5.d0_2;

public final class FavouritesTaskHolder {
    public final o_2 scheduler;

    public FavouritesTaskHolder(d0_2 scheduler) {
        this.scheduler = scheduler;
    }
}
