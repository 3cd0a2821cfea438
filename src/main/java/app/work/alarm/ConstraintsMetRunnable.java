/*
 * Runnable that does one of two jobs for a DelayMetCommandHandler, chosen by type. Type 0 calls
 * the static DelayMetCommandHandler.b on the handler. Any other type handles the
 * all-constraints-met step: it moves handler.p from 0 to 1, then either arms a timeout for the
 * work id in the work timer or calls handler.c(). A later run with p already non-zero only logs
 * that the work was already started.
 */
package app.work.alarm;

import android.os.Handler;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import d6.l_2;

import e6.a0_2;

import app.worker.k_2;

public final class ConstraintsMetRunnable implements Runnable {
    public final int type;
    public final DelayMetCommandHandler processor;

    public ConstraintsMetRunnable(DelayMetCommandHandler processor, int type) {
        this.type = type;
        this.processor = processor;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DelayMetCommandHandler.b(this.processor);
                break;
            default:
                DelayMetCommandHandler handler = this.processor;
                // Moving p to 1 here makes the start path run once per handler; later runs reach
                // the already-started log.
                if (handler.p == 0) {
                    handler.p = 1;
                    k_2.d().a(DelayMetCommandHandler.v, "onAllConstraintsMet for " + handler.c);
                    // The timer is armed only when handler.d.d.g(handler.u, null) returns true;
                    // otherwise handler.c() is called and no timer is set.
                    if (handler.d.d.g(handler.u, null)) {
                        a0_2 workTimer = handler.d.c;
                        l_2 workGenerationalId = handler.c;
                        // The lock on workTimer.d covers workTimer.a and both map puts, so they
                        // happen as one step for any other code that holds the same lock.
                        synchronized (workTimer.d) {
                            k_2.d().a(a0_2.e, "Starting timer for " + workGenerationalId);
                            workTimer.a(workGenerationalId);
                            a0_2.b_2 timeoutTask = new a0_2.b_2(workTimer, workGenerationalId);
                            // Both maps are keyed by the same generational id: b holds the timeout
                            // task and c holds the handler, so a later lookup by that id finds
                            // both.
                            workTimer.b.put(workGenerationalId, timeoutTask);
                            workTimer.c.put(workGenerationalId, handler);
                            // ten-minute timeout
                            ((Handler) workTimer.a.b).postDelayed(timeoutTask, 600000L);
                        }
                    } else {
                        handler.c();
                    }
                } else {
                    k_2.d().a(DelayMetCommandHandler.v, "Already started work for " + handler.c);
                }
                break;
        }
    }
}
