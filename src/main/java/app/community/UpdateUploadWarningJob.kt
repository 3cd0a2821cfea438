/*
 * Marks the upload warning as shown in the app data store when run or invoked.
 */
package app.community

import com.selnovan.shared.features.community.CommunityVM

class UpdateUploadWarningJob(private val vm: CommunityVM) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; only vm is kept.
     */
    constructor(vm: CommunityVM, continuation: kotlin.coroutines.Continuation<*>?) : this(vm)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        vm.appDataStore.setUploadWarning(
            shown = true
        )
    }
}
