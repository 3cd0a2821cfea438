package ads;

import com.selnovan.wallfever.R;

/**
 * Represents the different ad placements in the application.
 * Each enum value is linked to a string resource ID for the corresponding ad.
 */
public enum AdPlacement {
    /**
     * The ID is a string resource reference, not the ad identifier itself; callers resolve it
     * through a Context, as load does with getString.
     */
    ApplyAd(R.string.ad_id),
    FeelingLuckAd(R.string.feeling_luck_ad_id),
    CommunityAd(R.string.community_ad_id);

    /**
     * The resource ID associated with the ad placement.
     * This ID links to the actual ad identifier.
     */
    public final int resId;

    /**
     * Constructor for the enum, which assigns the resource ID
     * to each ad placement.
     *
     * @param resId The resource ID of the ad associated with this placement.
     */
    private AdPlacement(int resId) {
        this.resId = resId;
    }
}
