/*
 * Drives the home screen of MainActivity under Robolectric against a signed-in BackendServer, with
 * one test per job: paging and slides, search, chips, opening wallpapers, saving, and the user
 * sheet. Each test builds its own activity through start(), which returns only once the paging
 * adapter holds items. It then reaches HomeFragment through the NavHostFragment's primary
 * navigation fragment. The helpers grid, papers, scrollToEnd and tap read and drive the
 * RecyclerView. Its first row is the filter header, so feed index i sits at adapter position i +
 * 1.
 */
package home

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.start.StartSupport
import app.util.SortOrder
import app.wallpaper.grid.PaperAdapter
import backend.BackendServer
import com.selnovan.app.features.MainActivity
import com.selnovan.app.features.detail.DetailActivity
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
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import paper.data.PaperEntity

/** The home screen's six jobs, from MainActivity, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Created in setUp and stopped in tearDown, so each test gets its own server;
     * feedPagesAndSlides also switches it to failing answers.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // Every test reaches MainActivity as a signed-in user, so no sign-in screen stands in
        // front of home.
        server = StartSupport.signedIn()
    }

    @After
    fun tearDown() = StartSupport.stop(server)

    private fun start(): FragmentActivity {
        // setup() takes the activity through create, start and resume, so the home fragment's view
        // exists once it returns.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the first page has reached the paging adapter; tests that call papers()
        // right away rely on it.
        StartSupport.waitFor { home(activity).getPagingAdapter().itemCount > 0 }
        return activity
    }

    private fun home(activity: FragmentActivity): HomeFragment {
        // first throws when no NavHostFragment is attached; the home fragment lives in the host's
        // child manager, not the activity's.
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        // The cast expects home to be the current destination, which holds right after start().
        return host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    /**
     * The grid's adapter is a ConcatAdapter with the header first, which is why grid positions and
     * paging-adapter indices differ by one.
     */
    private fun grid(fragment: HomeFragment): RecyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!

    /**
     * Reads each loaded item by index through the adapter's u method; only items already paged in
     * are counted, so the size grows as pages arrive.
     */
    private fun papers(fragment: HomeFragment): List<PaperEntity> =
        fragment.getPagingAdapter().let { adapter -> (0 until adapter.itemCount).map { adapter.u(it) as PaperEntity } }

    private fun scrollToEnd(fragment: HomeFragment) {
        val list = grid(fragment)
        // Taken before scrolling, so the wait passes only once at least one more item arrived,
        // e.g. 20 before and 21 or more after.
        val count = fragment.getPagingAdapter().itemCount
        // The last grid position includes the header row, so the paging adapter's last loaded item
        // is brought on screen and the next page can load.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StartSupport.waitFor { fragment.getPagingAdapter().itemCount > count }
    }

    /** Taps the feed's cell at [index] (the filter header is the grid's first row): the cell, or its badge to save. */
    private fun tap(fragment: HomeFragment, index: Int, save: Boolean = false) {
        val list = grid(fragment)
        // Scrolling lays the cell out first; the wait covers the layout pass that creates its view
        // holder.
        list.scrollToPosition(index + 1)
        StartSupport.waitFor { list.findViewHolderForAdapterPosition(index + 1) != null }
        // The cells take one tap a second (DebouncedClickListener); Robolectric's clock starts near zero.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Adapter position index + 1: index 0, the first wallpaper, is position 1, since position
        // 0 is the filter header.
        val holder = list.findViewHolderForAdapterPosition(index + 1) as PaperAdapter.PaperViewHolder
        (if (save) holder.binding.composeView else holder.itemView).performClick()
        // Lets the work posted by the click, such as navigation or scheduling, run before the
        // caller asserts.
        StartSupport.idle()
    }

    /** Job 1: the feed shows the stand-in's wallpapers page after page, and the slider's slides. */
    @Test
    fun feedPagesAndSlides() {
        // start() already waited for the first page, so first is the size of what was loaded
        // before any scroll.
        val fragment = home(start())
        val first = papers(fragment).size
        assertTrue(first > 0)
        // Loading a further page must add items beyond the count taken above.
        scrollToEnd(fragment)
        assertTrue(papers(fragment).size > first)
        assertTrue(papers(fragment).all { it.id.isNotEmpty() })
        // The filter header carries the slider; its slides come from GET /api/slider (4 entries).
        val header = (grid(fragment).adapter as ConcatAdapter).adapters.first()
        assertTrue(header.itemCount > 0)
        // The slide count is read from the view model's state, not from the views, so it does not
        // depend on what the slider has laid out.
        val vm = fragment.viewModel as HomeVM
        assertEquals(4, (vm.content.value as app.home.state.HomeCommunityState).slides.size)
        // A new screen, while the fetch fails, still shows the cached slides.
        server.failWith(500)
        val again = home(start()).viewModel as HomeVM
        // as? keeps the poll from throwing while content is still another state; here the wait's
        // own Boolean is what is asserted.
        assertTrue(StartSupport.waitFor { (again.content.value as? app.home.state.HomeCommunityState)?.slides?.size == 4 })
    }

    /** Job 2: the top bar's search control opens the search field; a submitted query shows only its matches; no match shows no_results_found. */
    @Test
    fun searchFiltersAndEmptyResult() {
        val activity = start()
        val fragment = home(activity)
        // The press result is asserted, so the test stops here when no search control was pressed.
        assertTrue(composestandin.StandIn.pressIcon(R.drawable.ic_search))
        // The field exists only after the press recomposes the top bar, so typing is retried until
        // it reports success.
        assertTrue(StartSupport.waitFor { composestandin.StandIn.type(null, "Forest") })
        // Submitted by the field's trailing search button (the Material "Filled.Search" icon, no description).
        assertTrue(composestandin.StandIn.pressIcon("Filled.Search"))
        // "Forest" matches the title of 101 and the tag of 103.
        StartSupport.waitFor { papers(fragment).map { it.id }.toSet() == setOf("101", "103") }
        // The wait above is not asserted; this equality is the check, and comparing sets ignores
        // the order the matches come in.
        assertEquals(setOf("101", "103"), papers(fragment).map { it.id }.toSet())
        assertTrue(composestandin.StandIn.type(null, "zzz-nothing"))
        assertTrue(composestandin.StandIn.pressIcon("Filled.Search"))
        // Resolved from resources, so the check follows whatever text the app's strings hold.
        val none = activity.getString(R.string.no_results_found)
        // Waits for both the empty list and the message; the two lines after it assert each, since
        // this wait's result is not checked.
        StartSupport.waitFor { papers(fragment).isEmpty() && StartSupport.texts(activity).contains(none) }
        assertTrue(papers(fragment).isEmpty())
        assertTrue(StartSupport.texts(activity).contains(none))
    }

    /** Job 3: the home header's Sort chip (its sheet: Most Loved) and Pro chip filter and reorder the feed. */
    @Test
    fun filterAndSortFromChips() {
        val fragment = home(start())
        val vm = fragment.viewModel as HomeVM
        // The Sort chip opens a sheet; the option pressed next is found by SortOrder.MOST_LOVED's
        // toString text.
        assertTrue(composestandin.StandIn.press("Sort"))
        assertTrue(composestandin.StandIn.press(SortOrder.MOST_LOVED.toString()))
        // Confirms the sort reached the view model before the Pro chip adds its filter, so the two
        // changes apply one after the other.
        StartSupport.waitFor { vm.sortState.value == SortOrder.MOST_LOVED }
        assertTrue(composestandin.StandIn.press("Pro"))
        // The stand-in's Space and Neon categories are pro: 14 wallpapers.
        StartSupport.waitFor { papers(fragment).let { it.size == 14 && it.all { p -> p.isCategoryPro } } }
        val shown = papers(fragment)
        assertEquals(14, shown.size)
        assertTrue(shown.all { it.isCategoryPro })
        // Compares the list to a copy sorted by totalFavourites descending; sortedByDescending is
        // stable, so ties keep their order, and e.g. 9, 5, 5 passes while 5, 9 fails.
        assertEquals(shown.sortedByDescending { it.totalFavourites }, shown)
    }

    /** Job 4: a free wallpaper opens the detail destination with PAPER_ID, PAPER_THUMB, FROM=Home; a pro one, for a user who isn't pro, the subscription screen. */
    @Test
    fun openFreeAndProWallpaper() {
        val activity = start()
        val fragment = home(activity)
        val nav = NavHostFragment.findNavController(fragment)
        val vm = fragment.viewModel as HomeVM
        // The newest wallpapers are pro; the free ones come on later pages.
        StartSupport.waitFor { papers(fragment).any { !it.isCategoryPro } && vm.content.value.hasPurchasedPro != null }
        val shown = papers(fragment)
        // An index into the loaded feed, the same index tap() expects.
        val free = shown.indexOfFirst { !it.isCategoryPro }
        tap(fragment, free)
        // The detail destination is an activity: the navigator starts it with the arguments as extras.
        val started = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, started.component!!.className)
        assertEquals(shown[free].id, started.getStringExtra("PAPER_ID"))
        assertEquals(shown[free].thumbnailUrl, started.getStringExtra("PAPER_THUMB"))
        assertEquals("Home", started.getStringExtra("FROM"))
        // Starting an activity leaves the nav controller on home; only the pro tap below changes
        // the destination.
        assertEquals(R.id.home, nav.currentDestination!!.id)
        // false, not null: the user is known not to be pro, the case that sends a pro tap to the
        // subscription screen.
        assertEquals(false, vm.content.value.hasPurchasedPro)
        // tap idles the looper a second before clicking, so this second tap is not swallowed by
        // the one-second debounce after the first.
        tap(fragment, shown.indexOfFirst { it.isCategoryPro })
        assertEquals(R.id.subscriptionFragment, nav.currentDestination!!.id)
    }

    /** Job 5: saving a wallpaper from the feed (its badge) schedules the favourite post, which runs on a connected device. */
    @Test
    fun saveSchedulesFavouritePost() {
        val fragment = home(start())
        // save = true clicks the cell's compose view, which holds the badge, instead of the cell
        // itself.
        tap(fragment, 0, save = true)
        val work = WorkManager.getInstance(StartSupport.app())
        // Looked up by tag; single() below also fails if the save enqueued more than one request.
        StartSupport.waitFor { work.getWorkInfosByTag("post-favourite-task").get().isNotEmpty() }
        val info = work.getWorkInfosByTag("post-favourite-task").get().single()
        // The test driver marks the request's constraints met, so it runs now instead of waiting
        // for a network.
        WorkManagerTestInitHelper.getTestDriver(StartSupport.app())!!.setAllConstraintsMet(info.id)
        // isFinished covers succeeded, failed and cancelled, so the wait ends either way and the
        // next line tells them apart.
        StartSupport.waitFor { work.getWorkInfoById(info.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(info.id).get()!!.state)
    }

    /** Job 6: the avatar opens the user sheet with the freemium label; About and Settings navigate. */
    @Test
    fun userSheetFromAvatar() {
        val activity = start()
        val fragment = home(activity)
        val nav = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        assertTrue(composestandin.StandIn.press("avatar"))
        StartSupport.idle()
        // The sheet is a destination of the nav graph, so its opening shows as the current
        // destination.
        assertEquals(R.id.userSheet, nav.currentDestination!!.id)
        assertTrue(StartSupport.texts(activity).contains(activity.getString(R.string.user_sheet_freemium_member)))
        assertTrue(composestandin.StandIn.press(activity.getString(R.string.user_sheet_about_button)))
        StartSupport.idle()
        assertEquals(R.id.aboutFragment, nav.currentDestination!!.id)
        // About is popped and the sheet reopened through the home action, so the Settings button
        // is pressed on a fresh sheet.
        nav.popBackStack(); StartSupport.idle()
        nav.navigate(R.id.action_home_to_launcherBottomSheet); StartSupport.idle()
        assertTrue(composestandin.StandIn.press(activity.getString(R.string.user_sheet_settings_btn)))
        StartSupport.idle()
        // Fails with a plain assertion, not a NullPointerException from the !! below, when no
        // destination is set.
        assertNotNull(nav.currentDestination)
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
    }
}
