/*
 * Supplies the parameterless statement that empties the slider table, which SliderDaoImpl runs
 * inside a transaction.
 */
package app.data.local;

import b5.Database;
import b5.SharedStatement;

public final class DeleteAllSlidersQuery extends SharedStatement {

    public DeleteAllSlidersQuery(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM slider";
    }
}
