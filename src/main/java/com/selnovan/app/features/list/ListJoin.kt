/*
 * Maps the names the list screen uses for rewarded-ad states onto ads.AdState constants, and gives
 * ListFragment a logger tagged with its name.
 */
package com.selnovan.app.features.list

import ads.AdState
import app.categories2.ScreenLogger

/** The rewarded ad's states (ads.AdState) under the names ListFragment uses. */
object ListAdState {
    val Loaded = AdState.USER_EARNED_REWARD
    val Failed = AdState.FAILED_TO_INITIALIZE
    val Dismissed = AdState.AD_DISMISSED
    val Initialized = AdState.INITIALIZED
    val Unknown = AdState.UNKNOWN
    val FailedToShow = AdState.FAILED_TO_SHOW
    val NotReady = AdState.AD_NOT_READY
}

/**
 * This is a getter, so every read builds a new ScreenLogger with the same tag.
 */
val ListFragment.logger: ScreenLogger get() = ScreenLogger("ListFragment")
