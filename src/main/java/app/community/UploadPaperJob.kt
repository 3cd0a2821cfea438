/*
 * Builds PaperDetails from the upload view model's current values, passes them to the repository
 * and turns each emitted result into a UI event. The loading flag is raised when collection starts
 * and lowered in onCompletion, which runs on normal end, failure or cancellation.
 */
package app.community

import app.util.UiState
import com.selnovan.shared.features.community.UploadVM
import interactors.PaperDetails
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class UploadPaperJob(
    private val vm: UploadVM
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(vm: UploadVM, continuation: kotlin.coroutines.Continuation<*>?) : this(vm)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        vm.repository.execute(
            PaperDetails(
                title = vm.query.value as String,
                description = vm.pendingUri.value as String?,
                category = vm.uploadResult.value as okhttp3.MultipartBody.Part,
                level = vm.uploadError.value as okhttp3.MultipartBody.Part
            )
        )
            .onStart { vm.isLoading.update { true } }
            .onCompletion { vm.isLoading.update { false } }
            .collectLatest { result ->
                val uploaded: Boolean = if (result.isSuccess)
                    // getOrThrow cannot throw here because isSuccess was just checked, so it
                    // yields the result's Boolean.
                    result.getOrThrow()
                else {
                    // Logs the failure cause before the user-facing error event is emitted.
                    reportError { "Something went wrong while uploading paper, ${result.exceptionOrNull()}" }
                    vm.events.emit(
                        UiState.Error(
                            null,
                            "Oops! Something went wrong, please try again later!"
                        )
                    )
                    false
                }

                // A success carrying false also reaches the error branch, while true emits
                // UiState.Hidden.
                if (uploaded)
                    vm.events.emit(UiState.Hidden.instance)
                else
                    vm.events.emit(UiState.Error(null, "Oops! Something went wrong, please try again later!"))
            }
    }
}
