/*
 * Describes a local cache of fourteen tables for papers, their search results, search-query paging
 * keys, sliders and categories, and hands out ten objects that work on those tables. e builds an
 * open callback with several steps: a creates every table plus room_master_table, b drops the
 * fourteen data tables, and g compares each table with a layout built in code. d stores the opened
 * database in field a and passes it to a(db) on each entry of list g. The same fourteen names
 * appear in d(), in the CREATE and DROP statements and in g's checks, so adding or renaming a
 * table means editing all four places. Each of the ten getters fills one volatile field lazily,
 * guarded by this object's monitor.
 */
package com.selnovan.shared.cache;

import androidx.compose.ui.platform.l2_2;

import app.data.local.CategoryDao;
import app.data.local.CommunityPaperDaoImpl;
import app.data.local.FavouritePapersDao;
import app.data.local.FavouritePapersDao2;
import app.data.local.FavouritePapersDaoImpl;
import app.data.local.FavouriteSearchKeyDao;
import app.data.local.FavouriteSearchKeyDaoImpl;
import app.data.local.PaperDao;
import app.data.local.PaperDao2;
import app.data.local.PaperDaoImpl;
import app.data.local.PaperLocalSource;
import app.data.local.PaperSearchDao;
import app.data.local.PaperSyncDao;
import app.data.local.RemoteKeysDao;
import app.data.local.RemoteKeysDaoImpl;
import app.data.local.RemoteKeysDaoImpl2;
import app.data.local.RemotePapersDao;
import app.data.local.RoomCategoryDao;
import app.data.local.SearchRemoteKeyDao;
import app.data.local.SliderDaoImpl;

import app.db.migrations.Migration1To2;
import app.db.migrations.Migration3To4;

import b5.g_2;
import b5.u_2;

import i0.i1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v5.a0_2;
import v5.b0_2;
import v5.y_2;

/**
 * Subclass of Database whose overrides return structures built from literals; the only state it
 * adds is the ten fields below, and each is written at most once.
 */
public final class Database_Impl extends Database {
   /**
    * Set by paperDao() to a PaperDaoImpl on first use. It is volatile, so a thread that reads it
    * as non-null outside the lock also sees the object's constructor writes.
    */
   public volatile PaperDaoImpl _paperDao;
   /**
    * Set by favouritePapersDao() to a FavouritePapersDaoImpl; read and written only by that
    * getter.
    */
   public volatile FavouritePapersDaoImpl _listPapersDao;
   /**
    * Set by favouriteSearchKeyDao() to a FavouriteSearchKeyDaoImpl; read and written only by that
    * getter.
    */
   public volatile FavouriteSearchKeyDaoImpl _listPapersSearchDao;
   /**
    * Set by remoteKeysDao() to a RemoteKeysDaoImpl2; read and written only by that getter.
    */
   public volatile RemoteKeysDaoImpl2 _listPapersRemoteKeysDao;
   /**
    * Set by paperSearchDao() to a CommunityPaperDaoImpl; read and written only by that getter.
    */
   public volatile CommunityPaperDaoImpl _sliderDao;
   /**
    * Set by favouritePapersDao2() to a PaperDao2; read and written only by that getter.
    */
   public volatile PaperDao2 _categoryDao;
   /**
    * Set by paperSyncDao() to a RemoteKeysDaoImpl; read and written only by that getter.
    */
   public volatile RemoteKeysDaoImpl _favouritePapersSearchDao;
   /**
    * Set by paperLocalSource() to a SearchRemoteKeyDao; read and written only by that getter.
    */
   public volatile SearchRemoteKeyDao _communityPapersDao;
   /**
    * Set by remotePapersDao() to a SliderDaoImpl; read and written only by that getter.
    */
   public volatile SliderDaoImpl _favouritePapersRemoteKeysDao;
   /**
    * Set by categoryDao() to a RoomCategoryDao; read and written only by that getter.
    */
   public volatile RoomCategoryDao _paperSearchDao;

   /**
    * Builds a new b5.l_2 on each call from this database, two maps and the fourteen data table
    * names. Both maps start empty and are not filled here. room_master_table is not in the list.
    */
   @Override
   public b5.l_2 d() {
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      // The names follow the order in which a creates the tables. The list must hold exactly the
      // tables that a creates and b drops, or the three drift apart.
      return new b5.l_2(this, _shadowTablesMap, _viewTables, "papers", "papers_search_results", "papers_search_query_remote_keys", "slider", "category", "list_papers", "list_papers_search_results", "list_papers_search_query_remote_keys", "favourite_papers", "fav_papers_search_results", "fav_papers_search_query_remote_keys", "community_papers", "community_papers_search_results", "community_papers_search_query_remote_keys");
   }

