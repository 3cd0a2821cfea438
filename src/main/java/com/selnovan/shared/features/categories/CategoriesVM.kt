/*
 * Combines six inputs into one CategoriesState for the UI. The inputs are account, premium status,
 * the observed categories for the current selection, refresh status, the loaded list and the
 * selection itself. On creation it starts watching the category source and running the slides job,
 * each in its own coroutine. getCategories raises the refresh trigger, fetches for the current
 * selection, reports failures as error events and always completes the trigger.
 */
package com.selnovan.shared.features.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import interactors.CategoryRepository
import interactors.CategorySorter
import interactors.CategoryStore
import app.categories.CategoriesState
import app.categories.GetSlidesJob
import app.categories.ObserveCategoriesUseCase
import app.util.AuthVerifier
import app.util.CollectionCategory
import app.util.UiState
import app.cache.datastore.AppDataStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import wallpaper.WallpaperUpdater

class CategoriesVM(
    private val repository: ObserveCategoriesUseCase,
    private val categoriesSource: CategoryRepository,
    val filterSource: CategorySorter,
    val localSource: CategoryStore,
    val appDataStore: AppDataStore,
    val authVerifier: AuthVerifier,
    analytics: v5.d0_2,
    val wallpaperStore: WallpaperUpdater
) : ViewModel() {

    val analytics: u5.o_2 = analytics

    /**
     * This has no replay, so an error emitted while nothing collects eventFlow is dropped.
     */
    val events = MutableSharedFlow<UiState>()
    val eventFlow = events.asSharedFlow()
    val refreshTrigger = RefreshTrigger()
    val mutableCategories = MutableStateFlow<List<Category>>(emptyList())

    /**
     * The selected category and a string are read both by the observed repository flow and by
     * getCategories. The default is Premium with an empty string.
     */
    private val mutableSelectedCategory = MutableStateFlow<Pair<CollectionCategory, String>>(Pair(CollectionCategory.Premium, ""))
    @JvmField val queryState: nb.e1_2<ma.h<CollectionCategory, String>> = SelectionFlow(mutableSelectedCategory)
    var lastQuery: String? = null

    /**
     * Any of the six inputs emitting rebuilds the state. isRefreshing is true while the trigger
     * count is above zero. distinctUntilChanged stops a count change such as 1 to 2 from emitting
     * the same true again. WhileSubscribed(5000) keeps the upstream alive for five seconds after
     * the last collector leaves.
     */
    val categoriesState =
        combineCategories(
            appDataStore.userAccount,
            appDataStore.isPremium,
            repository.observe(mutableSelectedCategory),
            refreshTrigger.count.map { it > 0 }.distinctUntilChanged(),
            mutableCategories,
            mutableSelectedCategory
        ) { userAccount, isPremium, categories, isRefreshing, loadedCategories, selectedCategory ->
            CategoriesState(
                userAccount = userAccount,
                isPremium = isPremium,
                categories = categories,
                isRefreshing = isRefreshing,
                loadedCategories = loadedCategories,
                selectedCategory = selectedCategory
            )
        }
            .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CategoriesState()
        )

    /**
     * The two jobs run as separate coroutines, so neither waits for the other to finish.
     */
    init {
    viewModelScope.launch {
        categoriesSource.watch()
    }
    viewModelScope.launch {
        GetSlidesJob(this@CategoriesVM).run()
    }
    }

    /**
     * The trigger is incremented before the launch, so isRefreshing can turn true at once. The
     * finally block calls complete whether the fetch succeeds, throws or is cancelled.
     */
    fun getCategories() {
        refreshTrigger.increment()

        viewModelScope.launch {
        try {
            val flow = categoriesSource.fetch(mutableSelectedCategory.value.first, mutableSelectedCategory.value.second)
            // Only failures are acted on here. Each Result carrying an exception emits the same
            // generic error, and successful results are ignored by this collector.
            flow.collectLatest { result ->
                result.exceptionOrNull()?.let {
                    events.emit(UiState.Error(null, "Something went wrong, Please try again later!"))
                }
            }
        } catch (e: Exception) {
            events.emit(UiState.Error(null, "Something went wrong, Please try again later!"))
        } finally {
            refreshTrigger.complete()
        }
    }

    }
}
