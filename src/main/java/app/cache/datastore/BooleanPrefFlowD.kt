/*
 * Exposes boolPrefD from each upstream Preferences snapshot as a nullable Boolean. Each collect
 * call subscribes to upstream and emits one value per snapshot.
 */
package app.cache.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefFlowD(val upstream: Flow<Preferences>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(BooleanPrefCollectorD(collector))
    }

    class BooleanPrefCollectorD(private val collector: FlowCollector<Boolean?>) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // There is no default here, so null means the key is unset. Callers can tell that
            // apart from an explicit false.
            collector.emit(value[PreferenceKeys.boolPrefD])
        }
    }
}
