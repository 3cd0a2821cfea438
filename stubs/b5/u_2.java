// Stand-in for androidx.room.RoomOpenHelper under its obfuscated name; a_2 = Delegate, b_2 = ValidationResult.
package b5;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class u_2 extends RoomOpenHelper {
    public u_2(g_2 config, a_2 delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper.Delegate with the generated callbacks under their obfuscated names. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(i5.c_2 db);

        /** dropAllTables */
        public abstract void b(i5.c_2 db);

        /** onCreate */
        public abstract void c(i5.c_2 db);

        /** onOpen */
        public abstract void d(i5.c_2 db);

        /** onPostMigrate */
        public abstract void e();

        /** onPreMigrate */
        public abstract void f(i5.c_2 db);

        /** onValidateSchema */
        public abstract b_2 g(i5.c_2 db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a(new i5.c_2(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(new i5.c_2(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(new i5.c_2(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(new i5.c_2(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            // Room passes the database to onPostMigrate, but e never receives it.
            e();
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            f(new i5.c_2(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new i5.c_2(db));
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
