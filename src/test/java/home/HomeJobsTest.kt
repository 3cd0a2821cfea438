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

/** Issue 7, the home screen's jobs 1 and 6 (2 to 5 are parked in src/test/parked/home), from MainActivity, signed in, against the backend stand-in. */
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
        StartSupport.waitFor { home(activity).getPagingAdapter().itemCount > 0 }
        return activity
    }

    private fun home(activity: FragmentActivity): HomeFragment {
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    private fun grid(fragment: HomeFragment): RecyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!

    private fun papers(fragment: HomeFragment): List<PaperEntity> =
        fragment.getPagingAdapter().let { adapter -> (0 until adapter.itemCount).map { adapter.u(it) as PaperEntity } }

    private fun scrollToEnd(fragment: HomeFragment) {
        val list = grid(fragment)
        val count = fragment.getPagingAdapter().itemCount
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StartSupport.waitFor { fragment.getPagingAdapter().itemCount > count }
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

    /** Job 6: the avatar opens the user sheet with the freemium label; About and Settings navigate. */
    @Test
    fun userSheetFromAvatar() {
        val activity = start()
        val fragment = home(activity)
        val nav = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        assertTrue(composestandin.StandIn.press("avatar"))
        StartSupport.idle()
        assertEquals(R.id.userSheet, nav.currentDestination!!.id)
        assertTrue(StartSupport.texts(activity).contains(activity.getString(R.string.user_sheet_freemium_member)))
        assertTrue(composestandin.StandIn.press(activity.getString(R.string.user_sheet_about_button)))
        StartSupport.idle()
        assertEquals(R.id.aboutFragment, nav.currentDestination!!.id)
        nav.popBackStack(); StartSupport.idle()
        nav.navigate(R.id.action_home_to_launcherBottomSheet); StartSupport.idle()
        assertTrue(composestandin.StandIn.press(activity.getString(R.string.user_sheet_settings_btn)))
        StartSupport.idle()
        assertNotNull(nav.currentDestination)
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
    }
}
