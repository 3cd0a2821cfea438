// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name.
package h5;

import androidx.sqlite.db.SupportSQLiteStatement;

public class f_2 {
    public final SupportSQLiteStatement a;

    public f_2(SupportSQLiteStatement statement) {
        this.a = statement;
    }

    /** bindString */
    public final void n(int index, String value) {
        a.bindString(index, value);
    }

    /** bindNull */
    public final void e0(int index) {
        a.bindNull(index);
    }

    /** bindLong */
    public final void E(int index, long value) {
        a.bindLong(index, value);
    }

    /** executeUpdateDelete */
    public final int p() {
        return a.executeUpdateDelete();
    }

    /** executeInsert */
    public final long j() {
        return a.executeInsert();
    }
}
