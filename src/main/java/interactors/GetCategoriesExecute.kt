/*
 * Fetches categories from the server with retries, then replaces the locally stored categories
 * with them and emits success. The category type decides the pro filter sent to the API.
 */
package interactors

import app.theme.safeApiCall
import app.theme.RetryHelper
import app.util.CollectionCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GetCategoriesExecute(
    private val repository: CategoryRepository,
    private val user_id: String,
    private val categoryType: CollectionCategory
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<Unit>>
    ) {
        val serverCategories = withContext(Dispatchers.IO) {
            RetryHelper.retry {
                safeApiCall {
                    // All sends null, so no pro filter is applied; Free sends false and Premium
                    // sends true.
                    val isPro = when (categoryType) {
                        CollectionCategory.All -> null
                        CollectionCategory.Free -> false
                        CollectionCategory.Premium -> true
                    }
                    repository.paperApi.getCategories(
                        repository.appName,
                        user_id,
                        isPro
                    )
                }
            }
        }
        
        // Returning early keeps the cached categories instead of wiping them for an empty
        // response.
        if (serverCategories.isEmpty()) {
            collector.emit(Result.success(Unit))
            return
        }
        
        withContext(Dispatchers.IO) {
            // Clearing first means the table holds only this fetch; each category is converted
            // with an empty list and inserted one at a time.
            repository.categoryDao.clearCategories()
            
            serverCategories.map { category ->
                val entity = withContext(Dispatchers.Default) {
                    category.toEntity(emptyList())
                }
                repository.categoryDao.insertCategory(entity)
            }
        }
        collector.emit(Result.success(Unit))
    }
}
