// Stand-in for Paging 3's SuspendingPagingSourceFactory under an invented name: a source factory that can suspend.
package paging

import androidx.paging.PagingSource

interface SuspendingSourceFactory {
    suspend fun create(): PagingSource<*, *>
}
