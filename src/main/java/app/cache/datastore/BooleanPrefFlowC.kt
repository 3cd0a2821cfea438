/*
 * Maps each upstream Preferences snapshot to the boolPrefC value. Each collect call wraps the
 * downstream collector and subscribes to upstream, emitting one Boolean per snapshot.
 */
package app.cache.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefFlowC(val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanPrefCollectorC(collector))
    }

    class BooleanPrefCollectorC(private val collector: FlowCollector<Boolean>) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key gives false. An exception thrown by the downstream emit propagates
            // back out through upstream.collect.
            collector.emit(value[PreferenceKeys.boolPrefC] ?: false)
        }
    }
}
