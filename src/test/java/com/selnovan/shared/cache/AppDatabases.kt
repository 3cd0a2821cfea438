package com.selnovan.shared.cache

import android.app.Application
import org.robolectric.RuntimeEnvironment

/**
 * Builds the database the way AppComponent's provider does (app/di/AppComponent.java,
 * DatabaseProvider12): same builder call, name and flags. AppComponent is not in the build yet.
 */
object AppDatabases {
    const val NAME = "wallfever_db"

    fun build(): Database {
        val application: Application = RuntimeEnvironment.getApplication()
        val databaseBuilder = b5.q_2.d(application, Database::class.java, NAME)
        databaseBuilder.l = false
        databaseBuilder.m = true
        return databaseBuilder.b() as Database
    }
}
