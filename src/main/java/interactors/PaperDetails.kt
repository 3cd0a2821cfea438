package interactors

import okhttp3.MultipartBody

/**
 * What the user enters for an upload: the text fields and the two image parts.
 */
class PaperDetails(
    val title: String,
    val description: String?,
    val category: MultipartBody.Part,
    val level: MultipartBody.Part
)
