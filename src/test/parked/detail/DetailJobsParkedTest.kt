package detail

import android.app.WallpaperManager
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.start.StartSupport
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.selnovan.app.features.detail.DetailActivity
import com.selnovan.app.features.detail.DetailFragment
import com.selnovan.wallfever.R
import androidx.lifecycle.ViewModelProvider
import com.selnovan.shared.features.detail.DetailVM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 11: the detail screen, started the way the feed starts it (PAPER_ID, PAPER_THUMB, FROM),
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DetailJobsParkedTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("wallfever.baseUrl", server.url())
        StartSupport.initWorkManager(StartSupport.app())
    }

    @After
    fun tearDown() {
        GoogleSignIn.testAccount = null
        FirebaseAuth.getInstance().signOut()
        server.stop()
        System.clearProperty("wallfever.baseUrl")
    }

    private fun signIn() {
        val account = GoogleSignInAccount("user-1", "id-token-1", "user@example.com", "User", null)
        GoogleSignIn.testAccount = account
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("id-token-1", null))
        StartSupport.idle()
    }

    private fun open(id: String = "101"): DetailActivity {
        val intent = Intent(StartSupport.app(), DetailActivity::class.java)
            .putExtra("PAPER_ID", id)
            .putExtra("PAPER_THUMB", server.url() + "media/388e3c/90x160.png")
            .putExtra("FROM", "Home")
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        repeat(20) { StartSupport.idle(); Thread.sleep(50) }
        return activity
    }

    private fun works(tag: String): List<WorkInfo> = WorkManager.getInstance(StartSupport.app()).getWorkInfosByTag(tag).get()

    /** Runs the work under [tag] (its network constraint met, as on a connected device); returns its infos. */
    private fun run(tag: String): List<WorkInfo> {
        works(tag).forEach { WorkManagerTestInitHelper.getTestDriver(StartSupport.app())!!.setAllConstraintsMet(it.id) }
        repeat(20) { StartSupport.idle(); Thread.sleep(50) }
        return works(tag)
    }


    /** Makes the user pro by the test's own call on the app's data store (the stand-in backend never does). */
    private fun makePro(activity: DetailActivity) {
        runBlocking { ViewModelProvider(activity)[DetailVM::class.java].dataStore.setPremium(true) }
        StartSupport.idle()
    }

    /** A pro user opens the apply sheet, presses [option]; returns (home set, lock set) from Robolectric's WallpaperManager. */
    private fun applyWith(option: String): Pair<Boolean, Boolean> {
        signIn()
        val activity = open()
        makePro(activity)
        WallpaperManager.getInstance(activity).suggestDesiredDimensions(1080, 1920)
        activity.findViewById<View>(R.id.set_as_wallpaper_btn)!!.performClick()
        StartSupport.idle()
        assertNotNull(activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().singleOrNull())
        assertTrue(composestandin.StandIn.press(option))
        assertEquals(WorkInfo.State.SUCCEEDED, run("apply-task").single().state)
        val wm = shadowOf(WallpaperManager.getInstance(activity))
        return Pair(wm.getBitmap(WallpaperManager.FLAG_SYSTEM) != null, wm.getBitmap(WallpaperManager.FLAG_LOCK) != null)
    }

    @Test
    fun job2_applyHomeScreen() {
        assertEquals(Pair(true, false), applyWith(StartSupport.app().getString(R.string.apply_wallpaper_option_2)))
    }

    @Test
    fun job2_applyLockScreen() {
        assertEquals(Pair(false, true), applyWith(StartSupport.app().getString(R.string.apply_wallpaper_option_3)))
    }

    @Test
    fun job2_applyBoth() {
        assertEquals(Pair(true, true), applyWith(StartSupport.app().getString(R.string.apply_wallpaper_option_4)))
    }

    @Test
    fun job3_downloadNotProPromptsThenProDownloads() {
        signIn()
        val activity = open()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.download_btn)!!.performClick()
        repeat(10) { StartSupport.idle(); Thread.sleep(50) }
        assertTrue(works("download-task").isEmpty())
        assertTrue(StartSupport.texts(activity).toString(), StartSupport.texts(activity).any { it.contains("Unlock Downloads") })
        makePro(activity)
        activity.findViewById<View>(R.id.download_btn)!!.performClick()
        repeat(10) { StartSupport.idle(); Thread.sleep(50) }
        assertEquals(WorkInfo.State.SUCCEEDED, run("download-task").single().state)
    }

    @Test
    fun job4_favouriteTogglesPostAndIcon() {
        signIn()
        val activity = open()
        activity.findViewById<View>(R.id.fav_button)!!.performClick()
        repeat(20) { StartSupport.idle(); Thread.sleep(50) }
        assertFalse(works("post-favourite-task").isEmpty())
}
