/*
 * Runs the held query against the database of the given PaperDaoImpl and maps at most one row to a
 * PaperEntity, returning null when there is none. Column indexes are found by name, so the mapping
 * does not depend on column order in the result. The cursor is closed in the finally block on
 * every path. The query object, however, stays bound between calls, and j() is called on it only
 * from finalize(). getPapersFlow builds this object with a query already bound to a paper id.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.concurrent.Callable;

import paper.data.PaperEntity;

public final class PaperLookupCallable implements Callable<PaperEntity> {
    public final PaperDaoImpl paperDao;
    /**
     * Bound before construction and never rebound here, so every call() reads the same id.
     */
    public final b5.v_2 query;

    public PaperLookupCallable(PaperDaoImpl paperDaoImpl, b5.v_2 query) {
        this.paperDao = paperDaoImpl;
        this.query = query;
    }

    /**
     * Runs only when this object is finalized, not after each call(), so repeated calls reuse the
     * query.
     */
    public void finalize() {
        this.query.j();
    }

    @Override // java.util.concurrent.Callable
    public PaperEntity call() {
        String license;
        Cursor cursor = l2_2.i(this.paperDao.database, this.query, false);
        try {
            int idIndex = f5.a_2.p(cursor, "id");
            int titleIndex = f5.a_2.p(cursor, "title");
            int thumbnailUrlIndex = f5.a_2.p(cursor, "thumbnailUrl");
            int urlIndex = f5.a_2.p(cursor, "url");
            int categoryIndex = f5.a_2.p(cursor, "category");
            int designerIndex = f5.a_2.p(cursor, "designer");
            int sizeIndex = f5.a_2.p(cursor, "size");
            int dimensionsIndex = f5.a_2.p(cursor, "dimensions");
            int descriptionIndex = f5.a_2.p(cursor, "description");
            int licenseIndex = f5.a_2.p(cursor, "license");
            int isDownloadableIndex = f5.a_2.p(cursor, "isDownloadable");
            int timeStampIndex = f5.a_2.p(cursor, "timeStamp");
            int isInFavouriteIndex = f5.a_2.p(cursor, "isInFavourite");
            int isCategoryProIndex = f5.a_2.p(cursor, "isCategoryPro");
            int isCommunityIndex = f5.a_2.p(cursor, "isCommunity");
            int totalFavouritesIndex = f5.a_2.p(cursor, "totalFavourites");
            PaperEntity paperEntity = null;
            // If the cursor is empty, moveToFirst() is false and null is returned; if several rows
            // exist, only the first is mapped.
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                String designer = cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex);
                String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                String dimensions = cursor.isNull(dimensionsIndex) ? null : cursor.getString(dimensionsIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                if (cursor.isNull(licenseIndex)) {
                    license = null;
                } else {
                    license = cursor.getString(licenseIndex);
                }
                // Flag columns count as true when nonzero, so a stored 1 gives true. timeStamp is
                // read as a long and totalFavourites as an int, both without a null check.
                paperEntity = new PaperEntity(id, title, thumbnailUrl, url, category, designer, size, dimensions, description, license, cursor.getInt(isDownloadableIndex) != 0, cursor.getLong(timeStampIndex), cursor.getInt(isInFavouriteIndex) != 0, cursor.getInt(isCategoryProIndex) != 0, cursor.getInt(isCommunityIndex) != 0, cursor.getInt(totalFavouritesIndex));
            }
            return paperEntity;
        } finally {
            cursor.close();
        }
    }
}
