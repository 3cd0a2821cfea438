/*
 * Maps each row of a query result to a CategoryEntity, in the order the cursor yields them, using
 * the same steps as CategoryListCallable. Column indexes are resolved by name before iterating.
 * Text columns are null-checked, papers is decoded from JSON with PaperListConverter.fromJson, and
 * isPro and totalWallpaperCount are read with getInt without a null check. The finally block
 * closes the cursor whether mapping completes or throws. The query stays held until finalize()
 * calls j() on it.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import paper.data.CategoryEntity;
import paper.data.PaperListConverter;

public final class CategoryListQueryCallable implements Callable<List<CategoryEntity>> {
    public final RoomCategoryDao database;
    public final b5.v_2 query;

    public CategoryListQueryCallable(final RoomCategoryDao roomCategoryDao, b5.v_2 query) {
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
            // With zero rows the loop body never runs and the returned list is empty.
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
                this.database.converters.getClass();
                List papers = PaperListConverter.fromJson(papersJson);
                // isPro is stored as an integer: 0 becomes false, and any other value, such as 1,
                // becomes true.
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
