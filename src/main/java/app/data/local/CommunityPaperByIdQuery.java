/*
 * Maps the first row of a prepared community_papers query into one CommunityPaperEntity, or into
 * null when the query returns no rows. CommunityPaperDaoImpl.observePaper builds the statement
 * with the id already bound. It then hands this callable and the table name community_papers to
 * b5.f_2.b. Unlike the callables written inline in that DAO, call never calls statement.j();
 * finalize is the only place that does.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.concurrent.Callable;

import paper.data.CommunityPaperEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityPaperByIdQuery implements Callable<CommunityPaperEntity> {
      // The bound query that every call reads from. It is kept as a field because finalize needs
      // it after call has returned.
      public final b5.v_2 statement;
      // Only its __db field is read, to get the database handle the cursor is opened on.
      public final CommunityPaperDaoImpl dao;

      public CommunityPaperByIdQuery(CommunityPaperDaoImpl dao, b5.v_2 statement) {
        this.dao = dao;
        this.statement = statement;
      }

      @Override
      public CommunityPaperEntity call() {
        // The cursor is closed in the finally block below even when a column read throws.
        final Cursor _cursor = l2_2.i(dao.__db, statement, false);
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
          // Only the first row is read, and any further rows are ignored. An empty result yields
          // null instead of an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Each text column is checked for SQL NULL before getString, so a NULL column becomes
            // a null field on the entity.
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
            // isInFavourite is stored as an integer. Any nonzero value, such as 1 or 2, reads as
            // true, and 0 reads as false, which matches the 1 or 0 the insert adapter writes.
            _tmp = _cursor.getInt(_cursorIndexOfIsInFavourite);
            _tmpIsInFavourite = _tmp != 0;
            final long _tmpTimeStamp;
            // The numeric columns have no null branch, unlike the text columns above.
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final int _tmpTotalFavourites;
            _tmpTotalFavourites = _cursor.getInt(_cursorIndexOfTotalFavourites);
            // The argument order must match the CommunityPaperEntity constructor. It follows the
            // same column order the adapters use for parameters 1 to 10.
            _result = new CommunityPaperEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpThumbnailUrl,_tmpDescription,_tmpUploaderName,_tmpUploaderProfileImage,_tmpIsInFavourite,_tmpTimeStamp,_tmpTotalFavourites);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // call never touches the statement after reading, so this is the only place statement.j()
      // runs for it.
      @Override
      public final void finalize() {
        statement.j();
      }
    }
