/*
 * Upgrades the Room schema from version 3 to 4. It adds columns to five existing tables and
 * creates three new tables. The superclass receives the version pair. migrate runs the ALTER
 * statements first and the CREATE statements after, all on the same database handle. Every new NOT
 * NULL column carries a DEFAULT, so existing rows stay valid without a data copy.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration3To4 extends c5.a_2 {
    public Migration3To4() {
        super(3, 4);
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("ALTER TABLE `papers` ADD COLUMN `description` TEXT DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `papers` ADD COLUMN `isCommunity` INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE `papers` ADD COLUMN `totalFavourites` INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE `slider` ADD COLUMN `isCommunityPaper` INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE `slider` ADD COLUMN `totalWallpaperCount` INTEGER NOT NULL DEFAULT 0");
        // A NOT NULL TEXT column cannot default to NULL, so existing category rows get the empty
        // string instead.
        supportSQLiteDatabase.execSQL("ALTER TABLE `category` ADD COLUMN `latestPaperThumbnail` TEXT NOT NULL DEFAULT ''");
        supportSQLiteDatabase.execSQL("ALTER TABLE `category` ADD COLUMN `totalWallpaperCount` INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE `list_papers` ADD COLUMN `description` TEXT DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `list_papers` ADD COLUMN `totalFavourites` INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE `favourite_papers` ADD COLUMN `isCommunity` INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE `favourite_papers` ADD COLUMN `totalFavourites` INTEGER NOT NULL DEFAULT 0");
        // IF NOT EXISTS lets this statement succeed when the table is already present. Only
        // totalFavourites has a default, so inserts must supply every other NOT NULL column.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `community_papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `description` TEXT, `uploaderName` TEXT, `uploaderProfileImage` TEXT, `isInFavourite` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `totalFavourites` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // The composite key allows a paper to appear once per search query but under many queries.
        // queryPosition carries the order within a query.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `community_papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))");
        // One row per search query, keyed by the query text alone, so writing a query again must
        // replace its row rather than insert a second one.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `community_papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))");
    }
}
