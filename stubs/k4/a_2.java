// Stand-in for androidx.hilt.work.HiltWorkerFactory under its obfuscated name: a WorkerFactory over the worker factories by class name.
package k4;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class a_2 extends WorkerFactory {
    private final Map<String, ? extends javax.inject.Provider<?>> workerFactories;

    public a_2(Map<String, ? extends javax.inject.Provider<?>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider<?> factoryProvider = workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        return ((b_2) factoryProvider.get()).a(appContext, workerParameters);
    }
}
