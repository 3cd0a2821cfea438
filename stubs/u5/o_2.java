// Stand-in for androidx.work.WorkManager under its obfuscated name.
package u5;

import androidx.work.WorkManager;

public abstract class o_2 extends app.worker.o_2 {
    protected o_2(WorkManager workManager) {
        super(workManager);
    }
}
