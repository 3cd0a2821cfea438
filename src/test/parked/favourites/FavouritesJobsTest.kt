package favourites

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import app.start.StartSupport
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.selnovan.app.features.MainActivity
import com.selnovan.app.features.favourites.FavouritesFragment
import com.selnovan.shared.network.worker.favourites.GetFavourites
import com.selnovan.shared.network.worker.favourites.SyncFavourites
import com.selnovan.wallfever.R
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import paper.data.FavouritePaperEntity

/**
 * Issue 10: the favourites tab and the four favourites jobs, signed in, against the backend stand-in,
 * with the workers built by the app's worker factory (AppComponent's map).
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("wallfever.baseUrl", server.url())
        StartSupport.initWorkManager(StartSupport.app())
        FavouritesSupport.signIn()
    }

    @After
    fun tearDown() {
        GoogleSignIn.testAccount = null
        FirebaseAuth.getInstance().signOut()
        server.stop()
        System.clearProperty("wallfever.baseUrl")
    }

    private fun favouriteRow(id: String): FavouritePaperEntity? =
        runBlocking { FavouritesSupport.database().favouritePapersDao().getFavouritePaperById(id) }

    /** Job 1: the tab pages the user's favourites from the stand-in; a pro one opens the Get-Pro dialog for a free user. */
    @Test
    fun favouritesTabShowsFavouritesAndGatesPro() {
        // 101 Nature (free), 122 Space (pro), and enough more to need a second page (page size 5).
        val ids = listOf("101", "102", "103", "104", "105", "106", "122")
        ids.forEach { assertEquals(WorkInfo.State.SUCCEEDED, FavouritesSupport.postFavourite(it, false).state) }
        runBlocking { FavouritesSupport.database().favouritePapersDao().deleteAllFavouritePapers() }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartSupport.idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.favourites)
        StartSupport.idle()
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as FavouritesFragment
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
        StartSupport.idle()
        assertEquals(ids.size, fragment.getAdapter().itemCount)
        assertNotNull(favouriteRow("122"))

        // The pro paper (first: newest first) for a user who isn't pro: the Get-Pro dialog, not the detail screen.
        val pro = (0 until fragment.getAdapter().itemCount).first { (fragment.getAdapter().u(it) as paper.data.PaperEntity).isCategoryPro }
        recycler.findViewHolderForAdapterPosition(pro + 1)!!.itemView.performClick()
        StartSupport.idle()
        assertEquals(R.id.getProDialog, nav.currentDestination!!.id)
    }

    /** Job 2: PostFavourite reaches the stand-in and marks the paper in the cache; a second post removes it. */
    @Test
    fun postFavouriteAddsThenRemoves() {
        val base = server.url()
        for ((id, community) in listOf("101" to false, "c1" to true)) {
            assertEquals(WorkInfo.State.SUCCEEDED, FavouritesSupport.postFavourite(id, community).state)
            assertTrue(FavouritesSupport.serverHolds(base, id, community))
            // A row is written only for a paper the caches hold; GetFavourites fills them from the server.
            FavouritesSupport.run(OneTimeWorkRequest.Builder(GetFavourites::class.java).build())
            assertNotNull(favouriteRow(id))

            assertEquals(WorkInfo.State.SUCCEEDED, FavouritesSupport.postFavourite(id, community).state)
            assertFalse(FavouritesSupport.serverHolds(base, id, community))
            assertNull(favouriteRow(id))
        }
    }

    /** Job 3: GetFavourites after sign-in fills favourite_papers and flags the paper in the papers table. */
    @Test
    fun getFavouritesFillsTheCache() {
        FavouritesSupport.postFavourite("103", false)
        val db = FavouritesSupport.database()
        val paper = runBlocking { db.paperDao().getPaperById("103") }
        runBlocking { db.favouritePapersDao().deleteAllFavouritePapers() }

        assertEquals(WorkInfo.State.SUCCEEDED, FavouritesSupport.run(OneTimeWorkRequest.Builder(GetFavourites::class.java).build()).state)
        assertEquals("103", favouriteRow("103")!!.id)
        if (paper != null) assertTrue(runBlocking { db.paperDao().getPaperById("103") }!!.isInFavourite)
    }

    /** Job 4: SyncFavourites re-posts a local favourite the stand-in lacks and leaves one it has. */
    @Test
    fun syncFavouritesRepostsOnlyMissing() {
        val base = server.url()
        val db = FavouritesSupport.database()
        FavouritesSupport.postFavourite("104", false) // the stand-in has 104
        runBlocking {
            db.favouritePapersDao().insertFavouritePaper(
                FavouritePaperEntity("105", "Local", "t", "u", "Nature", "d", null, null, null, true, 1L, false, false, 0)
            )
            db.favouritePapersDao().insertFavouritePaper(
                FavouritePaperEntity("104", "Held", "t", "u", "Nature", "d", null, null, null, true, 1L, false, false, 0)
            )
        }
        assertFalse(FavouritesSupport.serverHolds(base, "105", false))

        assertEquals(WorkInfo.State.SUCCEEDED, FavouritesSupport.run(OneTimeWorkRequest.Builder(SyncFavourites::class.java).build()).state)
        assertTrue(FavouritesSupport.serverHolds(base, "105", false))
        assertTrue(FavouritesSupport.serverHolds(base, "104", false))
    }
}
