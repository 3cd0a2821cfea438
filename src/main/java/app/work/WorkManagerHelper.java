/*
 * Keeps the d0_2 passed to its constructor in a public final field that never changes afterwards.
 */
package app.work;

import v5.d0_2;

/**
 * The application's handle on WorkManager, injected into Wallfever.
 */
public final class WorkManagerHelper {

    public final d0_2 workManager;

    public WorkManagerHelper(d0_2 workManager) {
        this.workManager = workManager;
    }
}
