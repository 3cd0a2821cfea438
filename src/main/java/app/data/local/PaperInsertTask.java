/*
 * A Callable that PaperDao2.syncPaper hands to b5.f_2.d; it writes one ListPaperEntity through the
 * DAO's paperInsertAdapter.g, calling c before the write, q only after it succeeds, and l in
 * finally.
 */
package app.data.local;

import paper.data.ListPaperEntity;

import java.util.concurrent.Callable;

public final class PaperInsertTask implements Callable<ma.o_2> {
    public final PaperDao2 dao;

    public final ListPaperEntity paper;

    public PaperInsertTask(PaperDao2 dao, ListPaperEntity paper) {
        this.dao = dao;
        this.paper = paper;
    }

    @Override
    public ma.o_2 call() {
        b5.r_2 db = this.dao.database;
        db.c();

        ma.o_2 result;
        try {
            this.dao.paperInsertAdapter.g(this.paper);
            db.q();
            result = ma.o_2.a;
        } finally {
            db.l();
        }

        return result;
    }
}
