/*
 * Supplies PaperEntity rows to the d5.d_2 base, which receives the source query, the database and
 * the table names unchanged. d(Cursor) maps a cursor to a list of entities by fixed column
 * positions rather than by column names. It therefore depends on the query returning exactly
 * sixteen columns in the order listed. Nullable text columns become null fields, and integer flag
 * columns become booleans.
 */
package app.data.local;

import android.database.Cursor;

import java.util.ArrayList;

import paper.data.PaperEntity;

public final class PaperPagingSource extends d5.d_2<PaperEntity> {
  public PaperPagingSource(b5.v_2 sourceQuery, b5.r_2 db, String... tables) {
    super(sourceQuery, db, tables);
  }

  @Override
public ArrayList<PaperEntity> d(Cursor cursor) {
    // Positions 0 to 15 must match the query's column order: if, say, designer name moved to
    // position 4, every PaperEntity would get it as its category and no error would be raised.
    final int _cursorIndexOfId = 0;
    final int _cursorIndexOfTitle = 1;
    final int _cursorIndexOfThumbnailUrl = 2;
    final int _cursorIndexOfUrl = 3;
    final int _cursorIndexOfCategory = 4;
    final int _cursorIndexOfDesignerName = 5;
    final int _cursorIndexOfDownloads = 6;
    final int _cursorIndexOfDimensions = 7;
    final int _cursorIndexOfSize = 8;
    final int _cursorIndexOfLicensedUnder = 9;
    final int _cursorIndexOfIsFlagged = 10;
    final int _cursorIndexOfTimestamp = 11;
    final int _cursorIndexOfIsLocal = 12;
    final int _cursorIndexOfIsPro = 13;
    final int _cursorIndexOfIsCommunity = 14;
    final int _cursorIndexOfTotalFavourites = 15;
    // Capacity comes from getCount(); reading starts from the cursor's current position, so any
    // rows before it are not included.
    final ArrayList<PaperEntity> _result = new ArrayList<>(cursor.getCount());
    while (cursor.moveToNext()) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpThumbnailUrl;
      if (cursor.isNull(_cursorIndexOfThumbnailUrl)) {
        _tmpThumbnailUrl = null;
      } else {
        _tmpThumbnailUrl = cursor.getString(_cursorIndexOfThumbnailUrl);
      }
      final String _tmpUrl;
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
      }
      final String _tmpCategory;
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      }
      final String _tmpDesignerName;
      if (cursor.isNull(_cursorIndexOfDesignerName)) {
        _tmpDesignerName = null;
      } else {
        _tmpDesignerName = cursor.getString(_cursorIndexOfDesignerName);
      }
      // downloads, dimensions and size are read as text, not as numbers.
      final String _tmpDownloads;
      if (cursor.isNull(_cursorIndexOfDownloads)) {
        _tmpDownloads = null;
      } else {
        _tmpDownloads = cursor.getString(_cursorIndexOfDownloads);
      }
      final String _tmpDimensions;
      if (cursor.isNull(_cursorIndexOfDimensions)) {
        _tmpDimensions = null;
      } else {
        _tmpDimensions = cursor.getString(_cursorIndexOfDimensions);
      }
      final String _tmpSize;
      if (cursor.isNull(_cursorIndexOfSize)) {
        _tmpSize = null;
      } else {
        _tmpSize = cursor.getString(_cursorIndexOfSize);
      }
      final String _tmpLicensedUnder;
      if (cursor.isNull(_cursorIndexOfLicensedUnder)) {
        _tmpLicensedUnder = null;
      } else {
        _tmpLicensedUnder = cursor.getString(_cursorIndexOfLicensedUnder);
      }
      // Each flag column is an integer compared with zero: 0 gives false, and any other value
      // gives true.
      final boolean _tmpIsFlagged;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsFlagged);
      _tmpIsFlagged = _tmp != 0;
      final long _tmpTimestamp;
      // The timestamp is read with getLong, so values beyond the int range are not truncated.
      _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
      final boolean _tmpIsLocal;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsLocal);
      _tmpIsLocal = _tmp_1 != 0;
      final boolean _tmpIsPro;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsPro);
      _tmpIsPro = _tmp_2 != 0;
      final boolean _tmpIsCommunity;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsCommunity);
      _tmpIsCommunity = _tmp_3 != 0;
      final int _tmpTotalFavourites;
      _tmpTotalFavourites = cursor.getInt(_cursorIndexOfTotalFavourites);
      // Constructor arguments follow the same order as the column positions above.
      _result.add(new PaperEntity(_tmpId, _tmpTitle, _tmpThumbnailUrl, _tmpUrl, _tmpCategory, _tmpDesignerName, _tmpDownloads, _tmpDimensions, _tmpSize, _tmpLicensedUnder, _tmpIsFlagged, _tmpTimestamp, _tmpIsLocal, _tmpIsPro, _tmpIsCommunity, _tmpTotalFavourites));
    }
    return _result;
  }
}
