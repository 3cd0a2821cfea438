/*
 * Runs a prepared query against the favourites DAO's database on call() and turns every returned
 * row into a FavouritePaperEntity, in cursor order. Columns are found by name once, before the
 * loop, so the mapping holds whatever order the query selects them in. Cleanup sits in a finally
 * block, so it runs on success and also when a column lookup or a row mapping throws.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import b5.SqlQuery;
import f5.CursorUtils;
import paper.data.FavouritePaperEntity;

/**
 * Reads the favourite_papers rows of FavouritePapersDaoImpl's "isCommunity = 0" query, mapping columns by
 * name the way getFavouritePaperById does; the query is released after one run.
 */
public final class NonCommunityPapersQueryCallable implements Callable<List<FavouritePaperEntity>> {
    public final FavouritePapersDaoImpl dao;
    public final SqlQuery query;

    public NonCommunityPapersQueryCallable(FavouritePapersDaoImpl dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<FavouritePaperEntity> call() {
        Cursor cursor = l2_2.i(dao.__db, query, false);
        try {
            // Each index is looked up once, outside the loop, and reused for every row.
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "title");
            int thumbnailUrlIndex = CursorUtils.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            int urlIndex = CursorUtils.getColumnIndexOrThrow(cursor, "url");
            int categoryIndex = CursorUtils.getColumnIndexOrThrow(cursor, "category");
            int designerIndex = CursorUtils.getColumnIndexOrThrow(cursor, "designer");
            int sizeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "size");
            int dimensionsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "dimensions");
            int licenseIndex = CursorUtils.getColumnIndexOrThrow(cursor, "license");
            int isDownloadableIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isDownloadable");
            int timeStampIndex = CursorUtils.getColumnIndexOrThrow(cursor, "timeStamp");
            int isCategoryProIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isCategoryPro");
            int isCommunityIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isCommunity");
            int totalFavouritesIndex = CursorUtils.getColumnIndexOrThrow(cursor, "totalFavourites");
            // The list is sized to the row count up front, so a query with no rows gives an empty
            // list, never null.
            List<FavouritePaperEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns map SQL NULL to null, while the numeric columns are read without a
                // null check. The three flags become true for any nonzero value: 1 gives true and
                // 0 gives false.
                result.add(new FavouritePaperEntity(
                        cursor.isNull(idIndex) ? null : cursor.getString(idIndex),
                        cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                        cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex),
                        cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex),
                        cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex),
                        cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex),
                        cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex),
                        cursor.isNull(dimensionsIndex) ? null : cursor.getString(dimensionsIndex),
                        cursor.isNull(licenseIndex) ? null : cursor.getString(licenseIndex),
                        cursor.getInt(isDownloadableIndex) != 0,
                        cursor.getLong(timeStampIndex),
                        cursor.getInt(isCategoryProIndex) != 0,
                        cursor.getInt(isCommunityIndex) != 0,
                        cursor.getInt(totalFavouritesIndex)));
            }
            return result;
        } finally {
            // The cursor is closed before the query is released, and both steps run even when
            // mapping throws, so neither outlives the call.
            cursor.close();
            query.release();
        }
    }
}
