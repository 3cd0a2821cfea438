/*
 * Runs a one-time query for a list of FavouritePaperEntity rows on the database held by
 * FavouritePapersDaoImpl. call opens a cursor for the given statement and gets column positions
 * from the column names. It then maps each row into an entity and returns the list. The finally
 * block closes the cursor and calls j on the statement whether the mapping succeeds or throws. The
 * row mapping matches PaperSummaryCursorMapper field for field.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import paper.data.FavouritePaperEntity;

public final class PaperSummaryListCall implements Callable {
    /**
     * The database is read from this DAO's __db field each time call runs.
     */
    public final FavouritePapersDaoImpl dao;
    public final b5.v_2 statement;

    public PaperSummaryListCall(FavouritePapersDaoImpl favouritePapersDaoImpl, b5.v_2 statement) {
        this.dao = favouritePapersDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FavouritePapersDaoImpl favouritePapersDaoImpl = this.dao;
        b5.r_2 database = favouritePapersDaoImpl.__db;
        b5.v_2 statement = this.statement;
        // The false argument is passed as is to l2_2.i; the cursor it returns is owned here and
        // released in the finally block.
        Cursor cursor = l2_2.i(database, statement, false);
        try {
            // Positions are fetched once, before the loop, and reused for every row.
            int idIndex = f5.a_2.p(cursor, "id");
            int titleIndex = f5.a_2.p(cursor, "title");
            int thumbnailUrlIndex = f5.a_2.p(cursor, "thumbnailUrl");
            int urlIndex = f5.a_2.p(cursor, "url");
            int categoryIndex = f5.a_2.p(cursor, "category");
            int designerIndex = f5.a_2.p(cursor, "designer");
            int sizeIndex = f5.a_2.p(cursor, "size");
            int dimensionsIndex = f5.a_2.p(cursor, "dimensions");
            int licenseIndex = f5.a_2.p(cursor, "license");
            int isDownloadableIndex = f5.a_2.p(cursor, "isDownloadable");
            int timeStampIndex = f5.a_2.p(cursor, "timeStamp");
            int isCategoryProIndex = f5.a_2.p(cursor, "isCategoryPro");
            int isCommunityIndex = f5.a_2.p(cursor, "isCommunity");
            int totalFavouritesIndex = f5.a_2.p(cursor, "totalFavourites");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited exactly once.
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                String designer = cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex);
                String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                String dimensions = cursor.isNull(dimensionsIndex) ? null : cursor.getString(dimensionsIndex);
                String license = cursor.isNull(licenseIndex) ? null : cursor.getString(licenseIndex);
                // Nonzero integers read as true, so 0 gives false and 1 gives true.
                boolean isDownloadable = cursor.getInt(isDownloadableIndex) != 0;
                long timeStamp = cursor.getLong(timeStampIndex);
                boolean isCategoryPro = cursor.getInt(isCategoryProIndex) != 0;
                boolean isCommunity = cursor.getInt(isCommunityIndex) != 0;
                int totalFavourites = cursor.getInt(totalFavouritesIndex);
                FavouritePaperEntity favouritePaperEntity = new FavouritePaperEntity(id, title, thumbnailUrl, url, category, designer, size, dimensions, license, isDownloadable, timeStamp, isCategoryPro, isCommunity, totalFavourites);
                arrayList.add(favouritePaperEntity);
            }
            return arrayList;
        } finally {
            // Runs after a normal return or an exception: the cursor is closed first, then j is
            // called on the statement.
            cursor.close();
            statement.j();
        }
    }
}
