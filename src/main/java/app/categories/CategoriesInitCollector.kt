package app.categories

import com.selnovan.shared.features.categories.CategoriesVM
import kotlinx.coroutines.flow.collectLatest

/**
 * Reloads and re-observes categories each time the selected pair changes; collectLatest cancels
 * unfinished work for a superseded selection.
 */
class CategoriesInitCollector(private val viewModel: CategoriesVM) {
    suspend fun run() {
        viewModel.mutableSelectedCategory.collectLatest {
            viewModel.loadCategories()
            // The current selection is read again rather than taken from the collected value
            val params = ObserveCategoriesUseCase.ObserveCategoriesParams(
                viewModel.mutableSelectedCategory.value.first, viewModel.mutableSelectedCategory.value.second
            )
            // Uses the first and second parts of the selection as observe parameters.
            viewModel.repository.observeCategoriesUseCase.observeCategories(params)
        }
    }
}
