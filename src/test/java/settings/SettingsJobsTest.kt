/*
 * Runs the settings screen of MainActivity under Robolectric against a signed-in BackendServer:
 * its sections, the theme dialog, sign-out, account deletion with and without confirmation, and
 * restore and purchase. setUp saves a session token before any screen opens. Each test reaches
 * Settings through openSettings, which starts at the user sheet and presses its Settings button.
 * app and store are getters, so each access goes back to StartSupport.app() instead of holding a
 * reference across tests. deletionRecorded asks the server directly, so deletion is checked on the
 * backend as well as on screen.
 */
package settings

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import app.di.AppComponent
import app.start.StartSupport
import app.theme.AppTheme
import backend.BackendServer
import com.android.billingclient.api.BillingClient
import com.google.firebase.auth.FirebaseAuth
import com.selnovan.app.features.MainActivity
import com.selnovan.app.features.signIn.SignInActivity
import com.selnovan.wallfever.R
import composestandin.StandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * The settings jobs 1 to 5, signed in, against the backend stand-in: from MainActivity, the user
 * sheet, then Settings.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private lateinit var server: BackendServer
    private val app get() = StartSupport.app()
    private val store get() = (app.e() as AppComponent).userRepository.get()

    @Before
    fun setUp() {
        server = StartSupport.signedIn()
        // The same token deletionRecorded sends in its Authorization header.
        runBlocking { store.saveUserSession("token-1") }
        StartSupport.idle()
    }

    @After
    fun tearDown() {
        BillingClient.testPurchases.clear()
        StartSupport.stop(server)
    }

    /** MainActivity, its user sheet, then the sheet's Settings button. */
    private fun openSettings(): MainActivity {
        // mainAt starts MainActivity already on the user sheet and returns its nav host.
        val host = StartSupport.mainAt(R.id.userSheet)
        assertTrue(StandIn.press(app.getString(R.string.user_sheet_settings_btn)))
        StartSupport.idle()
        // Confirms the press navigated before any test looks for Settings texts.
        assertEquals(R.id.settingsFragment, host.navController.currentDestination!!.id)
        return host.requireActivity() as MainActivity
    }

    private fun texts(activity: MainActivity) = StartSupport.texts(activity)

    /** GET /api/delete/status/{userId}/{appName} on the stand-in: whether a deletion was recorded. */
    private fun deletionRecorded(): Boolean {
        // The request sends the token from setUp; user-1 and wallfever are fixed in the path.
        val c = URL(server.url() + "api/delete/status/user-1/wallfever").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Token token-1")
        val body = c.inputStream.bufferedReader().readText()
        // Any true in the body counts as recorded; the response is not parsed.
        return body.contains("true")
    }

    @Test
    fun settingsShowsItsSections() {
        val activity = openSettings()
        val shown = texts(activity)
        println("Settings screen: $shown")
        for (id in listOf(R.string.settings_title, R.string.settings_appearance_and_visuals_title, R.string.settings_theme_btn,
                R.string.settings_purchase_title, R.string.settings_danger_zone_title, R.string.settings_version_title,
                R.string.settings_wallpaper_saved_to_title)) {
            // The resource string is the failure message, so a failure names the missing section;
            // contains allows texts longer than the title.
            assertTrue(app.getString(id), shown.any { it.contains(app.getString(id)) })
        }
        assertTrue(shown.any { it.contains("Pictures/wallfever") })
        assertTrue(shown.any { it.contains("Delete My Account") })
        // An exact match on the version text, unlike the contains checks above.
        assertTrue(shown.contains("v1.0"))
    }

    private fun chooseTheme(activity: MainActivity, label: Int) {
        assertTrue(StandIn.press(app.getString(R.string.settings_theme_btn)))
        StartSupport.idle()
        // The theme picker is an AlertDialog list, so it is driven through its ListView rather
        // than pressed by text.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val labels = listOf(R.string.theme_light, R.string.theme_dark, R.string.theme_system).map { app.getString(it) }
        val index = labels.indexOf(app.getString(label))
        // The index follows the fixed order light, dark, system: theme_dark gives index 1, the
        // second row.
        dialog.listView.performItemClick(dialog.listView.getChildAt(index), index, index.toLong())
        StartSupport.idle()
    }

    @Test
    fun themeDialogStoresNightModeAndAppliesIt() {
        // AppCompatDelegate keeps earlier tests' activities (left resumed, each on its own store): a night mode change would recreate them too.
        ReflectionHelpers.getStaticField<MutableCollection<*>>(AppCompatDelegate::class.java, "sActivityDelegates").clear()
        val activity = openSettings()
        // Dark, then light, then system, so each choice differs from the one before and must
        // change both the stored theme and the default night mode.
        for ((label, theme, mode) in listOf(Triple(R.string.theme_dark, AppTheme.DARK, AppCompatDelegate.MODE_NIGHT_YES),
                Triple(R.string.theme_light, AppTheme.LIGHT, AppCompatDelegate.MODE_NIGHT_NO),
                Triple(R.string.theme_system, AppTheme.SYSTEM, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM))) {
            chooseTheme(activity, label)
            StartSupport.waitFor { runBlocking { store.nightMode.first() } == theme && AppCompatDelegate.getDefaultNightMode() == mode }
            assertEquals(theme, runBlocking { store.nightMode.first() })
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
        }
    }

    @Test
    fun signOutLeavesForSignIn() {
        val activity = openSettings()
        assertTrue(StandIn.press(app.getString(R.string.settings_sign_out_title)))
        StartSupport.idle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The finishing activity and the started SignInActivity show sign-out left the main
        // screen.
        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun deleteAccountAfterConfirmation() {
        val activity = openSettings()
        assertTrue(StandIn.press("Delete My Account"))
        StartSupport.idle()
        // The confirmation is shown, and the server check after it shows nothing was deleted
        // before confirming.
        assertTrue(texts(activity).any { it.contains("No, Cancel") })
        assertFalse(deletionRecorded())
        assertTrue(StandIn.press("Yes, Delete"))
        // shouldNavigateToSignIn turning true marks the end of the deletion; the server and
        // Firebase are checked after it.
        StartSupport.waitFor { runBlocking { store.shouldNavigateToSignIn.first() } == true }
        assertTrue(deletionRecorded())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(true, runBlocking { store.shouldNavigateToSignIn.first() })
    }

    @Test
    fun cancellingDeleteDeletesNothing() {
        val activity = openSettings()
        assertTrue(StandIn.press("Delete My Account"))
        StartSupport.idle()
        assertTrue(StandIn.press("No, Cancel"))
        StartSupport.idle()
        // The confirmation is gone, the server has no deletion, and the user is still signed in.
        assertFalse(texts(activity).any { it.contains("No, Cancel") })
        assertFalse(deletionRecorded())
        assertNotNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun restoreAndPurchaseStayUnpaid() {
        val activity = openSettings()
        assertTrue(StandIn.press(app.getString(R.string.settings_restore_purchases_title)))
        StartSupport.idle()
        assertTrue(StandIn.press(app.getString(R.string.settings_go_premium_title)))
        StartSupport.idle()
        // A fixed sleep with idling on both sides gives the restore and purchase answers time to
        // arrive before the user is checked to be still not pro.
        Thread.sleep(300)
        StartSupport.idle()
        assertFalse(runBlocking { store.isPro.first() })
        assertFalse(texts(activity).any { it.contains(app.getString(R.string.user_sheet_premium_member)) })
    }
}
