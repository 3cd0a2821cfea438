// Stand-in for kotlinx.coroutines.CoroutineScope under an invented package.
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
