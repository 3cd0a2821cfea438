package app.home.state

import com.selnovan.shared.features.home.HomeVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

suspend fun HomeVM.slidesContinuation() {
    // Waits for the first data store emission before the slides are collected.
    appDataStore.flow.first()
    try {
        // collectLatest cancels any unfinished handling when a newer slides result arrives.
        downloads.getSlides().collectLatest { slides ->
            viewMode.value = slides.getOrThrow()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
