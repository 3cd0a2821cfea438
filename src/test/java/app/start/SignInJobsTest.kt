/*
 * Exercises the sign-in screen against a local BackendServer. A shared flow presses continue, then
 * the Google option, and hands an OK result back to the activity; each test then checks a
 * different outcome. Success shows as a Firebase current user, the token saved in AppDataStore,
 * queued favourites work and a start of MainActivity. Failure keeps the screen open with an error
 * text. The theme test skips the flow and reads the stored night mode back through
 * AppCompatDelegate. tearDown unpauses frames and clears the forced status code because both are
 * static and would otherwise carry into the next test.
 */
package app.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import app.cache.datastore.AppDataStore
import app.theme.AppTheme
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.selnovan.app.features.MainActivity
import com.selnovan.app.features.signIn.SignInActivity
import com.selnovan.shared.features.auth.SignInVM
import com.selnovan.wallfever.R
import kotlinx.coroutines.flow.first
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
import org.robolectric.shadows.ShadowChoreographer

/** Sign-in, a failed sign-in, and the theme from DataStore. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = StartSupport.backend()
    }

    @After
    fun tearDown() {
        ShadowChoreographer.setPaused(false)
        GoogleSignIn.testStatusCode = null
        StartSupport.stop(server)
    }

    /** Continue, then the sheet's sign-in button, then Google Sign-In's result handed back. */
    private fun signInFlow(): SignInActivity {
        val app = StartSupport.app()
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        StartSupport.idle()
        assertTrue(StartSupport.pressCompose(activity, app.getString(R.string.continue_with)))
        StartSupport.idle()
        // The label is built from the sign_in_with and google strings with one space between them.
        assertTrue(composestandin.StandIn.press(app.getString(R.string.sign_in_with) + " " + app.getString(R.string.google)))
        // While signing in, the continue button shows its progress indicator, an endless animation: frames are
        // paused until the sign-in ends, so that idling the main looper ends.
        ShadowChoreographer.setPaused(true)
        StartSupport.idle()
        // This is null if the press did not start the sign-in request, and assertNotNull reports
        // that before any result is handed back.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(request)
        // Each test sets GoogleSignIn.testAccount or testStatusCode before calling this flow; the
        // result intent itself carries no extras.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        val viewModel = ViewModelProvider(activity)[SignInVM::class.java]
        // waitFor gives up after ten seconds and returns false, which fails the assertion instead
        // of hanging on a sign-in that never ends.
        assertTrue(StartSupport.waitFor { !viewModel.isLoading.value })
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()) // the frame asked for while paused
        StartSupport.idle()
        return activity
    }

    @Test
    fun signInSavesSessionAndOpensMain() {
        GoogleSignIn.testAccount = GoogleSignInAccount("user-1", "token-1", "user@example.com", "User One", null)
        val activity = signInFlow()
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        val store = AppDataStore(StartSupport.app(), "wallfever")
        // tokenFlow is read again on every poll because the DataStore write lands asynchronously;
        // the expected value is the token given to testAccount.
        assertTrue(StartSupport.waitFor { runBlocking { store.tokenFlow.first() } == "token-1" })
        // If no work was enqueued under this unique name, the call returns an empty list rather
        // than throwing, so assertFalse catches the absence.
        val work = WorkManager.getInstance(StartSupport.app()).getWorkInfosForUniqueWork("get-favourite-task").get()
        assertFalse(work.isEmpty())
        val next = shadowOf(StartSupport.app()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedSignInShowsFailureAndStays() {
        GoogleSignIn.testStatusCode = 8 // INTERNAL_ERROR
        val activity = signInFlow()
        assertFalse(activity.isFinishing)
        val texts = StartSupport.texts(activity)
        // The collected texts serve as the failure message, so a missing error shows what the
        // screen displayed instead.
        assertTrue(texts.toString(), texts.any { it.contains("Something went wrong") })
        assertTrue(FirebaseAuth.getInstance().currentUser == null)
    }

    @Test
    fun nightModeFromDataStore() {
        val store = AppDataStore(StartSupport.app(), "wallfever")
        runBlocking { store.setNightMode(AppTheme.DARK) }
        GoogleSignIn.testAccount = GoogleSignInAccount("user-1", "token-1", "user@example.com", "User One", null)
        // The Firebase user is signed in directly, so MainActivity is built with a signed-in user
        // and the sign-in screen is skipped.
        FirebaseAuth.getInstance().signInWithCredential(com.google.firebase.auth.GoogleAuthProvider.getCredential("token-1", null))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        StartSupport.idle()
        // The default night mode is static in AppCompatDelegate, so this reads what was left after
        // MainActivity started with AppTheme.DARK stored.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
