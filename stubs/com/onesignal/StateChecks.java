// Stand-in for dagger.hilt.internal.Preconditions (checkState) under an invented name.
package com.onesignal;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
