// Stand-in for androidx.room.RoomDatabase under its obfuscated name (the generated-code side of it).
package b5;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class r_2 extends RoomDatabase {
    /** The open database, as the generated open callback stores it (mDatabase). */
    public volatile i5.c_2 a;
    /** The builder's callbacks (mCallbacks). */
    public List<b_2> g;

    /** createInvalidationTracker */
    public abstract l_2 d();

    /** createOpenHelper */
    public abstract h5.c_2 e(g_2 config);

    /** getAutoMigrations */
    public abstract List<c5.a_2> f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<? extends i0.i1_2>> h();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> i();

    public final void c() {
        beginTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void l() {
        endTransaction();
    }

    /** internalInitInvalidationTracker; also keeps Room's own mDatabase in step with a. */
    public final void m(i5.c_2 db) {
        mDatabase = db.a;
        internalInitInvalidationTracker(db.a);
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (configuration.callbacks != null) {
            List<b_2> callbacks = new ArrayList<>();
            for (RoomDatabase.Callback callback : configuration.callbacks) {
                callbacks.add(new b_2(callback));
            }
            g = callbacks;
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new g_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return (List) f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) h();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void clearAllTables() {
        // Always throws, whereas a database class that Room generates implements clearAllTables by
        // emptying every table.
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** RoomDatabase.Callback as the generated open callback calls it. */
    public static final class b_2 {
        private final RoomDatabase.Callback callback;

        b_2(RoomDatabase.Callback callback) {
            this.callback = callback;
        }

        /** onOpen */
        public void a(i5.c_2 db) {
            // Only onOpen is forwarded; RoomDatabase.Callback's onCreate has no counterpart on
            // this wrapper.
            callback.onOpen(db.a);
        }
    }

    /** RoomDatabase.Builder; l = requireMigration, m = allowDestructiveMigrationOnDowngrade, b() = build. */
    public static class a_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        public boolean l = true;
        public boolean m = false;

        public a_2(android.content.Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public T b() {
            if (!l) {
                // Room sets both flags together here (requireMigration off, downgrade destructive).
                fallbackToDestructiveMigration();
            } else if (m) {
                fallbackToDestructiveMigrationOnDowngrade();
            }
            return build();
        }
    }
}
