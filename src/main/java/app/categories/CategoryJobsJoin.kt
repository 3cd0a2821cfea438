/*
 * Gives the categories jobs short names for CategoriesVM's members, plus a launch overload per job
 * type that runs job.run() in viewModelScope, so the job is cancelled when the view model is
 * cleared. verify wraps ApplyRandomWallpaperJob.run in runVerified.
 */
package app.categories

import androidx.lifecycle.viewModelScope
import app.util.AuthVerifier
import app.util.UiState
import com.selnovan.shared.features.categories.Category
import com.selnovan.shared.features.categories.CategoriesVM
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** Runs the "I'm feeling lucky" job behind the sign-in gate (CategoryAccessJob). */
suspend fun AuthVerifier.verify(job: ApplyRandomWallpaperJob) = runVerified { job.run() }

// Names the jobs in app.categories use for the VM's members.
val CategoriesVM.errorChannel: MutableSharedFlow<UiState> get() = events
val CategoriesVM.errorFlow: SharedFlow<UiState> get() = eventFlow
val CategoriesVM.categories: MutableStateFlow<List<Category>> get() = mutableCategories
val CategoriesVM.categoryStore get() = filterSource
/**
 * workManager returns the analytics member, typed u5.o_2.
 */
val CategoriesVM.workManager: u5.o_2 get() = analytics

// The screen's Java starts these jobs in the view model's scope.
fun CategoriesVM.launch(job: GetSlidesJob) = viewModelScope.launch { job.run() }
/**
 * Each launch returns its Job, so a caller can cancel one run without touching the others.
 */
fun CategoriesVM.launch(job: UpdateNavStatusJob) = viewModelScope.launch { job.run() }
fun CategoriesVM.launch(job: CategoryAccessJob) = viewModelScope.launch { job.run() }
fun CategoriesVM.launch(job: ApplyRandomWallpaperJob) = viewModelScope.launch { job.run() }
