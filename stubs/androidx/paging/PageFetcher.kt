// Stand-in for Paging 3's loader (PageFetcher, its snapshots and the remote mediator accessor), not served here.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Builds one generation after another: a new PagingSource each time the current one is invalidated
 * or the UI asks for a refresh (which also runs the mediator's REFRESH). Loads run in the scope of
 * whoever collects [flow] (with cachedIn, that scope).
 */
internal class PageFetcher<Key : Any, Value : Any>(
    private val pagingSourceFactory: suspend () -> PagingSource<Key, Value>,
    private val initialKey: Key?,
    private val config: PagingConfig,
    private val remoteMediator: RemoteMediator<Key, Value>?,
) {
    @Volatile
    internal var lastHint = -1

    val flow: Flow<PagingData<Value>> = channelFlow {
        val refreshSignal = Channel<Boolean>(Channel.UNLIMITED)
        val mediator = remoteMediator?.let { MediatorAccessor(this, it) }
        if (mediator != null && remoteMediator!!.initialize() == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH) {
            mediator.refresh(PagingState(emptyList(), null, config))
        }
        while (true) {
            val source = pagingSourceFactory()
            // Enough items to reach past the last position the UI looked at, as a refresh key would.
            val loadSize = maxOf(config.initialLoadSize, lastHint + 1 + config.prefetchDistance)
            // Every generation loads from initialKey, unlike Paging 3, which takes the key from
            // the previous source's getRefreshKey.
            val generation = Generation(this, this@PageFetcher, source, config, initialKey, loadSize, mediator, refreshSignal)
            val onInvalidated = { refreshSignal.trySend(false); Unit }
            source.registerInvalidatedCallback(onInvalidated)
            send(generation.pagingData())
            generation.start()
            var remote = refreshSignal.receive()
            while (true) remote = remote or (refreshSignal.tryReceive().getOrNull() ?: break)
            source.unregisterInvalidatedCallback(onInvalidated)
            generation.close()
            source.invalidate()
            if (remote) mediator?.refresh(generation.pagingState())
        }
    }
}

internal class Generation<Key : Any, Value : Any>(
    scope: CoroutineScope,
    private val fetcher: PageFetcher<Key, Value>,
    private val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val initialLoadSize: Int,
    private val mediator: MediatorAccessor<Key, Value>?,
    private val refreshSignal: Channel<Boolean>,
) : UiReceiver {
    private val scope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))
    private val pages = mutableListOf<PagingSource.LoadResult.Page<Key, Value>>()
    private var loading = false
    private var refreshed = false
    private var failed: LoadType? = null
    private val state = MutableStateFlow(
        PageSnapshot(emptyList<Value>(), LoadStates.IDLE.modify(LoadType.REFRESH, LoadState.Loading), null, false)
    )

    private val closed = MutableStateFlow(false)

    /** Its flow ends when the generation is replaced, so submitData returns for the old one. */
    fun pagingData(): PagingData<Value> {
        val snapshots = if (mediator == null) state else
            combine(state, mediator.states) { s, m -> PageSnapshot(s.items, s.source, m, s.loaded) }
        return PagingData(channelFlow {
            val job = launch { snapshots.collect { send(it) } }
            closed.first { it }
            job.cancel()
        }, this)
    }

    fun start() = launchLoad(LoadType.REFRESH)

    fun close() {
        scope.cancel()
        closed.value = true
    }

    fun pagingState(): PagingState<Key, Value> = synchronized(this) {
        PagingState(pages.toList(), fetcher.lastHint.takeIf { it >= 0 }, config)
    }

    private fun launchLoad(loadType: LoadType) {
        synchronized(this) {
            if (loading) return
            loading = true
            failed = null
        }
        scope.launch { load(loadType) }
    }

    private suspend fun load(loadType: LoadType) {
        // Only REFRESH and APPEND pages are loaded and nothing is ever prepended, unlike Paging 3,
        // which also loads before the first page.
        val params: PagingSource.LoadParams<Key> = if (loadType == LoadType.REFRESH) {
            PagingSource.LoadParams.Refresh(initialKey, initialLoadSize)
        } else {
            PagingSource.LoadParams.Append(synchronized(this) { pages.last().nextKey!! }, config.pageSize)
        }
        publish { it.modify(loadType, LoadState.Loading) }
        val result = try {
            source.load(params)
        } catch (e: Exception) {
            // An exception thrown by load is reported as an Error state here, whereas Paging 3
            // lets it propagate.
            if (e is kotlinx.coroutines.CancellationException) throw e
            PagingSource.LoadResult.Error(e)
        }
        when (result) {
            is PagingSource.LoadResult.Page -> {
                val end = result.nextKey == null
                synchronized(this) {
                    // Pages are kept without limit, so config.maxSize never drops any, unlike
                    // Paging 3.
                    pages.add(result)
                    if (loadType == LoadType.REFRESH) refreshed = true
                    loading = false
                }
                publish {
                    if (loadType == LoadType.REFRESH) {
                        LoadStates(
                            LoadState.NotLoading.Incomplete,
                            LoadState.NotLoading(result.prevKey == null),
                            LoadState.NotLoading(end)
                        )
                    } else {
                        it.modify(LoadType.APPEND, LoadState.NotLoading(end))
                    }
                }
                // At the end of what the source holds, the mediator fetches more (as in Paging 3).
                if (end) mediator?.requestAppend(pagingState()) else accessHint(fetcher.lastHint)
            }
            is PagingSource.LoadResult.Error -> {
                synchronized(this) {
                    failed = loadType
                    loading = false
                }
                publish { it.modify(loadType, LoadState.Error(result.throwable)) }
            }
            is PagingSource.LoadResult.Invalid -> source.invalidate()
        }
    }

    private fun publish(states: (LoadStates) -> LoadStates) {
        synchronized(this) {
            val items = pages.flatMap { it.data }
            state.value = PageSnapshot(items, states(state.value.source), null, refreshed)
        }
    }

    override fun accessHint(index: Int) {
        fetcher.lastHint = index
        val append = synchronized(this) {
            // Only a hint near the end triggers a load; config.jumpThreshold never forces a
            // refresh as it does in Paging 3.
            refreshed && !loading && failed == null && pages.last().nextKey != null &&
                index >= pages.sumOf { it.data.size } - 1 - config.prefetchDistance
        }
        if (append) launchLoad(LoadType.APPEND)
    }

    override fun retry() {
        val type = synchronized(this) { failed }
        if (type != null) launchLoad(type)
        mediator?.retry()
    }

    override fun refresh() {
        refreshSignal.trySend(true)
    }
}

