// Stand-in for Paging 3's PageFetcher (what a Pager builds) under an invented name, handing on to the Paging stand-in.
package paging

import androidx.paging.PageFetcher
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.RemoteMediator
import kotlinx.coroutines.flow.Flow

class PageLoader<Key : Any, Value : Any>(
    pagingSourceFactory: suspend () -> PagingSource<Key, Value>,
    initialKey: Key?,
    config: PagingConfig,
    remoteMediator: RemoteMediator<Key, Value>?,
) {
    val flow: Flow<PagingData<Value>> = PageFetcher(pagingSourceFactory, initialKey, config, remoteMediator).flow
}
