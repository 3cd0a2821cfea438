// Stand-ins for kotlinx.coroutines.flow FlowCollector and EmptyFlow under an invented package.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

val EmptyFlow: Flow<Nothing> = emptyFlow()
