package community

import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import app.cache.datastore.AppDataStore
import app.start.StartSupport
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.selnovan.app.features.MainActivity
import com.selnovan.app.features.community.CommunityFragment
import com.selnovan.app.features.community.UploadFragment
import com.selnovan.app.features.community.updateFavouriteStatus
import com.selnovan.wallfever.R
import composestandin.StandIn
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
import paper.data.CommunityPaperEntity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Issue 9, jobs 1 to 4, signed in, against the backend stand-in, from MainActivity's community
 * tab. Waits for the whole DI to compile (app/di names every class), as the start tests in
 * src/test/parked/app/start do; see README.md here.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    private lateinit var server: BackendServer
    private val app get() = StartSupport.app()
    private val store get() = AppDataStore(app, "wallfever")

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("wallfever.baseUrl", server.url())
        StartSupport.initWorkManager(app)
        GoogleSignIn.testAccount = GoogleSignInAccount("user-1", "token-1", "user@example.com", "User One", null)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token-1", null))
        runBlocking { store.saveUserSession("token-1") }
        StartSupport.idle()
    }

    @After
    fun tearDown() {
        GoogleSignIn.testAccount = null
        FirebaseAuth.getInstance().signOut()
        StandIn.clear()
        server.stop()
        System.clearProperty("wallfever.baseUrl")
    }

    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun openCommunity(): Pair<MainActivity, CommunityFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartSupport.idle()
        host(activity).navController.navigate(R.id.community)
        StartSupport.idle()
        val fragment = host(activity).childFragmentManager.primaryNavigationFragment as CommunityFragment
        return activity to fragment
    }

    private fun communityTitles(fragment: CommunityFragment): List<String> {
        val adapter = fragment.getPagingAdapter()
        return (0 until adapter.itemCount).mapNotNull { (adapter.u(it) as CommunityPaperEntity?)?.title }
    }

    private fun get(path: String): String {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Token token-1")
        return c.inputStream.bufferedReader().readText()
    }

    /** Job 1: the tab shows the stand-in's live community wallpapers, paged; search filters them. */
    @Test
    fun communityTabShowsPagedWallpapersAndSearchFilters() {
        val (_, fragment) = openCommunity()
        // 6 live papers, page size 5: the second page comes in as the list scrolls to its end.
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StartSupport.idle()
        val titles = communityTitles(fragment)
        assertTrue(titles.containsAll(listOf("My Garden", "Coffee Time", "Snow Peak", "Cat Nap", "Street Art", "Lanterns")))
        assertFalse(titles.contains("Blurry Shot"))
        assertTrue(StandIn.type("Search", "Lanterns"))
        StartSupport.idle()
        assertEquals(listOf("Lanterns"), communityTitles(fragment))
    }

    /** Job 2: first upload tap opens the warning; Accept stores it and goes on; next time goes straight there. */
    @Test
    fun uploadWarningThenStraightToUpload() {
        val (activity, fragment) = openCommunity()
        val nav = host(activity).navController
        fragment.requireView().findViewById<android.view.View>(R.id.fab)!!.performClick()
        StartSupport.idle()
        assertEquals(R.id.uploadWarningDialog, nav.currentDestination!!.id)
        assertTrue(StandIn.press("Accept"))
        StartSupport.idle()
        assertTrue(runBlocking { store.uploadWarning.first() })
        assertEquals(R.id.uploadFragment, nav.currentDestination!!.id)
        nav.popBackStack(R.id.community, false)
        StartSupport.idle()
        fragment.requireView().findViewById<android.view.View>(R.id.fab)!!.performClick()
        StartSupport.idle()
        assertEquals(R.id.uploadFragment, nav.currentDestination!!.id)
    }

    private fun openUpload(): UploadFragment {
        runBlocking { store.setUploadWarning(true) }
        val (activity, _) = openCommunity()
        host(activity).navController.navigate(R.id.action_community_to_uploadFragment)
        StartSupport.idle()
        return host(activity).childFragmentManager.primaryNavigationFragment as UploadFragment
    }

    private fun pickImage(fragment: UploadFragment) {
        val png = File.createTempFile("upload", ".png")
        png.writeBytes(URL(server.url() + "media/3366ff/64x64.png").readBytes())
        // What the system picker would return to the launcher.
        fragment.onImagePicked(Uri.fromFile(png))
        StartSupport.idle()
    }

    /** Job 3a: image, title and description: the multipart upload is posted and then listed. */
    @Test
    fun uploadPostsAndTheStandInListsIt() {
        val fragment = openUpload()
        pickImage(fragment)
        assertTrue(StandIn.type("Title", "Harbour Lights"))
        assertTrue(StandIn.type("Description", "Evening at the harbour"))
        assertTrue(StandIn.press("Submit"))
        StartSupport.idle()
        assertTrue(get("api/community?page=1&status=Live&search=Harbour").contains("Harbour Lights"))
    }

    /** Job 3b: an empty title shows the title-missing message and posts nothing. */
    @Test
    fun emptyTitleShowsMessageAndPostsNothing() {
        val fragment = openUpload()
        pickImage(fragment)
        assertTrue(StandIn.type("Description", "No title"))
        assertTrue(StandIn.press("Submit"))
        StartSupport.idle()
        assertTrue(StandIn.texts().contains("This field is required."))
        assertFalse(get("api/community?page=1&status=Live&search=No%20title").contains("No title"))
    }

    /** Job 4: favouriting a community wallpaper schedules the community favourite post (and it lands). */
    @Test
    fun favouriteSchedulesCommunityFavouritePost() {
        val (_, fragment) = openCommunity()
        fragment.viewModel.updateFavouriteStatus(paperId = "c1")
        StartSupport.idle()
        val works = WorkManager.getInstance(app).getWorkInfosByTag("post-favourite-task").get()
        assertTrue(works.isNotEmpty())
        assertTrue(get("api/verify_community/c1/user-1/wallfever").contains("success"))
    }
}
