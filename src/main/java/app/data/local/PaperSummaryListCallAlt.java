/*
 * Queries the database of FavouritePapersDaoImpl with a statement given at construction and
 * returns the matching rows as a list of FavouritePaperEntity. Its call body is the same as
 * PaperSummaryListCall's. Column positions are obtained by name before reading, each row becomes
 * one entity with fourteen fields, and the cursor and statement are released in a finally block.
 * Being a Callable, it runs only when something invokes call, and each call opens its own cursor.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import paper.data.FavouritePaperEntity;

public final class PaperSummaryListCallAlt implements Callable {
    public final FavouritePapersDaoImpl dao;
    /**
     * Read in call and, after the query, passed to j in the finally block.
     */
    public final b5.v_2 statement;

    public PaperSummaryListCallAlt(FavouritePapersDaoImpl favouritePapersDaoImpl, b5.v_2 statement) {
        this.dao = favouritePapersDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FavouritePapersDaoImpl favouritePapersDaoImpl = this.dao;
        b5.r_2 database = favouritePapersDaoImpl.__db;
        b5.v_2 statement = this.statement;
        // Opened before the try, so the finally block only ever sees a cursor that exists.
        Cursor cursor = l2_2.i(database, statement, false);
        try {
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
            // Sized from getCount; when the query matches nothing, the loop never runs and an
            // empty list is returned.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // String columns map SQL NULL to a Java null through isNull rather than relying on
                // getString.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                String designer = cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex);
                String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                String dimensions = cursor.isNull(dimensionsIndex) ? null : cursor.getString(dimensionsIndex);
                String license = cursor.isNull(licenseIndex) ? null : cursor.getString(licenseIndex);
                boolean isDownloadable = cursor.getInt(isDownloadableIndex) != 0;
                // timeStamp is read as a long, and totalFavourites below as an int.
                long timeStamp = cursor.getLong(timeStampIndex);
                boolean isCategoryPro = cursor.getInt(isCategoryProIndex) != 0;
                boolean isCommunity = cursor.getInt(isCommunityIndex) != 0;
                int totalFavourites = cursor.getInt(totalFavouritesIndex);
                // The argument order must track FavouritePaperEntity's constructor, and the
                // several adjacent Strings mean a wrong order still compiles.
                arrayList.add(new FavouritePaperEntity(id, title, thumbnailUrl, url, category, designer, size, dimensions, license, isDownloadable, timeStamp, isCategoryPro, isCommunity, totalFavourites));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.j();
        }
    }
}
