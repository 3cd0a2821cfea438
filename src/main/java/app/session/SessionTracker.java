/*
 * Both entry points end in one WorkManager call. start only forwards to track, and every call
 * enqueues the same unique work, so repeated calls leave at most one check queued. Only the
 * scheduler's workManager field is used.
 */
package app.session;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.selnovan.shared.network.worker.premium.CheckUserStatus;

import v5.d0_2;

/**
 * Runs the signed-in user's status check (premium and ban, CheckUserStatus) when a session starts
 * and again whenever the delete check finds the account still there.
 */
public final class SessionTracker {

    public final d0_2 scheduler;

    public SessionTracker(d0_2 scheduler) {
        this.scheduler = scheduler;
    }

    public final void start() {
        track();
    }

    /**
     * Enqueues a one-off CheckUserStatus under the unique name "check-user-status-task"; a newer
     * request replaces one still waiting.
     */
    public final void track() {
        // CONNECTED accepts any network. While offline, the request stays queued until a
        // connection appears.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CheckUserStatus.class)
                .addTag("check-user-status-task")
                .setConstraints(constraints)
                .build();
        // REPLACE cancels any unfinished work under this name, including a check already running,
        // before queuing the new request.
        scheduler.workManager.enqueueUniqueWork("check-user-status-task", ExistingWorkPolicy.REPLACE, request);
    }
}
