/*
 * fetch is cold: each collection runs GetCategoriesExecute again with this repository, the query
 * and the kind. CategoriesErrorHandler receives the collector and any error thrown upstream.
 */
package interactors

import app.network.api.PaperApi
import app.util.CollectionCategory
import com.selnovan.shared.cache.Database
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * Fetches the categories of one kind into the category table; failures come as Result.failure.
 */
class CategoryRepository(
    db: Database,
    val paperApi: PaperApi,
    val appName: String
) {
    val categoryDao = db.categoryDao()

    fun fetch(category: CollectionCategory, query: String): Flow<Result<Unit>> =
        flow { GetCategoriesExecute(this@CategoryRepository, query, category)(this) }
            .catch { CategoriesErrorHandler()(this, it) }

    suspend fun watch() {
        // Fetches every kind with an empty query; the emitted results are collected only for their
        // effect on the table and then dropped.
        fetch(CollectionCategory.All, "").collect()
    }
}
