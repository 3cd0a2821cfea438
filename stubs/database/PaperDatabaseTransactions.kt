// Stand-in for androidx.room.RoomDatabaseKt (withTransaction) under an invented name.
package database

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object PaperDatabaseTransactions {
    @JvmStatic
    suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
}
