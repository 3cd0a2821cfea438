/*
 * Binds a SliderEntity to the ten placeholders of an insert-or-replace into the slider table. bind
 * is called once for each entity and fills positions in the order of the column list.
 */
package app.data.local;

import b5.Database;
import b5.InsertionAdapter;
import paper.data.SliderEntity;
import h5.SqlStatement;

public final class SliderInsertionAdapter extends InsertionAdapter {
    public SliderInsertionAdapter(Database database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // A row that conflicts on a unique or primary key is replaced instead of causing an error.
        // Placeholder order must stay in step with bind.
        return "INSERT OR REPLACE INTO `slider` (`id`,`image`,`promotionalLink`,`paperId`,`paperUrl`,`collectionName`,`collectionDescription`,`collectionIsPro`,`isCommunityPaper`,`totalWallpaperCount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // The cast is unchecked, so passing any object other than a SliderEntity throws
        // ClassCastException.
        SliderEntity sliderEntity = (SliderEntity) obj;
        // Each of the seven string fields binds SQL NULL when it is null, and getAll in
        // SliderDaoImpl reads that back as null.
        String str = sliderEntity.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = sliderEntity.image;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = sliderEntity.promotionalLink;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        String str4 = sliderEntity.paperId;
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str4);
        }
        String str5 = sliderEntity.paperUrl;
        if (str5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str5);
        }
        String str6 = sliderEntity.collectionName;
        if (str6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str6);
        }
        String str7 = sliderEntity.collectionDescription;
        if (str7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str7);
        }
        // Booleans are written as 1 or 0 and the count as a long; for example, collectionIsPro
        // true stores 1, which getAll turns back into true.
        statement.bindLong(8, sliderEntity.collectionIsPro ? 1L : 0L);
        statement.bindLong(9, sliderEntity.isCommunityPaper ? 1L : 0L);
        statement.bindLong(10, sliderEntity.totalWallpaperCount);
    }
}
