/*
 * Gives AdState values the collector's names. Each name points at the very same AdState value, so
 * comparing against a name matches the original; for example, TRY_AGAIN_LATER equals
 * FAILED_TO_SHOW.
 */
package app.categories2

import ads.AdState

/** The rewarded ad's states (ads.AdState) under the names CategoriesAdCollector uses. */
object RewardedAdsStateSpark {
    val USER_EARNED_REWARD = AdState.USER_EARNED_REWARD
    val AD_FAILED_TO_INIT = AdState.FAILED_TO_INITIALIZE
    val AD_DISMISSED = AdState.AD_DISMISSED
    val AD_INITIALIZED = AdState.INITIALIZED
    val AD_STATE_UNKNOWN = AdState.UNKNOWN
    val TRY_AGAIN_LATER = AdState.FAILED_TO_SHOW
    val AD_NOT_READY = AdState.AD_NOT_READY
}
