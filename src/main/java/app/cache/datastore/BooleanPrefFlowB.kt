/*
 * Maps each upstream Preferences snapshot to the boolPrefB value. Each collect call starts its own
 * upstream.collect, and the inner collector turns every snapshot into one Boolean.
 */
package app.cache.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefFlowB(val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanPrefCollectorB(collector))
    }

    class BooleanPrefCollectorB(private val collector: FlowCollector<Boolean>) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key falls back to false. Nothing filters repeats, so equal consecutive
            // values are all re-emitted.
            collector.emit(value[PreferenceKeys.boolPrefB] ?: false)
        }
    }
}
