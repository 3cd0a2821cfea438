/*
 * Uploads a community paper built from the paper details and the current user, then emits whether
 * the server reported success. If the call throws, a failure is emitted and then success(false).
 */
package interactors

import app.theme.ApiCallHelper
import kotlinx.coroutines.flow.FlowCollector

class UploadPaperExecute(
    val params: UploadContext,
    private val paper: PaperDetails,
) {
    suspend operator fun invoke(
        collector : FlowCollector<Result<Boolean>>
    ) {
        val remoteUpload =
            try {
                ApiCallHelper.safeCall {
                    params.api.uploadCommunityPaper(
                        paper.title.toTextPart(),
                        params.auth.currentUser?.uid?.toTextPart(),
                        params.communityName?.toTextPart(),
                        params.auth.currentUser?.photoUrl?.toString()?.toTextPart(),
                        paper.description?.toTextPart(),
                        paper.category,
                        paper.level
                    )
                }
            } catch (e: Exception) {
               collector.emit(
                    Result.failure(e)
               )
                null
            }

        // A null response, or a success flag that is false or null, gives false.
        val isSuccess = remoteUpload?.success == true

        collector.emit(
           Result.success(isSuccess)
        )
    }
}
