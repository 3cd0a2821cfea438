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

    /**
     * The flow is taken as the code builds it (a flow of paging data, typed loosely by flatMapLatest); the
     * stand-in's cachedIn shares the pages in a SharedFlow, which the view models keep.
     */
    @SuppressWarnings("unchecked")
    public static <T> SharedFlow<PagingData<T>> share(Flow<?> flow, CoroutineScope scope) {
        return (SharedFlow<PagingData<T>>) PagingKt.cachedIn((Flow<PagingData<T>>) flow, scope);
    }
}
