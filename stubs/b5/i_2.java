// Stand-in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (merged by R8 under
// one obfuscated name; the int picks which: 1 insertion, 0 deletion/update). Each runs its statement
// through a real SharedSQLiteStatement the way the real adapters do.
package b5;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class i_2 {
    private final SharedSQLiteStatement shared;

    /**
     * kind is never read, so every instance has g, h and f alike, unlike Room, where only
     * EntityInsertionAdapter inserts and only EntityDeletionOrUpdateAdapter has handle.
     */
    public i_2(RoomDatabase database, int kind) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return c();
            }
        };
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void e(h5.f_2 statement, Object entity);

    /** EntityInsertionAdapter.insert(entity) */
    public final void g(Object entity) {
        h5.SqlStatement statement = new h5.SqlStatement(shared.acquire());
        try {
            e(statement, entity);
            statement.executeInsert();
        } finally {
            shared.release(statement.a);
        }
    }

    /** EntityInsertionAdapter.insert(entities) */
    public final void h(Iterable<?> entities) {
        h5.SqlStatement statement = new h5.SqlStatement(shared.acquire());
        try {
            for (Object entity : entities) {
                e(statement, entity);
                statement.executeInsert();
            }
        } finally {
            shared.release(statement.a);
        }
    }

    /** EntityDeletionOrUpdateAdapter.handle(entity) */
    public final int f(Object entity) {
        h5.SqlStatement statement = new h5.SqlStatement(shared.acquire());
        try {
            e(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            shared.release(statement.a);
        }
    }
}
