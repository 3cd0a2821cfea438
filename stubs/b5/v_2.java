// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name; hands on to a real pooled one.
package b5;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

/**
 * Binds only null, string and long values; RoomSQLiteQuery also binds doubles and blobs.
 */
public class v_2 implements SupportSQLiteQuery {
    /** queryPool (the real pool is RoomSQLiteQuery's). */
    public static final TreeMap<Integer, v_2> r = new TreeMap<>();

    final RoomSQLiteQuery query;

    protected v_2(int argCount, String sql) {
        this.query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** bindNull */
    public final void e0(int index) {
        query.bindNull(index);
    }

    /** bindString */
    public final void n(int index, String value) {
        query.bindString(index, value);
    }

    /** bindLong */
    public final void E(int index, long value) {
        query.bindLong(index, value);
    }

    /** release */
    public final void j() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    /** RoomSQLiteQuery.Companion */
    public static final class a_2 {
        private a_2() {
        }

        /** acquire */
        public static v_2 a(int argCount, String sql) {
            return new v_2(argCount, sql);
        }
    }
}
