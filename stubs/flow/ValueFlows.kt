// Stand-ins for kotlinx.coroutines.flow.MutableStateFlow and StateFlow under invented names, and the boxes that hand
// the obfuscated state-flow names on to a real MutableStateFlow / StateFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface MutableValueFlow<T> : MutableStateFlow<T>

interface ValueFlow<T> : StateFlow<T>

class MutableFlowBox<T>(value: T) : nb.e1_2<T>, MutableValueFlow<T>, nb.r0_2<T>, nb.p0_2<T>,
    MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(value)

class ReadonlyFlowBox<T>(real: StateFlow<T>) : ValueFlow<T>, nb.r0_2<T>, nb.p0_2<T>, StateFlow<T> by real
