package app.categories

import com.selnovan.shared.features.categories.CategoriesVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class GetSlidesJob(private val viewModel: CategoriesVM) {
    suspend fun run() {
        // The premium value is read and discarded.
        viewModel.appDataStore.premium.first()
        try {
            viewModel.categoryStore.getSlides()
             .collectLatest {
                // getOrThrow turns a failed result into an exception, which stops collection and
                // is only printed.
                viewModel.categories.value = it.getOrThrow()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
