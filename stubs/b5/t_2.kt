// Stand-in for androidx.room.RoomDatabaseKt (withTransaction) under its obfuscated name.
package b5

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object t_2 {
    /** withTransaction */
    @JvmStatic
    suspend fun <R> a(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
}
