/*
 * A CoroutineWorker base that adds one accessor for the application context.
 */
package com.selnovan.shared.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Base of the app's coroutine workers: gives them the application context, or null where there is
 * none, so that they read it with safe calls.
 */
abstract class ContextAwareWorker(context: Context, workParams: WorkerParameters) :
    CoroutineWorker(context, workParams) {

    /**
     * Returns the worker's applicationContext typed as nullable.
     */
    fun contextOrNull(): Context? = applicationContext
}
