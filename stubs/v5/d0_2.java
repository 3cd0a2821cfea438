// Stand-in for androidx.work.impl.WorkManagerImpl under its obfuscated name (e = getInstance); hands on to the real WorkManager.
package v5;

import android.content.Context;

import androidx.work.WorkManager;

public final class d0_2 extends u5.o_2 {
    private static d0_2 instance;

    private d0_2(WorkManager workManager) {
        super(workManager);
    }

    public static synchronized d0_2 e(Context context) {
        WorkManager workManager = WorkManager.getInstance(context);
        if (instance == null || instance.workManager != workManager) {
            instance = new d0_2(workManager);
        }
        return instance;
    }
}
