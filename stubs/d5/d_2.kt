// Stand-in for room-paging's LimitOffsetPagingSource under its obfuscated name, on real Room and the Paging stand-in.
package d5

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pages the rows of [sourceQuery] by offset (the key), counting them first; invalidated when Room
 * reports a change to one of [tables].
 */
abstract class d_2<Value : Any>(
    private val sourceQuery: SupportSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    /** convertRows: maps the rows of one page. */
    abstract fun d(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addObserver(observer)
                registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
            }
            // Unlike Room's LimitOffsetPagingSource, a prepend load does not read the rows before
            // the key: every load reads forward from it.
            val offset = params.key ?: 0
            val (count, rows) = db.runInTransaction<Pair<Int, List<Value>>> {
                Pair(countRows(), queryRows(params.loadSize, offset))
            }
            if (invalid) {
                LoadResult.Invalid()
            } else {
                val next = offset + rows.size
                // Unlike Room's, the page gives no itemsBefore or itemsAfter, so the item count
                // stays undefined.
                LoadResult.Page(rows, if (offset > 0) offset else null, if (rows.isEmpty() || next >= count) null else next)
            }
        }

    private fun countRows(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        sourceQuery.bindTo(query)
        try {
            db.query(query).use { cursor -> return if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        } finally {
            query.release()
        }
    }

    private fun queryRows(limit: Int, offset: Int): List<Value> {
        val args = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", args + 2)
        sourceQuery.bindTo(query)
        query.bindLong(args + 1, limit.toLong())
        query.bindLong(args + 2, offset.toLong())
        try {
            db.query(query).use { cursor -> return d(cursor) }
        } finally {
            query.release()
        }
    }
}
