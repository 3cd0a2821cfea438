// Stand-ins for kotlinx.coroutines.flow.MutableStateFlow (e1_2; k = compareAndSet) and StateFlow (r0_2, p0_2) under their obfuscated names.
package nb

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface e1_2<T> : MutableStateFlow<T> {
    fun k(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

interface r0_2<T> : StateFlow<T>

interface p0_2<T> : StateFlow<T>
