/*
 * Writes a ListPaperEntity over the list_papers row with the same id. c gives a 16-slot UPDATE,
 * and e fills slots 1 to 15 exactly as ListPaperInsertAdapter does, then the id again for the
 * WHERE. Changing a column means changing c and the fill order of both adapters together.
 */
package app.data.local;

import paper.data.ListPaperEntity;

/**
 * Binds a ListPaperEntity to an UPDATE OR ABORT statement, which matches rows by id. A constraint
 * violation aborts the statement instead of replacing the conflicting row.
 */
public final class ListPaperUpdateAdapter extends b5.i_2 {
    /**
     * This passes 0 where ListPaperInsertAdapter's constructor passes 1; otherwise the two classes
     * fill their slots the same way.
     */
    public ListPaperUpdateAdapter(final b5.r_2 __db) {
        super(__db, 0);
    }

    @Override
    public String c() {
        // The id appears twice: once in SET at index 1 and again in WHERE at index 16, so both
        // must be bound.
        return "UPDATE OR ABORT `list_papers` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`url` = ?,`category` = ?,`designer` = ?,`isInFavourite` = ?,`timestamp` = ?,`size` = ?,`dimensions` = ?,`description` = ?,`license` = ?,`isDownloadable` = ?,`isCategoryPro` = ?,`totalFavourites` = ? WHERE `id` = ?";
    }

    @Override
    public void e(final h5.f_2 statement, final Object item) {
        // Any other item type fails this cast with ClassCastException.
        final ListPaperEntity value = (ListPaperEntity) item;

        if (value.id == null) {
            // id is set from the same value it is matched on, so the key stays as it was; for
            // example, an entity with id "a" updates row "a" and leaves it "a".
            statement.e0(1);
        } else {
            statement.n(1, value.id);
        }

        if (value.title == null) {
            statement.e0(2);
        } else {
            statement.n(2, value.title);
        }

        if (value.thumbnailUrl == null) {
            statement.e0(3);
        } else {
            statement.n(3, value.thumbnailUrl);
        }

        if (value.url == null) {
            statement.e0(4);
        } else {
            statement.n(4, value.url);
        }

        if (value.category == null) {
            statement.e0(5);
        } else {
            statement.n(5, value.category);
        }

        if (value.designer == null) {
            statement.e0(6);
        } else {
            statement.n(6, value.designer);
        }

        // Flags go in as 1L or 0L, the same as the insert adapter writes.
        statement.E(7, value.isInFavourite ? 1L : 0L);
        statement.E(8, value.timestamp);

        if (value.size == null) {
            statement.e0(9);
        } else {
            statement.n(9, value.size);
        }

        if (value.dimensions == null) {
            statement.e0(10);
        } else {
            statement.n(10, value.dimensions);
        }

        if (value.description == null) {
            statement.e0(11);
        } else {
            statement.n(11, value.description);
        }

        if (value.license == null) {
            statement.e0(12);
        } else {
            statement.n(12, value.license);
        }

        statement.E(13, value.isDownloadable ? 1L : 0L);
        statement.E(14, value.isCategoryPro ? 1L : 0L);
        // Slot 15 is the last SET value; the WHERE slot comes after it.
        statement.E(15, value.totalFavourites);

        // Index 16 is the WHERE id. If the id is null it is bound as NULL, which matches no row,
        // so the update changes nothing.
        if (value.id == null) {
            statement.e0(16);
        } else {
            statement.n(16, value.id);
        }
    }
}
