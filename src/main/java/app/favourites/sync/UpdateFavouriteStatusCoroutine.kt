/*
 * Enqueues a favourite-status change through the local repository, then watches that work's
 * WorkInfo as a flow and emits an error snackbar event each time it reports FAILED.
 */
package app.favourites.sync

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import com.selnovan.shared.features.favourites.FavouritesVM
import kotlinx.coroutines.flow.collectLatest
import app.util.UiState as SnackbarMessage

class UpdateFavouriteStatusCoroutine(private val vm: FavouritesVM, private val favouriteId : String?, private val isFavourite : Boolean){
    suspend operator fun invoke() {
            // The id returned by enqueue identifies the work whose status is observed below.
            vm.localRepository.enqueue(favouriteId, false, isFavourite)
                .let {   wId->
                    vm.workManager.getWorkInfoByIdLiveData(wId).asFlow().collectLatest {
                        // collectLatest handles every later WorkInfo update, so invoke does not
                        // return while the LiveData is observed; a null WorkInfo or a non-FAILED
                        // state emits nothing.
                        FailureMessageCoroutine(vm, result = it).invoke()
                    }
                }
        }
    private class FailureMessageCoroutine(private val vm: FavouritesVM, private val result: WorkInfo?){
        suspend operator fun invoke(){
            when(result?.state) {
                WorkInfo.State.FAILED -> {
                    vm.events.emit(
                        SnackbarMessage.Error(
                            null,
                            "Oops. Looks like there's no internet connection. Please try again later!"
                        )
                    )
                }
                else -> return
            }
        }
    }
}
