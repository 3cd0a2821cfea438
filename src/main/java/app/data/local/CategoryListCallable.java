/*
 * Turns every row of the cursor opened for the held query into a CategoryEntity and returns them
 * as a list in cursor order. Column positions are looked up by name once, before the loop, and
 * reused for each row. The papers column holds JSON text, which PaperListConverter.fromJson turns
 * into a list. The cursor is closed in a finally block on both return and exception. j() is called
 * on the query only from finalize(), so call() can run any number of times against the same bound
 * query while this object is alive.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import paper.data.CategoryEntity;
import paper.data.PaperListConverter;

public final class CategoryListCallable implements Callable<List<CategoryEntity>> {
    public final RoomCategoryDao database;
    public final b5.v_2 query;

    public CategoryListCallable(final RoomCategoryDao roomCategoryDao, b5.v_2 query) {
        this.database = roomCategoryDao;
        this.query = query;
    }

    public void finalize() {
        this.query.j();
    }

    @Override // java.util.concurrent.Callable
    public List<CategoryEntity> call() {
        String rawId;
        Cursor cursor = l2_2.i(this.database.database, this.query, false);
        try {
            int idIndex = f5.a_2.p(cursor, "id");
            int nameIndex = f5.a_2.p(cursor, "name");
            int descriptionIndex = f5.a_2.p(cursor, "description");
            int papersIndex = f5.a_2.p(cursor, "papers");
            int isProIndex = f5.a_2.p(cursor, "isPro");
            int latestPaperThumbnailIndex = f5.a_2.p(cursor, "latestPaperThumbnail");
            int totalWallpaperCountIndex = f5.a_2.p(cursor, "totalWallpaperCount");
            // The list is sized from the row count up front, so an empty result gives an empty
            // list, never null.
            ArrayList categories = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String latestPaperThumbnail = null;
                if (cursor.isNull(idIndex)) {
                    rawId = null;
                } else {
                    rawId = cursor.getString(idIndex);
                }
                String id = rawId;
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String papersJson = cursor.isNull(papersIndex) ? null : cursor.getString(papersIndex);
                // Only getClass() is called on converters, so a null converters field throws
                // NullPointerException here before any parsing; fromJson itself is static.
                this.database.converters.getClass();
                List papers = PaperListConverter.fromJson(papersJson);
                // Any nonzero value counts as true, so a stored 1 gives true and 0 gives false.
                boolean isPro = cursor.getInt(isProIndex) != 0;
                if (!cursor.isNull(latestPaperThumbnailIndex)) {
                    latestPaperThumbnail = cursor.getString(latestPaperThumbnailIndex);
                }
                categories.add(new CategoryEntity(id, name, description, papers, isPro, latestPaperThumbnail, cursor.getInt(totalWallpaperCountIndex)));
            }
            return categories;
        } finally {
            cursor.close();
        }
    }
}
