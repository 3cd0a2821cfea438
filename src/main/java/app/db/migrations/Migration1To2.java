/*
 * Upgrades the Room schema from version 1 to 2 by adding columns with ALTER TABLE, so existing
 * rows are kept. The version pair goes to the superclass constructor, and migrate runs the
 * statements in order on the database it is given.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends c5.a_2 {
    public Migration1To2() {
        super(1, 2);
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // A NOT NULL column added by ALTER TABLE needs a DEFAULT so SQLite can fill the rows that
        // already exist. Here those rows get 0.
        supportSQLiteDatabase.execSQL("ALTER TABLE `papers` ADD COLUMN `isCategoryPro` INTEGER NOT NULL DEFAULT 0");
        // Nullable TEXT columns default to NULL, so existing slider rows read back with no
        // collection name or description.
        supportSQLiteDatabase.execSQL("ALTER TABLE `slider` ADD COLUMN `collectionName` TEXT DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `slider` ADD COLUMN `collectionDescription` TEXT DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `slider` ADD COLUMN `collectionIsPro` INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE `category` ADD COLUMN `isPro` INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE `list_papers` ADD COLUMN `isCategoryPro` INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE `favourite_papers` ADD COLUMN `isCategoryPro` INTEGER NOT NULL DEFAULT 0");
    }
}
