/*
 * Maps each cursor row to a FavouritePaperEntity with fourteen fields. FavouritePaperCursorMapper
 * reads columns by fixed position, but this mapper gets each column position from a call given the
 * column name. It makes those calls once, before the loop, and then reads every row with the
 * positions it got. The constructor only forwards its statement, database and names to the
 * superclass.
 */
package app.data.local;

import android.database.Cursor;

import java.util.ArrayList;

import paper.data.FavouritePaperEntity;

public final class PaperSummaryCursorMapper extends d5.d_2<FavouritePaperEntity> {
    public PaperSummaryCursorMapper(b5.v_2 statement, b5.r_2 database, String... names) {
        super(statement, database, names);
    }

    @Override // d5.d_2
    public final ArrayList d(Cursor cursor) {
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
        // Sized to the row count; a cursor with no rows returns an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // Text columns check isNull first, so a SQL NULL becomes a Java null rather than a
            // string.
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
            String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
            String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
            String designer = cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex);
            String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
            String dimensions = cursor.isNull(dimensionsIndex) ? null : cursor.getString(dimensionsIndex);
            String license = cursor.isNull(licenseIndex) ? null : cursor.getString(licenseIndex);
            // Flags are stored as integers: any nonzero value, such as 1, reads as true, and 0
            // reads as false.
            boolean isDownloadable = cursor.getInt(isDownloadableIndex) != 0;
            long timeStamp = cursor.getLong(timeStampIndex);
            boolean isCategoryPro = cursor.getInt(isCategoryProIndex) != 0;
            boolean isCommunity = cursor.getInt(isCommunityIndex) != 0;
            int totalFavourites = cursor.getInt(totalFavouritesIndex);
            // Arguments follow the constructor's order, with the long timeStamp between
            // isDownloadable and isCategoryPro. Swapping two String fields would still compile but
            // would store the wrong values.
            arrayList.add(new FavouritePaperEntity(id, title, thumbnailUrl, url, category, designer, size, dimensions, license, isDownloadable, timeStamp, isCategoryPro, isCommunity, totalFavourites));
        }
        return arrayList;
    }
}
