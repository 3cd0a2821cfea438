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
class DetailJobsTest {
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

    @Test
    fun job1_loadsPaperTitleDesignerInfoAndSwatches() {
        signIn()
        val activity = open()
        val texts = StartSupport.texts(activity)
        assertTrue(texts.toString(), texts.contains("Forest Morning"))
        assertTrue(texts.any { it.contains("Ana Ruiz") })
        assertTrue(texts.toString(), texts.any { it.contains("CC BY 4.0") })
        val swatches = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.color_recycler)!!
        assertTrue((swatches.adapter?.itemCount ?: 0) > 0)
    }

    @Test
    fun job5_notSignedInIsStopped() {
        val activity = open()
        activity.findViewById<View>(R.id.download_btn)!!.performClick()
        repeat(10) { StartSupport.idle(); Thread.sleep(50) }
        assertTrue(works("download-task").isEmpty())
        assertTrue(works("apply-task").isEmpty())
        val rows = activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)
        assertEquals(0, rows?.count ?: 0)
    }
}
