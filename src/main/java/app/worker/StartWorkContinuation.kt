package app.worker

import androidx.work.CoroutineWorker

class StartWorkContinuation(
    val worker: CoroutineWorker,
) {
    // Completes the worker's future with the result of doWork, or with its failure.
    suspend fun invokeSuspend() {
        try {
            // A Throwable thrown by doWork, cancellation included, reaches the catch and fails the
            // future instead of escaping.
            val result = worker.doWork()

            worker.future.set(result)
        } catch (throwable: Throwable) {
            worker.future.setException(throwable)
        }
    }
}
