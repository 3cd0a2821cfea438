/*
 * Deferred action: B() passes the tag "download-task" and the stored task to the config logger's b
 * method, then returns o_2.a.
 */
package app.download;

import ma.o_2;

import za.l_2;

public final class LogTaskAction extends l_2 implements ya.a_2 {
    public final DownloadConfig worker;
    public final u5.l_2 task;

    public LogTaskAction(DownloadConfig worker, u5.l_2 task) {
        super(0);
        this.worker = worker;
        this.task = task;
    }

    @Override
    public final Object B() {
        worker.logger.b("download-task", this.task);
        return o_2.a;
    }
}
