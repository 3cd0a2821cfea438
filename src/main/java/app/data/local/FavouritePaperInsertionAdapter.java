/*
 * Maps a FavouritePaperEntity onto the fourteen placeholders of an insert-or-replace into
 * favourite_papers. createQuery gives the statement, and bind is called once for each entity,
 * filling positions in column-list order.
 */
package app.data.local;

import b5.Database;
import b5.InsertionAdapter;
import paper.data.FavouritePaperEntity;
import h5.SqlStatement;

public final class FavouritePaperInsertionAdapter extends InsertionAdapter {
    public FavouritePaperInsertionAdapter(Database database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // Placeholder positions 1 to 14 must match this column order, so adding a column means
        // extending both this list and bind. A row that conflicts on a unique or primary key is
        // replaced instead of failing.
        return "INSERT OR REPLACE INTO `favourite_papers` (`id`,`title`,`thumbnailUrl`,`url`,`category`,`designer`,`size`,`dimensions`,`license`,`isDownloadable`,`timeStamp`,`isCategoryPro`,`isCommunity`,`totalFavourites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // The cast is unchecked, so passing anything other than a FavouritePaperEntity throws
        // ClassCastException.
        FavouritePaperEntity favouritePaperEntity = (FavouritePaperEntity) obj;
        // Each of the nine string fields binds NULL when it is null, so an absent title or url is
        // stored as SQL NULL rather than as an empty string.
        String str = favouritePaperEntity.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = favouritePaperEntity.title;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = favouritePaperEntity.thumbnailUrl;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        String str4 = favouritePaperEntity.url;
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str4);
        }
        String str5 = favouritePaperEntity.category;
        if (str5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str5);
        }
        String str6 = favouritePaperEntity.designer;
        if (str6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str6);
        }
        String str7 = favouritePaperEntity.size;
        if (str7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str7);
        }
        String str8 = favouritePaperEntity.dimensions;
        if (str8 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str8);
        }
        String str9 = favouritePaperEntity.license;
        if (str9 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str9);
        }
        // Booleans are stored as 1 or 0, and the readers in FavouritePapersDaoImpl turn them back
        // into booleans by testing for non-zero; for example, isDownloadable true is written as 1
        // and read back as true.
        statement.bindLong(10, favouritePaperEntity.isDownloadable ? 1L : 0L);
        // timeStamp is the column that getAllFavouritePapers sorts on, newest first.
        statement.bindLong(11, favouritePaperEntity.timeStamp);
        statement.bindLong(12, favouritePaperEntity.isCategoryPro ? 1L : 0L);
        statement.bindLong(13, favouritePaperEntity.isCommunity ? 1L : 0L);
        statement.bindLong(14, favouritePaperEntity.totalFavourites);
    }
}
