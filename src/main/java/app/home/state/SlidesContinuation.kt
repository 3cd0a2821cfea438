package app.home.state

import com.selnovan.shared.features.home.HomeVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

suspend fun HomeVM.slidesContinuation() {
    // Waits for the first data store emission before the slides are collected.
    appDataStore.flow.first()
    try {
        // collectLatest cancels any unfinished handling when a newer slides result arrives.
        // A failed result is printed and skipped, so the cached slides that follow it still arrive.
        downloads.getSlides().collectLatest { slides ->
            slides.onSuccess { viewMode.value = it }
                .onFailure { it.printStackTrace() }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
