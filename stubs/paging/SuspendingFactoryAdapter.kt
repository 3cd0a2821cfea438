// Stand-in for Paging 3's `pagingSourceFactory::create` reference under an invented name: calls a suspending source factory.
package paging

import androidx.paging.PagingSource

class SuspendingFactoryAdapter<Key : Any, Value : Any>(
    private val factory: () -> PagingSource<Key, Value>,
) : suspend () -> PagingSource<Key, Value> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): PagingSource<Key, Value> =
        (factory as SuspendingSourceFactory).create() as PagingSource<Key, Value>
}
