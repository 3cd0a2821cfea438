/*
 * Implements PaperDao over one b5.r_2 database, which every method and every statement adapter
 * built in the constructor share. Each write runs inside a Callable passed to b5.f_2.d, in the
 * sequence c(), the work, q(), then l() in a finally block, so q() is reached only when the work
 * did not throw. One-shot reads bind their parameter at call time, run a Callable through b5.f_2.c
 * with a fresh CancellationSignal, and call j() on the query once the cursor is closed.
 * getPapersFlow and pagingSource instead hand their bound query to another object, together with
 * the table names the query reads.
 */
package app.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.l2_2;

import java.util.List;
import java.util.concurrent.Callable;

import nb.s0_2;

import paper.data.PaperEntity;
import paper.data.SearchResultsPaper;

import qa.d_2;

public final class PaperDaoImpl implements PaperDao {
    /**
     * Shared by all the adapters below and by every query run from this class.
     */
    public final b5.r_2 database;
    public final DeleteSearchResultsQuery deleteSearchResultsQuery;
    public final PaperInsertAdapter paperInsertAdapter;
    public final PaperUpdateAdapter paperUpdateAdapter;
    public final SearchResultInsertAdapter searchResultInsertAdapter;

    /**
     * Each adapter is created once here and reused by every call, so all of them target the same
     * database instance.
     */
    public PaperDaoImpl(b5.r_2 db) {
        this.database = db;
        this.paperInsertAdapter = new PaperInsertAdapter(db);
        this.searchResultInsertAdapter = new SearchResultInsertAdapter(db);
        this.paperUpdateAdapter = new PaperUpdateAdapter(db);
        this.deleteSearchResultsQuery = new DeleteSearchResultsQuery(db);
    }

    /**
     * Removes the rows of papers_search_results whose searchQuery equals the argument; the papers
     * table itself is not touched. A null searchQuery is bound through e0 at position 1 rather
     * than through n.
     */
    @Override // app.data.local.PaperDao
    public Object deletePapersByCategory(final String searchQuery, d_2<? super ma.o_2> continuation) {
        return b5.f_2.d(this.database, new Callable<ma.o_2>() {
            @Override // java.util.concurrent.Callable
            public ma.o_2 call() {
                // The statement comes from a() and is handed back through d() in the finally
                // block, after l(), whether execution succeeds or throws.
                h5.f_2 statement = PaperDaoImpl.this.deleteSearchResultsQuery.a();
                String query = searchQuery;
                if (query == null) {
                    statement.e0(1);
                } else {
                    statement.n(1, query);
                }
                // c() runs before p() and q() runs after it, so an exception from p() skips q()
                // and leaves only l() to run.
                PaperDaoImpl.this.database.c();
                try {
                    statement.p();
                    PaperDaoImpl.this.database.q();
                    return ma.o_2.a;
                } finally {
                    PaperDaoImpl.this.database.l();
                    PaperDaoImpl.this.deleteSearchResultsQuery.d(statement);
                }
            }
        }, continuation);
    }

