// Stand-in for androidx.room.SharedSQLiteStatement under an invented name.
package b5;

import h5.SqlStatement;

public abstract class SharedStatement extends z_2 {
    public SharedStatement(r_2 database) {
        super(database);
    }

    public abstract String createQuery();

    @Override
    public final String c() {
        return createQuery();
    }

    public final SqlStatement acquire() {
        return (SqlStatement) a();
    }

    public final void release(SqlStatement statement) {
        d(statement);
    }
}
