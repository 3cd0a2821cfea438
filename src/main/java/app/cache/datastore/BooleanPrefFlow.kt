/*
 * Maps each upstream Preferences snapshot to the boolPref value. Collecting this flow collects
 * upstream through the inner collector, which forwards one Boolean per snapshot.
 */
package app.cache.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefFlow(val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanPrefCollector(collector))
    }

    class BooleanPrefCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key emits false, so downstream cannot tell an unset key from a stored
            // false.
            collector.emit(value[PreferenceKeys.boolPref] ?: false)
        }
    }
}
