/*
 * Turns the rows of a prepared category query into a list of CategoryEntity objects;
 * RoomCategoryDao.searchProCategories hands it a statement whose arguments are already bound. Each
 * call() runs the statement again, maps every row and closes the cursor in finally, so repeated
 * calls read the table as it is at that moment. The statement itself is kept for the object's
 * life, and its j() is called only from finalize.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import paper.data.CategoryEntity;
import paper.data.CategoryPaperEntity;
import paper.data.PaperListConverter;

public final class CategoryQueryCallable implements Callable<List<CategoryEntity>> {
  public final b5.v_2 statement;

  public final RoomCategoryDao dao;

  public CategoryQueryCallable(RoomCategoryDao dao, b5.v_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
public List<CategoryEntity> call() {
    final Cursor _cursor = l2_2.i(dao.database, statement, false);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; the lookups
      // happen once per call, before the row loop.
      final int _cursorIndexOfId = f5.a_2.p(_cursor, "id");
      final int _cursorIndexOfName = f5.a_2.p(_cursor, "name");
      final int _cursorIndexOfDescription = f5.a_2.p(_cursor, "description");
      final int _cursorIndexOfPapers = f5.a_2.p(_cursor, "papers");
      final int _cursorIndexOfIsPro = f5.a_2.p(_cursor, "isPro");
      final int _cursorIndexOfLatestPaperThumbnail = f5.a_2.p(_cursor, "latestPaperThumbnail");
      final int _cursorIndexOfTotalWallpaperCount = f5.a_2.p(_cursor, "totalWallpaperCount");
      // The list is presized to the row count; an empty result gives an empty list, not null.
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPapers;
        if (_cursor.isNull(_cursorIndexOfPapers)) {
          _tmpPapers = null;
        } else {
          _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
        }
        // The papers column holds text that PaperListConverter.fromJson turns into the list; a
        // NULL column reaches it as null.
        final List<CategoryPaperEntity> _tmpPapers_1 = PaperListConverter.fromJson(_tmpPapers);
        final boolean _tmpIsPro;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPro);
        // isPro is stored as an integer: 0 reads as false, and any other value, for example 1 or
        // 2, reads as true.
        _tmpIsPro = _tmp != 0;
        final String _tmpLatestPaperThumbnail;
        if (_cursor.isNull(_cursorIndexOfLatestPaperThumbnail)) {
          _tmpLatestPaperThumbnail = null;
        } else {
          _tmpLatestPaperThumbnail = _cursor.getString(_cursorIndexOfLatestPaperThumbnail);
        }
        final int _tmpTotalWallpaperCount;
        _tmpTotalWallpaperCount = _cursor.getInt(_cursorIndexOfTotalWallpaperCount);
        _item = new CategoryEntity(_tmpId, _tmpName, _tmpDescription, _tmpPapers_1, _tmpIsPro, _tmpLatestPaperThumbnail, _tmpTotalWallpaperCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs only when the garbage collector finalizes this callable, so the statement stays with it
   * until then.
   */
  @Override
  public final void finalize() {
    statement.j();
  }
}
