/*
 * Runs the categories tab and the collection list through MainActivity with a signed-in user. The
 * tests check loading, filtering, paging, search, the pro gate and the rewarded-ad gate on random
 * apply. Private helpers build the screen in steps: start() builds MainActivity, categories()
 * navigates to the tab and waits for categories and slides, freeCollections() switches the filter
 * dialog, and openCategory() presses a category name and waits for the first list items. State is
 * read from the fragments' view models, and pro status is switched by writing the premium flag to
 * AppDataStore.
 */
package categories

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.categories.CategoriesState
import app.start.StartSupport
import backend.BackendServer
import com.selnovan.app.features.MainActivity
import com.selnovan.app.features.detail.DetailActivity
import com.selnovan.app.features.categories.CategoriesFragment
import com.selnovan.app.features.list.ListFragment
import com.selnovan.wallfever.R
import com.facebook.ads.RewardedInterstitialAd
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
import paper.data.PaperEntity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import android.app.WallpaperManager
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import app.util.CollectionCategory
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking

/**
 * Categories and the collection list, from MainActivity, signed in, against the backend
 * stand-in (categories Nature, City, Abstract free; Space, Neon pro; 7 papers each; 4 slides).
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = StartSupport.signedIn()
    }

    @After
    fun tearDown() = StartSupport.stop(server)

    private fun start(): FragmentActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartSupport.idle()
        return activity
    }

    /**
     * The host is found among the activity's fragments rather than by id; first throws
     * NoSuchElementException if none of them is a NavHostFragment.
     */
    private fun host(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment

    private fun categories(activity: FragmentActivity): CategoriesFragment {
        host(activity).navController.navigate(R.id.categories)
        StartSupport.idle()
        // The primary navigation fragment of the host's child manager is the fragment for the
        // current destination.
        val fragment = host(activity).childFragmentManager.primaryNavigationFragment as CategoriesFragment
        // The result of the wait is not checked here; tests that need the data assert on state
        // afterwards.
        StartSupport.waitFor { state(fragment).categoriesList.isNotEmpty() && state(fragment).slides.isNotEmpty() }
        return fragment
    }

    /** The filter dialog: Free collections. */
    private fun freeCollections(activity: FragmentActivity) {
        assertTrue(composestandin.StandIn.pressIcon(R.drawable.ic_filter))
        StartSupport.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, CollectionCategory.Free.ordinal, 0L)
        assertTrue(StartSupport.waitFor { StartSupport.texts(activity).containsAll(listOf(CollectionCategory.Free.title, "Nature")) })
    }

    /**
     * Returns only the current value; callers that need a later value poll it through waitFor.
     */
    private fun state(fragment: CategoriesFragment): CategoriesState = fragment.getViewModel().categoriesState.value

    private fun openCategory(activity: FragmentActivity, name: String): ListFragment {
        assertTrue(composestandin.StandIn.press(name))
        StartSupport.idle()
        val list = host(activity).childFragmentManager.primaryNavigationFragment as ListFragment
        // The wait ends once the first page has arrived; later pages load only when the grid
        // scrolls.
        StartSupport.waitFor { list.paperAdapter.itemCount > 0 }
        return list
    }

    private fun grid(list: ListFragment) = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!

    private fun papers(list: ListFragment): List<PaperEntity> =
        list.paperAdapter.let { adapter -> (0 until adapter.itemCount).map { adapter.u(it) as PaperEntity } }

    /** Job 1: the tab opens on the Premium filter: pro categories with the lock, and the slider; refresh fetches again. */
    @Test
    fun categoriesWithLockAndSlider() {
        val activity = start()
        val fragment = categories(activity)
        assertEquals(4, state(fragment).slides.size)
        assertTrue(StartSupport.waitFor { StartSupport.texts(activity).containsAll(listOf("Space", "Neon")) })
        // The pro ones (the lock is an icon without a content description, so it is checked through the state).
        assertEquals(setOf("Space", "Neon"), state(fragment).categoriesList.filter { it.isPro }.map { it.name }.toSet())
        // Pull to refresh fetches again: with the server failing, the fetch reports its error.
        server.failWith(500)
        fragment.getViewModel().getCategories()
        assertTrue(StartSupport.waitFor { StartSupport.texts(activity).contains("Something went wrong, Please try again later!") })
        // A new screen, while the fetch fails, still shows the cached slides.
        assertEquals(4, state(categories(start())).slides.size)
        // Whatever the server now does, the first fragment's failed fetch must have ended its
        // loading state.
        server.failWith(0)
        assertFalse(state(fragment).isLoading)
    }

    /** Job 2: a category opens listFragment with the COLLECTION_* args and its wallpapers, paged and searchable. */
    @Test
    fun openCategoryShowsPagedSearchableList() {
        val activity = start()
        categories(activity)
        val list = openCategory(activity, "Space")
        assertTrue(list.requireArguments().getBoolean("COLLECTION_IS_PRO"))
        assertEquals(R.id.listFragment, host(activity).navController.currentDestination!!.id)
        val grid = grid(list)
        // Scrolling to the last loaded item makes the paging adapter request the next page; the
        // wait then expects all 7 papers of the category.
        grid.scrollToPosition(grid.adapter!!.itemCount - 1)
        assertTrue(StartSupport.waitFor { list.paperAdapter.itemCount == 7 })
        val title = papers(list).first().title
        // What the list's search dialog does on confirm.
        list.viewModel.queryFlow.value = title
        // Every remaining paper must contain the title, ignoring case; the non-empty check stops
        // an empty result from passing vacuously.
        assertTrue(StartSupport.waitFor { papers(list).let { it.isNotEmpty() && it.all { p -> p.title.contains(title, ignoreCase = true) } } })
        // The range 1..6 shows the query filtered: at least the paper the title came from, and
        // fewer than the category's 7.
        assertTrue(papers(list).size in 1..6)
    }

    /**
     * Job 4: a pro wallpaper from the list, for a user who isn't pro, opens the pro offer (onGoProClicked: pro benefits),
     * not the detail; for a pro user, the detail screen.
     */
    @Test
    fun proWallpaperOpensProDialog() {
        val activity = start()
        categories(activity)
        val list = openCategory(activity, "Space")
        // first throws if no loaded paper is flagged isCategoryPro.
        val pro = papers(list).first { it.isCategoryPro }
        // The test waits until the view model has read non-pro status, so the click takes the
        // non-pro branch.
        assertTrue(StartSupport.waitFor { list.viewModel.proState.value == false })
        list.paperAdapter.onItemClick.invoke(pro)
        StartSupport.idle()
        assertEquals(R.id.proBenefitsDialog, host(activity).navController.currentDestination!!.id)
        // Popping the dialog returns to the list, so the second click starts from the same place.
        host(activity).navController.popBackStack()
        // The flag is written through the list view model's own store, and proState must reflect
        // it before the click.
        runBlocking { list.viewModel.appDataStore.setPremium(true) }
        assertTrue(StartSupport.waitFor { list.viewModel.proState.value == true })
        list.paperAdapter.onItemClick.invoke(pro)
        // The detail opens as a separate activity, not a destination, so it is read from the
        // recorded activity starts.
        assertEquals(DetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Job 3: "I'm feeling lucky" on a free collection asks a user who isn't pro for the rewarded ad; no ad, nothing applied; a pro user applies. */
    @Test
    fun feelingLuckyAsksForAdUnlessPro() {
        val activity = start()
        val fragment = categories(activity)
        // Free collections (a pro collection's dice opens the Go-Pro dialog instead).
        freeCollections(activity)
        assertTrue(composestandin.StandIn.pressIcon(R.drawable.ic_random))
        assertTrue(StartSupport.waitFor { StartSupport.texts(activity).contains("Unlock Wallpaper") })
        assertTrue(composestandin.StandIn.press("Watch AD"))
        // testAdReady is never set to true in this test, so the ad path shows its not-ready
        // message.
        assertTrue(StartSupport.waitFor { StartSupport.texts(activity).contains("Oops! The Ad isn't ready to be viewed yet. Please try again later") })
        val wm = WorkManager.getInstance(StartSupport.app())
        // After the ad fails, no apply-task work may be queued.
        assertTrue(wm.getWorkInfosByTag("apply-task").get().isEmpty())

        // The test's own call: the premium flag that CheckUserStatus would store for a pro user.
        runBlocking { fragment.getViewModel().appDataStore.setPremium(true) }
        assertTrue(composestandin.StandIn.pressIcon(R.drawable.ic_random))
        // With the flag set, the same icon enqueues apply-task work with no ad step.
        assertTrue(StartSupport.waitFor { wm.getWorkInfosByTag("apply-task").get().isNotEmpty() })
    }

    /** The free collection Nature's list; [pressDice] presses the dice on its header. */
    private fun natureList(activity: FragmentActivity): ListFragment {
        categories(activity)
        freeCollections(activity)
        return openCategory(activity, "Nature")
    }

    /**
     * The header is the item at adapter position 0. It must be laid out, or
     * findViewHolderForAdapterPosition returns null and the !! fails. Its control has no text, so
     * it is pressed by position.
     */
    private fun pressDice(list: ListFragment) =
        assertTrue(StartSupport.pressComposeIn(grid(list).findViewHolderForAdapterPosition(0)!!.itemView))

    /** The dice's apply work ends with the wallpaper set, for a paper of the collection, and the list says so. */
    private fun assertApplied(activity: FragmentActivity, list: ListFragment) {
        assertTrue(StartSupport.waitFor { StartSupport.works("apply-task").isNotEmpty() })
        // runWorks releases the constraints; single() also checks that exactly one apply work was
        // queued.
        assertEquals(WorkInfo.State.SUCCEEDED, StartSupport.runWorks("apply-task").single().state)
        assertTrue(StartSupport.waitFor { StartSupport.texts(activity).contains("Wallpaper applied successfully") })
        // The shadow WallpaperManager records the bitmap set for the system flag, so a non-null
        // value means the worker set a wallpaper.
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        val specs = (WorkManager.getInstance(activity) as WorkManagerImpl).workDatabase.workSpecDao()
        // The image URL given to the worker is read from the stored work spec in WorkManager's own
        // database.
        val url = specs.getWorkSpec(StartSupport.works("apply-task").single().id.toString())!!.input.getString("IMAGE_URL")
        grid(list).scrollToPosition(grid(list).adapter!!.itemCount - 1)
        // All 7 papers are loaded first, so the URL is matched against the whole collection and
        // not just the first page.
        assertTrue(StartSupport.waitFor { list.paperAdapter.itemCount == 7 })
        // The URL also serves as the failure message.
        assertTrue(url, papers(list).any { it.url == url })
    }

    /** For a pro user, the dice on the list's header applies a random paper of the collection. */
    @Test
    fun listFeelingLuckyAppliesForPro() {
        val activity = start()
        val list = natureList(activity)
        runBlocking { list.viewModel.appDataStore.setPremium(true) }
        pressDice(list)
        assertApplied(activity, list)
    }

    /** For a user who isn't pro, the dice asks for the rewarded ad; nothing is applied before its reward, then the same apply. */
    @Test
    fun listFeelingLuckyAppliesAfterAdReward() {
        // The flag is set before the screen starts, so the rewarded ad reports as ready; stop()
        // puts it back to false.
        RewardedInterstitialAd.testAdReady = true
        val activity = start()
        val list = natureList(activity)
        pressDice(list)
        assertTrue(StartSupport.waitFor { StartSupport.texts(activity).contains("Unlock Feature") })
        // Nothing may be queued while the offer is showing; the work appears only after the
        // reward.
        assertTrue(StartSupport.works("apply-task").isEmpty())
        assertTrue(composestandin.StandIn.press("Watch AD"))
        assertApplied(activity, list)
    }
}
