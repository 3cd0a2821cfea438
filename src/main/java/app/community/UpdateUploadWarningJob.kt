package app.community

import com.selnovan.shared.features.community.CommunityVM

class UpdateUploadWarningJob(private val vm: CommunityVM) {
    suspend fun run() {
        // Records that the upload warning has been shown, stored as true.
        vm.appDataStore.setUploadWarning(
            preference = true
        )
    }
}
