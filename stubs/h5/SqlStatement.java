// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under an invented name.
package h5;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SqlStatement extends f_2 {
    public SqlStatement(SupportSQLiteStatement statement) {
        super(statement);
    }

    public final void bindNull(int index) {
        a.bindNull(index);
    }

    public final void bindString(int index, String value) {
        a.bindString(index, value);
    }

    public final void bindLong(int index, long value) {
        a.bindLong(index, value);
    }

    public final int executeUpdateDelete() {
        return a.executeUpdateDelete();
    }

    public final long executeInsert() {
        return a.executeInsert();
    }
}
