/*
 * Supplies the statement that deletes the favourite_papers row whose id equals its single
 * parameter, which callers bind at index 1 before running it.
 */
package app.data.local;

import b5.Database;
import b5.SharedStatement;

public final class DeleteFavouritePaperByIdQuery extends SharedStatement {

    public DeleteFavouritePaperByIdQuery(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM favourite_papers WHERE id = ?";
    }

}