    @Override // app.data.local.PaperDao
    public Object getPaperById(String paperId, d_2<? super PaperEntity> continuation) {
        // The id is bound here, on the caller's thread, before the Callable is built; the Callable
        // captures this single bound query.
        final b5.v_2 query = b5.v_2.a_2.a(1, "SELECT * FROM papers WHERE id = ?");
        if (paperId == null) {
            query.e0(1);
        } else {
            query.n(1, paperId);
        }
        return b5.f_2.c(this.database, new CancellationSignal(), new Callable<PaperEntity>() {
            @Override // java.util.concurrent.Callable
            public PaperEntity call() {
                String license;
                Cursor cursor = l2_2.i(PaperDaoImpl.this.database, query, false);
                try {
                    int idIndex = f5.a_2.p(cursor, "id");
                    int titleIndex = f5.a_2.p(cursor, "title");
                    int thumbnailUrlIndex = f5.a_2.p(cursor, "thumbnailUrl");
                    int urlIndex = f5.a_2.p(cursor, "url");
                    int categoryIndex = f5.a_2.p(cursor, "category");
                    int designerIndex = f5.a_2.p(cursor, "designer");
                    int sizeIndex = f5.a_2.p(cursor, "size");
                    int dimensionsIndex = f5.a_2.p(cursor, "dimensions");
                    int descriptionIndex = f5.a_2.p(cursor, "description");
                    int licenseIndex = f5.a_2.p(cursor, "license");
                    int isDownloadableIndex = f5.a_2.p(cursor, "isDownloadable");
                    int timeStampIndex = f5.a_2.p(cursor, "timeStamp");
                    int isInFavouriteIndex = f5.a_2.p(cursor, "isInFavourite");
                    int isCategoryProIndex = f5.a_2.p(cursor, "isCategoryPro");
                    int isCommunityIndex = f5.a_2.p(cursor, "isCommunity");
                    int totalFavouritesIndex = f5.a_2.p(cursor, "totalFavourites");
                    PaperEntity paperEntity = null;
                    // Only the first row is read. With no matching id, moveToFirst() is false and
                    // the result stays null; any extra rows are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        String designer = cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex);
                        String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                        String dimensions = cursor.isNull(dimensionsIndex) ? null : cursor.getString(dimensionsIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        if (cursor.isNull(licenseIndex)) {
                            license = null;
                        } else {
                            license = cursor.getString(licenseIndex);
                        }
                        // Each flag column becomes true when its integer is nonzero. timeStamp is
                        // read as a long and totalFavourites as an int.
                        paperEntity = new PaperEntity(id, title, thumbnailUrl, url, category, designer, size, dimensions, description, license, cursor.getInt(isDownloadableIndex) != 0, cursor.getLong(timeStampIndex), cursor.getInt(isInFavouriteIndex) != 0, cursor.getInt(isCategoryProIndex) != 0, cursor.getInt(isCommunityIndex) != 0, cursor.getInt(totalFavouritesIndex));
                    }
                    return paperEntity;
                } finally {
                    cursor.close();
                    // j() is called right after close() in the same finally block, so this query
                    // object serves exactly one execution.
                    query.j();
                }
            }
        }, continuation);
    }

