/*
 * Reads stringPref from each upstream Preferences snapshot and forwards it as a nullable String.
 * The flow emits one value per snapshot while upstream is collected.
 */
package app.cache.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringPrefFlow(val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(StringPrefCollector(collector))
    }

    class StringPrefCollector(private val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Null is emitted when the key is absent, so callers must handle the unset case
            // themselves.
            collector.emit(value[PreferenceKeys.stringPref])
        }
    }
}
