/*
 * Checks the database's schema upgrades by building a version-1 file with raw SQLite and seeding a
 * few rows. The file is then opened through a plain SupportSQLiteOpenHelper whose onUpgrade runs
 * the auto-migrations taken from the app's own Room database. The current column layout is
 * captured first from a freshly built app database. After migrating, every listed table is
 * compared with that layout through TableInfo, and the seeded rows are read to show that data
 * survives and that new columns get defaults. A second test opens the same version-1 file under
 * the app's real name through AppDatabases.build() and expects an empty rebuild at version 5.
 */
package com.selnovan.shared.cache

import android.database.sqlite.SQLiteDatabase
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationsTest {
    /**
     * Robolectric's application context, used both to place database files and to configure the
     * open helper.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every table whose layout must match after migrating. The community tables are not in
     * createVersion1, so they can only come from the migrations.
     */
    private val tables = listOf(
        "papers", "papers_search_results", "papers_search_query_remote_keys", "slider", "category",
        "list_papers", "list_papers_search_results", "list_papers_search_query_remote_keys", "favourite_papers",
        "fav_papers_search_results", "fav_papers_search_query_remote_keys", "community_papers",
        "community_papers_search_results", "community_papers_search_query_remote_keys",
    )

    /** The version-1 tables: today's schema less what the migrations in app/db/migrations add. */
    private fun createVersion1(name: String) {
        // openOrCreateDatabase does not create missing parent directories, so the databases folder
        // is made first.
        val file = context.getDatabasePath(name).apply { parentFile!!.mkdirs() }
        // use closes this raw handle, so the open helper can open the same file afterwards.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `designer` TEXT NOT NULL, `size` TEXT, `dimensions` TEXT, `license` TEXT, `isDownloadable` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `isInFavourite` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))")
            db.execSQL("CREATE TABLE `papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))")
            db.execSQL("CREATE TABLE `slider` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `promotionalLink` TEXT, `paperId` TEXT, `paperUrl` TEXT, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `papers` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `list_papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `designer` TEXT NOT NULL, `isInFavourite` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `size` TEXT, `dimensions` TEXT, `license` TEXT, `isDownloadable` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `list_papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))")
            db.execSQL("CREATE TABLE `list_papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))")
            db.execSQL("CREATE TABLE `favourite_papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `designer` TEXT NOT NULL, `size` TEXT, `dimensions` TEXT, `license` TEXT, `isDownloadable` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `fav_papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))")
            db.execSQL("CREATE TABLE `fav_papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))")
            // Twelve values for papers' twelve version-1 columns; the migrations must keep this
            // row while adding columns around it.
            db.execSQL("INSERT INTO papers VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", arrayOf("p1", "Dunes", "t", "u", "Nature", "d", null, null, null, 1, 5, 1))
            db.execSQL("INSERT INTO category VALUES (?,?,?,?)", arrayOf("c1", "Nature", null, "[]"))
            // One favourite row, counted after the upgrade to show the table kept its data.
            db.execSQL("INSERT INTO favourite_papers VALUES (?,?,?,?,?,?,?,?,?,?,?)", arrayOf("p1", "Dunes", "t", "u", "Nature", "d", null, null, null, 1, 5))
            // Sets the file's user_version to 1, so a helper opened at version 4 sees oldVersion 1
            // and calls onUpgrade(1, 4).
            db.version = 1
        }
    }

    /** Name, type, NOT NULL and key position of each column. */
    private fun layout(db: SupportSQLiteDatabase, table: String) =
        TableInfo.read(db, table).columns.values.map { listOf(it.name, it.type, it.notNull, it.primaryKeyPosition) }.sortedBy { it[0] as String }

    /**
     * onCreate does nothing because the file already exists at version 1; only onUpgrade runs. The
     * helper opens nothing until writableDatabase is first read.
     */
    private fun open(name: String, version: Int, upgrade: (SupportSQLiteDatabase, Int, Int) -> Unit): SupportSQLiteOpenHelper {
        val callback = object : SupportSQLiteOpenHelper.Callback(version) {
            override fun onCreate(db: SupportSQLiteDatabase) = Unit
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = upgrade(db, oldVersion, newVersion)
        }
        return FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(context, name, callback))
    }

    @Test
    fun theMigrationsUpgradeAnOlderSchemaWithoutLosingRows() {
        // The migrations Room gets from the database as the app builds it, and the schema it creates.
        val app = AppDatabases.build()
        // Room's generated auto-migrations for this database, sorted so they can run in ascending
        // order.
        val migrations = app.getAutoMigrations(emptyMap()).sortedBy { it.startVersion }
        // Reading writableDatabase makes Room create the current schema, so each table's layout is
        // recorded before the app database is closed.
        val current = tables.associateWith { layout(app.openHelper.writableDatabase, it) }
        app.close()
        // Exactly three steps are expected, from 1 through 4; nothing leads to version 5.
        assertEquals(listOf(1 to 2, 2 to 3, 3 to 4), migrations.map { it.startVersion to it.endVersion })

        createVersion1("old_db")
        // Called with from = 1 and to = 4, the filter keeps 1→2, 2→3 and 3→4, and they run in that
        // sorted order.
        val helper = open("old_db", 4) { db, from, to ->
            migrations.filter { it.startVersion >= from && it.endVersion <= to }.forEach { it.migrate(db) }
        }
        // Reading writableDatabase is what runs onUpgrade on the version-1 file.
        val db = helper.writableDatabase

        // The old title must survive; the three added integer columns must read 0 and description
        // must be NULL.
        db.query("SELECT title, isCategoryPro, isCommunity, totalFavourites, description FROM papers WHERE id = 'p1'").use {
            it.moveToFirst()
            assertEquals("Dunes", it.getString(0))
            assertEquals(listOf(0, 0, 0), listOf(it.getInt(1), it.getInt(2), it.getInt(3)))
            assertEquals(true, it.isNull(4))
        }
        // Every column is read with getString, so the integer defaults compare as the text "0"
        // next to the text columns.
        db.query("SELECT name, isPro, latestPaperThumbnail, totalWallpaperCount FROM category").use {
            it.moveToFirst()
            assertEquals(listOf("Nature", "0", "", "0"), listOf(it.getString(0), it.getString(1), it.getString(2), it.getString(3)))
        }
        db.query("SELECT COUNT(*) FROM favourite_papers").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        // Every table now has the columns of the current schema.
        tables.forEach { assertEquals(it, current.getValue(it), layout(db, it)) }
        helper.close()
    }

    @Test
    fun anOlderFileOpenedAtTheCurrentVersionIsRebuiltEmpty() {
        // No migration reaches version 5, so the builder's flags (l = false, m = true) let Room drop
        // and recreate the tables instead of failing.
        createVersion1(AppDatabases.NAME)
        val app = AppDatabases.build()
        // Opening the database makes Room compare the file's version with its own.
        val db = app.openHelper.writableDatabase

        assertEquals(5, db.version)
        // Both tables are empty after the rebuild; community_papers did not exist at version 1, so
        // it is present only because Room recreated the schema.
        db.query("SELECT COUNT(*) FROM papers").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        db.query("SELECT COUNT(*) FROM community_papers").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        app.close()
    }
}
