// Stand-in for Firebase Crashlytics: keeps the recorded exceptions, sends nothing.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Null is stored here, whereas Crashlytics ignores a null throwable.
     */
    public void recordException(Throwable throwable) {
        recorded.add(throwable);
    }
}
