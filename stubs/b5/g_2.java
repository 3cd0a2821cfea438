// Stand-in for androidx.room.DatabaseConfiguration under its obfuscated name (a = context, b = name, c = open helper factory).
package b5;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Exposes only three of DatabaseConfiguration's many public fields.
 */
public final class g_2 {
    public final Context a;
    public final String b;
    public final h5.c_2.Factory c;
    final DatabaseConfiguration configuration;

    public g_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new h5.c_2.Factory(configuration.sqliteOpenHelperFactory);
    }
}
