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
) {
    suspend fun run() {
        vm.uploadPaper.execute(
            PaperDetails(
                title = vm.title.value,
                code = vm.code.value,
                level = vm.level.value,
                type = vm.type.value
            )
        )
            .onStart { vm.uploading.update { true } }
            .onCompletion { vm.uploading.update { false } }
            .collectLatest { result ->
                val uploaded: Boolean = if (result.isSuccess)
                    // Safe here because isSuccess was checked; a successful false still counts as
                    // not uploaded below.
                    result.getOrThrow()
                else {
                    // On failure the user gets two error events: this one and the one in the
                    // branch below.
                    reportError { "Something went wrong while uploading paper, ${result.exceptionOrNull()}" }
                    vm.events.emit(
                        UiState.Error(
                            null,
                            messageText = "Oops! Something went wrong, please try again later!"
                        )
                    )
                    false
                }

                if (uploaded)
                    vm.events.emit(UiState.Hidden)
                else
                    vm.events.emit(UiState.Error(null, messageText = "Oops! Something went wrong, please try again later!"))
            }
    }
}
