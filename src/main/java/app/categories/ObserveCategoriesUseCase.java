/*
 * Turns a filter and a search text into an observable category source backed by the database's
 * CategoryDao. createObservable picks one of three DAO queries from the filter's ordinal. The
 * result therefore depends on the declaration order of CollectionCategory, not on the names of its
 * constants.
 */
package app.categories;

import com.selnovan.shared.cache.Database;

import paper.data.CategoryEntity;
import app.data.local.CategoryDao;
import app.util.CollectionCategory;
import util.ObserveUseCase;

import java.util.List;

public final class ObserveCategoriesUseCase extends ObserveUseCase<ObserveCategoriesUseCase.ObserveCategoriesParams, List<? extends CategoryEntity>> {
    public final CategoryDao categoryDao;

    /**
     * Input pair for createObservable. filter is compared by identity and query by value, and the
     * hash is the filter hash times 31 plus the query hash.
     */
    public static final class ObserveCategoriesParams {
        public final CollectionCategory filter;
        public final String query;

        public ObserveCategoriesParams(CollectionCategory filter, String query) {
            za.k_2.f(filter, "filter");
            za.k_2.f(query, "query");
            this.filter = filter;
            this.query = query;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ObserveCategoriesParams)) {
                return false;
            }
            ObserveCategoriesParams observeCategoriesParams = (ObserveCategoriesParams) obj;
            return this.filter == observeCategoriesParams.filter && za.k_2.a(this.query, observeCategoriesParams.query);
        }

        @Override
        public final int hashCode() {
            return this.query.hashCode() + (this.filter.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ObserveCategoriesParams(filter=" + this.filter + ", query=" + this.query + ")";
        }
    }

    public ObserveCategoriesUseCase(Database database) {
        za.k_2.f(database, "database");
        // The DAO is fetched once here and reused by every later createObservable call.
        this.categoryDao = database.categoryDao();
    }

    @Override
    public final nb.g_2 createObservable(Object obj) {
        ObserveCategoriesParams observeCategoriesParams = (ObserveCategoriesParams) obj;
        new ObserveParamsDescription(observeCategoriesParams);
        // Branches on ordinal, so reordering or inserting CollectionCategory constants changes
        // which query runs. Any ordinal above 2 ends in ma.f_2 being thrown.
        int ordinal = observeCategoriesParams.filter.ordinal();
        CategoryDao categoryDao = this.categoryDao;
        String query = observeCategoriesParams.query;
        if (ordinal == 0) {
            // Only the first constant treats a zero-length query specially, listing every
            // category; any other text searches. The other two constants always call
            // searchProCategories, passing false or true, even when the query is empty.
            return query.length() == 0 ? categoryDao.getAllCategories() : categoryDao.searchCategories(query);
        }
        if (ordinal == 1) {
            return categoryDao.searchProCategories(query, false);
        }
        if (ordinal == 2) {
            return categoryDao.searchProCategories(query, true);
        }
        throw new ma.f_2();
    }
}
