// Stand-in for androidx.room.SharedSQLiteStatement under its obfuscated name; hands on to a real one.
package b5;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class z_2 {
    private final SharedSQLiteStatement shared;

    public z_2(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return c();
            }
        };
    }

    /** createQuery */
    public abstract String c();

    /** acquire */
    public final h5.f_2 a() {
        return new h5.SqlStatement(shared.acquire());
    }

    /** release */
    public final void d(h5.f_2 statement) {
        shared.release(statement.a);
    }
}
