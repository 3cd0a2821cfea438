/*
 * execute is cold: each collection runs UploadPaperExecute with this context and the details, and
 * UploadPaperErrorHandler receives any upstream error. communityName is read afresh on every
 * access; it is null when no user is signed in or the user has no display name. toTextPart wraps a
 * string as a text/plain request body.
 */
package interactors

import app.network.api.PaperApi
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads a community paper as the signed-in user.
 */
class UploadContext(
    val api: PaperApi,
    val auth: FirebaseAuth,
    val userId: String?
) {
    /** The uploader's name as the community shows it. */
    val communityName: String?
        get() = auth.currentUser?.displayName

    fun execute(paper: PaperDetails): Flow<Result<Boolean>> =
        flow { UploadPaperExecute(this@UploadContext, paper)(this) }
            .catch { UploadPaperErrorHandler()(this, it) }
}

internal fun String.toTextPart(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())
