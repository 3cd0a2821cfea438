/*
 * Gives tests the Database from the Application's AppComponent provider, so they run against the
 * app's own setup; the caller closes it.
 */
package com.selnovan.shared.cache

import app.di.AppComponent
import com.selnovan.wallfever.Wallfever
import org.robolectric.RuntimeEnvironment

/** The database as the app has it: AppComponent's provider (DatabaseProvider12), from the Application's component. */
object AppDatabases {
    const val NAME = "wallfever_db"

    fun build(): Database = ((RuntimeEnvironment.getApplication() as Wallfever).e() as AppComponent).database.get()
}
