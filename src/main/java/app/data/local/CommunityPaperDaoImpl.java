/*
 * Implements PaperSearchDao over two tables: community_papers holds paper rows, and
 * community_papers_search_results links a searchQuery string to a paperId with a queryPosition.
 * Each read creates a fresh statement, binds its single argument and maps rows by column name.
 * Writes go through adapter objects built once in the constructor, bracketed by __db.c() and
 * __db.l(), with __db.q() reached only when the write does not throw. getMaxQueryPosition,
 * deleteSearchResults and searchPaperSummaries all key on the searchQuery column that
 * insertSearchResults fills.
 */
package app.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.l2_2;

import java.util.List;
import java.util.concurrent.Callable;

import nb.s0_2;

import paper.data.CommunityPaperEntity;
import paper.data.CommunitySearchResultsPaper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityPaperDaoImpl implements PaperSearchDao {
  // The database handle shared with every adapter and query object, so that all of them act on the
  // same database.
  public final b5.r_2 __db;

  // Built once and reused for every paper write. Its INSERT OR REPLACE replaces a conflicting row
  // instead of failing.
  public final CommunityPaperInsertAdapter __communityPaperInsertAdapter;

  public final CommunityPaperUpdateAdapter __communityPaperUpdateAdapter;

  // Used only by insertSearchResults, which passes it the whole list in one call.
  public final CommunitySearchResultInsertAdapter __searchResultInsertAdapter;

  // Holds the reusable DELETE statement whose single parameter deleteSearchResults binds to the
  // search query.
  public final SearchResultDeleteQuery __searchResultDeleteQuery;

  public CommunityPaperDaoImpl(b5.r_2 __db) {
    this.__db = __db;
    this.__communityPaperInsertAdapter = new CommunityPaperInsertAdapter(__db);
    this.__searchResultInsertAdapter = new CommunitySearchResultInsertAdapter(__db);
    this.__communityPaperUpdateAdapter = new CommunityPaperUpdateAdapter(__db);
    this.__searchResultDeleteQuery = new SearchResultDeleteQuery(__db);
  }

  // Looks up one paper by id a single time. The callable yields null when no row matches.
  @Override
  public Object getPaperSummary(final String id,
      final qa.d_2<? super CommunityPaperEntity> $completion) {
    final String _sql = "SELECT * FROM community_papers WHERE id = ?";
    // The first argument equals the number of ? placeholders: 1 here, and 0 in getLatestPaper,
    // whose SQL has none.
    final b5.v_2 _statement = b5.v_2.a_2.a(1, _sql);
    int _argIndex = 1;
    // A null id takes the e0 branch instead of n, so n is only ever handed non-null strings.
    if (id == null) {
      _statement.e0(_argIndex);
    } else {
      _statement.n(_argIndex, id);
    }
    // Each call creates its own signal, so the signal of one lookup is never shared with another.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b5.f_2.c(__db, _cancellationSignal, new Callable<CommunityPaperEntity>() {
      @Override
      public CommunityPaperEntity call() {
        final Cursor _cursor = l2_2.i(__db, _statement, false);
        try {
          final int _cursorIndexOfId = f5.a_2.p(_cursor, "id");
          final int _cursorIndexOfTitle = f5.a_2.p(_cursor, "title");
          final int _cursorIndexOfUrl = f5.a_2.p(_cursor, "url");
          final int _cursorIndexOfThumbnailUrl = f5.a_2.p(_cursor, "thumbnailUrl");
          final int _cursorIndexOfDescription = f5.a_2.p(_cursor, "description");
          final int _cursorIndexOfUploaderName = f5.a_2.p(_cursor, "uploaderName");
          final int _cursorIndexOfUploaderProfileImage = f5.a_2.p(_cursor, "uploaderProfileImage");
          final int _cursorIndexOfIsInFavourite = f5.a_2.p(_cursor, "isInFavourite");
          final int _cursorIndexOfTimeStamp = f5.a_2.p(_cursor, "timeStamp");
          final int _cursorIndexOfTotalFavourites = f5.a_2.p(_cursor, "totalFavourites");
          final CommunityPaperEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUploaderName;
            if (_cursor.isNull(_cursorIndexOfUploaderName)) {
              _tmpUploaderName = null;
            } else {
              _tmpUploaderName = _cursor.getString(_cursorIndexOfUploaderName);
            }
            final String _tmpUploaderProfileImage;
            if (_cursor.isNull(_cursorIndexOfUploaderProfileImage)) {
              _tmpUploaderProfileImage = null;
            } else {
              _tmpUploaderProfileImage = _cursor.getString(_cursorIndexOfUploaderProfileImage);
            }
            final boolean _tmpIsInFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInFavourite);
            _tmpIsInFavourite = _tmp != 0;
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final int _tmpTotalFavourites;
            _tmpTotalFavourites = _cursor.getInt(_cursorIndexOfTotalFavourites);
            _result = new CommunityPaperEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpThumbnailUrl,_tmpDescription,_tmpUploaderName,_tmpUploaderProfileImage,_tmpIsInFavourite,_tmpTimeStamp,_tmpTotalFavourites);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before statement.j(), and both run whether mapping returns or
          // throws. This statement is made fresh per call, unlike the one held by
          // CommunityPaperByIdQuery.
          _cursor.close();
          _statement.j();
        }
      }
    }, $completion);
  }

  // Returns the highest queryPosition stored for a search query, or null when that query has no
  // link rows.
  @Override
  public Object getMaxQueryPosition(final String searchQuery,
      final qa.d_2<? super Integer> $completion) {
    final String _sql = "SELECT MAX(queryPosition) FROM community_papers_search_results WHERE searchQuery = ?";
    final b5.v_2 _statement = b5.v_2.a_2.a(1, _sql);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.e0(_argIndex);
    } else {
      _statement.n(_argIndex, searchQuery);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b5.f_2.c(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = l2_2.i(__db, _statement, false);
        try {
          final Integer _result;
          // MAX with no GROUP BY always yields one row, holding NULL when nothing matches. So the
          // isNull check, not moveToFirst, is what turns an unknown query into null. For example,
          // positions 0, 1 and 2 give 2, and no rows give null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.j();
        }
      }
    }, $completion);
  }

  // Passes the whole list to the adapter's h call between __db.c() and __db.l(). __db.q() is
  // reached only when h returns without throwing.
  @Override
  public Object insertSearchResults(final List<CommunitySearchResultsPaper> searchResults,
      final qa.d_2<? super ma.o_2> $completion) {
    return b5.f_2.d(__db, new Callable<ma.o_2>() {
      @Override
      public ma.o_2 call() throws Exception {
        __db.c();
        try {
          __searchResultInsertAdapter.h(searchResults);
          // Reached only when the adapter call did not throw. __db.l() in the finally block runs
          // in both cases.
          __db.q();
          return ma.o_2.a;
        } finally {
          __db.l();
        }
      }
    }, $completion);
  }

  // Uses the same bracket as insertSearchResults, applied to community_papers through the INSERT
  // OR REPLACE adapter. A paper whose row conflicts with an existing one replaces it instead of
  // aborting the list.
  @Override
  public Object insertPaperSummaries(final List<CommunityPaperEntity> papers,
      final qa.d_2<? super ma.o_2> $completion) {
    return b5.f_2.d(__db, new Callable<ma.o_2>() {
      @Override
      public ma.o_2 call() throws Exception {
        __db.c();
        try {
          __communityPaperInsertAdapter.h(papers);
          __db.q();
          return ma.o_2.a;
        } finally {
          __db.l();
        }
      }
    }, $completion);
  }

  // Removes every link row for one search query. The papers themselves stay in community_papers,
  // since the DELETE targets only the link table.
  @Override
  public Object deleteSearchResults(final String searchQuery,
      final qa.d_2<? super ma.o_2> $completion) {
    return b5.f_2.d(__db, new Callable<ma.o_2>() {
      @Override
      public ma.o_2 call() throws Exception {
        // The statement comes from the shared SearchResultDeleteQuery through a(), and goes back
        // to it through d() in the finally block, after __db.l().
        final h5.f_2 _stmt = __searchResultDeleteQuery.a();
        int _argIndex = 1;
        // Binding happens before __db.c(). A null query takes e0, and any other query takes n.
        if (searchQuery == null) {
          _stmt.e0(_argIndex);
        } else {
          _stmt.n(_argIndex, searchQuery);
        }
        __db.c();
        try {
          _stmt.p();
          __db.q();
          return ma.o_2.a;
        } finally {
          __db.l();
          __searchResultDeleteQuery.d(_stmt);
        }
      }
    }, $completion);
  }

  // Builds the search statement but does not run it. The returned PaperSummaryListQuery carries
  // the statement, the database and the names of both tables the join reads.
  @Override
  public PaperSummaryListQuery searchPaperSummaries(final String searchQuery) {
    // The inner join keeps only link rows whose paperId has a matching paper row, so a link to a
    // missing paper is dropped. The subquery orders the rows by queryPosition, and the outer
    // SELECT narrows them to the ten paper columns that the entity mapping expects.
    final String _sql = "SELECT `id`, `title`, `url`, `thumbnailUrl`, `description`, `uploaderName`, `uploaderProfileImage`, `isInFavourite`, `timeStamp`, `totalFavourites` FROM (SELECT * FROM community_papers_search_results INNER JOIN community_papers ON paperId = id WHERE searchQuery = ? ORDER BY queryPosition)";
    final b5.v_2 _statement = b5.v_2.a_2.a(1, _sql);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.e0(_argIndex);
    } else {
      _statement.n(_argIndex, searchQuery);
    }
    // Both joined tables are listed, not only community_papers.
    return new PaperSummaryListQuery(_statement, __db, new String[] {"community_papers_search_results", "community_papers"});
  }

  // Unlike getPaperSummary, prepares one statement and wraps it in CommunityPaperByIdQuery instead
  // of an inline callable. It passes community_papers as the table name to b5.f_2.b, and returns
  // whatever that call returns as s0_2.
  @Override
  public s0_2 observePaper(final String id) {
    final String _sql = "SELECT * FROM community_papers WHERE id = ?";
    final b5.v_2 _statement = b5.v_2.a_2.a(1, _sql);
    int _argIndex = 1;
    if (id == null) {
      _statement.e0(_argIndex);
    } else {
      _statement.n(_argIndex, id);
    }
    return b5.f_2.b(__db, new String[] {"community_papers"}, new CommunityPaperByIdQuery(this, _statement));
  }

  // Picks one paper at random through ORDER BY RANDOM() LIMIT 1, and timeStamp plays no part in
  // the choice. An empty table gives null.
  @Override
  public Object getLatestPaper(final qa.d_2<? super CommunityPaperEntity> $completion) {
    final String _sql = "SELECT * FROM community_papers ORDER BY RANDOM() LIMIT 1;";
    // 0 because this SQL has no placeholders and nothing is bound.
    final b5.v_2 _statement = b5.v_2.a_2.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b5.f_2.c(__db, _cancellationSignal, new Callable<CommunityPaperEntity>() {
      @Override
      public CommunityPaperEntity call() {
        final Cursor _cursor = l2_2.i(__db, _statement, false);
        try {
          final int _cursorIndexOfId = f5.a_2.p(_cursor, "id");
          final int _cursorIndexOfTitle = f5.a_2.p(_cursor, "title");
          final int _cursorIndexOfUrl = f5.a_2.p(_cursor, "url");
          final int _cursorIndexOfThumbnailUrl = f5.a_2.p(_cursor, "thumbnailUrl");
          final int _cursorIndexOfDescription = f5.a_2.p(_cursor, "description");
          final int _cursorIndexOfUploaderName = f5.a_2.p(_cursor, "uploaderName");
          final int _cursorIndexOfUploaderProfileImage = f5.a_2.p(_cursor, "uploaderProfileImage");
          final int _cursorIndexOfIsInFavourite = f5.a_2.p(_cursor, "isInFavourite");
          final int _cursorIndexOfTimeStamp = f5.a_2.p(_cursor, "timeStamp");
          final int _cursorIndexOfTotalFavourites = f5.a_2.p(_cursor, "totalFavourites");
          final CommunityPaperEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUploaderName;
            if (_cursor.isNull(_cursorIndexOfUploaderName)) {
              _tmpUploaderName = null;
            } else {
              _tmpUploaderName = _cursor.getString(_cursorIndexOfUploaderName);
            }
            final String _tmpUploaderProfileImage;
            if (_cursor.isNull(_cursorIndexOfUploaderProfileImage)) {
              _tmpUploaderProfileImage = null;
            } else {
              _tmpUploaderProfileImage = _cursor.getString(_cursorIndexOfUploaderProfileImage);
            }
            final boolean _tmpIsInFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInFavourite);
            _tmpIsInFavourite = _tmp != 0;
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final int _tmpTotalFavourites;
            _tmpTotalFavourites = _cursor.getInt(_cursorIndexOfTotalFavourites);
            _result = new CommunityPaperEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpThumbnailUrl,_tmpDescription,_tmpUploaderName,_tmpUploaderProfileImage,_tmpIsInFavourite,_tmpTimeStamp,_tmpTotalFavourites);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.j();
        }
      }
    }, $completion);
  }

  // The single-entity form of insertPaperSummaries: the adapter's g call instead of h, inside the
  // same c, q and l bracket.
  @Override
  public Object insertPaperSummary(final CommunityPaperEntity paper,
      final qa.d_2<? super ma.o_2> $completion) {
    return b5.f_2.d(__db, new Callable<ma.o_2>() {
      @Override
      public ma.o_2 call() throws Exception {
        __db.c();
        try {
          __communityPaperInsertAdapter.g(paper);
          __db.q();
          return ma.o_2.a;
        } finally {
          __db.l();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePaperSummary(final CommunityPaperEntity paper,
      final qa.d_2<? super ma.o_2> $completion) {
    return b5.f_2.d(__db, new Callable<ma.o_2>() {
      @Override
      public ma.o_2 call() throws Exception {
        __db.c();
        try {
          __communityPaperInsertAdapter.g(paper);
          __db.q();
          return ma.o_2.a;
        } finally {
          __db.l();
        }
      }
    }, $completion);
  }
}
