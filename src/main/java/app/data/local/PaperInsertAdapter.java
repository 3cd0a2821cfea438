/*
 * Binds the fields of one PaperEntity to the sixteen placeholders of the INSERT OR REPLACE
 * statement that c() returns; position k matches the k-th column in its column list. Text fields 1
 * to 10 go through e0 when null and through n otherwise, and positions 11 to 16 are numbers bound
 * with E. Under OR REPLACE, SQLite deletes any row that would clash on a unique key, such as an
 * existing id, and inserts the new row instead of failing.
 */
package app.data.local;

import paper.data.PaperEntity;

public final class PaperInsertAdapter extends b5.i_2 {
    public PaperInsertAdapter(b5.r_2 db) {
        super(db, 1);
    }

    @Override
    public void e(h5.f_2 statement, Object item) {
        // The cast throws ClassCastException for any item that is not a PaperEntity.
        PaperEntity paperEntity = (PaperEntity) item;
        String id = paperEntity.id;
        if (id == null) {
            statement.e0(1);
        } else {
            statement.n(1, id);
        }
        String title = paperEntity.title;
        if (title == null) {
            statement.e0(2);
        } else {
            statement.n(2, title);
        }
        String thumbnailUrl = paperEntity.thumbnailUrl;
        if (thumbnailUrl == null) {
            statement.e0(3);
        } else {
            statement.n(3, thumbnailUrl);
        }
        String url = paperEntity.url;
        if (url == null) {
            statement.e0(4);
        } else {
            statement.n(4, url);
        }
        String category = paperEntity.category;
        if (category == null) {
            statement.e0(5);
        } else {
            statement.n(5, category);
        }
        String designer = paperEntity.designer;
        if (designer == null) {
            statement.e0(6);
        } else {
            statement.n(6, designer);
        }
        String size = paperEntity.size;
        if (size == null) {
            statement.e0(7);
        } else {
            statement.n(7, size);
        }
        String dimensions = paperEntity.dimensions;
        if (dimensions == null) {
            statement.e0(8);
        } else {
            statement.n(8, dimensions);
        }
        String description = paperEntity.description;
        if (description == null) {
            statement.e0(9);
        } else {
            statement.n(9, description);
        }
        String license = paperEntity.license;
        if (license == null) {
            statement.e0(10);
        } else {
            statement.n(10, license);
        }
        // Booleans are stored as 1 or 0, matching the != 0 checks used when papers rows are read
        // back. For example, isCommunity true is stored as 1 and read back as true.
        statement.E(11, paperEntity.isDownloadable ? 1L : 0L);
        // timeStamp is bound as its stored value, and the readers take it back with getLong.
        statement.E(12, paperEntity.timeStamp);
        statement.E(13, paperEntity.isInFavourite ? 1L : 0L);
        statement.E(14, paperEntity.isCategoryPro ? 1L : 0L);
        statement.E(15, paperEntity.isCommunity ? 1L : 0L);
        statement.E(16, paperEntity.totalFavourites);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `papers` (`id`,`title`,`thumbnailUrl`,`url`,`category`,`designer`,`size`,`dimensions`,`description`,`license`,`isDownloadable`,`timeStamp`,`isInFavourite`,`isCategoryPro`,`isCommunity`,`totalFavourites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
