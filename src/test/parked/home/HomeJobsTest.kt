package home

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.start.StartSupport
import app.util.SortOrder
import app.util.WallpaperCategory
import app.wallpaper.grid.PaperAdapter
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.selnovan.app.features.MainActivity
import com.selnovan.app.features.home.FilterSortSheet
import com.selnovan.app.features.home.HomeFragment
import com.selnovan.shared.features.home.HomeVM
import com.selnovan.wallfever.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import paper.data.PaperEntity

/**
 * Issue 7, the home screen's six jobs, from MainActivity, signed in, against the backend stand-in.
 * Parked: it waits for the whole DI to compile (MainActivity, the Application and every class that
 * app/di names), and for HomeFragment, its bases (HomeHiltFragment -> HomeViewModelFragment ->
 * BaseRecyclerViewFragment), HomeVM, PaperAdapter, FilterSortSheet and UserSheet to be in the build.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("wallfever.baseUrl", server.url())
        StartSupport.initWorkManager(StartSupport.app())
        // Signed in: the sign-in stand-in holds the account that a completed sign-in would give.
        GoogleSignIn.testAccount = GoogleSignInAccount("user-1", "token-1", "user@example.com", "User One", null)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token-1", null))
        StartSupport.idle()
    }

    @After
    fun tearDown() {
        GoogleSignIn.testAccount = null
        FirebaseAuth.getInstance().signOut()
        composestandin.StandIn.clear()
        server.stop()
        System.clearProperty("wallfever.baseUrl")
    }

    private fun start(): FragmentActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartSupport.idle()
        return activity
    }

    private fun home(activity: FragmentActivity): HomeFragment {
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    private fun grid(fragment: HomeFragment): RecyclerView = fragment.requireView().findViewById(R.id.recycler_view)

    private fun papers(fragment: HomeFragment): List<PaperEntity> = fragment.getPagingAdapter().snapshot().items

    private fun scrollToEnd(fragment: HomeFragment) {
        val list = grid(fragment)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StartSupport.idle()
    }

    /** Job 1: the feed shows the stand-in's wallpapers page after page, and the slider's slides. */
    @Test
    fun feedPagesAndSlides() {
        val fragment = home(start())
        val first = papers(fragment).size
        assertTrue(first > 0)
        scrollToEnd(fragment)
        assertTrue(papers(fragment).size > first)
        assertTrue(papers(fragment).all { it.id.isNotEmpty() })
        // The filter header carries the slider; its slides come from GET /api/slider (4 entries).
        val header = (grid(fragment).adapter as ConcatAdapter).adapters.first()
        assertTrue(header.itemCount > 0)
        val vm = fragment.viewModel as HomeVM
        assertEquals(4, (vm.content.value as app.home.state.HomeCommunityState).slides.size)
    }

    /** Job 2: a query shows only matching wallpapers; one with no match shows no_results_found. */
    @Test
    fun searchFiltersAndEmptyResult() {
        val activity = start()
        val fragment = home(activity)
        assertTrue(composestandin.StandIn.type("Search", "Forest"))
        StartSupport.idle()
        assertTrue(papers(fragment).isNotEmpty())
        assertTrue(papers(fragment).all { it.title.contains("Forest", ignoreCase = true) })
        assertTrue(composestandin.StandIn.type("Search", "zzz-nothing"))
        StartSupport.idle()
        assertTrue(papers(fragment).isEmpty())
        assertTrue(StartSupport.texts(activity).contains(activity.getString(R.string.no_results_found)))
    }

    /** Job 3: choosing Pro and Most Loved in the sheet filters and reorders the feed. */
    @Test
    fun filterAndSortFromSheet() {
        val activity = start()
        val fragment = home(activity)
        FilterSortSheet().show(fragment.childFragmentManager, "FilterSortSheet")
        StartSupport.idle()
        assertTrue(composestandin.StandIn.press(WallpaperCategory.Premium.title))
        assertTrue(composestandin.StandIn.press(SortOrder.MOST_LOVED.toString()))
        StartSupport.idle()
        val shown = papers(fragment)
        assertTrue(shown.isNotEmpty())
        assertTrue(shown.all { it.isCategoryPro })
        assertEquals(shown.sortedByDescending { it.totalFavourites }, shown)
    }

    /** Job 4: a free wallpaper opens the detail destination with PAPER_ID, PAPER_THUMB, FROM=Home; a pro one, for a user who isn't pro, goes to the subscription screen. */
    @Test
    fun openFreeAndProWallpaper() {
        val activity = start()
        val fragment = home(activity)
        val nav = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        val free = papers(fragment).first { !it.isCategoryPro }
        (fragment.getPagingAdapter() as PaperAdapter).onItemClick.invoke(free)
        StartSupport.idle()
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(R.id.detailActivity, nav.currentDestination!!.id)
        assertEquals(free.id, args.getString("PAPER_ID"))
        assertEquals(free.thumbnailUrl, args.getString("PAPER_THUMB"))
        assertEquals("Home", args.getString("FROM"))
        nav.popBackStack()
        StartSupport.idle()
        val pro = papers(fragment).first { it.isCategoryPro }
        (fragment.getPagingAdapter() as PaperAdapter).onItemClick.invoke(pro)
        StartSupport.idle()
        assertEquals(R.id.subscriptionFragment, nav.currentDestination!!.id)
    }

    /** Job 5: saving a wallpaper from the feed schedules the favourite post. */
    @Test
    fun saveSchedulesFavouritePost() {
        val fragment = home(start())
        val paper = papers(fragment).first()
        (fragment.getPagingAdapter() as PaperAdapter).onItemSave.invoke(paper)
        StartSupport.idle()
        val work = WorkManager.getInstance(StartSupport.app()).getWorkInfosByTag("post-favourite-task").get()
        assertTrue(work.isNotEmpty())
        assertTrue(work.any { it.state == WorkInfo.State.SUCCEEDED })
    }
}
