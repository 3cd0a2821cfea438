/*
 * Implements FavouritePapersDao2 over the list_papers and list_papers_search_results tables. Write
 * methods wrap adapter calls, or a bound delete statement, in a Callable passed to b5.f_2.d. Read
 * methods bind their SQL parameters before the Callable runs, then pass it with a fresh
 * CancellationSignal to b5.f_2.c. Every write calls c on the shared database, then does its work,
 * calls q only if that work returned normally, and calls l in a finally block. Single-row reads
 * map the fifteen list_papers columns into a ListPaperEntity, or return null when no row comes
 * back; pagingSourceByQuery returns a statement that has not been run, wrapped in
 * FavouritePaperCursorMapper.
 */
package app.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.l2_2;


import paper.data.ListPaperEntity;
import paper.data.ListSearchResultsPaper;

import java.util.List;
import java.util.concurrent.Callable;

public final class PaperDao2 implements FavouritePapersDao2 {
    /**
     * Shared by every method here and also read directly by PaperInsertTask, which is why it is
     * public rather than private.
     */
    public final b5.r_2 database;

    /**
     * Used with h for whole lists in insertPapers and with g for a single entity in
     * PaperInsertTask.
     */
    public final ListPaperInsertAdapter paperInsertAdapter;

    public final ListSearchResultInsertAdapter searchResultInsertAdapter;

    public final ListPaperUpdateAdapter paperUpdateAdapter;

    public final ListSearchResultDeleteQuery searchResultDeleteQuery;

    /**
     * All four helpers are built over the same __db, so their statements run against the database
     * that the c, q and l calls bracket.
     */
    public PaperDao2(final b5.r_2 __db) {
        this.database = __db;
        this.paperInsertAdapter = new ListPaperInsertAdapter(__db);
        this.searchResultInsertAdapter = new ListSearchResultInsertAdapter(__db);
        this.paperUpdateAdapter = new ListPaperUpdateAdapter(__db);
        this.searchResultDeleteQuery = new ListSearchResultDeleteQuery(__db);
    }

    @Override
    public Object insertPapers(final List<ListPaperEntity> paper, final qa.d_2<? super ma.o_2> $completion) {
        return b5.f_2.d(this.database, new Callable<ma.o_2>() {
            @Override
            public ma.o_2 call() {
                b5.r_2 db;
                db = PaperDao2.this.database;
                // The order c, work, q, then l in finally is shared by all write callables here;
                // if h throws, q is skipped and l still runs.
                db.c();

                try {
                    PaperDao2.this.paperInsertAdapter.h(paper);
                    // Reached only after h returns without throwing.
                    db.q();
                    return ma.o_2.a;
                } finally {
                    db.l();
                }
            }
        }, $completion);
    }

    /**
     * Writes the search-result rows through searchResultInsertAdapter, using the same c, q, l
     * bracketing as insertPapers.
     */
    @Override
    public Object insertCategories(final List<ListSearchResultsPaper> papers, final qa.d_2<? super ma.o_2> $completion) {
        return b5.f_2.d(this.database, new Callable<ma.o_2>() {
            @Override
            public ma.o_2 call() {
                b5.r_2 db;
                db = PaperDao2.this.database;
                db.c();

                try {
                    PaperDao2.this.searchResultInsertAdapter.h(papers);
                    db.q();
                    return ma.o_2.a;
                } finally {
                    db.l();
                }
            }
        }, $completion);
    }

