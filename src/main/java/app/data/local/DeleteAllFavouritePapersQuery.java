/*
 * Supplies the SQL statement that removes every row of favourite_papers, with no parameters to
 * bind before it runs.
 */
package app.data.local;

import b5.Database;
import b5.SharedStatement;

public final class DeleteAllFavouritePapersQuery extends SharedStatement {
    public DeleteAllFavouritePapersQuery(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM favourite_papers";
    }
}