   /**
    * Builds a fresh open callback on every call and returns what config.c.a makes from a bundle of
    * config.a, config.b and that callback. config.c must be non-null or the last line throws
    * NullPointerException.
    */
   @Override
   public h5.c_2 e(final g_2 config) {
      // The anonymous class overrides a through g. After it, the u_2 constructor receives two
      // string literals. The first of them is the same literal that a writes into
      // room_master_table, so changing one without the other puts them out of step.
      final u_2 _openCallback = new u_2(config, new u_2.a_2(5) {
         // Runs the fourteen CREATE TABLE IF NOT EXISTS statements, then creates room_master_table
         // and writes its row. IF NOT EXISTS keeps a from failing on a file that already has some
         // tables. An existing table with different columns is kept as it is, and only g would
         // report the difference.
         @Override
         public void a(final i5.c_2 db) {
            // Each column here must agree with the layout g builds for the same table in name,
            // type, NOT NULL and DEFAULT. For example, totalFavourites is INTEGER NOT NULL DEFAULT
            // 0 here and is expected with true and "0" in g.
            db.m("CREATE TABLE IF NOT EXISTS `papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `designer` TEXT NOT NULL, `size` TEXT, `dimensions` TEXT, `description` TEXT, `license` TEXT, `isDownloadable` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `isInFavourite` INTEGER NOT NULL, `isCategoryPro` INTEGER NOT NULL DEFAULT 0, `isCommunity` INTEGER NOT NULL DEFAULT 0, `totalFavourites` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            // The key is the pair (searchQuery, paperId). One paper can appear under many queries
            // but only once per query, and a second insert of the same pair conflicts with the
            // key.
            db.m("CREATE TABLE IF NOT EXISTS `papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))");
            // searchQuery alone is the key, so there is at most one row per query string.
            // nextPageKey is NOT NULL with no default, so every insert must supply it.
            db.m("CREATE TABLE IF NOT EXISTS `papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))");
            // promotionalLink, paperId, paperUrl, collectionName and collectionDescription may be
            // null. The three INTEGER columns default to 0, so inserts may leave them out.
            db.m("CREATE TABLE IF NOT EXISTS `slider` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `promotionalLink` TEXT, `paperId` TEXT, `paperUrl` TEXT, `collectionName` TEXT, `collectionDescription` TEXT, `collectionIsPro` INTEGER NOT NULL DEFAULT 0, `isCommunityPaper` INTEGER NOT NULL DEFAULT 0, `totalWallpaperCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            // papers is a single TEXT column here. latestPaperThumbnail, isPro and
            // totalWallpaperCount carry defaults, so rows inserted without them still meet NOT
            // NULL.
            db.m("CREATE TABLE IF NOT EXISTS `category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `papers` TEXT NOT NULL, `isPro` INTEGER NOT NULL DEFAULT 0, `latestPaperThumbnail` TEXT NOT NULL DEFAULT '', `totalWallpaperCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            // The time column here is spelled timestamp, while papers, favourite_papers and
            // community_papers use timeStamp. g checks this exact spelling, so a rename must
            // change both places.
            db.m("CREATE TABLE IF NOT EXISTS `list_papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `designer` TEXT NOT NULL, `isInFavourite` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `size` TEXT, `dimensions` TEXT, `description` TEXT, `license` TEXT, `isDownloadable` INTEGER NOT NULL, `isCategoryPro` INTEGER NOT NULL DEFAULT 0, `totalFavourites` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            db.m("CREATE TABLE IF NOT EXISTS `list_papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))");
            db.m("CREATE TABLE IF NOT EXISTS `list_papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))");
            // Unlike papers, there is no description or isInFavourite column. The table has
            // fourteen columns, which is the capacity g gives its map.
            db.m("CREATE TABLE IF NOT EXISTS `favourite_papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `designer` TEXT NOT NULL, `size` TEXT, `dimensions` TEXT, `license` TEXT, `isDownloadable` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `isCategoryPro` INTEGER NOT NULL DEFAULT 0, `isCommunity` INTEGER NOT NULL DEFAULT 0, `totalFavourites` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            db.m("CREATE TABLE IF NOT EXISTS `fav_papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))");
            db.m("CREATE TABLE IF NOT EXISTS `fav_papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))");
            // url comes before thumbnailUrl, and the table adds uploaderName and
            // uploaderProfileImage. It has no category, designer, size or isDownloadable columns.
            db.m("CREATE TABLE IF NOT EXISTS `community_papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `description` TEXT, `uploaderName` TEXT, `uploaderProfileImage` TEXT, `isInFavourite` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `totalFavourites` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            db.m("CREATE TABLE IF NOT EXISTS `community_papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))");
            db.m("CREATE TABLE IF NOT EXISTS `community_papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))");
            // Created after the data tables and never dropped by b, so it survives when b runs and
            // a runs again.
            db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The id is fixed at 42 and the statement is INSERT OR REPLACE, so running a again
            // overwrites that one row instead of adding another. The hash literal must stay equal
            // to the one passed to the u_2 constructor.
            db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e0b7acaaf46e30813aa6a4283d82596')");
         }

         // Drops the fourteen data tables in the order a creates them, then walks list g. If a
         // runs after b, IF NOT EXISTS and INSERT OR REPLACE still leave exactly one master row.
         @Override
         public void b(final i5.c_2 db) {
            // DROP TABLE IF EXISTS does not fail when a table is already gone, so b also works on
            // a database where only some tables were created.
            db.m("DROP TABLE IF EXISTS `papers`");
            db.m("DROP TABLE IF EXISTS `papers_search_results`");
            db.m("DROP TABLE IF EXISTS `papers_search_query_remote_keys`");
            db.m("DROP TABLE IF EXISTS `slider`");
            db.m("DROP TABLE IF EXISTS `category`");
            db.m("DROP TABLE IF EXISTS `list_papers`");
            db.m("DROP TABLE IF EXISTS `list_papers_search_results`");
            db.m("DROP TABLE IF EXISTS `list_papers_search_query_remote_keys`");
            db.m("DROP TABLE IF EXISTS `favourite_papers`");
            db.m("DROP TABLE IF EXISTS `fav_papers_search_results`");
            db.m("DROP TABLE IF EXISTS `fav_papers_search_query_remote_keys`");
            db.m("DROP TABLE IF EXISTS `community_papers`");
            db.m("DROP TABLE IF EXISTS `community_papers_search_results`");
            db.m("DROP TABLE IF EXISTS `community_papers_search_query_remote_keys`");
            // g may be null, in which case the loop is skipped. The size is read once before
            // looping, so entries added to g during the loop are not visited.
            final List<?> _callbacks = Database_Impl.this.g;
            if (_callbacks != null) {
               int _size = _callbacks.size();

               for(int i = 0; i < _size; ++i) {
                  Database_Impl.this.g.get(i).getClass();
               }
            }

         }

         // Does no work on tables. It only walks list g with the same null check and single size
         // read as b.
         @Override
         public void c(final i5.c_2 db) {
            final List<?> _callbacks = Database_Impl.this.g;
            if (_callbacks != null) {
               int _size = _callbacks.size();

               for(int i = 0; i < _size; ++i) {
                  Database_Impl.this.g.get(i).getClass();
               }
            }

         }

         // Order matters here: field a is set first, then m(db) runs, then a(db) is called on each
         // entry of g in list order. Because field a is set before the other calls, anything they
         // reach that reads field a sees this db, not an earlier one.
         @Override
         public void d(final i5.c_2 db) {
            Database_Impl.this.a = db;
            Database_Impl.this.m(db);
            final List<?> _callbacks = Database_Impl.this.g;
            // A null g skips the loop. Otherwise every entry receives the same db, the first entry
            // before the second.
            if (_callbacks != null) {
               int _size = _callbacks.size();

               for(int i = 0; i < _size; ++i) {
                  Database_Impl.this.g.get(i).a(db);
               }
            }

         }

         // Empty override; nothing happens at this step.
         @Override
         public void e() {
         }

         // Passes the database to l2_2.e and does nothing else.
         @Override
         public void f(final i5.c_2 db) {
            l2_2.e(db);
         }

         // Compares every table found in the database with the expected schema.
         @Override
         public u_2.b_2 g(final i5.c_2 db) {
            // Tables are checked one at a time in the order a creates them, and the method returns
            // at the first mismatch. A failure in papers therefore hides any later mismatch, and
            // fixing one table may reveal the next. The capacity of 16 equals the column count:
            // fifteen columns are put here and the sixteenth, totalFavourites, goes to b0_2.c with
            // the map.
            final HashMap<String, f5.b_2.a_2> _columnsPapers = new HashMap<String, f5.b_2.a_2>(16);
            // In every column entry of this method, the third argument is true exactly where a
            // says NOT NULL. The fourth is the column's place in PRIMARY KEY (1 for id, 0 for
            // other columns), and the fifth is the DEFAULT text or null.
            _columnsPapers.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
            _columnsPapers.put("title", new f5.b_2.a_2("title", "TEXT", true, 0, null, 1));
            _columnsPapers.put("thumbnailUrl", new f5.b_2.a_2("thumbnailUrl", "TEXT", true, 0, null, 1));
            _columnsPapers.put("url", new f5.b_2.a_2("url", "TEXT", true, 0, null, 1));
            _columnsPapers.put("category", new f5.b_2.a_2("category", "TEXT", true, 0, null, 1));
            _columnsPapers.put("designer", new f5.b_2.a_2("designer", "TEXT", true, 0, null, 1));
            // size is nullable in a, hence false here. Changing only one of the two sides makes
            // the equals check below fail.
            _columnsPapers.put("size", new f5.b_2.a_2("size", "TEXT", false, 0, null, 1));
            _columnsPapers.put("dimensions", new f5.b_2.a_2("dimensions", "TEXT", false, 0, null, 1));
            _columnsPapers.put("description", new f5.b_2.a_2("description", "TEXT", false, 0, null, 1));
            _columnsPapers.put("license", new f5.b_2.a_2("license", "TEXT", false, 0, null, 1));
            _columnsPapers.put("isDownloadable", new f5.b_2.a_2("isDownloadable", "INTEGER", true, 0, null, 1));
            _columnsPapers.put("timeStamp", new f5.b_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
            _columnsPapers.put("isInFavourite", new f5.b_2.a_2("isInFavourite", "INTEGER", true, 0, null, 1));
            // The default is the text "0", the same text as DEFAULT 0 in the CREATE statement for
            // this column.
            _columnsPapers.put("isCategoryPro", new f5.b_2.a_2("isCategoryPro", "INTEGER", true, 0, "0", 1));
            _columnsPapers.put("isCommunity", new f5.b_2.a_2("isCommunity", "INTEGER", true, 0, "0", 1));
            // Each table's last column is passed to b0_2.c together with the map instead of being
            // put directly. The set b0_2.c returns is then used as the foreign-key argument of
            // f5.b_2.
            final HashSet _foreignKeysPapers = b0_2.c(_columnsPapers, "totalFavourites", new f5.b_2.a_2("totalFavourites", "INTEGER", true, 0, "0", 1), 0);
            // No indices are expected, matching a, which creates none.
            final HashSet _indicesPapers = new HashSet(0);
            final f5.b_2 _infoPapers = new f5.b_2("papers", _columnsPapers, _foreignKeysPapers, _indicesPapers);
            // The value read for the table name is the one the failure message labels Found, next
            // to the expected layout.
            final f5.b_2 _existingPapers = f5.b_2.a(db, "papers");
            // Any difference in columns, foreign keys or indices, as judged by f5.b_2.equals, ends
            // the whole check here with false.
            if (!_infoPapers.equals(_existingPapers)) {
               // The message gives the table name, a class name in parentheses, and then the
               // expected and found layouts after their labels, so one failure report shows both
               // sides.
               return new u_2.b_2(false, a0_2.a("papers(com.selnovan.shared.cache.entity.PaperEntity).\n Expected:\n", _infoPapers, "\n Found:\n", _existingPapers));
            } else {
               // Capacity 3 covers searchQuery, paperId and queryPosition. Key positions 1 and 2
               // mirror PRIMARY KEY(`searchQuery`, `paperId`), so reordering that clause in a
               // means swapping the positions here.
               final HashMap<String, f5.b_2.a_2> _columnsPapersSearchResults = new HashMap<String, f5.b_2.a_2>(3);
               _columnsPapersSearchResults.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
               _columnsPapersSearchResults.put("paperId", new f5.b_2.a_2("paperId", "TEXT", true, 2, null, 1));
               // queryPosition is NOT NULL with key position 0 and no default, as in a.
               final HashSet _foreignKeysPapersSearchResults = b0_2.c(_columnsPapersSearchResults, "queryPosition", new f5.b_2.a_2("queryPosition", "INTEGER", true, 0, null, 1), 0);
               final HashSet _indicesPapersSearchResults = new HashSet(0);
               final f5.b_2 _infoPapersSearchResults = new f5.b_2("papers_search_results", _columnsPapersSearchResults, _foreignKeysPapersSearchResults, _indicesPapersSearchResults);
               final f5.b_2 _existingPapersSearchResults = f5.b_2.a(db, "papers_search_results");
               if (!_infoPapersSearchResults.equals(_existingPapersSearchResults)) {
                  return new u_2.b_2(false, a0_2.a("papers_search_results(com.selnovan.shared.cache.entity.SearchResultsPaper).\n Expected:\n", _infoPapersSearchResults, "\n Found:\n", _existingPapersSearchResults));
               } else {
                  // Capacity 2 covers searchQuery, the only key column at position 1, and
                  // nextPageKey. The pattern of a paper table, its search results and its remote
                  // keys repeats for list, favourite and community papers below.
                  final HashMap<String, f5.b_2.a_2> _columnsPapersSearchQueryRemoteKeys = new HashMap<String, f5.b_2.a_2>(2);
                  _columnsPapersSearchQueryRemoteKeys.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
                  final HashSet _foreignKeysPapersSearchQueryRemoteKeys = b0_2.c(_columnsPapersSearchQueryRemoteKeys, "nextPageKey", new f5.b_2.a_2("nextPageKey", "INTEGER", true, 0, null, 1), 0);
                  final HashSet _indicesPapersSearchQueryRemoteKeys = new HashSet(0);
                  final f5.b_2 _infoPapersSearchQueryRemoteKeys = new f5.b_2("papers_search_query_remote_keys", _columnsPapersSearchQueryRemoteKeys, _foreignKeysPapersSearchQueryRemoteKeys, _indicesPapersSearchQueryRemoteKeys);
                  final f5.b_2 _existingPapersSearchQueryRemoteKeys = f5.b_2.a(db, "papers_search_query_remote_keys");
                  if (!_infoPapersSearchQueryRemoteKeys.equals(_existingPapersSearchQueryRemoteKeys)) {
                     return new u_2.b_2(false, a0_2.a("papers_search_query_remote_keys(com.selnovan.shared.cache.entity.PapersQueryRemoteKey).\n Expected:\n", _infoPapersSearchQueryRemoteKeys, "\n Found:\n", _existingPapersSearchQueryRemoteKeys));
                  } else {
                     // Ten slider columns. id, image and the three INTEGER columns are expected
                     // NOT NULL and the other five nullable, as in a.
                     final HashMap<String, f5.b_2.a_2> _columnsSlider = new HashMap<String, f5.b_2.a_2>(10);
                     _columnsSlider.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
                     _columnsSlider.put("image", new f5.b_2.a_2("image", "TEXT", true, 0, null, 1));
                     _columnsSlider.put("promotionalLink", new f5.b_2.a_2("promotionalLink", "TEXT", false, 0, null, 1));
                     _columnsSlider.put("paperId", new f5.b_2.a_2("paperId", "TEXT", false, 0, null, 1));
                     _columnsSlider.put("paperUrl", new f5.b_2.a_2("paperUrl", "TEXT", false, 0, null, 1));
                     _columnsSlider.put("collectionName", new f5.b_2.a_2("collectionName", "TEXT", false, 0, null, 1));
                     _columnsSlider.put("collectionDescription", new f5.b_2.a_2("collectionDescription", "TEXT", false, 0, null, 1));
                     _columnsSlider.put("collectionIsPro", new f5.b_2.a_2("collectionIsPro", "INTEGER", true, 0, "0", 1));
                     _columnsSlider.put("isCommunityPaper", new f5.b_2.a_2("isCommunityPaper", "INTEGER", true, 0, "0", 1));
                     // totalWallpaperCount is the last slider column, expected NOT NULL with
                     // default "0".
                     final HashSet _foreignKeysSlider = b0_2.c(_columnsSlider, "totalWallpaperCount", new f5.b_2.a_2("totalWallpaperCount", "INTEGER", true, 0, "0", 1), 0);
                     final HashSet _indicesSlider = new HashSet(0);
                     final f5.b_2 _infoSlider = new f5.b_2("slider", _columnsSlider, _foreignKeysSlider, _indicesSlider);
                     final f5.b_2 _existingSlider = f5.b_2.a(db, "slider");
                     if (!_infoSlider.equals(_existingSlider)) {
                        return new u_2.b_2(false, a0_2.a("slider(com.selnovan.shared.cache.entity.SliderEntity).\n Expected:\n", _infoSlider, "\n Found:\n", _existingSlider));
                     } else {
                        // Seven category columns; description is the only nullable one, matching
                        // a.
                        final HashMap<String, f5.b_2.a_2> _columnsCategory = new HashMap<String, f5.b_2.a_2>(7);
                        _columnsCategory.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
                        _columnsCategory.put("name", new f5.b_2.a_2("name", "TEXT", true, 0, null, 1));
                        _columnsCategory.put("description", new f5.b_2.a_2("description", "TEXT", false, 0, null, 1));
                        _columnsCategory.put("papers", new f5.b_2.a_2("papers", "TEXT", true, 0, null, 1));
                        _columnsCategory.put("isPro", new f5.b_2.a_2("isPro", "INTEGER", true, 0, "0", 1));
                        // The expected default is written with its quotes, as the DEFAULT clause
                        // appears in a.
                        _columnsCategory.put("latestPaperThumbnail", new f5.b_2.a_2("latestPaperThumbnail", "TEXT", true, 0, "''", 1));
                        final HashSet _foreignKeysCategory = b0_2.c(_columnsCategory, "totalWallpaperCount", new f5.b_2.a_2("totalWallpaperCount", "INTEGER", true, 0, "0", 1), 0);
                        final HashSet _indicesCategory = new HashSet(0);
                        final f5.b_2 _infoCategory = new f5.b_2("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                        final f5.b_2 _existingCategory = f5.b_2.a(db, "category");
                        if (!_infoCategory.equals(_existingCategory)) {
                           return new u_2.b_2(false, a0_2.a("category(com.selnovan.shared.cache.entity.CategoryEntity).\n Expected:\n", _infoCategory, "\n Found:\n", _existingCategory));
                        } else {
                           // Fifteen list_papers columns. With no isCommunity column here,
                           // fourteen are put directly and totalFavourites goes through b0_2.c.
                           final HashMap<String, f5.b_2.a_2> _columnsListPapers = new HashMap<String, f5.b_2.a_2>(15);
                           _columnsListPapers.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
                           _columnsListPapers.put("title", new f5.b_2.a_2("title", "TEXT", true, 0, null, 1));
                           _columnsListPapers.put("thumbnailUrl", new f5.b_2.a_2("thumbnailUrl", "TEXT", true, 0, null, 1));
                           _columnsListPapers.put("url", new f5.b_2.a_2("url", "TEXT", true, 0, null, 1));
                           _columnsListPapers.put("category", new f5.b_2.a_2("category", "TEXT", true, 0, null, 1));
                           _columnsListPapers.put("designer", new f5.b_2.a_2("designer", "TEXT", true, 0, null, 1));
                           _columnsListPapers.put("isInFavourite", new f5.b_2.a_2("isInFavourite", "INTEGER", true, 0, null, 1));
                           // Lower-case timestamp, matching the list_papers statement in a. The
                           // papers table checked above uses timeStamp.
                           _columnsListPapers.put("timestamp", new f5.b_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                           _columnsListPapers.put("size", new f5.b_2.a_2("size", "TEXT", false, 0, null, 1));
                           _columnsListPapers.put("dimensions", new f5.b_2.a_2("dimensions", "TEXT", false, 0, null, 1));
                           _columnsListPapers.put("description", new f5.b_2.a_2("description", "TEXT", false, 0, null, 1));
                           _columnsListPapers.put("license", new f5.b_2.a_2("license", "TEXT", false, 0, null, 1));
                           _columnsListPapers.put("isDownloadable", new f5.b_2.a_2("isDownloadable", "INTEGER", true, 0, null, 1));
                           _columnsListPapers.put("isCategoryPro", new f5.b_2.a_2("isCategoryPro", "INTEGER", true, 0, "0", 1));
                           final HashSet _foreignKeysListPapers = b0_2.c(_columnsListPapers, "totalFavourites", new f5.b_2.a_2("totalFavourites", "INTEGER", true, 0, "0", 1), 0);
                           final HashSet _indicesListPapers = new HashSet(0);
                           final f5.b_2 _infoListPapers = new f5.b_2("list_papers", _columnsListPapers, _foreignKeysListPapers, _indicesListPapers);
                           final f5.b_2 _existingListPapers = f5.b_2.a(db, "list_papers");
                           if (!_infoListPapers.equals(_existingListPapers)) {
                              return new u_2.b_2(false, a0_2.a("list_papers(com.selnovan.shared.cache.entity.ListPaperEntity).\n Expected:\n", _infoListPapers, "\n Found:\n", _existingListPapers));
                           } else {
                              // Same three-column layout as papers_search_results, checked under
                              // the list_papers_search_results name.
                              final HashMap<String, f5.b_2.a_2> _columnsListPapersSearchResults = new HashMap<String, f5.b_2.a_2>(3);
                              _columnsListPapersSearchResults.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
                              _columnsListPapersSearchResults.put("paperId", new f5.b_2.a_2("paperId", "TEXT", true, 2, null, 1));
                              final HashSet _foreignKeysListPapersSearchResults = b0_2.c(_columnsListPapersSearchResults, "queryPosition", new f5.b_2.a_2("queryPosition", "INTEGER", true, 0, null, 1), 0);
                              final HashSet _indicesListPapersSearchResults = new HashSet(0);
                              final f5.b_2 _infoListPapersSearchResults = new f5.b_2("list_papers_search_results", _columnsListPapersSearchResults, _foreignKeysListPapersSearchResults, _indicesListPapersSearchResults);
                              final f5.b_2 _existingListPapersSearchResults = f5.b_2.a(db, "list_papers_search_results");
                              if (!_infoListPapersSearchResults.equals(_existingListPapersSearchResults)) {
                                 return new u_2.b_2(false, a0_2.a("list_papers_search_results(com.selnovan.shared.cache.entity.ListSearchResultsPaper).\n Expected:\n", _infoListPapersSearchResults, "\n Found:\n", _existingListPapersSearchResults));
                              } else {
                                 // Same two-column layout as papers_search_query_remote_keys,
                                 // checked under the list table name.
                                 final HashMap<String, f5.b_2.a_2> _columnsListPapersSearchQueryRemoteKeys = new HashMap<String, f5.b_2.a_2>(2);
                                 _columnsListPapersSearchQueryRemoteKeys.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
                                 final HashSet _foreignKeysListPapersSearchQueryRemoteKeys = b0_2.c(_columnsListPapersSearchQueryRemoteKeys, "nextPageKey", new f5.b_2.a_2("nextPageKey", "INTEGER", true, 0, null, 1), 0);
                                 final HashSet _indicesListPapersSearchQueryRemoteKeys = new HashSet(0);
                                 final f5.b_2 _infoListPapersSearchQueryRemoteKeys = new f5.b_2("list_papers_search_query_remote_keys", _columnsListPapersSearchQueryRemoteKeys, _foreignKeysListPapersSearchQueryRemoteKeys, _indicesListPapersSearchQueryRemoteKeys);
                                 final f5.b_2 _existingListPapersSearchQueryRemoteKeys = f5.b_2.a(db, "list_papers_search_query_remote_keys");
                                 if (!_infoListPapersSearchQueryRemoteKeys.equals(_existingListPapersSearchQueryRemoteKeys)) {
                                    return new u_2.b_2(false, a0_2.a("list_papers_search_query_remote_keys(com.selnovan.shared.cache.entity.ListPapersQueryRemoteKey).\n Expected:\n", _infoListPapersSearchQueryRemoteKeys, "\n Found:\n", _existingListPapersSearchQueryRemoteKeys));
                                 } else {
                                    // Fourteen favourite_papers columns: thirteen are put here and
                                    // totalFavourites goes through b0_2.c.
                                    final HashMap<String, f5.b_2.a_2> _columnsFavouritePapers = new HashMap<String, f5.b_2.a_2>(14);
                                    _columnsFavouritePapers.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
                                    _columnsFavouritePapers.put("title", new f5.b_2.a_2("title", "TEXT", true, 0, null, 1));
                                    _columnsFavouritePapers.put("thumbnailUrl", new f5.b_2.a_2("thumbnailUrl", "TEXT", true, 0, null, 1));
                                    _columnsFavouritePapers.put("url", new f5.b_2.a_2("url", "TEXT", true, 0, null, 1));
                                    _columnsFavouritePapers.put("category", new f5.b_2.a_2("category", "TEXT", true, 0, null, 1));
                                    _columnsFavouritePapers.put("designer", new f5.b_2.a_2("designer", "TEXT", true, 0, null, 1));
                                    _columnsFavouritePapers.put("size", new f5.b_2.a_2("size", "TEXT", false, 0, null, 1));
                                    _columnsFavouritePapers.put("dimensions", new f5.b_2.a_2("dimensions", "TEXT", false, 0, null, 1));
                                    _columnsFavouritePapers.put("license", new f5.b_2.a_2("license", "TEXT", false, 0, null, 1));
                                    _columnsFavouritePapers.put("isDownloadable", new f5.b_2.a_2("isDownloadable", "INTEGER", true, 0, null, 1));
                                    _columnsFavouritePapers.put("timeStamp", new f5.b_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
                                    _columnsFavouritePapers.put("isCategoryPro", new f5.b_2.a_2("isCategoryPro", "INTEGER", true, 0, "0", 1));
                                    _columnsFavouritePapers.put("isCommunity", new f5.b_2.a_2("isCommunity", "INTEGER", true, 0, "0", 1));
                                    final HashSet _foreignKeysFavouritePapers = b0_2.c(_columnsFavouritePapers, "totalFavourites", new f5.b_2.a_2("totalFavourites", "INTEGER", true, 0, "0", 1), 0);
                                    final HashSet _indicesFavouritePapers = new HashSet(0);
                                    final f5.b_2 _infoFavouritePapers = new f5.b_2("favourite_papers", _columnsFavouritePapers, _foreignKeysFavouritePapers, _indicesFavouritePapers);
                                    final f5.b_2 _existingFavouritePapers = f5.b_2.a(db, "favourite_papers");
                                    if (!_infoFavouritePapers.equals(_existingFavouritePapers)) {
                                       return new u_2.b_2(false, a0_2.a("favourite_papers(com.selnovan.shared.cache.entity.FavouritePaperEntity).\n Expected:\n", _infoFavouritePapers, "\n Found:\n", _existingFavouritePapers));
                                    } else {
                                       // Same composite-key layout as the other search result
                                       // tables, checked under fav_papers_search_results.
                                       final HashMap<String, f5.b_2.a_2> _columnsFavPapersSearchResults = new HashMap<String, f5.b_2.a_2>(3);
                                       _columnsFavPapersSearchResults.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
                                       _columnsFavPapersSearchResults.put("paperId", new f5.b_2.a_2("paperId", "TEXT", true, 2, null, 1));
                                       final HashSet _foreignKeysFavPapersSearchResults = b0_2.c(_columnsFavPapersSearchResults, "queryPosition", new f5.b_2.a_2("queryPosition", "INTEGER", true, 0, null, 1), 0);
                                       final HashSet _indicesFavPapersSearchResults = new HashSet(0);
                                       final f5.b_2 _infoFavPapersSearchResults = new f5.b_2("fav_papers_search_results", _columnsFavPapersSearchResults, _foreignKeysFavPapersSearchResults, _indicesFavPapersSearchResults);
                                       final f5.b_2 _existingFavPapersSearchResults = f5.b_2.a(db, "fav_papers_search_results");
                                       if (!_infoFavPapersSearchResults.equals(_existingFavPapersSearchResults)) {
                                          return new u_2.b_2(false, a0_2.a("fav_papers_search_results(com.selnovan.shared.cache.entity.FavouriteSearchResultsPaper).\n Expected:\n", _infoFavPapersSearchResults, "\n Found:\n", _existingFavPapersSearchResults));
                                       } else {
                                          // Same one-key layout as the other remote key tables,
                                          // checked under fav_papers_search_query_remote_keys.
                                          final HashMap<String, f5.b_2.a_2> _columnsFavPapersSearchQueryRemoteKeys = new HashMap<String, f5.b_2.a_2>(2);
                                          _columnsFavPapersSearchQueryRemoteKeys.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
                                          final HashSet _foreignKeysFavPapersSearchQueryRemoteKeys = b0_2.c(_columnsFavPapersSearchQueryRemoteKeys, "nextPageKey", new f5.b_2.a_2("nextPageKey", "INTEGER", true, 0, null, 1), 0);
                                          final HashSet _indicesFavPapersSearchQueryRemoteKeys = new HashSet(0);
                                          final f5.b_2 _infoFavPapersSearchQueryRemoteKeys = new f5.b_2("fav_papers_search_query_remote_keys", _columnsFavPapersSearchQueryRemoteKeys, _foreignKeysFavPapersSearchQueryRemoteKeys, _indicesFavPapersSearchQueryRemoteKeys);
                                          final f5.b_2 _existingFavPapersSearchQueryRemoteKeys = f5.b_2.a(db, "fav_papers_search_query_remote_keys");
                                          if (!_infoFavPapersSearchQueryRemoteKeys.equals(_existingFavPapersSearchQueryRemoteKeys)) {
                                             return new u_2.b_2(false, a0_2.a("fav_papers_search_query_remote_keys(com.selnovan.shared.cache.entity.FavouritePapersQueryRemoteKey).\n Expected:\n", _infoFavPapersSearchQueryRemoteKeys, "\n Found:\n", _existingFavPapersSearchQueryRemoteKeys));
                                          } else {
                                             // Ten community_papers columns: nine are put here
                                             // plus totalFavourites. Because a HashMap holds
                                             // entries by key, the order of these put calls does
                                             // not change the map's contents.
                                             final HashMap<String, f5.b_2.a_2> _columnsCommunityPapers = new HashMap<String, f5.b_2.a_2>(10);
                                             _columnsCommunityPapers.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
                                             _columnsCommunityPapers.put("title", new f5.b_2.a_2("title", "TEXT", true, 0, null, 1));
                                             _columnsCommunityPapers.put("url", new f5.b_2.a_2("url", "TEXT", true, 0, null, 1));
                                             _columnsCommunityPapers.put("thumbnailUrl", new f5.b_2.a_2("thumbnailUrl", "TEXT", true, 0, null, 1));
                                             _columnsCommunityPapers.put("description", new f5.b_2.a_2("description", "TEXT", false, 0, null, 1));
                                             _columnsCommunityPapers.put("uploaderName", new f5.b_2.a_2("uploaderName", "TEXT", false, 0, null, 1));
                                             _columnsCommunityPapers.put("uploaderProfileImage", new f5.b_2.a_2("uploaderProfileImage", "TEXT", false, 0, null, 1));
                                             _columnsCommunityPapers.put("isInFavourite", new f5.b_2.a_2("isInFavourite", "INTEGER", true, 0, null, 1));
                                             _columnsCommunityPapers.put("timeStamp", new f5.b_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
                                             final HashSet _foreignKeysCommunityPapers = b0_2.c(_columnsCommunityPapers, "totalFavourites", new f5.b_2.a_2("totalFavourites", "INTEGER", true, 0, "0", 1), 0);
                                             final HashSet _indicesCommunityPapers = new HashSet(0);
                                             final f5.b_2 _infoCommunityPapers = new f5.b_2("community_papers", _columnsCommunityPapers, _foreignKeysCommunityPapers, _indicesCommunityPapers);
                                             final f5.b_2 _existingCommunityPapers = f5.b_2.a(db, "community_papers");
                                             if (!_infoCommunityPapers.equals(_existingCommunityPapers)) {
                                                return new u_2.b_2(false, a0_2.a("community_papers(com.selnovan.shared.cache.entity.CommunityPaperEntity).\n Expected:\n", _infoCommunityPapers, "\n Found:\n", _existingCommunityPapers));
                                             } else {
                                                // Composite key of searchQuery and paperId, as for
                                                // the other search result tables.
                                                final HashMap<String, f5.b_2.a_2> _columnsCommunityPapersSearchResults = new HashMap<String, f5.b_2.a_2>(3);
                                                _columnsCommunityPapersSearchResults.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
                                                _columnsCommunityPapersSearchResults.put("paperId", new f5.b_2.a_2("paperId", "TEXT", true, 2, null, 1));
                                                final HashSet _foreignKeysCommunityPapersSearchResults = b0_2.c(_columnsCommunityPapersSearchResults, "queryPosition", new f5.b_2.a_2("queryPosition", "INTEGER", true, 0, null, 1), 0);
                                                final HashSet _indicesCommunityPapersSearchResults = new HashSet(0);
                                                final f5.b_2 _infoCommunityPapersSearchResults = new f5.b_2("community_papers_search_results", _columnsCommunityPapersSearchResults, _foreignKeysCommunityPapersSearchResults, _indicesCommunityPapersSearchResults);
                                                final f5.b_2 _existingCommunityPapersSearchResults = f5.b_2.a(db, "community_papers_search_results");
                                                if (!_infoCommunityPapersSearchResults.equals(_existingCommunityPapersSearchResults)) {
                                                   return new u_2.b_2(false, a0_2.a("community_papers_search_results(com.selnovan.shared.cache.entity.CommunitySearchResultsPaper).\n Expected:\n", _infoCommunityPapersSearchResults, "\n Found:\n", _existingCommunityPapersSearchResults));
                                                } else {
                                                   // One key column, searchQuery, as for the other
                                                   // remote key tables.
                                                   final HashMap<String, f5.b_2.a_2> _columnsCommunityPapersSearchQueryRemoteKeys = new HashMap<String, f5.b_2.a_2>(2);
                                                   _columnsCommunityPapersSearchQueryRemoteKeys.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
                                                   final HashSet _foreignKeysCommunityPapersSearchQueryRemoteKeys = b0_2.c(_columnsCommunityPapersSearchQueryRemoteKeys, "nextPageKey", new f5.b_2.a_2("nextPageKey", "INTEGER", true, 0, null, 1), 0);
                                                   final HashSet _indicesCommunityPapersSearchQueryRemoteKeys = new HashSet(0);
                                                   final f5.b_2 _infoCommunityPapersSearchQueryRemoteKeys = new f5.b_2("community_papers_search_query_remote_keys", _columnsCommunityPapersSearchQueryRemoteKeys, _foreignKeysCommunityPapersSearchQueryRemoteKeys, _indicesCommunityPapersSearchQueryRemoteKeys);
                                                   final f5.b_2 _existingCommunityPapersSearchQueryRemoteKeys = f5.b_2.a(db, "community_papers_search_query_remote_keys");
                                                   if (!_infoCommunityPapersSearchQueryRemoteKeys.equals(_existingCommunityPapersSearchQueryRemoteKeys)) {
                                                      return new u_2.b_2(false, a0_2.a("community_papers_search_query_remote_keys(com.selnovan.shared.cache.entity.CommunityPapersQueryRemoteKey).\n Expected:\n", _infoCommunityPapersSearchQueryRemoteKeys, "\n Found:\n", _existingCommunityPapersSearchQueryRemoteKeys));
                                                   } else {
                                                      // Reached only when all fourteen tables equal their
                                                      // expected layouts; the message is null in this
                                                      // case.
                                                      return new u_2.b_2(true, (String)null);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }, "9e0b7acaaf46e30813aa6a4283d82596", "8608b92f4c42ba7d4416fd983d7d24a2");
      // Bundles config.a, config.b, the callback and two false flags.
      final h5.c_2.b_2 _sqliteConfig = new h5.c_2.b_2(config.a, config.b, _openCallback, false, false);
      return config.c.a(_sqliteConfig);
   }

   /**
    * Returns three objects in this order: Migration1To2, then y_2(1), then Migration3To4. New
    * instances are built on every call. The list comes from Arrays.asList, so it has a fixed size
    * and add or remove on it throws.
    */
   @Override
   public List<c5.a_2> f(final LinkedHashMap autoMigrationSpecs) {
      return Arrays.asList(new c5.a_2[]{(c5.a_2)(new Migration1To2()), (c5.a_2)(new y_2(1)), (c5.a_2)(new Migration3To4())});
   }

   /**
    * Returns a new, empty HashSet on each call, so a caller that adds to it does not affect later
    * calls.
    */
   @Override
   public Set<Class<? extends i1_2>> h() {
      return new HashSet<Class<? extends i1_2>>();
   }

   /**
    * Maps each of the ten types returned by the getters below to an empty list. A new HashMap is
    * built per call, but each value is Collections.emptyList(), which cannot be modified.
    */
   @Override
   public Map<Class<?>, List<Class<?>>> i() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(PaperDao.class, Collections.emptyList());
      _typeConvertersMap.put(PaperSearchDao.class, Collections.emptyList());
      _typeConvertersMap.put(FavouritePapersDao2.class, Collections.emptyList());
      _typeConvertersMap.put(FavouritePapersDao.class, Collections.emptyList());
      _typeConvertersMap.put(PaperSyncDao.class, Collections.emptyList());
      _typeConvertersMap.put(RemoteKeysDao.class, Collections.emptyList());
      _typeConvertersMap.put(PaperLocalSource.class, Collections.emptyList());
      _typeConvertersMap.put(FavouriteSearchKeyDao.class, Collections.emptyList());
      _typeConvertersMap.put(RemotePapersDao.class, Collections.emptyList());
      _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   /**
    * Double-checked lazy creation. The unlocked read skips the lock once the field is set, and the
    * second read inside synchronized(this) stops two threads that both saw null from building two
    * PaperDaoImpl objects.
    */
   @Override
   public PaperDao paperDao() {
      if (this._paperDao != null) {
         return this._paperDao;
      } else {
         synchronized(this) {
            if (this._paperDao == null) {
               // The new object receives this database and is stored before the lock is released,
               // so later callers get the same instance.
               this._paperDao = new PaperDaoImpl(this);
            }

            return this._paperDao;
         }
      }
   }

   /**
    * Same pattern as paperDao(), building one FavouritePapersDaoImpl per Database_Impl. All ten
    * getters lock on this, so a first call here can briefly wait for another getter's first call.
    */
   @Override
   public FavouritePapersDao favouritePapersDao() {
      if (this._listPapersDao != null) {
         return this._listPapersDao;
      } else {
         synchronized(this) {
            if (this._listPapersDao == null) {
               this._listPapersDao = new FavouritePapersDaoImpl(this);
            }

            return this._listPapersDao;
         }
      }
   }

   /**
    * Same pattern, building one FavouriteSearchKeyDaoImpl per Database_Impl on the first call.
    */
   @Override
   public FavouriteSearchKeyDao favouriteSearchKeyDao() {
      if (this._listPapersSearchDao != null) {
         return this._listPapersSearchDao;
      } else {
         synchronized(this) {
            if (this._listPapersSearchDao == null) {
               this._listPapersSearchDao = new FavouriteSearchKeyDaoImpl(this);
            }

            return this._listPapersSearchDao;
         }
      }
   }

   /**
    * Same pattern, building one RemoteKeysDaoImpl2 per Database_Impl on the first call.
    */
   @Override
   public RemoteKeysDao remoteKeysDao() {
      if (this._listPapersRemoteKeysDao != null) {
         return this._listPapersRemoteKeysDao;
      } else {
         synchronized(this) {
            if (this._listPapersRemoteKeysDao == null) {
               this._listPapersRemoteKeysDao = new RemoteKeysDaoImpl2(this);
            }

            return this._listPapersRemoteKeysDao;
         }
      }
   }

   /**
    * Same pattern, but the PaperSearchDao it returns is a CommunityPaperDaoImpl held in
    * _sliderDao.
    */
   @Override
   public PaperSearchDao paperSearchDao() {
      if (this._sliderDao != null) {
         return this._sliderDao;
      } else {
         synchronized(this) {
            if (this._sliderDao == null) {
               this._sliderDao = new CommunityPaperDaoImpl(this);
            }

            return this._sliderDao;
         }
      }
   }

   /**
    * Same pattern, returning a RoomCategoryDao held in _paperSearchDao.
    */
   @Override
   public CategoryDao categoryDao() {
      if (this._paperSearchDao != null) {
         return this._paperSearchDao;
      } else {
         synchronized(this) {
            if (this._paperSearchDao == null) {
               this._paperSearchDao = new RoomCategoryDao(this);
            }

            return this._paperSearchDao;
         }
      }
   }

   /**
    * Same pattern, returning a PaperDao2 held in _categoryDao.
    */
   @Override
   public FavouritePapersDao2 favouritePapersDao2() {
      if (this._categoryDao != null) {
         return this._categoryDao;
      } else {
         synchronized(this) {
            if (this._categoryDao == null) {
               this._categoryDao = new PaperDao2(this);
            }

            return this._categoryDao;
         }
      }
   }

   /**
    * Same pattern, returning a RemoteKeysDaoImpl held in _favouritePapersSearchDao.
    */
   @Override
   public PaperSyncDao paperSyncDao() {
      if (this._favouritePapersSearchDao != null) {
         return this._favouritePapersSearchDao;
      } else {
         synchronized(this) {
            if (this._favouritePapersSearchDao == null) {
               this._favouritePapersSearchDao = new RemoteKeysDaoImpl(this);
            }

            return this._favouritePapersSearchDao;
         }
      }
   }

   /**
    * Same pattern, returning a SearchRemoteKeyDao held in _communityPapersDao.
    */
   @Override
   public PaperLocalSource paperLocalSource() {
      if (this._communityPapersDao != null) {
         return this._communityPapersDao;
      } else {
         synchronized(this) {
            if (this._communityPapersDao == null) {
               this._communityPapersDao = new SearchRemoteKeyDao(this);
            }

            return this._communityPapersDao;
         }
      }
   }

   /**
    * Same pattern, returning a SliderDaoImpl held in _favouritePapersRemoteKeysDao. Like the other
    * getters, it builds its object at most once per Database_Impl.
    */
   @Override
   public RemotePapersDao remotePapersDao() {
      if (this._favouritePapersRemoteKeysDao != null) {
         return this._favouritePapersRemoteKeysDao;
      } else {
         synchronized(this) {
            if (this._favouritePapersRemoteKeysDao == null) {
               this._favouritePapersRemoteKeysDao = new SliderDaoImpl(this);
            }

            return this._favouritePapersRemoteKeysDao;
         }
      }
   }
}
