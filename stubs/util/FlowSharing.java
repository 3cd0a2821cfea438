// Stand-in for Paging's cachedIn (PagingDataTransforms) under an invented name: the view models share their paged flow in their scope.
package util;

import androidx.paging.PagingData;
import androidx.paging.PagingKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class FlowSharing {
    private FlowSharing() {
    }

    /** The stand-in's cachedIn shares the pages in a SharedFlow (the view models keep it as one). */
    public static <T> SharedFlow<PagingData<T>> share(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return (SharedFlow<PagingData<T>>) PagingKt.cachedIn(flow, scope);
    }
}
