package favourites

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.di.AppComponent
import app.di.BaseApplication
import app.start.StartSupport
import backend.BackendServer
import com.selnovan.app.features.detail.DetailActivity
import com.selnovan.app.features.favourites.FavouritesFragment
import com.selnovan.shared.network.worker.favourites.GetFavourites
import com.selnovan.shared.network.worker.favourites.PostFavourite
import com.selnovan.shared.network.worker.favourites.SyncCommunityFavourites
import com.selnovan.shared.network.worker.favourites.SyncFavourites
import com.selnovan.wallfever.R
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import paper.data.FavouritePaperEntity
import paper.data.PaperEntity
import java.util.concurrent.TimeUnit

/**
 * The favourites tab and the four favourites jobs, signed in, against the backend stand-in,
 * with the workers built by the app's worker factory (AppComponent's map).
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesJobsTest {
    /**
     * The user id placed in the verify path by serverHolds.
     */
    companion object { const val USER = "user-1" }
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = StartSupport.signedIn()
    }

    @After
    fun tearDown() = StartSupport.stop(server)

    /**
     * Cast to AppComponent to reach its database and getFlavorName.
     */
    private val component get() = (StartSupport.app() as BaseApplication).e() as AppComponent
    /**
     * A getter, so each use asks the component's provider again.
     */
    private val db get() = component.database.get()

    /**
     * Null when favourite_papers has no row for the id.
     */
    private fun favouriteRow(id: String): FavouritePaperEntity? = runBlocking { db.favouritePapersDao().getFavouritePaperById(id) }

    /** Enqueues the worker and waits until it has finished (CoroutineWorker runs on Dispatchers.Default). */
    private fun run(request: OneTimeWorkRequest): WorkInfo {
        // result.get() blocks until the enqueue is recorded; waitFor then polls until the work
        // reaches a finished state.
        val wm = WorkManager.getInstance(StartSupport.app())
        wm.enqueue(request).result.get()
        StartSupport.waitFor { wm.getWorkInfoById(request.id).get()!!.state.isFinished }
        return wm.getWorkInfoById(request.id).get()!!
    }

    private fun run(worker: Class<out ListenableWorker>) = run(OneTimeWorkRequest.Builder(worker).build())

    /**
     * The same id posted twice toggles the favourite, as postFavouriteAddsThenRemoves shows;
     * FROM_LIST is always false here.
     */
    private fun postRequest(id: String, community: Boolean) = OneTimeWorkRequest.Builder(PostFavourite::class.java)
        .setInputData(workDataOf("post-favourite-task-data" to id, "FROM_LIST" to false, "IS_COMMUNITY" to community)).build()

    private fun postFavourite(id: String, community: Boolean): WorkInfo = run(postRequest(id, community))

    /** A favourite kept on this device only. */
    private fun localFavourite(id: String, community: Boolean) = runBlocking {
        db.favouritePapersDao().insertFavouritePaper(
            FavouritePaperEntity(id, "Local", "t", "u", "Nature", "d", null, null, null, true, 1L, false, community, 0)
        )
    }

    /** The favourites tab of a new main screen. */
    private fun favouritesTab(): FavouritesFragment =
        StartSupport.mainAt(R.id.favourites).childFragmentManager.primaryNavigationFragment as FavouritesFragment

    /** The stand-in's verify answer is "success" when it holds the favourite. */
    private fun serverHolds(id: String, community: Boolean): Boolean {
        // Community favourites are checked on verify_community, others on verify; the path also
        // carries the id, USER and the app's flavour name.
        val path = if (community) "api/verify_community" else "api/verify"
        val request = Request.Builder().url("${server.url()}$path/$id/$USER/${component.getFlavorName()}")
            .header("Authorization", "Token token-1").build()
        // The body is searched for success in quotes; use closes the response after reading.
        OkHttpClient().newCall(request).execute().use { return it.body!!.string().contains("\"success\"") }
    }

    /** Job 1: the tab pages the user's favourites from the stand-in; a free one opens the detail screen, a pro one the Get-Pro dialog for a free user. */
    @Test
    fun favouritesTabShowsFavouritesAndGatesPro() {
        // 101 Nature (free), 122 Space (pro), and enough more to need a second page (page size 5).
        val ids = listOf("101", "102", "103", "104", "105", "106", "122")
        ids.forEach { assertEquals(WorkInfo.State.SUCCEEDED, postFavourite(it, false).state) }
        // The cache is emptied, so the tab can only show what it pages from the server.
        runBlocking { db.favouritePapersDao().deleteAllFavouritePapers() }

        val fragment = favouritesTab()
        val activity = fragment.requireActivity()
        val nav = NavHostFragment.findNavController(fragment)
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Scrolling to the last item makes the pager fetch the second page, which brings the count
        // to seven.
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
        StartSupport.waitFor { fragment.getAdapter().itemCount == ids.size }
        assertEquals(ids.size, fragment.getAdapter().itemCount)
        // 122 is in the cache again only because the tab wrote its loaded pages there.
        assertNotNull(favouriteRow("122"))

        // A free paper opens the detail screen; the pro paper, for a user who isn't pro, the Get-Pro dialog (row 0 is the header).
        fun tapRow(pro: Boolean) {
            // The first adapter index whose pro flag matches, plus 1 because row 0 is the header.
            val row = 1 + (0 until fragment.getAdapter().itemCount).first { (fragment.getAdapter().u(it) as PaperEntity).isCategoryPro == pro }
            recycler.scrollToPosition(row)
            // Advancing the clock a second lets the debounced row click through.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val holder = recycler.findViewHolderForAdapterPosition(row)
            // On failure the message gives the row and the recycler's size and child count.
            assertNotNull("row $row: ${recycler.width}x${recycler.height}, ${recycler.childCount} children", holder)
            holder!!.itemView.performClick()
            StartSupport.idle()
        }
        tapRow(pro = false)
        assertEquals(DetailActivity::class.java.name, Shadows.shadowOf(activity).nextStartedActivity.component!!.className)
        tapRow(pro = true)
        // The pro paper, for a user who is not pro, leads to the Get-Pro dialog instead of the
        // detail screen.
        assertEquals(R.id.getProDialog, nav.currentDestination!!.id)
    }

    /** Job 1, refreshed: a favourite that the server no longer holds (removed on another device) leaves the cache and the tab. */
    @Test
    fun favouritesTabDropsOnesTheServerNoLongerHolds() {
        // 105 exists only in the cache, so opening the tab must remove it.
        localFavourite("105", community = false)
        val fragment = favouritesTab()
        assertTrue(StartSupport.waitFor { favouriteRow("105") == null })
        assertTrue(StartSupport.waitFor { fragment.getAdapter().itemCount == 0 })
    }

    /** Jobs 2 and 4 while the server fails: each favourites worker is left to retry, not failed for good. */
    @Test
    fun favouriteWorkersRetryWhileTheServerFails() {
        localFavourite("105", community = false)
        localFavourite("c1", community = true)
        server.failWith(500)
        val wm = WorkManager.getInstance(StartSupport.app())
        val requests = listOf(
            postRequest("101", false),
            OneTimeWorkRequest.Builder(SyncFavourites::class.java).build(),
            OneTimeWorkRequest.Builder(SyncCommunityFavourites::class.java).build(),
        )
        for (request in requests) {
            wm.enqueue(request).result.get()
            // Waits until at least one attempt has run and the worker is no longer running.
            StartSupport.waitFor { wm.getWorkInfoById(request.id).get()!!.let { it.runAttemptCount > 0 && it.state != WorkInfo.State.RUNNING } }
            // ENQUEUED after an attempt means the worker asked to retry; the worker class name is
            // the failure message.
            assertEquals(request.workSpec.workerClassName, WorkInfo.State.ENQUEUED, wm.getWorkInfoById(request.id).get()!!.state)
        }
    }

    /** Job 2: PostFavourite reaches the stand-in and marks the paper in the cache; a second post removes it. */
    @Test
    fun postFavouriteAddsThenRemoves() {
        // Runs the same checks for a regular paper, 101, and a community one, c1.
        for ((id, community) in listOf("101" to false, "c1" to true)) {
            assertEquals(WorkInfo.State.SUCCEEDED, postFavourite(id, community).state)
            assertTrue(serverHolds(id, community))
            // A row is written only for a paper the caches hold; GetFavourites fills them from the server.
            run(GetFavourites::class.java)
            assertNotNull(favouriteRow(id))

            // The second post removes the favourite from both the server and the cache.
            assertEquals(WorkInfo.State.SUCCEEDED, postFavourite(id, community).state)
            assertFalse(serverHolds(id, community))
            assertNull(favouriteRow(id))
        }
    }

    /** Job 3: GetFavourites after sign-in fills favourite_papers and flags the paper in the papers table. */
    @Test
    fun getFavouritesFillsTheCache() {
        postFavourite("103", false)
        runBlocking {
            db.favouritePapersDao().deleteAllFavouritePapers()
            // A cached, unflagged row of the paper: GetFavourites refreshes rows already cached.
            db.paperDao().insertPaper(PaperEntity("103", "t", "t", "u", "Nature", "d", null, null, null, null, true, 1L, false, false, false, 0))
        }

        assertEquals(WorkInfo.State.SUCCEEDED, run(GetFavourites::class.java).state)
        // The favourite row comes back, and the cached papers row is flagged.
        assertEquals("103", favouriteRow("103")!!.id)
        assertTrue(runBlocking { db.paperDao().getPaperById("103") }!!.isInFavourite)
    }

    /** Job 4: SyncFavourites re-posts a local favourite the stand-in lacks and leaves one it has. */
    @Test
    fun syncFavouritesRepostsOnlyMissing() {
        // A post on 104 followed by a local row makes 104 a favourite both here and on the server;
        // 105 is local only.
        postFavourite("104", false) // the stand-in has 104
        localFavourite("105", community = false)
        localFavourite("104", community = false)
        assertFalse(serverHolds("105", false))

        assertEquals(WorkInfo.State.SUCCEEDED, run(SyncFavourites::class.java).state)
        assertTrue(serverHolds("105", false))
        // A second post removes a favourite, so 104 still being held shows sync did not post it
        // again.
        assertTrue(serverHolds("104", false))
    }
}
