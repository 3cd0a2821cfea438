package community

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.wallpaper.grid.CommunityPaperAdapter
import app.cache.datastore.AppDataStore
import app.start.StartSupport
import backend.BackendServer
import com.selnovan.app.features.MainActivity
import com.selnovan.app.features.detail.DetailActivity
import com.selnovan.app.features.community.CommunityFragment
import com.selnovan.app.features.community.UploadFragment
import com.selnovan.wallfever.R
import composestandin.StandIn
import composestandin.UiNode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import paper.data.CommunityPaperEntity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** The community jobs 1 to 4, from MainActivity's community tab, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    private lateinit var server: BackendServer
    /**
     * Both are getters, so every use builds a new AppDataStore over the current application under
     * the name "wallfever".
     */
    private val app get() = StartSupport.app()
    private val store get() = AppDataStore(app, "wallfever")

    @Before
    fun setUp() {
        server = StartSupport.signedIn()
        // token-1 is the same token that get() sends in its Authorization header.
        runBlocking { store.saveUserSession("token-1") }
    }

    @After
    fun tearDown() = StartSupport.stop(server)

    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun openCommunity(): Pair<MainActivity, CommunityFragment> {
        // setup() runs the activity through to resumed; idling lets the main looper's queued work
        // finish before navigating.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartSupport.idle()
        host(activity).navController.navigate(R.id.community)
        StartSupport.idle()
        // After navigating, the community fragment is the nav host's primary navigation fragment;
        // the wait below holds until its first page has arrived.
        val fragment = host(activity).childFragmentManager.primaryNavigationFragment as CommunityFragment
        StartSupport.waitFor { fragment.getPagingAdapter().itemCount > 0 }
        return activity to fragment
    }

    private fun communityTitles(fragment: CommunityFragment): List<String> {
        val adapter = fragment.getPagingAdapter()
        // Positions for which the adapter yields null are skipped, so the list holds only the
        // titles of entries that have loaded.
        return (0 until adapter.itemCount).mapNotNull { (adapter.u(it) as CommunityPaperEntity?)?.title }
    }

    private fun get(path: String): String {
        // The path is appended straight to server.url(), so callers pass it without a leading
        // slash.
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Token token-1")
        // The whole body is returned as text; callers check it for substrings.
        return c.inputStream.bufferedReader().readText()
    }

    /**
     * Flattens a tree depth first, each node before its children, so a search can scan every node.
     */
    private fun all(n: UiNode): List<UiNode> = listOf(n) + n.children.flatMap(::all)

    /** Presses the search bar's icon button (it has no text): the field's trailing submit if [inField], else the top bar's search toggle. */
    private fun pressSearchButton(inField: Boolean): Boolean {
        // Tries each live composition in turn and stops at the first that has a matching button.
        for (c in StandIn.live()) {
            // Composing first makes root() reflect the current state before it is searched.
            c.compose()
            // Every node inside any TextField, the field included, so the test below can tell
            // field buttons from the rest.
            val fields = all(c.root()).filter { it.kind == "TextField" }.flatMap(::all)
            // The first enabled IconButton whose place inside or outside a field matches inField;
            // when none matches, the next composition is tried.
            val button = all(c.root()).firstOrNull { it.kind == "IconButton" && it.enabled && (it in fields) == inField } ?: continue
            (button.onClick as Function0<*>).invoke()
            // Composing again applies the click's state change before the caller looks at the
            // screen.
            c.compose()
            return true
        }
        // False when no composition has a matching button, so callers can assert on it or wait for
        // it.
        return false
    }

    /** Job 1: the tab shows the stand-in's live community wallpapers, paged; search filters them; a wallpaper opens the detail screen. */
    @Test
    fun communityTabShowsPagedWallpapersAndSearchFilters() {
        val (activity, fragment) = openCommunity()
        // 6 live papers, page size 5: the second page comes in as the list scrolls to its end.
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Scrolling to the last item makes the pager fetch the second page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StartSupport.waitFor { communityTitles(fragment).size >= 6 }
        val titles = communityTitles(fragment)
        assertTrue(titles.containsAll(listOf("My Garden", "Coffee Time", "Snow Peak", "Cat Nap", "Street Art", "Lanterns")))
        // A title the tab must not list among the six.
        assertFalse(titles.contains("Blurry Shot"))
        // The top bar's toggle opens the search field; typing is retried until that field exists,
        // and the field's own button then submits.
        assertTrue(pressSearchButton(inField = false))
        assertTrue(StartSupport.waitFor { StandIn.type(null, "Lanterns") })
        assertTrue(pressSearchButton(inField = true))
        StartSupport.waitFor { communityTitles(fragment) == listOf("Lanterns") }
        assertEquals(listOf("Lanterns"), communityTitles(fragment))
        // The header is the grid's first row; a tap takes one a second (DebouncedClickListener).
        assertTrue(StartSupport.waitFor { list.findViewHolderForAdapterPosition(1) != null })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The detail screen is started as an intent, so the activity's shadow records it instead
        // of launching it.
        val started = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, started.component!!.className)
        // The FROM extra tells DetailActivity that it was opened from the community tab.
        assertEquals("Community", started.getStringExtra("FROM"))
    }

    /** Job 2: first upload tap opens the warning; Accept stores it and goes on; next time goes straight there. */
    @Test
    fun uploadWarningThenStraightToUpload() {
        val (activity, fragment) = openCommunity()
        val nav = host(activity).navController
        // The first tap goes to the warning dialog, because nothing has stored the warning as
        // accepted.
        fragment.requireView().findViewById<android.view.View>(R.id.fab)!!.performClick()
        StartSupport.idle()
        assertEquals(R.id.uploadWarningDialog, nav.currentDestination!!.id)
        assertTrue(StandIn.press("Accept"))
        StartSupport.idle()
        // Accept must both save the flag and move on to the upload screen.
        assertTrue(runBlocking { store.uploadWarning.first() })
        assertEquals(R.id.uploadFragment, nav.currentDestination!!.id)
        // inclusive is false, so the community destination stays and only the screens above it are
        // popped.
        nav.popBackStack(R.id.community, false)
        StartSupport.idle()
        // With the flag saved, the same tap now skips the dialog.
        fragment.requireView().findViewById<android.view.View>(R.id.fab)!!.performClick()
        StartSupport.idle()
        assertEquals(R.id.uploadFragment, nav.currentDestination!!.id)
    }

    private fun openUpload(): MainActivity {
        // The warning is stored as accepted before the activity starts, so the upload screen opens
        // without the dialog.
        runBlocking { store.setUploadWarning(true) }
        val (activity, _) = openCommunity()
        host(activity).navController.navigate(R.id.action_community_to_uploadFragment)
        // Waits until the upload fragment is primary, so the compose controls tests press exist.
        StartSupport.waitFor { host(activity).childFragmentManager.primaryNavigationFragment is UploadFragment }
        return activity
    }

    /** Presses Select Wallpaper and answers the system picker it starts with a PNG, as the picker would. */
    private fun pickImage(activity: MainActivity) {
        val png = File.createTempFile("upload", ".png")
        png.writeBytes(URL(server.url() + "media/3366ff/64x64.png").readBytes())
        assertTrue(StartSupport.waitFor { StandIn.press("Select Wallpaper") })
        val shadow = Shadows.shadowOf(activity)
        // The picker request the button started; answering it with RESULT_OK and the file's Uri
        // stands in for the system picker.
        val request = shadow.nextStartedActivityForResult
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The button's label changes once an image has been taken, which shows the result was
        // received.
        assertTrue(StartSupport.waitFor { StandIn.texts().contains("Select Another") })
    }

    /**
     * Job 3a: image, title and description: with the server failing, its error shows and the form stays as typed;
     * then the multipart upload is posted and listed, and the upload screen closes back to the community tab.
     */
    @Test
    fun uploadPostsAndTheStandInListsIt() {
        val activity = openUpload()
        pickImage(activity)
        assertTrue(StandIn.type("Title", "Harbour Lights"))
        assertTrue(StandIn.type("Description", "Evening at the harbour"))
        // The server fails from here on, so the first Submit must surface its error.
        server.failWith(500)
        assertTrue(StandIn.press("Submit"))
        assertTrue(StartSupport.waitFor { StartSupport.texts(activity).contains("Oops! Something went wrong, please try again later!") })
        assertEquals(R.id.uploadFragment, host(activity).navController.currentDestination!!.id)
        assertTrue(StandIn.texts().containsAll(listOf("Harbour Lights", "Evening at the harbour")))
        // After failWith(0) the second Submit is expected to succeed.
        server.failWith(0)
        assertTrue(StandIn.press("Submit"))
        val listed = { get("api/community?page=1&status=Live&search=Harbour").contains("Harbour Lights") }
        assertTrue(StartSupport.waitFor(listed))
        assertTrue(StartSupport.waitFor { host(activity).navController.currentDestination!!.id == R.id.community })
    }

    /** Job 3b: an empty title shows the title-missing message and posts nothing. */
    @Test
    fun emptyTitleShowsMessageAndPostsNothing() {
        pickImage(openUpload())
        assertTrue(StandIn.type("Description", "No title"))
        assertTrue(StandIn.press("Submit"))
        // The form checks the missing title, and the server list below shows nothing was posted.
        assertTrue(StartSupport.waitFor { StandIn.texts().contains("This field is required.") })
        assertFalse(get("api/community?page=1&status=Live").contains("No title"))
    }

    /** Job 4: the favourite badge of a community wallpaper schedules the community favourite post, which lands. */
    @Test
    fun favouriteSchedulesCommunityFavouritePost() {
        val (_, fragment) = openCommunity()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The header is the grid's first row, the first paper its second.
        StartSupport.waitFor { list.findViewHolderForAdapterPosition(1) != null }
        // The paging adapter's index 0 is the paper shown at grid position 1.
        val paper = fragment.getPagingAdapter().u(0) as CommunityPaperEntity
        // The badge takes one tap a second (DebouncedClickListener); Robolectric's clock starts near zero.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (list.findViewHolderForAdapterPosition(1) as CommunityPaperAdapter.CommunityViewHolder).binding.composeView.performClick()
        val work = WorkManager.getInstance(app)
        // The tap enqueues work under the post-favourite-task tag; the test waits until it is
        // there and expects exactly one.
        StartSupport.waitFor { work.getWorkInfosByTag("post-favourite-task").get().isNotEmpty() }
        val info = work.getWorkInfosByTag("post-favourite-task").get().single()
        // The test driver marks the request's constraints as met, so WorkManager runs it now.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(info.id)
        StartSupport.waitFor { work.getWorkInfoById(info.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(info.id).get()!!.state)
        assertTrue(get("api/verify_community/${paper.id}/user-1/wallfever").contains("success"))
    }
}
