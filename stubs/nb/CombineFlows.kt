// Stand-ins for the flows that kotlinx.coroutines combine(3, 4 or 5 flows) builds, under their obfuscated names
// (k0_2 and m0_2 typed by their result, so Java's raw use keeps the fields it fills typed).
package nb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class k0_2<R>(flows: Array<Flow<*>>, transform: Function4<Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>) :
    Flow<R> by combine(flows[0] as Flow<Any?>, flows[1] as Flow<Any?>, flows[2] as Flow<Any?>, transform as suspend (Any?, Any?, Any?) -> R)

@Suppress("UNCHECKED_CAST")
class l0_2(flows: Array<Flow<*>>, transform: Function5<Any?, Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>) :
    Flow<Any?> by combine(
        flows[0] as Flow<Any?>, flows[1] as Flow<Any?>, flows[2] as Flow<Any?>, flows[3] as Flow<Any?>,
        transform as suspend (Any?, Any?, Any?, Any?) -> Any?
    )

@Suppress("UNCHECKED_CAST")
class m0_2<R>(flows: Array<Flow<*>>, transform: Function6<Any?, Any?, Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>) :
    Flow<R> by combine(
        flows[0] as Flow<Any?>, flows[1] as Flow<Any?>, flows[2] as Flow<Any?>, flows[3] as Flow<Any?>, flows[4] as Flow<Any?>,
        transform as suspend (Any?, Any?, Any?, Any?, Any?) -> R
    )
