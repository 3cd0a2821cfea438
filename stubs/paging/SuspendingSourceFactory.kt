// Stand-in for Paging 3's SuspendingPagingSourceFactory under an invented name: a source factory that can suspend.
package paging

import androidx.paging.PagingSource

interface SuspendingSourceFactory<Key : Any, Value : Any> : () -> PagingSource<Key, Value> {
    suspend fun create(): PagingSource<Key, Value>
}