/** Runs the RemoteMediator: REFRESH on start and on UI refresh, APPEND when the source runs out. */
internal class MediatorAccessor<Key : Any, Value : Any>(
    private val scope: CoroutineScope,
    private val mediator: RemoteMediator<Key, Value>,
) {
    val states = MutableStateFlow(LoadStates.IDLE)
    private var refreshing = false
    private var appending = false
    private var pendingAppend: PagingState<Key, Value>? = null
    private var lastRefreshState: PagingState<Key, Value>? = null
    private var lastAppendState: PagingState<Key, Value>? = null

    fun refresh(state: PagingState<Key, Value>) {
        synchronized(this) {
            if (refreshing) return
            refreshing = true
            lastRefreshState = state
            update(LoadType.REFRESH, LoadState.Loading)
        }
        scope.launch { run(LoadType.REFRESH, state) }
    }

    /**
     * The mediator gets only REFRESH and APPEND here; Paging 3 also asks it to PREPEND when the
     * start of the source is reached.
     */
    fun requestAppend(state: PagingState<Key, Value>) {
        synchronized(this) {
            val current = states.value
            if (appending || current.append.endOfPaginationReached || current.append is LoadState.Error) return
            // An APPEND asked for while a REFRESH runs (or has failed) waits for the REFRESH to succeed.
            if (refreshing || current.refresh is LoadState.Error) {
                pendingAppend = state
                return
            }
            appending = true
            lastAppendState = state
            update(LoadType.APPEND, LoadState.Loading)
        }
        scope.launch { run(LoadType.APPEND, state) }
    }

    fun retry() {
        val current = states.value
        if (current.refresh is LoadState.Error) {
            lastRefreshState?.let { refresh(it) }
        } else if (current.append is LoadState.Error) {
            synchronized(this) { update(LoadType.APPEND, LoadState.NotLoading.Incomplete) }
            lastAppendState?.let { requestAppend(it) }
        }
    }

    private fun update(loadType: LoadType, state: LoadState) {
        states.value = states.value.modify(loadType, state)
    }

    private suspend fun run(loadType: LoadType, state: PagingState<Key, Value>) {
        val result = mediator.load(loadType, state)
        var next: PagingState<Key, Value>? = null
        synchronized(this) {
            if (loadType == LoadType.REFRESH) {
                refreshing = false
                when (result) {
                    is RemoteMediator.MediatorResult.Success -> {
                        val end = LoadState.NotLoading(result.endOfPaginationReached)
                        states.value = LoadStates(LoadState.NotLoading.Incomplete, end, end)
                        if (!result.endOfPaginationReached) next = pendingAppend
                    }
                    is RemoteMediator.MediatorResult.Error -> update(loadType, LoadState.Error(result.throwable))
                }
                pendingAppend = null
            } else {
                appending = false
                when (result) {
                    is RemoteMediator.MediatorResult.Success ->
                        update(loadType, LoadState.NotLoading(result.endOfPaginationReached))
                    is RemoteMediator.MediatorResult.Error -> update(loadType, LoadState.Error(result.throwable))
                }
            }
        }
        next?.let { requestAppend(it) }
    }
}
