// Stand-in for androidx.room.RoomSQLiteQuery under an invented name.
package b5;

import java.util.TreeMap;

public class SqlQuery extends v_2 {
    /**
     * Nothing fills this map, unlike RoomSQLiteQuery.queryPool; release pools the wrapped query
     * instead.
     */
    public static final TreeMap<Integer, SqlQuery> queryPool = new TreeMap<>();
    public static final Companion Companion = new Companion();

    SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public final void bindNull(int index) {
        e0(index);
    }

    public final void bindString(int index, String value) {
        n(index, value);
    }

    public final void bindLong(int index, long value) {
        E(index, value);
    }

    public final void release() {
        j();
    }

    public static final class Companion {
        private Companion() {
        }

        public SqlQuery acquire(int argCount, String sql) {
            return new SqlQuery(argCount, sql);
        }
    }
}
