/*
 * Combines two integer keys from each Preferences snapshot into a WallpaperCount. The inner
 * collector builds one pair per upstream snapshot. Each collect call starts its own
 * upstream.collect.
 */
package app.cache.datastore

import androidx.datastore.preferences.core.Preferences
import app.home.state.WallpaperCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntPairPrefFlow(val upstream: Flow<Preferences>) : Flow<WallpaperCount> {
    override suspend fun collect(collector: FlowCollector<WallpaperCount>) {
        upstream.collect(IntPairPrefCollector(collector))
    }

    class IntPairPrefCollector(private val collector: FlowCollector<WallpaperCount>) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Each key defaults to 0 independently. For example, storing only homeCountKey = 3
            // emits WallpaperCount(first = 3, second = 0).
            collector.emit(
                WallpaperCount(
                    first = value[PreferenceKeys.homeCountKey] ?: 0,
                    second = value[PreferenceKeys.communityCountKey] ?: 0
                )
            )
        }
    }
}
