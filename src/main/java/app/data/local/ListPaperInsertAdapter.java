/*
 * Turns a ListPaperEntity into the 15 values of an insert into list_papers: c gives the SQL and e
 * passes each field to the slot of its column. Nullable strings go to e0 when null and to n
 * otherwise. Flags and numbers go to E with no null branch.
 */
package app.data.local;

import paper.data.ListPaperEntity;

/**
 * Binds a ListPaperEntity to an INSERT OR REPLACE statement, so a row with an existing id is
 * replaced whole.
 */
public final class ListPaperInsertAdapter extends b5.i_2 {
    /**
     * The 1 given to the superclass matches CommunitySearchResultInsertAdapter;
     * ListPaperUpdateAdapter passes 0.
     */
    public ListPaperInsertAdapter(final b5.r_2 __db) {
        super(__db, 1);
    }

    @Override
    public String c() {
        // The order of the columns here fixes the bind indices 1 to 15 used in e(); the two must
        // be changed together.
        return "INSERT OR REPLACE INTO `list_papers` (`id`,`title`,`thumbnailUrl`,`url`,`category`,`designer`,`isInFavourite`,`timestamp`,`size`,`dimensions`,`description`,`license`,`isDownloadable`,`isCategoryPro`,`totalFavourites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void e(final h5.f_2 statement, final Object item) {
        // An item that is not a ListPaperEntity fails this cast with ClassCastException.
        final ListPaperEntity value = (ListPaperEntity) item;

        // Slot 1 is the id, and the rest follow the column list in c; for example, designer is
        // slot 6 and description is slot 11.
        if (value.id == null) {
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

        // Booleans are written as 1 or 0, and the readers treat any nonzero value as true.
        statement.E(7, value.isInFavourite ? 1L : 0L);
        // timestamp is passed as it is, with no null branch, so every row gets a value in this
        // column.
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
        // totalFavourites goes to E like the flags, as a number.
        statement.E(15, value.totalFavourites);
    }
}
