/*
 * Carries out the favourite-paper operations against one Database. Writes pass
 * DatabaseCoroutines.execute a callable that runs an insertion adapter or a shared delete
 * statement between beginTransaction, setTransactionSuccessful and endTransaction. Reads acquire a
 * SqlQuery, bind any parameter, and pass DatabaseCoroutines.executeQuery a callable together with
 * a new CancellationSignal; getAllFavouritePapers instead wraps its query in a
 * PaperSummaryCursorMapper. The inline read callables close their cursor and release their query
 * in finally, so each query serves a single execution. The adapters and delete statements are
 * built once in the constructor and shared by every call on this instance.
 */
package app.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.l2_2;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import b5.Database;
import b5.DatabaseCoroutines;
import b5.SqlQuery;
import f5.CursorUtils;
import paper.data.FavouritePaperEntity;
import paper.data.FavouriteSearchResultsPaper;
import h5.SqlStatement;
import ma.Unit;
import qa.Continuation;

public final class FavouritePapersDaoImpl implements FavouritePapersDao {
    /**
     * Shared by every operation: transactions begin and end on it, and the read callables build
     * their cursors from it.
     */
    public final Database __db;
    /**
     * Adapters and delete statements are created once per DAO and reused by every matching call,
     * so all calls share these instances.
     */
    public final FavouritePaperInsertionAdapter __insertionAdapterOfFavouritePaperEntity;
    public final FavPaperSearchResultInsertionAdapter __insertionAdapterOfFavouriteSearchResultsPaper;
    /**
     * Delete statements are acquired for each call and released in finally, so every call hands
     * its statement back even when execution throws.
     */
    public final DeleteAllFavouritePapersQuery __deleteAllFavouritePapersQuery;
    public final DeleteFavouritePaperByIdQuery __deleteFavouritePaperByIdQuery;

    public FavouritePapersDaoImpl(Database database) {
        this.__db = database;
        this.__insertionAdapterOfFavouritePaperEntity = new FavouritePaperInsertionAdapter(database);
        this.__insertionAdapterOfFavouriteSearchResultsPaper = new FavPaperSearchResultInsertionAdapter(database);
        this.__deleteAllFavouritePapersQuery = new DeleteAllFavouritePapersQuery(database);
        this.__deleteFavouritePaperByIdQuery = new DeleteFavouritePaperByIdQuery(database);
    }

