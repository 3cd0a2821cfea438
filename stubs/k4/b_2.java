// Stand-in for androidx.hilt.work.WorkerAssistedFactory under its obfuscated name (a = create).
package k4;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b_2 {
    ListenableWorker a(Context context, WorkerParameters parameters);
}