    @Override
    public Object deletePaperById(final String query, final qa.d_2<? super ma.o_2> $completion) {
        return b5.f_2.d(this.database, new Callable<ma.o_2>() {
            @Override
            public ma.o_2 call() {
                b5.z_2 deleteQuery;
                b5.r_2 db;
                deleteQuery = PaperDao2.this.searchResultDeleteQuery;
                // The statement is obtained and bound before c is called, so binding happens
                // outside the bracketed section and only p runs inside it.
                h5.f_2 statement = deleteQuery.a();
                final String str = query;

                // A null query takes the e0 branch for slot 1, so n is only ever handed a non-null
                // string.
                if (str == null) {
                    statement.e0(1);
                } else {
                    statement.n(1, str);
                }

                db = PaperDao2.this.database;
                db.c();

                try {
                    statement.p();
                    db.q();
                    return ma.o_2.a;
                } finally {
                    db.l();
                    // d runs after l and also sits in the finally block, so the statement is
                    // handed back to deleteQuery even when p or q throws.
                    deleteQuery.d(statement);
                }
            }
        }, $completion);
    }

    @Override
    public Object countMatching(final String query, final qa.d_2<? super Integer> $completion) {
        // Returns the highest queryPosition stored for the search query, not a row count; rows at
        // positions 0, 1 and 2 give 2.
        final b5.v_2 sql = b5.v_2.a_2.a(1, "SELECT MAX(queryPosition) FROM list_papers_search_results WHERE searchQuery = ?");

        if (query == null) {
            sql.e0(1);
        } else {
            sql.n(1, query);
        }

        // A new signal is created on each call and is not stored anywhere else in this class.
        CancellationSignal cancellationSignal = new CancellationSignal();

        return b5.f_2.c(this.database, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                b5.r_2 db;
                db = PaperDao2.this.database;
                final b5.v_2 statement = sql;
                Cursor cursor = l2_2.i(db, statement, false);

                try {
                    // MAX over zero matching rows still yields one row holding NULL, so the isNull
                    // check is what turns an unknown query into null; moveToFirst guards the case
                    // where no row comes back at all.
                    Integer value = cursor.moveToFirst() && !cursor.isNull(0)
                            ? Integer.valueOf(cursor.getInt(0))
                            : null;

                    return value;
                } finally {
                    // j runs after the cursor is closed, and both are in finally, so they run
                    // whether reading succeeds or throws.
                    cursor.close();
                    statement.j();
                }
            }
        }, $completion);
    }

    @Override
    public FavouritePaperCursorMapper pagingSourceByQuery(final String query, final String category) {
        // The inner query joins each search result to its paper on paperId = id and orders by
        // queryPosition; the outer select keeps only the list_papers columns, in the order
        // ListPaperEntity fields are read elsewhere.
        final String sql = "SELECT `id`, `title`, `thumbnailUrl`, `url`, `category`, `designer`, `isInFavourite`, `timestamp`, `size`, `dimensions`, `description`, `license`, `isDownloadable`, `isCategoryPro`, `totalFavourites` FROM (SELECT * FROM list_papers_search_results INNER JOIN list_papers ON paperId = id WHERE category = ? AND searchQuery = ? ORDER BY queryPosition)";

        final b5.v_2 statement = b5.v_2.a_2.a(2, sql);

        // Slot 1 is category and slot 2 is query, matching the order of the placeholders in the
        // SQL; swapping the arguments would filter each value against the wrong column.
        if (category == null) {
            statement.e0(1);
        } else {
            statement.n(1, category);
        }

        if (query == null) {
            statement.e0(2);
        } else {
            statement.n(2, query);
        }

        // The statement is not run here; it goes to the mapper with the names of the two tables it
        // reads.
        return new FavouritePaperCursorMapper(
                statement,
                this.database,
                new String[]{"list_papers_search_results", "list_papers"}
        );
    }

    @Override
    public Object getPaperById(final String id, final qa.d_2<? super ListPaperEntity> $completion) {
        final String sql = "SELECT * FROM list_papers WHERE id = ?";

        final b5.v_2 statement = b5.v_2.a_2.a(1, sql);

        if (id == null) {
            statement.e0(1);
        } else {
            statement.n(1, id);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();

        return b5.f_2.c(this.database, cancellationSignal, new Callable<ListPaperEntity>() {
            @Override
            public ListPaperEntity call() {
                b5.r_2 db;
                db = PaperDao2.this.database;
                final b5.v_2 sql = statement;
                Cursor cursor = l2_2.i(db, sql, false);

                try {
                    // Column positions are looked up by name because SELECT * leaves their order
                    // to the table definition.
                    int index0 = f5.a_2.p(cursor, "id");
                    int index = f5.a_2.p(cursor, "title");
                    int index2 = f5.a_2.p(cursor, "thumbnailUrl");
                    int index3 = f5.a_2.p(cursor, "url");
                    int index4 = f5.a_2.p(cursor, "category");
                    int index5 = f5.a_2.p(cursor, "designer");
                    int index6 = f5.a_2.p(cursor, "isInFavourite");
                    int index7 = f5.a_2.p(cursor, "timestamp");
                    int index8 = f5.a_2.p(cursor, "size");
                    int index9 = f5.a_2.p(cursor, "dimensions");
                    int index10 = f5.a_2.p(cursor, "description");
                    int index11 = f5.a_2.p(cursor, "license");
                    int index12 = f5.a_2.p(cursor, "isDownloadable");
                    int index13 = f5.a_2.p(cursor, "isCategoryPro");
                    int index14 = f5.a_2.p(cursor, "totalFavourites");

                    ListPaperEntity value = null;

                    // Only the first row is mapped; with no row, value stays null and that null is
                    // what the caller receives.
                    if (cursor.moveToFirst()) {
                        String str = cursor.isNull(index0)
                                ? null
                                : cursor.getString(index0);

                        String str2 = cursor.isNull(index)
                                ? null
                                : cursor.getString(index);

                        String str3 = cursor.isNull(index2)
                                ? null
                                : cursor.getString(index2);

                        String str4 = cursor.isNull(index3)
                                ? null
                                : cursor.getString(index3);

                        String str5 = cursor.isNull(index4)
                                ? null
                                : cursor.getString(index4);

                        String str6 = cursor.isNull(index5)
                                ? null
                                : cursor.getString(index5);

                        // Stored integers become booleans by comparing against zero: 1 gives true,
                        // 0 gives false, and any other non-zero value also gives true.
                        boolean bool = cursor.getInt(index6) != 0;
                        long j = cursor.getLong(index7);

                        String str7 = cursor.isNull(index8)
                                ? null
                                : cursor.getString(index8);

                        String str8 = cursor.isNull(index9)
                                ? null
                                : cursor.getString(index9);

                        String str9 = cursor.isNull(index10)
                                ? null
                                : cursor.getString(index10);

                        String str10 = cursor.isNull(index11)
                                ? null
                                : cursor.getString(index11);

                        boolean bool2 = cursor.getInt(index12) != 0;
                        boolean bool3 = cursor.getInt(index13) != 0;
                        // timestamp above is read as a long and totalFavourites as an int, with no
                        // null check on either of them or on the three boolean columns.
                        int n = cursor.getInt(index14);

                        value = new ListPaperEntity(
                                str, str2, str3, str4, str5, str6,
                                bool, j, str7, str8, str9, str10,
                                bool2, bool3, n
                        );
                    }

                    return value;
                } finally {
                    cursor.close();
                    // As in countMatching, the cursor is closed and j is called in finally so both
                    // happen even if mapping throws.
                    sql.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object getPaperByUrl(final String category, final qa.d_2<? super ListPaperEntity> $completion) {
        // Despite the method name, this filters by category and returns one randomly ordered row,
        // so repeated calls may return different papers; an empty category yields null.
        final String sql = "SELECT * FROM list_papers WHERE category = ? ORDER BY RANDOM() LIMIT 1;";

        final b5.v_2 statement = b5.v_2.a_2.a(1, sql);

        if (category == null) {
            statement.e0(1);
        } else {
            statement.n(1, category);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();

        return b5.f_2.c(this.database, cancellationSignal, new Callable<ListPaperEntity>() {
            @Override
            public ListPaperEntity call() {
                b5.r_2 db;
                db = PaperDao2.this.database;
                final b5.v_2 sql = statement;
                Cursor cursor = l2_2.i(db, sql, false);

                try {
                    // The mapping below repeats getPaperById's column-by-column reading exactly,
                    // so a change to ListPaperEntity's constructor must be made in both places.
                    int index0 = f5.a_2.p(cursor, "id");
                    int index = f5.a_2.p(cursor, "title");
                    int index2 = f5.a_2.p(cursor, "thumbnailUrl");
                    int index3 = f5.a_2.p(cursor, "url");
                    int index4 = f5.a_2.p(cursor, "category");
                    int index5 = f5.a_2.p(cursor, "designer");
                    int index6 = f5.a_2.p(cursor, "isInFavourite");
                    int index7 = f5.a_2.p(cursor, "timestamp");
                    int index8 = f5.a_2.p(cursor, "size");
                    int index9 = f5.a_2.p(cursor, "dimensions");
                    int index10 = f5.a_2.p(cursor, "description");
                    int index11 = f5.a_2.p(cursor, "license");
                    int index12 = f5.a_2.p(cursor, "isDownloadable");
                    int index13 = f5.a_2.p(cursor, "isCategoryPro");
                    int index14 = f5.a_2.p(cursor, "totalFavourites");

                    ListPaperEntity value = null;

                    if (cursor.moveToFirst()) {
                        String str = cursor.isNull(index0)
                                ? null
                                : cursor.getString(index0);

                        String str2 = cursor.isNull(index)
                                ? null
                                : cursor.getString(index);

                        String str3 = cursor.isNull(index2)
                                ? null
                                : cursor.getString(index2);

                        String str4 = cursor.isNull(index3)
                                ? null
                                : cursor.getString(index3);

                        String str5 = cursor.isNull(index4)
                                ? null
                                : cursor.getString(index4);

                        String str6 = cursor.isNull(index5)
                                ? null
                                : cursor.getString(index5);

                        boolean bool = cursor.getInt(index6) != 0;
                        long j = cursor.getLong(index7);

                        String str7 = cursor.isNull(index8)
                                ? null
                                : cursor.getString(index8);

                        String str8 = cursor.isNull(index9)
                                ? null
                                : cursor.getString(index9);

                        String str9 = cursor.isNull(index10)
                                ? null
                                : cursor.getString(index10);

                        String str10 = cursor.isNull(index11)
                                ? null
                                : cursor.getString(index11);

                        boolean bool2 = cursor.getInt(index12) != 0;
                        boolean bool3 = cursor.getInt(index13) != 0;
                        int n = cursor.getInt(index14);

                        value = new ListPaperEntity(
                                str, str2, str3, str4, str5, str6,
                                bool, j, str7, str8, str9, str10,
                                bool2, bool3, n
                        );
                    }

                    return value;
                } finally {
                    cursor.close();
                    sql.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object syncPaper(final ListPaperEntity paper, final qa.d_2<? super ma.o_2> $completion) {
        // Delegates to PaperInsertTask, which writes one entity with paperInsertAdapter.g inside
        // the same c, q, l bracketing used by the inline write callables.
        return b5.f_2.d(this.database, new PaperInsertTask(this, paper), $completion);
    }

    @Override
    public Object upsertPaper(final ListPaperEntity paper, final qa.d_2<? super ma.o_2> $completion) {
        return b5.f_2.d(this.database, new Callable<ma.o_2>() {
            @Override
            public ma.o_2 call() {
                b5.r_2 db;
                db = PaperDao2.this.database;
                db.c();

                try {
                    // Writes the single entity through paperUpdateAdapter.f, not through the
                    // insert adapter used by syncPaper.
                    PaperDao2.this.paperUpdateAdapter.f(paper);
                    db.q();
                    return ma.o_2.a;
                } finally {
                    db.l();
                }
            }
        }, $completion);
    }
}
