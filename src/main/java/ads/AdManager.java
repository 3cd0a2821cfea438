package ads;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import flow.ValueFlow;

/**
 * An interface for managing ads, providing methods to load, show,
 * destroy ads, and track the state of an ad.
 */
public interface AdManager {
    /**
     * Shows the ad in the specified {@link FragmentActivity}.
     *
     * @param activity The activity where the ad will be displayed.
     */
    void show(FragmentActivity activity);

    /**
     * Loads the ad with a specific context and ad placement.
     *
     * @param context Context used for loading.
     * @param adId The {@link AdPlacement} associated with the specific ad placement.
     */
    void load(Context context, AdPlacement adId);

    /**
     * Destroys any resources associated with the loaded ad.
     */
    void destroy();

    /**
     * Provides access to the current state of the ad.
     *
     * @return A {@link ValueFlow} object representing the state of the ad.
     */
    ValueFlow getState();
}
