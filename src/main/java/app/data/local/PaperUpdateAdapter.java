/*
 * Binds one PaperEntity to the UPDATE OR ABORT statement from c(), which overwrites all sixteen
 * columns of the papers row whose id matches. Positions 1 to 16 follow the SET list in order and
 * position 17 feeds the WHERE clause, so the entity's id is bound twice. If no row has that id,
 * the statement changes nothing. Under OR ABORT, a constraint violation undoes this statement's
 * changes and raises an error.
 */
package app.data.local;

import paper.data.PaperEntity;

public final class PaperUpdateAdapter extends b5.i_2 {
    public PaperUpdateAdapter(b5.r_2 db) {
        super(db, 0);
    }

    @Override
    public void e(h5.f_2 statement, Object item) {
        // Any item that is not a PaperEntity throws ClassCastException at this cast.
        PaperEntity paperEntity = (PaperEntity) item;
        // Setting id to the same id it is matched by leaves the key unchanged; for id "a", the row
        // with id "a" is rewritten in place.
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
        // Booleans become 1 or 0, the form the readers turn back into booleans with != 0.
        statement.E(11, paperEntity.isDownloadable ? 1L : 0L);
        statement.E(12, paperEntity.timeStamp);
        statement.E(13, paperEntity.isInFavourite ? 1L : 0L);
        statement.E(14, paperEntity.isCategoryPro ? 1L : 0L);
        statement.E(15, paperEntity.isCommunity ? 1L : 0L);
        statement.E(16, paperEntity.totalFavourites);
        // WHERE clause key
        String whereId = paperEntity.id;
        // A null id is bound through e0, and in SQL the comparison id = NULL matches no row, so
        // such an entity updates nothing.
        if (whereId == null) {
            statement.e0(17);
        } else {
            statement.n(17, whereId);
        }
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `papers` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`url` = ?,`category` = ?,`designer` = ?,`size` = ?,`dimensions` = ?,`description` = ?,`license` = ?,`isDownloadable` = ?,`timeStamp` = ?,`isInFavourite` = ?,`isCategoryPro` = ?,`isCommunity` = ?,`totalFavourites` = ? WHERE `id` = ?";
    }
}
