/*
 * Keeps settings and session flags in one Preferences DataStore per flavor name, shared by every
 * AppDataStore made for that name through the companion's map. Each value is read as a Flow mapped
 * from the store's data, with a default when the key is absent, and written by suspend setters
 * that go through put. Several setters and flows share one key, so a write under one name shows up
 * under all of them. After clear, every flow falls back to its default.
 */
package app.cache.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.home.state.WallpaperCount
import app.theme.AppTheme
import app.theme.NavDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app's settings and session flags, one preferences file per flavor. Several callers read the
 * same flag under different names (the premium flag above all); each name reads the one key.
 */
class AppDataStore(context: Context, flavorName: String) {

    companion object {
        /**
         * Keyed by the preferences file's path and guarded by synchronized(stores), so two threads
         * asking for the same file get the same instance.
         */
        private val stores = HashMap<String, DataStore<Preferences>>()

        /** One DataStore per file, as DataStore requires, however many AppDataStores are made. */
        private fun storeFor(context: Context, name: String): DataStore<Preferences> = synchronized(stores) {
            // The factory lambda captures only the File, not the Context passed in.
            val file = context.applicationContext.preferencesDataStoreFile(name)
            stores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } }
        }
    }

    /**
     * The stored key names: renaming one leaves values already written under the old name unread.
     */
    private object Keys {
        val token = stringPreferencesKey("token")
        val loggedOut = booleanPreferencesKey("logged_out")
        val banned = booleanPreferencesKey("banned")
        val premium = booleanPreferencesKey("premium")
        val nightMode = stringPreferencesKey("night_mode")
        val uploadWarning = booleanPreferencesKey("upload_warning")
        val navStatus = stringPreferencesKey("nav_status")
        val adWatched = booleanPreferencesKey("ad_watched")
        val applyOnSave = booleanPreferencesKey("apply_on_save")
        val homeCount = intPreferencesKey("home_count")
        val communityCount = intPreferencesKey("community_count")
    }

    /**
     * Two AppDataStores with the same flavorName share this store, so a write through one reaches
     * the other's flows.
     */
    private val store = storeFor(context, flavorName)

    val preferences: Flow<Preferences> = store.data
    val flow: Flow<Preferences> = store.data

    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        store.edit { it[key] = value }
    }

    /** Drops every stored value (AuthManager.clearSession): the token goes, so the state turns logged out. */
    suspend fun clear() {
        store.edit { it.clear() }
    }

    // Session
    val tokenFlow: Flow<String?> = store.data.map { it[Keys.token] }

    suspend fun saveUserSession(token: String) = put(Keys.token, token)

    /** True once the session has ended on the server side (account deleted): back to sign-in. */
    val shouldNavigateToSignIn: Flow<Boolean?> = store.data.map { it[Keys.loggedOut] }

    /**
     * setLoggedOut, setDeleted and markDeleteChecked all write logged_out, so whichever runs last
     * decides what shouldNavigateToSignIn emits.
     */
    suspend fun setLoggedOut(loggedOut: Boolean) = put(Keys.loggedOut, loggedOut)

    suspend fun setDeleted(deleted: Boolean) = put(Keys.loggedOut, deleted)

    suspend fun markDeleteChecked(deleted: Boolean) = put(Keys.loggedOut, deleted)

    /** Emits when the flag changes, not on every write: MainActivity shows one ban dialog per emission. */
    val bannedFlow: Flow<Boolean> = store.data.map { it[Keys.banned] ?: false }.distinctUntilChanged()

    suspend fun setBanned(banned: Boolean) = put(Keys.banned, banned)

    // Premium: written by the status check and the account deletion, read under many names.
    private val premiumFlag: Flow<Boolean> = store.data.map { it[Keys.premium] ?: false }
    /**
     * Every premium name here is the same Flow object, so a write from setPremium or saveProStatus
     * reaches all of them, and an absent key reads false.
     */
    val premium = premiumFlag
    val isPremium = premiumFlag
    val isPro = premiumFlag
    val proStatus = premiumFlag
    val premiumFlow = premiumFlag
    @JvmField
    val papers = premiumFlag
    val wallpaperAccess = premiumFlag

    suspend fun setPremium(premium: Boolean) = put(Keys.premium, premium)

    suspend fun saveProStatus(premium: Boolean) = put(Keys.premium, premium)

    // Settings
    val nightMode: Flow<AppTheme> = store.data.map { prefs ->
        prefs[Keys.nightMode]?.let { AppTheme.valueOf(it) } ?: AppTheme.SYSTEM
    }

    /**
     * Stores the enum's name, which nightMode maps back with valueOf. A stored name that matches
     * no AppTheme constant makes valueOf throw instead of falling back to SYSTEM.
     */
    suspend fun setNightMode(theme: AppTheme) = put(Keys.nightMode, theme.name)

    val uploadWarning: Flow<Boolean> = store.data.map { it[Keys.uploadWarning] ?: false }

    suspend fun setUploadWarning(shown: Boolean) = put(Keys.uploadWarning, shown)

    val navStatus: Flow<NavDestination> = store.data.map { prefs ->
        prefs[Keys.navStatus]?.let { NavDestination.valueOf(it) } ?: NavDestination.None
    }

    /**
     * setNavStatus and setLastDestination write the same nav_status key, and navStatus reads it
     * back with NavDestination.valueOf, so renaming a constant breaks old values the same way. An
     * absent key gives None.
     */
    suspend fun setNavStatus(destination: NavDestination) = put(Keys.navStatus, destination.name)

    suspend fun setLastDestination(destination: NavDestination) = put(Keys.navStatus, destination.name)

    val adWatchedFlow: Flow<Boolean> = store.data.map { it[Keys.adWatched] ?: false }

    val wallpaperFlow: Flow<Boolean> = store.data.map { it[Keys.applyOnSave] ?: false }

    // Wallpaper counts of the last first page loaded, home and community.
    val gifWallpapers: Flow<WallpaperCount> = store.data.map {
        // Absent counts read 0. For example, with only saveTotalCount(24) written, this emits
        // WallpaperCount(24, 0).
        WallpaperCount(it[Keys.homeCount] ?: 0, it[Keys.communityCount] ?: 0)
    }

    suspend fun saveTotalCount(count: Int) = put(Keys.homeCount, count)

    suspend fun saveCount(count: Int) = put(Keys.communityCount, count)
}
