/*
 * Dispatches on taskId. Id 0 calls the target's B method. Every other id treats the target as a
 * different type: it sets one field of its nested object to 0 and another to null, then passes the
 * same billing-library value to two calls.
 */
package app.util;

import androidx.compose.ui.platform.l2_2;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((ya.a_2) this.target).B();
                return;
            default:
                e9.r_2 connection = (e9.r_2) this.target;
                // The reset comes before both calls, so anything they reach already sees the
                // cleared fields.
                connection.c.a = 0;
                connection.c.p = null;
                connection.c.o.g(l2_2.j(24, 6, com.android.billingclient.api.f_2.i));
                connection.a(com.android.billingclient.api.f_2.i);
                return;
        }
    }
}
