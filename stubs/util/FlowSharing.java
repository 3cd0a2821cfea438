// Stand-in for Paging's cachedIn (PagingDataTransforms) under an invented name: the view models share their paged flow in their scope.
package util;

import androidx.paging.PagingData;
import androidx.paging.PagingKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FlowSharing {
    private FlowSharing() {
    }

    public static <T> Flow<PagingData<T>> share(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return PagingKt.cachedIn(flow, scope);
    }
}
