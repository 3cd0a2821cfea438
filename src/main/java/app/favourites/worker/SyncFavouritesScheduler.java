/*
 * Builds a work request for the SyncFavourites worker class and submits it. schedule() tags the
 * builder with sync-favourite-task and sets a constraint object made from the constant 2, four
 * false flags, two -1 values and a trigger set built from an empty LinkedHashSet. It then passes
 * the built request to the stored scheduler under that same string.
 */
package app.favourites.worker;

import com.selnovan.shared.network.worker.favourites.SyncFavourites;

import java.util.LinkedHashSet;
import java.util.Set;

import na.s;

import app.worker.l_2;
import app.worker.o_2;
import app.worker.p_2;

import v5.d0_2;

public final class SyncFavouritesScheduler {

    public final o_2 scheduler;

    public SyncFavouritesScheduler(d0_2 scheduler) {
        this.scheduler = scheduler;
    }

    public final void schedule() {
        p_2.a_2 builder = new l_2.a_2(SyncFavourites.class);
        builder.c.add("sync-favourite-task");
        Set triggers = s.z0(new LinkedHashSet<>());
        u5.b_2 constraints = new u5.b_2(2, false, false, false, false, -1L, -1L, triggers);
        builder.b.j = constraints;
        l_2 workRequest = (l_2) builder.a();
        scheduler.b("sync-favourite-task", workRequest);
    }
}
