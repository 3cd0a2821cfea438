// Stand-in for Paging 3's PagingDataAdapter and LoadStateAdapter (androidx.paging, not served here).
package androidx.paging

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Shows the items of the latest submitted PagingData; binding an item near the end asks the loader
 * for the next page.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var receiver: UiReceiver? = null
    private var collectJob: Job? = null
    private val loadStates = MutableStateFlow<CombinedLoadStates?>(null)
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
    private val mainHandler = Handler(Looper.getMainLooper())

    val loadStateFlow: Flow<CombinedLoadStates> = loadStates.filterNotNull()

    /** Presents [pagingData] until it ends or another submitData replaces it. */
    suspend fun submitData(pagingData: PagingData<T>) {
        withContext(Dispatchers.Main.immediate) {
            coroutineScope {
                val job = launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
                    pagingData.flow.collect { present(it) }
                }
                collectJob?.cancel()
                collectJob = job
                receiver = pagingData.receiver
                job.join()
            }
        }
    }

    private fun present(snapshot: PageSnapshot<T>) {
        val old = items
        val new = snapshot.items
        // Until its first page comes, a new generation leaves the shown items in place.
        if (snapshot.loaded && old != new) {
            if (old.isEmpty()) {
                items = new
                notifyItemRangeInserted(0, new.size)
            } else {
                // The diff runs on the main thread here, inside present; Paging 3's adapter
                // computes it on a background dispatcher.
                val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = old.size
                    override fun getNewListSize() = new.size
                    override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], new[n])
                    override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], new[n])
                    override fun getChangePayload(o: Int, n: Int) = diffCallback.getChangePayload(old[o], new[n])
                })
                items = new
                diff.dispatchUpdatesTo(this)
            }
        }
        val combined = combine(loadStates.value, snapshot.source, snapshot.mediator)
        if (combined != loadStates.value) {
            loadStates.value = combined
            listeners.forEach { it(combined) }
        }
    }

    /**
     * The item at [position]; asks for the next page when it is near the end. As in Paging 3, a bind only passes
     * the hint on: the load, and the page that it brings, come through the main looper, never inside a layout pass.
     */
    protected fun getItem(position: Int): T? {
        receiver?.let { receiver -> mainHandler.post { receiver.accessHint(position) } }
        return items[position]
    }

    /**
     * Paging 3's adapter throws UnsupportedOperationException from setHasStableIds; this one keeps
     * RecyclerView's default, so stable ids can be enabled.
     */
    override fun getItemCount() = items.size

    fun retry() {
        receiver?.retry()
    }

    fun refresh() {
        receiver?.refresh()
    }

    /**
     * Paging 3 pairs this with removeLoadStateListener; here no removal exists, so a listener
     * stays for the adapter's life.
     */
    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        loadStates.value?.let(listener)
    }

    /**
     * Only the footer form exists here; Paging 3 also has withLoadStateHeader and
     * withLoadStateHeaderAndFooter.
     */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    private companion object {
        // As Paging 3 does: with a mediator, each combined state follows the mediator once the source
        // refresh is done.
        fun combine(previous: CombinedLoadStates?, source: LoadStates, mediator: LoadStates?): CombinedLoadStates {
            val prev = previous ?: CombinedLoadStates(
                LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete,
                LoadStates.IDLE, null
            )
            return CombinedLoadStates(
                helper(prev.refresh, source.refresh, source.refresh, mediator?.refresh),
                helper(prev.prepend, source.refresh, source.prepend, mediator?.prepend),
                helper(prev.append, source.refresh, source.append, mediator?.append),
                source,
                mediator,
            )
        }

        fun helper(previous: LoadState, sourceRefresh: LoadState, sourceState: LoadState, remoteState: LoadState?): LoadState {
            if (remoteState == null) return sourceState
            return when (previous) {
                is LoadState.Loading -> when {
                    sourceRefresh is LoadState.NotLoading && remoteState is LoadState.NotLoading -> remoteState
                    remoteState is LoadState.Error -> remoteState
                    else -> previous
                }
                else -> remoteState
            }
        }
    }
}

/** Shows one row for the load state it is given, while loading or on error. */
abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
        set(loadState) {
            if (field != loadState) {
                val oldItem = displayLoadStateAsItem(field)
                val newItem = displayLoadStateAsItem(loadState)
                field = loadState
                if (oldItem && !newItem) {
                    notifyItemRemoved(0)
                } else if (newItem && !oldItem) {
                    notifyItemInserted(0)
                } else if (oldItem && newItem) {
                    notifyItemChanged(0)
                }
            }
        }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    /**
     * Paging 3's LoadStateAdapter also has an open getStateViewType(loadState) that feeds
     * getItemViewType; this one has no such hook.
     */
    final override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    open fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error
}
