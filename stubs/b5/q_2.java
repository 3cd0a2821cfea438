// Stand-in for androidx.room.Room under its obfuscated name.
package b5;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class q_2 {
    private q_2() {
    }

    /** databaseBuilder */
    public static <T extends RoomDatabase> r_2.a_2<T> d(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new r_2.a_2<>(context, klass, name);
    }
}
