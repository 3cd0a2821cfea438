/*
 * Maintains the slider table: deleteAll empties it, insertAll writes a list, and getAll reads
 * every row into SliderEntity objects. Writes go through DatabaseCoroutines.execute between
 * beginTransaction, setTransactionSuccessful and endTransaction on __db. The read binds nothing
 * and runs through DatabaseCoroutines.executeQuery with a new CancellationSignal. The insertion
 * adapter and the delete statement are created once in the constructor and shared by every call.
 */
package app.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.l2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import b5.Database;
import b5.DatabaseCoroutines;
import b5.SqlQuery;
import f5.CursorUtils;
import paper.data.SliderEntity;
import h5.SqlStatement;
import ma.Unit;
import qa.Continuation;

public final class SliderDaoImpl implements RemotePapersDao {
    public final Database __db;
    /**
     * Reused for every insertAll call on this DAO.
     */
    public final SliderInsertionAdapter __insertionAdapter;
    public final DeleteAllSlidersQuery __deleteAllSlidersQuery;

    public SliderDaoImpl(Database database) {
        this.__db = database;
        this.__insertionAdapter = new SliderInsertionAdapter(database);
        this.__deleteAllSlidersQuery = new DeleteAllSlidersQuery(database);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(this.__db, new Callable<Object>() {
            @Override
            public Object call() {
                // The statement is acquired before the transaction begins and released in finally
                // after it ends, so it is handed back even when the delete throws.
                SqlStatement statement = SliderDaoImpl.this.__deleteAllSlidersQuery.acquire();
                SliderDaoImpl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    SliderDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SliderDaoImpl.this.__db.endTransaction();
                    SliderDaoImpl.this.__deleteAllSlidersQuery.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertAll(final List<SliderEntity> list, Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(this.__db, new Callable<Object>() {
            @Override
            public Object call() {
                // The list is written in one transaction. A failure in insertAll skips
                // setTransactionSuccessful before endTransaction runs.
                SliderDaoImpl.this.__db.beginTransaction();
                try {
                    // Conflicting rows replace stored ones, so insertAll on its own keeps sliders
                    // that are absent from the list. Calling deleteAll first leaves only rows from
                    // the new list.
                    SliderDaoImpl.this.__insertionAdapter.insertAll(list);
                    SliderDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SliderDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<SliderEntity>> continuation) {
        TreeMap<Integer, SqlQuery> queryPool = SqlQuery.queryPool;
        // The 0 matches a query with no placeholders. The callable releases the query after its
        // single run.
        final SqlQuery query = SqlQuery.Companion.acquire(0, "SELECT * FROM slider");
        return DatabaseCoroutines.executeQuery(this.__db, new CancellationSignal(), new Callable<List<SliderEntity>>() {
            @Override
            public List<SliderEntity> call() {
                String id;
                String image;
                String promotionalLink;
                String paperId;
                String paperUrl;
                String collectionName;
                // The cursor is closed and the query released in finally, whether the mapping
                // finishes or throws.
                Cursor cursor = l2_2.i(SliderDaoImpl.this.__db, query, false);
                try {
                    // Indexes are looked up by column name, so the mapping does not depend on the
                    // column order that SELECT * returns.
                    int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int imageIndex = CursorUtils.getColumnIndexOrThrow(cursor, "image");
                    int promotionalLinkIndex = CursorUtils.getColumnIndexOrThrow(cursor, "promotionalLink");
                    int paperIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "paperId");
                    int paperUrlIndex = CursorUtils.getColumnIndexOrThrow(cursor, "paperUrl");
                    int collectionNameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "collectionName");
                    int collectionDescriptionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "collectionDescription");
                    int collectionIsProIndex = CursorUtils.getColumnIndexOrThrow(cursor, "collectionIsPro");
                    int isCommunityPaperIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isCommunityPaper");
                    int totalWallpaperCountIndex = CursorUtils.getColumnIndexOrThrow(cursor, "totalWallpaperCount");
                    // The list is sized to the row count, so it need not grow as rows are added.
                    // An empty table yields an empty list, not null.
                    ArrayList<SliderEntity> sliders = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once.
                    while (cursor.moveToNext()) {
                        // Each nullable string column reads as null when it holds SQL NULL,
                        // keeping absent values distinct from empty strings.
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }
                        if (cursor.isNull(imageIndex)) {
                            image = null;
                        } else {
                            image = cursor.getString(imageIndex);
                        }
                        if (cursor.isNull(promotionalLinkIndex)) {
                            promotionalLink = null;
                        } else {
                            promotionalLink = cursor.getString(promotionalLinkIndex);
                        }
                        if (cursor.isNull(paperIdIndex)) {
                            paperId = null;
                        } else {
                            paperId = cursor.getString(paperIdIndex);
                        }
                        if (cursor.isNull(paperUrlIndex)) {
                            paperUrl = null;
                        } else {
                            paperUrl = cursor.getString(paperUrlIndex);
                        }
                        if (cursor.isNull(collectionNameIndex)) {
                            collectionName = null;
                        } else {
                            collectionName = cursor.getString(collectionNameIndex);
                        }
                        // The constructor takes totalWallpaperCount first, ahead of id, unlike the
                        // table's column order. collectionIsPro and isCommunityPaper come back as
                        // booleans by testing for non-zero.
                        sliders.add(new SliderEntity(cursor.getInt(totalWallpaperCountIndex), id, image, promotionalLink, paperId, paperUrl, collectionName, cursor.isNull(collectionDescriptionIndex) ? null : cursor.getString(collectionDescriptionIndex), cursor.getInt(collectionIsProIndex) != 0, cursor.getInt(isCommunityPaperIndex) != 0));
                    }
                    return sliders;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
