package app.favourites.sync

import com.selnovan.shared.features.favourites.FavouritesVM
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

// Body of the flatMapLatest transform: switches to the paged favourites of the latest query.
class FlatMapCoroutine(private val vm: FavouritesVM) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, favouritesQuery: String?) {
        // A null query switches to an empty flow, so the previous query's results stop and nothing
        // is emitted.
        val favourites = favouritesQuery?.let {
            vm.repository.favourites(it)
        } ?: emptyFlow()
        collector.emitAll(favourites)
    }
}
