// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (a SupportSQLiteDatabase) under its obfuscated name.
package i5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase a;

    public c_2(SupportSQLiteDatabase db) {
        this.a = db;
    }

    /** execSQL */
    public void m(String sql) {
        a.execSQL(sql);
    }
}