    @Override
    public final Object getFavouritePaperById(String str, Continuation<? super FavouritePaperEntity> continuation) {
        TreeMap<Integer, SqlQuery> queryPool = SqlQuery.queryPool;
        // The 1 passed to acquire matches the single ? placeholder. The id is bound here, before
        // execution, so the callable receives a query that is ready to run.
        final SqlQuery query = SqlQuery.Companion.acquire(1, "SELECT * FROM favourite_papers WHERE id = ?");
        // A null id is bound as SQL NULL, and id = NULL is never true in SQL, so such a lookup
        // finds no row and yields null.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return DatabaseCoroutines.executeQuery(this.__db, new CancellationSignal(), new Callable<FavouritePaperEntity>() {
            @Override
            public FavouritePaperEntity call() {
                FavouritePaperEntity favouritePaperEntity;
                // The cursor is closed and the query released in finally, so both happen whether
                // the mapping finishes or throws.
                Cursor cursor = l2_2.i(FavouritePapersDaoImpl.this.__db, query, false);
                try {
                    // Column indexes are looked up by name, so the mapping does not depend on the
                    // column order that SELECT * returns.
                    int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "title");
                    int thumbnailUrlIndex = CursorUtils.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                    int urlIndex = CursorUtils.getColumnIndexOrThrow(cursor, "url");
                    int categoryIndex = CursorUtils.getColumnIndexOrThrow(cursor, "category");
                    int designerIndex = CursorUtils.getColumnIndexOrThrow(cursor, "designer");
                    int sizeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "size");
                    int dimensionsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "dimensions");
                    int licenseIndex = CursorUtils.getColumnIndexOrThrow(cursor, "license");
                    int isDownloadableIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isDownloadable");
                    int timeStampIndex = CursorUtils.getColumnIndexOrThrow(cursor, "timeStamp");
                    int isCategoryProIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isCategoryPro");
                    int isCommunityIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isCommunity");
                    int totalFavouritesIndex = CursorUtils.getColumnIndexOrThrow(cursor, "totalFavourites");
                    // Only the first row is read, and an empty cursor yields null rather than an
                    // exception.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        String designer = cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex);
                        String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                        String dimensions = cursor.isNull(dimensionsIndex) ? null : cursor.getString(dimensionsIndex);
                        String license = cursor.isNull(licenseIndex) ? null : cursor.getString(licenseIndex);
                        // Integer flags become booleans by testing for non-zero, matching the 1 or
                        // 0 written by FavouritePaperInsertionAdapter.
                        boolean isDownloadable = cursor.getInt(isDownloadableIndex) != 0;
                        // Arguments follow the column order of the insert statement: timeStamp is
                        // read as a long and totalFavourites as an int.
                        favouritePaperEntity = new FavouritePaperEntity(id, title, thumbnailUrl, url, category, designer, size, dimensions, license, isDownloadable, cursor.getLong(timeStampIndex), cursor.getInt(isCategoryProIndex) != 0, cursor.getInt(isCommunityIndex) != 0, cursor.getInt(totalFavouritesIndex));
                    } else {
                        favouritePaperEntity = null;
                    }
                    return favouritePaperEntity;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getMaxQueryPosition(String searchQuery, Continuation<? super Integer> continuation) {
        TreeMap<Integer, SqlQuery> queryPool = SqlQuery.queryPool;
        // An aggregate with no GROUP BY always returns exactly one row in SQLite, and that row
        // holds NULL when no search result matches.
        final SqlQuery query = SqlQuery.Companion.acquire(1, "SELECT MAX(queryPosition) FROM fav_papers_search_results WHERE searchQuery = ?");
        if (searchQuery == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, searchQuery);
        }
        return DatabaseCoroutines.executeQuery(this.__db, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = l2_2.i(FavouritePapersDaoImpl.this.__db, query, false);
                try {
                    // Example: stored positions 0, 1 and 4 for a query give 4, while a query with
                    // no stored results gives a NULL column, which is returned as null rather than
                    // 0, so callers can tell "none" apart from position 0.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertSearchResults(final List<FavouriteSearchResultsPaper> list, Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(this.__db, new Callable<Object>() {
            @Override
            public Object call() {
                // The whole list is inserted inside one transaction. If insertAll throws,
                // setTransactionSuccessful is skipped and endTransaction still runs from finally,
                // without the success mark.
                FavouritePapersDaoImpl.this.__db.beginTransaction();
                try {
                    // Each entry goes through FavPaperSearchResultInsertionAdapter, so an entry
                    // that conflicts on a key replaces the stored row.
                    FavouritePapersDaoImpl.this.__insertionAdapterOfFavouriteSearchResultsPaper.insertAll(list);
                    FavouritePapersDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavouritePapersDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertFavouritePapers(final List<FavouritePaperEntity> list, Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(this.__db, new Callable<Object>() {
            @Override
            public Object call() {
                // Follows the same transaction pattern as insertSearchResults, applied to
                // FavouritePaperEntity rows.
                FavouritePapersDaoImpl.this.__db.beginTransaction();
                try {
                    FavouritePapersDaoImpl.this.__insertionAdapterOfFavouritePaperEntity.insertAll(list);
                    FavouritePapersDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavouritePapersDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteFavouritePaperById(final String id, Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(this.__db, new Callable<Object>() {
            @Override
            public Object call() {
                // The statement is acquired and bound before the transaction begins and released
                // only after it ends, in finally, so it is handed back even when the delete
                // throws.
                SqlStatement statement = FavouritePapersDaoImpl.this.__deleteFavouritePaperByIdQuery.acquire();
                // A null id binds NULL, and id = NULL matches no row, so the call deletes nothing.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                FavouritePapersDaoImpl.this.__db.beginTransaction();
                try {
                    // Deleting an id that is not stored finishes without error, because a DELETE
                    // that matches no rows is not an SQL error.
                    statement.executeUpdateDelete();
                    FavouritePapersDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavouritePapersDaoImpl.this.__db.endTransaction();
                    FavouritePapersDaoImpl.this.__deleteFavouritePaperByIdQuery.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final PaperSummaryCursorMapper getAllFavouritePapers() {
        TreeMap<Integer, SqlQuery> queryPool = SqlQuery.queryPool;
        // The query has no parameters, hence the 0 passed to acquire. The query, the database and
        // the list of tables it reads go to PaperSummaryCursorMapper, which is returned at once
        // without a continuation.
        SqlQuery query = SqlQuery.Companion.acquire(0, "SELECT * FROM favourite_papers ORDER BY timeStamp DESC");
        String[] tables = {"favourite_papers"};
        Database database = this.__db;
        return new PaperSummaryCursorMapper(query, database, tables);
    }

    @Override
    public final Object getCommunityPapers(Continuation<? super List<FavouritePaperEntity>> continuation) {
        TreeMap<Integer, SqlQuery> queryPool = SqlQuery.queryPool;
        // isCommunity is stored as 1 or 0, so this selects favourites saved with isCommunity true,
        // and getNonCommunityPapers selects the rest.
        SqlQuery query = SqlQuery.Companion.acquire(0, "SELECT * FROM favourite_papers WHERE isCommunity = 1");
        CancellationSignal signal = new CancellationSignal();
        // Mapping the rows is left to CommunityPapersQueryCallable, which receives this DAO and
        // the acquired query.
        CommunityPapersQueryCallable callable = new CommunityPapersQueryCallable(this, query);
        return DatabaseCoroutines.executeQuery(this.__db, signal, callable, continuation);
    }

    @Override
    public final Object deleteAllFavouritePapers(Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(this.__db, new Callable<Object>() {
            @Override
            public Object call() {
                // Clears every favourite in one statement. The acquire, transaction and release
                // steps follow the same order as deleteFavouritePaperById, with nothing to bind.
                SqlStatement statement = FavouritePapersDaoImpl.this.__deleteAllFavouritePapersQuery.acquire();
                FavouritePapersDaoImpl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    FavouritePapersDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavouritePapersDaoImpl.this.__db.endTransaction();
                    FavouritePapersDaoImpl.this.__deleteAllFavouritePapersQuery.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertFavouritePaper(final FavouritePaperEntity favouritePaperEntity, Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(this.__db, new Callable<Object>() {
            @Override
            public Object call() {
                FavouritePapersDaoImpl.this.__db.beginTransaction();
                try {
                    // insert writes a single entity in its own transaction. An entity that
                    // conflicts on a key overwrites the stored row instead of failing.
                    FavouritePapersDaoImpl.this.__insertionAdapterOfFavouritePaperEntity.insert(favouritePaperEntity);
                    FavouritePapersDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavouritePapersDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getNonCommunityPapers(Continuation<? super List<FavouritePaperEntity>> continuation) {
        TreeMap<Integer, SqlQuery> queryPool = SqlQuery.queryPool;
        // Selects rows stored with isCommunity 0, which for rows written by this DAO is the
        // complement of getCommunityPapers.
        SqlQuery query = SqlQuery.Companion.acquire(0, "SELECT * FROM favourite_papers WHERE isCommunity = 0");
        CancellationSignal signal = new CancellationSignal();
        NonCommunityPapersQueryCallable callable = new NonCommunityPapersQueryCallable(this, query);
        return DatabaseCoroutines.executeQuery(this.__db, signal, callable, continuation);
    }
}
