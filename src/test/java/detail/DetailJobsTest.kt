/*
 * Robolectric tests drive the detail screen through its user jobs: showing a paper's details,
 * applying it as wallpaper, downloading, favouriting, and blocking actions when nobody is signed
 * in. setUp starts a backend server through StartSupport and tearDown stops it, so each test gets
 * its own server. open() launches DetailActivity with the extras used to show a paper and idles
 * the loopers until the screen has loaded. Taps go through click(), and background work is found
 * by name with works() or run with runWorks(), whose WorkInfo state is asserted. Outcomes are read
 * back from Robolectric shadows: wallpaper bitmaps, content resolver inserts and drawable resource
 * ids.
 */
package detail

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import app.start.StartSupport
import app.start.StartSupport.runWorks
import app.start.StartSupport.works
import backend.BackendServer
import com.selnovan.app.features.detail.DetailActivity
import com.selnovan.app.features.detail.DetailFragment
import com.selnovan.shared.features.detail.DetailVM
import com.selnovan.wallfever.R
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The detail screen, started the way the feed starts it (PAPER_ID, PAPER_THUMB, FROM),
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    /**
     * Set anew before each test; open() builds the thumbnail URL from it and the failure tests
     * switch it to error responses.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = StartSupport.backend()
    }

    @After
    fun tearDown() = StartSupport.stop(server)

    /**
     * The id defaults to "101", so each test that calls open() without an argument loads the same
     * paper.
     */
    private fun open(id: String = "101"): DetailActivity {
        val intent = Intent(StartSupport.app(), DetailActivity::class.java)
            .putExtra("PAPER_ID", id)
            .putExtra("PAPER_THUMB", server.url() + "media/388e3c/90x160.png")
            .putExtra("FROM", "Home")
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // Twenty rounds of idling plus a 50 ms sleep give background threads about a second of
        // real time to finish loading and post results back to the main looper.
        repeat(20) { StartSupport.idle(); Thread.sleep(50) }
        return activity
    }

    /**
     * Presses a button a second later on the clock: DebouncedClickListener drops taps within 1 s of
     * elapsedRealtime 0, and Robolectric's clock starts at 100 ms (a device has been up far longer).
     */
    private fun click(activity: DetailActivity, id: Int) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        activity.findViewById<View>(id)!!.performClick()
    }

    /** Makes the user pro by the test's own call on the app's data store (the stand-ins never do). */
    private fun makePro(activity: DetailActivity) {
        // runBlocking holds the test until the premium write returns, so the idle() after it lets
        // observers see the change.
        runBlocking { ViewModelProvider(activity)[DetailVM::class.java].dataStore.setPremium(true) }
        StartSupport.idle()
    }

    @Test
    fun job1_loadsPaperTitleDesignerInfoAndSwatches() {
        StartSupport.signIn()
        val activity = open()
        val texts = StartSupport.texts(activity)
        // The full list of texts is the failure message, so a miss shows what the screen actually
        // rendered.
        assertTrue(texts.toString(), texts.contains("Forest Morning"))
        assertTrue(texts.any { it.contains("Ana Ruiz") })
        assertTrue(texts.toString(), texts.any { it.contains("CC BY 4.0") })
        val swatches = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.color_recycler)!!
        // A missing adapter counts as zero items, so it fails the check too.
        assertTrue((swatches.adapter?.itemCount ?: 0) > 0)
    }

    /**
     * A pro user opens the apply sheet, presses [option]; returns (home set, lock set) from Robolectric's WallpaperManager.
     * With [imageFails], the server fails from the press on, over an image that an earlier apply left in the cache.
     */
    private fun applyWith(option: Int, imageFails: Boolean = false): Pair<Boolean, Boolean> {
        StartSupport.signIn()
        val activity = open()
        makePro(activity)
        click(activity, R.id.set_as_wallpaper_btn)
        // The option can only be pressed once the apply sheet is attached as a DetailFragment.
        assertTrue(StartSupport.waitFor { activity.supportFragmentManager.fragments.any { it is DetailFragment } })
        if (imageFails) {
            // An 8×8 PNG is written to images/wallpaper.png under the cache directory before the
            // server starts returning 500, so the failure comes from the failing server and not
            // from a missing file.
            File(activity.cacheDir, "images").apply { mkdirs() }.resolve("wallpaper.png").outputStream()
                .use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            server.failWith(500)
        }
        // The option is found by its string text; waitFor keeps retrying until press reports a
        // hit.
        assertTrue(StartSupport.waitFor { composestandin.StandIn.press(activity.getString(option)) })
        // single() needs exactly one apply work; its state must be FAILED when the image fails and
        // SUCCEEDED otherwise.
        assertEquals(if (imageFails) WorkInfo.State.FAILED else WorkInfo.State.SUCCEEDED, runWorks("apply-task").single().state)
        val wm = shadowOf(WallpaperManager.getInstance(activity))
        // A non-null bitmap for a flag means that screen was set. Example: option 2 expects (true,
        // false), so only FLAG_SYSTEM has a bitmap.
        return Pair(wm.getBitmap(WallpaperManager.FLAG_SYSTEM) != null, wm.getBitmap(WallpaperManager.FLAG_LOCK) != null)
    }

    @Test
    fun job2_applyHomeScreen() = assertEquals(Pair(true, false), applyWith(R.string.apply_wallpaper_option_2))

    @Test
    fun job2_applyLockScreen() = assertEquals(Pair(false, true), applyWith(R.string.apply_wallpaper_option_3))

    @Test
    fun job2_applyBoth() = assertEquals(Pair(true, true), applyWith(R.string.apply_wallpaper_option_4))

    @Test
    fun job2_applyFailsWhenTheImageDoesNotLoad() = assertEquals(Pair(false, false), applyWith(R.string.apply_wallpaper_option_4, imageFails = true))

    @Test
    fun job3_downloadNotProPromptsThenProSavesToPictures() {
        StartSupport.signIn()
        val activity = open()
        // With the storage permission granted up front, only the pro check decides whether a
        // download starts.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(activity, R.id.download_btn)
        assertTrue(StartSupport.texts(activity).toString(), StartSupport.waitFor { StartSupport.texts(activity).any { it.contains("Unlock Downloads") } })
        // A non-pro tap shows the prompt and must enqueue no download work.
        assertTrue(works("download-task").isEmpty())
        makePro(activity)
        click(activity, R.id.download_btn)
        assertTrue(StartSupport.waitFor { works("download-task").isNotEmpty() })
        assertEquals(WorkInfo.State.SUCCEEDED, runWorks("download-task").single().state)
        val saved = shadowOf(activity.contentResolver).insertStatements.map { it.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH) }
        // Some insert needs a folder name after "Pictures/": "Pictures/x" passes, while
        // "Pictures/" alone or null fails.
        assertTrue(saved.toString(), saved.any { it != null && it.startsWith("Pictures/") && it.length > "Pictures/".length })
    }

    @Test
    fun job4_favouriteTogglesPostAndIcon() {
        StartSupport.signIn()
        val activity = open()
        val fav = activity.findViewById<ImageButton>(R.id.fav_button)!!
        // createdFromResId tells which drawable the button shows; it starts with the border icon.
        assertEquals(R.drawable.ic_icon_favourite_border, shadowOf(fav.drawable).createdFromResId)
        click(activity, R.id.fav_button)
        assertTrue(StartSupport.waitFor { works("post-favourite-task").isNotEmpty() })
        assertEquals(WorkInfo.State.SUCCEEDED, runWorks("post-favourite-task").single().state)
        // The button is looked up again on each poll, and the check passes once it shows the
        // filled favourite icon.
        assertTrue(StartSupport.waitFor { shadowOf(activity.findViewById<ImageButton>(R.id.fav_button)!!.drawable).createdFromResId == R.drawable.ic_icon_favourite })
    }

    /** Job 4: a favourite whose post fails for good shows Retry, and Retry posts it again. */
    @Test
    fun job4_failedFavouriteRetries() {
        StartSupport.signIn()
        val activity = open()
        // The server fails before the tap, so every post attempt gets a 500.
        server.failWith(500)
        click(activity, R.id.fav_button)
        assertTrue(StartSupport.waitFor { works("post-favourite-task").isNotEmpty() })
        val driver = WorkManagerTestInitHelper.getTestDriver(StartSupport.app())!!
        val id = works("post-favourite-task").single().id
        assertTrue(StartSupport.waitFor {
            // Each poll marks constraints and any initial delay as met so the test driver lets the
            // work run again until its state becomes FAILED.
            driver.setAllConstraintsMet(id)
            driver.setInitialDelayMet(id)
            works("post-favourite-task").single().state == WorkInfo.State.FAILED
        })
        // Idling lets the failure snackbar show before its action button is looked up.
        StartSupport.idle()
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        // A second post-favourite work shows that the action enqueued the post again.
        assertTrue(StartSupport.waitFor { works("post-favourite-task").size == 2 })
    }

    @Test
    fun job5_notSignedInIsStopped() {
        // No signIn() here, so the download tap must be refused.
        val activity = open()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(activity, R.id.download_btn)
        repeat(10) { StartSupport.idle(); Thread.sleep(50) }
        assertTrue(works("download-task").isEmpty())
        assertTrue(works("apply-task").isEmpty())
        val rows = activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)
        // A null cursor counts as zero rows, the same as an empty media store.
        assertEquals(0, rows.use { it?.count ?: 0 })
    }
}