    /**
     * Yields the highest queryPosition stored for the search, not a row count. For stored
     * positions 0, 1 and 2 it returns 2.
     */
    @Override // app.data.local.PaperDao
    public Object getPaperCount(String searchQuery, d_2<? super Integer> continuation) {
        final b5.v_2 query = b5.v_2.a_2.a(1, "SELECT MAX(queryPosition) FROM papers_search_results WHERE searchQuery = ?");
        if (searchQuery == null) {
            query.e0(1);
        } else {
            query.n(1, searchQuery);
        }
        return b5.f_2.c(this.database, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Integer num = null;
                Cursor cursor = l2_2.i(PaperDaoImpl.this.database, query, false);
                try {
                    // MAX over no matching rows still returns one row holding SQL NULL, so when
                    // the query has no results num stays null rather than 0.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            num = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return num;
                } finally {
                    cursor.close();
                    query.j();
                }
            }
        }, continuation);
    }

    /**
     * Unlike getPaperById, j() is not called here after a run. PaperLookupCallable keeps the bound
     * query and calls j() on it only from finalize(), so the query stays usable for repeated runs
     * of the callable. The array lists papers as the table read.
     */
    @Override // app.data.local.PaperDao
    public s0_2 getPapersFlow(String paperId) {
        final b5.v_2 query = b5.v_2.a_2.a(1, "SELECT * FROM papers WHERE id = ?");
        if (paperId == null) {
            query.e0(1);
        } else {
            query.n(1, paperId);
        }
        return b5.f_2.b(this.database, new String[]{"papers"}, new PaperLookupCallable(this, query));
    }

    @Override // app.data.local.PaperDao
    public Object insertPaper(final PaperEntity paperEntity, d_2<? super ma.o_2> continuation) {
        return b5.f_2.d(this.database, new Callable<ma.o_2>() {
            @Override // java.util.concurrent.Callable
            public ma.o_2 call() {
                PaperDaoImpl.this.database.c();
                try {
                    PaperDaoImpl.this.paperInsertAdapter.g(paperEntity);
                    PaperDaoImpl.this.database.q();
                    return ma.o_2.a;
                } finally {
                    PaperDaoImpl.this.database.l();
                }
            }
        }, continuation);
    }

    @Override // app.data.local.PaperDao
    public Object insertPapers(final List<PaperEntity> list, d_2<? super ma.o_2> continuation) {
        return b5.f_2.d(this.database, new Callable<ma.o_2>() {
            @Override // java.util.concurrent.Callable
            public ma.o_2 call() {
                PaperDaoImpl.this.database.c();
                try {
                    // The whole list goes to h() inside one c()/q()/l() bracket. If the call
                    // throws partway, q() is skipped for the entire list, not just for the failing
                    // item.
                    PaperDaoImpl.this.paperInsertAdapter.h(list);
                    PaperDaoImpl.this.database.q();
                    return ma.o_2.a;
                } finally {
                    PaperDaoImpl.this.database.l();
                }
            }
        }, continuation);
    }

    /**
     * The inner query joins each search-result row to its paper on paperId = id, keeps the rows
     * for the given searchQuery and orders them by queryPosition. The outer select keeps only the
     * papers columns, in the same order as the PaperEntity constructor arguments in getPaperById.
     * Both table names are passed so PaperPagingSource receives every table the query reads.
     */
    @Override // app.data.local.PaperDao
    public PaperPagingSource pagingSource(String searchQuery) {
        b5.v_2 query = b5.v_2.a_2.a(1, "SELECT `id`, `title`, `thumbnailUrl`, `url`, `category`, `designer`, `size`, `dimensions`, `description`, `license`, `isDownloadable`, `timeStamp`, `isInFavourite`, `isCategoryPro`, `isCommunity`, `totalFavourites` FROM (SELECT * FROM papers_search_results INNER JOIN papers ON paperId = id WHERE searchQuery = ? ORDER BY queryPosition)");
        if (searchQuery == null) {
            query.e0(1);
        } else {
            query.n(1, searchQuery);
        }
        return new PaperPagingSource(query, this.database, new String[]{"papers_search_results", "papers"});
    }

    @Override // app.data.local.PaperDao
    public Object updatePaper(final PaperEntity paperEntity, d_2<? super ma.o_2> continuation) {
        return b5.f_2.d(this.database, new Callable<ma.o_2>() {
            @Override // java.util.concurrent.Callable
            public ma.o_2 call() {
                PaperDaoImpl.this.database.c();
                try {
                    // The update goes through paperUpdateAdapter, whose statement matches rows by
                    // id, so an entity whose id is absent from papers changes nothing.
                    PaperDaoImpl.this.paperUpdateAdapter.f(paperEntity);
                    PaperDaoImpl.this.database.q();
                    return ma.o_2.a;
                } finally {
                    PaperDaoImpl.this.database.l();
                }
            }
        }, continuation);
    }

    @Override // app.data.local.PaperDao
    public Object insertRemoteKeys(final List<SearchResultsPaper> list, d_2<? super ma.o_2> continuation) {
        return b5.f_2.d(this.database, new Callable<ma.o_2>() {
            @Override // java.util.concurrent.Callable
            public ma.o_2 call() {
                PaperDaoImpl.this.database.c();
                try {
                    // The list is written through searchResultInsertAdapter to
                    // papers_search_results, not to papers, inside one c()/q()/l() bracket.
                    PaperDaoImpl.this.searchResultInsertAdapter.h(list);
                    PaperDaoImpl.this.database.q();
                    return ma.o_2.a;
                } finally {
                    PaperDaoImpl.this.database.l();
                }
            }
        }, continuation);
    }
}
