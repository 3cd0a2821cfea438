/*
 * Collects slides from the category store and stores each successful list in categories. The
 * premium flag is read first only to wait for its first value.
 */
package app.categories

import com.selnovan.shared.features.categories.CategoriesVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class GetSlidesJob(private val viewModel: CategoriesVM) {
    suspend fun run() {
        viewModel.appDataStore.premium.first()
        try {
            viewModel.categoryStore.getSlides()
             .collectLatest {
                // A failed result is printed and skipped, so collection continues.
                it.onSuccess { slides -> viewModel.categories.value = slides }
                    .onFailure { error -> error.printStackTrace() }
            }
        } catch (e: Exception) {
            // An exception that ends collection is printed, not rethrown.
            e.printStackTrace()
        }
    }
}
