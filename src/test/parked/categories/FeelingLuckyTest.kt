package categories

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import app.cache.datastore.AppDataStore
import app.categories.CategoriesState
import app.start.StartSupport
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.selnovan.app.features.MainActivity
import com.selnovan.app.features.categories.CategoriesFragment
import com.selnovan.app.features.list.ListFragment
import com.selnovan.wallfever.R
import com.facebook.ads.RewardedInterstitialAd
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

/**
 * Issue 8, categories and the collection list, from MainActivity, signed in, against the backend
 * stand-in (categories Nature, City, Abstract free; Space, Neon pro; 7 papers each; 4 slides).
 * Parked: job 3 only (jobs 1, 2, 4 in CategoriesJobsTest.kt).
 */
@RunWith(RobolectricTestRunner::class)
class FeelingLuckyTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("wallfever.baseUrl", server.url())
        StartSupport.initWorkManager(StartSupport.app())
        GoogleSignIn.testAccount = GoogleSignInAccount("user-1", "token-1", "user@example.com", "User One", null)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token-1", null))
        RewardedInterstitialAd.testAdReady = false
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

    private fun host(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment

    private fun categories(activity: FragmentActivity): CategoriesFragment {
        host(activity).navController.navigate(R.id.categories)
        StartSupport.idle()
        return host(activity).childFragmentManager.primaryNavigationFragment as CategoriesFragment
    }

    private fun state(fragment: CategoriesFragment): CategoriesState = fragment.getViewModel().categoriesState.value

    private fun openCategory(activity: FragmentActivity, name: String): ListFragment {
        assertTrue(composestandin.StandIn.press(name))
        StartSupport.idle()
        return host(activity).childFragmentManager.primaryNavigationFragment as ListFragment
    }

    /** Job 3: "I'm feeling lucky" asks a user who isn't pro for the rewarded ad; no ad, nothing applied; a pro user applies. */
    @Test
    fun feelingLuckyAsksForAdUnlessPro() {
        val activity = start()
        categories(activity)
        assertTrue(composestandin.StandIn.press("Space"))
        StartSupport.idle()
        assertTrue(composestandin.StandIn.press("I'm feeling lucky"))
        StartSupport.idle()
        // The rewarded-ad sheet (RewardedAdDialog) is asked for; the stand-in has no ad.
        assertTrue(StartSupport.texts(activity).contains("Unlock Wallpaper"))
        assertTrue(composestandin.StandIn.press("Watch AD"))
        StartSupport.idle()
        assertTrue(StartSupport.texts(activity).contains("Oops! The Ad isn't ready to be viewed yet. Please try again later"))
        val wm = WorkManager.getInstance(StartSupport.app())
        assertTrue(wm.getWorkInfosByTag("apply-task").get().isEmpty())

        // The test's own call: the premium flag that CheckUserStatus would store for a pro user.
        runBlocking { AppDataStore(StartSupport.app(), "wallfever").setPremium(true) }
        StartSupport.idle()
        assertTrue(composestandin.StandIn.press("I'm feeling lucky"))
        StartSupport.idle()
        assertTrue(wm.getWorkInfosByTag("apply-task").get().isNotEmpty())
    }
}
