// Stand-in for androidx.room.migration.AutoMigrationSpec under its obfuscated name.
package i0;

import androidx.room.migration.AutoMigrationSpec;

public interface i1_2 extends AutoMigrationSpec {
}
