// Stand-in for androidx.paging.RemoteMediator under its obfuscated name, handing on to the Paging stand-in.
package w4

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

abstract class k2_2<Key : Any, Value : Any> : RemoteMediator<Key, Value>() {
    /** load(loadType), the paging state having been dropped. */
    abstract suspend fun a(loadType: q0_2): b_2

    final override suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult =
        when (val result = a(q0_2.values()[loadType.ordinal])) {
            is b_2.a_2 -> MediatorResult.Error(result.throwable)
            is b_2.b_3 -> MediatorResult.Success(result.endOfPaginationReached)
        }

    /** MediatorResult: a_2 = Error, b_3 = Success. */
    sealed class b_2 {
        class a_2(val throwable: Throwable) : b_2()
        class b_3(val endOfPaginationReached: Boolean) : b_2()
    }
}
