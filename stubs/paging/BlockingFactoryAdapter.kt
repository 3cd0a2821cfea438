// Stand-in for Paging 3's `{ pagingSourceFactory() }` suspend lambda under an invented name: calls a plain source factory.
package paging

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation

class BlockingFactoryAdapter<Key : Any, Value : Any>(
    private val factory: () -> PagingSource<Key, Value>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> PagingSource<Key, Value> {
    override suspend fun invoke(): PagingSource<Key, Value> = factory()
}
