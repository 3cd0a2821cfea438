// Stand-in for androidx.work.WorkManager under an invented name; hands on to the real one (b = enqueueUniqueWork).
package app.worker;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

public abstract class o_2 {
    public final WorkManager workManager;

    protected o_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * R8 specialised enqueueUniqueWork(name, policy, request) for its callers' one policy; the policy is not in the
     * decompiled code. KEEP is an assumption.
     */
    public final Operation b(String uniqueWorkName, u5.l_2 request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request.request);
    }

    public final androidx.lifecycle.LiveData<androidx.work.WorkInfo> getWorkInfoByIdLiveData(java.util.UUID id) {
        return workManager.getWorkInfoByIdLiveData(id);
    }
}
