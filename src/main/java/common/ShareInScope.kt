package common

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The pages of the latest of a flow of paged streams (one per query), kept in [scope] so that
 * collectors after a configuration change reuse them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T : Any> Flow<Flow<PagingData<T>>>.shareInScope(scope: CoroutineScope): Flow<PagingData<T>> =
    flatMapLatest { it }.cachedIn(scope)
