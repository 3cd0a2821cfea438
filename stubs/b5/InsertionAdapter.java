// Stand-in for androidx.room.EntityInsertionAdapter under an invented name.
package b5;

import h5.SqlStatement;

public abstract class InsertionAdapter extends i_2 {
    public InsertionAdapter(r_2 database, int kind) {
        super(database, kind);
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    public final String c() {
        return createQuery();
    }

    @Override
    public final void e(h5.f_2 statement, Object entity) {
        bind((SqlStatement) statement, entity);
    }

    public final void insert(Object entity) {
        g(entity);
    }

    public final void insertAll(Iterable<?> entities) {
        h(entities);
    }
}
