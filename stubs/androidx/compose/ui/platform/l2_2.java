// Stand-in for an R8-merged static holder under its obfuscated name; here its Room members
// (androidx.room.util.DBUtil).
package androidx.compose.ui.platform;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class l2_2 {
    private l2_2() {
    }

    /** DBUtil.query */
    public static Cursor i(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** DBUtil.dropFtsSyncTriggers */
    public static void e(i5.c_2 db) {
        DBUtil.dropFtsSyncTriggers(db.a);
    }
}
