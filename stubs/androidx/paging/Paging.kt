// Stand-in for Paging 3 (androidx.paging, not served here): a small working replacement of its public types.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPagingApi

enum class LoadType { REFRESH, PREPEND, APPEND }

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) =
            other is NotLoading && endOfPaginationReached == other.endOfPaginationReached

        override fun hashCode() = endOfPaginationReached.hashCode()
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"

        internal companion object {
            val Complete = NotLoading(true)
            val Incomplete = NotLoading(false)
        }
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading(endOfPaginationReached=false)"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && error == other.error
        override fun hashCode() = error.hashCode()
        override fun toString() = "Error(endOfPaginationReached=false, error=$error)"
    }
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    internal fun modify(loadType: LoadType, state: LoadState) = when (loadType) {
        LoadType.REFRESH -> copy(refresh = state)
        LoadType.PREPEND -> copy(prepend = state)
        LoadType.APPEND -> copy(append = state)
    }

    internal companion object {
        val IDLE = LoadStates(LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete)
    }
}

/** refresh/prepend/append follow the mediator when there is one, as in Paging 3. */
data class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null,
)

open class PagingConfig(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val initialLoadSize: Int = pageSize * 3,
) {
    init {
        require(pageSize > 0) { "Page size must be > 0" }
    }
}

abstract class PagingSource<Key : Any, Value : Any> {
    /**
     * Paging 3's LoadParams also has a Prepend variant and a placeholdersEnabled flag; here there
     * are only Refresh and Append, so no source can be asked for the page before a key.
     */
    sealed class LoadParams<Key : Any>(val loadSize: Int) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int) : LoadParams<Key>(loadSize)
        class Append<Key : Any>(override val key: Key, loadSize: Int) : LoadParams<Key>(loadSize)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
        ) : LoadResult<Key, Value>()
    }

    private val callbacks = mutableListOf<() -> Unit>()

    @Volatile
    var invalid = false
        private set

    fun invalidate() {
        val toRun = synchronized(callbacks) {
            if (invalid) return
            invalid = true
            callbacks.toList().also { callbacks.clear() }
        }
        toRun.forEach { it() }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        val runNow = synchronized(callbacks) {
            if (!invalid) callbacks.add(onInvalidatedCallback)
            invalid
        }
        if (runNow) onInvalidatedCallback()
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        synchronized(callbacks) { callbacks.remove(onInvalidatedCallback) }
    }

    /**
     * In Paging 3 a source must also implement getRefreshKey(state); here load is the only
     * abstract member.
     */
    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
}

/**
 * Paging 3's PagingState also offers helpers such as closestItemToPosition and
 * closestPageToPosition; this one holds only the pages, the anchor and the config.
 */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
)

abstract class RemoteMediator<Key : Any, Value : Any> {
    abstract suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult

    open suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

    sealed class MediatorResult {
        class Error(val throwable: Throwable) : MediatorResult()
        class Success(val endOfPaginationReached: Boolean) : MediatorResult()
    }

    enum class InitializeAction { LAUNCH_INITIAL_REFRESH, SKIP_INITIAL_REFRESH }
}

/** One generation of pages: a flow of what to show, and the way back to the loader. */
class PagingData<T : Any> internal constructor(
    internal val flow: Flow<PageSnapshot<T>>,
    internal val receiver: UiReceiver,
)

/** [loaded]: the first page has come, so [items] replace what the adapter shows. */
internal class PageSnapshot<T : Any>(val items: List<T>, val source: LoadStates, val mediator: LoadStates?, val loaded: Boolean)

internal interface UiReceiver {
    fun accessHint(index: Int)
    fun retry()
    fun refresh()
}

class Pager<Key : Any, Value : Any>(
    config: PagingConfig,
    initialKey: Key? = null,
    remoteMediator: RemoteMediator<Key, Value>? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> =
        PageFetcher({ pagingSourceFactory() }, initialKey, config, remoteMediator).flow
}

/** Keeps the latest PagingData (and its loaded pages) alive in [scope] for later collectors. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)

/** PagingDataTransforms.map: the same pages, each item transformed. */
fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(flow.map { PageSnapshot(it.items.map { item -> transform(item) }, it.source, it.mediator, it.loaded) }, receiver)
