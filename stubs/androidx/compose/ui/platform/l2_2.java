// Stand-in for an R8-merged holder of unrelated statics under its obfuscated name: i and e are Room's
// DBUtil.query and DBUtil.dropFtsSyncTriggers, j is Play Billing's log-event builder.
package androidx.compose.ui.platform;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.android.billingclient.api.c_2;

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

    // Billing log event for a failed call: reason, operation and result, kept as text.
    public static Object j(int reason, int operation, c_2 result) {
        return "billing event reason=" + reason + " operation=" + operation + " code=" + result.getResponseCode()
                + " message=" + result.getDebugMessage();
    }
}
