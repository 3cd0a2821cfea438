/*
 * Lets the fragment component inject FavouritesFragment's fields; FavouritesHiltFragment calls
 * injectFavouritesFragment once, on first attach.
 */
package app.entry;

import com.selnovan.app.features.favourites.FavouritesFragment;

/**
 * The fragment component's injectors for the favourites screen and a screen with nothing to inject.
 */
public interface FragmentEntryPoint {
    void injectFavouritesFragment(FavouritesFragment favouritesFragment);

    void injectEmptyD();
}
