/*
 * Provides the helpers that every start and screen test shares. backend() starts a BackendServer
 * on a free port, points the app at it through a system property and installs a test WorkManager.
 * signIn() fills the Google and Firebase sign-in state, and stop() clears all of it. Tests call
 * backend() or signedIn() in setup and stop() in teardown, because these helpers touch static
 * state that outlives a single test. The remaining helpers read or drive a running screen: they
 * idle the main looper, poll for a condition, collect visible texts from views, Compose semantics
 * and StandIn, and press Compose nodes by text or by position.
 */
package app.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.selnovan.app.features.MainActivity
import com.selnovan.wallfever.R
import com.selnovan.wallfever.Wallfever
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Shared steps of the start tests: the app's start (its WorkManager, the manifest check), and reading and pressing a screen. */
object StartSupport {
    /**
     * The cast fails if Robolectric's application is not the app's own Application class, whose
     * WorkManager configuration initApp reuses.
     */
    fun app(): Wallfever = org.robolectric.RuntimeEnvironment.getApplication() as Wallfever

    /**
     * The app as the job tests start it: Robolectric's manifest check on, so that an activity which the app starts
     * and no manifest declares fails, as on a device; the device's browser and image picker, and the sign-in screen
     * that Google Sign-In's manifest declares (its stand-in has none); WorkManager with the Application's
     * configuration (its worker factory), run synchronously.
     */
    fun initApp(app: Wallfever) {
        shadowOf(app).checkActivities(true)
        val packages = shadowOf(app.packageManager)
        // Each handler gets CATEGORY_DEFAULT added because implicit intents passed to
        // startActivity always carry that category, and resolution matches only filters that list
        // it.
        fun handles(activity: ComponentName, filter: IntentFilter) {
            packages.addActivityIfNotPresent(activity)
            packages.addIntentFilterForActivity(activity, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        handles(ComponentName("device.browser", "device.browser.Browser"),
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") })
        handles(ComponentName("device.documents", "device.documents.Picker"),
            IntentFilter(Intent.ACTION_GET_CONTENT, "image/*").apply { addCategory(Intent.CATEGORY_OPENABLE) })
        handles(ComponentName(app.packageName, "com.google.android.gms.auth.api.signin.internal.SignInHubActivity"),
            IntentFilter("com.google.android.gms.auth.GOOGLE_SIGN_IN"))
        val config = Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor { it.run() }
            .build()
        // Installs a fresh test WorkManager for this test on the configuration above.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
    }

    /**
     * Always five passes, not a loop until the looper is quiet; work posted from other threads
     * after the last pass waits for the next idle or for waitFor.
     */
    fun idle() = repeat(5) { ShadowLooper.idleMainLooper() }

    /** The backend stand-in on a free port with the app pointed at it, and WorkManager on the app's configuration. */
    fun backend(): BackendServer {
        // Port 0 lets the server pick a free port, and url() then reports the port it actually
        // got.
        val server = BackendServer.start(0)
        // The property is set before initApp and before any activity is built by the caller.
        System.setProperty("wallfever.baseUrl", server.url())
        initApp(app())
        return server
    }

    /** The account that a completed sign-in gives, in the sign-in stand-ins. */
    fun signIn() {
        GoogleSignIn.testAccount = GoogleSignInAccount("user-1", "token-1", "user@example.com", "User One", null)
        // The returned task is not awaited; the idle that follows lets anything it posts to the
        // main looper run.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token-1", null))
        idle()
    }

    /** The signed-in start of the screens' tests: [backend], then [signIn]. */
    fun signedIn(): BackendServer = backend().also { signIn() }

    /** Undoes [backend] and [signIn], forgets the Compose stand-in's compositions, and leaves the ad stand-in with no ad. */
    fun stop(server: BackendServer) {
        // This flag is reset so that a test which made an ad ready does not pass that state to the
        // next test.
        com.facebook.ads.RewardedInterstitialAd.testAdReady = false
        GoogleSignIn.testAccount = null
        FirebaseAuth.getInstance().signOut()
        composestandin.StandIn.clear()
        server.stop()
        System.clearProperty("wallfever.baseUrl")
    }

    /** Idles the main looper until [done] holds (Room and the network answer on their own threads), for at most ten seconds. */
    fun waitFor(done: () -> Boolean): Boolean {
        // The deadline is wall-clock time: each round idles, checks, then sleeps 20 ms until
        // 10,000 ms have passed.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            // The check runs after idling so that a result posted back to the main looper is seen;
            // even a condition that is already true costs one idle().
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** A new MainActivity, navigated to [destination]; returns its nav host. */
    fun mainAt(destination: Int): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // navigate takes an id from the graph that MainActivity set; an unknown id throws
        // IllegalArgumentException.
        host.navController.navigate(destination)
        idle()
        return host
    }

    /** The works queued under [tag]. */
    fun works(tag: String): List<WorkInfo> = WorkManager.getInstance(app()).getWorkInfosByTag(tag).get()

    /** Runs the works under [tag] (their network constraint met, as on a connected device) until they end; returns their infos. */
    fun runWorks(tag: String): List<WorkInfo> {
        // The test driver holds enqueued work until its constraints are marked met; the !! fails
        // if initApp did not install the test WorkManager.
        works(tag).forEach { WorkManagerTestInitHelper.getTestDriver(app())!!.setAllConstraintsMet(it.id) }
        // The wait's result is ignored on purpose; the caller asserts on the returned states, so
        // unfinished works show up there.
        waitFor { works(tag).all { it.state.isFinished } }
        return works(tag)
    }

    /** Compose semantics roots under a view tree (real Compose). */
    private fun composeRoots(view: View, out: MutableList<SemanticsNode>) {
        // ViewRootForTest is the view that hosts a composition; its unmerged root keeps child
        // nodes separate, so texts and click actions sit on the nodes that declare them.
        if (view is ViewRootForTest) out += view.semanticsOwner.unmergedRootSemanticsNode
        // The search also descends below a composition host, so a composition nested inside
        // another view group is still found.
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
    }

    private fun walk(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out += node
        node.children.forEach { walk(it, out) }
    }

    private fun nodes(root: View): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        composeRoots(root, roots)
        // Each root is walked depth first, parents before children, and the per-root lists are
        // joined in the order the roots were found.
        return roots.flatMap { r -> mutableListOf<SemanticsNode>().also { walk(r, it) } }
    }

    /** The visible texts: TextViews of the view tree, real Compose texts, and the Compose stand-in's texts. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun views(v: View) {
            // A view that is invisible or gone hides its whole subtree, so the walk stops there.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            // The content of a ComposeView is read through semantics below rather than as views.
            if (v is ViewGroup && v !is ComposeView) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        val root = activity.window.decorView
        views(root)
        // Text holds a list of annotated strings, and each one is added as its own entry.
        nodes(root).forEach { n -> n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text } }
        out += composestandin.StandIn.texts()
        return out
    }

    /** Presses the first real Compose control under [view], for a control with no text to press it by (an icon button). */
    fun pressComposeIn(view: View): Boolean =
        nodes(view).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }?.invoke() == true

    /** Presses the real Compose control whose text contains the given text. */
    fun pressCompose(activity: Activity, text: String): Boolean {
        val nodes = nodes(activity.window.decorView)
        for (n in nodes) {
            // Nodes without a Text property are skipped. Multiple text parts are joined with no
            // separator, so parts "Sign in" and " now" match "Sign in now".
            val label = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: continue
            if (!label.contains(text)) continue
            // The text often sits on a child of the clickable node, so the search climbs through
            // parents until one of them has OnClick.
            var p: SemanticsNode? = n
            while (p != null) {
                val click = p.config.getOrNull(SemanticsActions.OnClick)
                // This returns true as soon as an OnClick is found, even if its action is null or
                // reports failure. A match with no clickable ancestor does not end the search; the
                // next matching node is tried.
                if (click != null) { click.action?.invoke(); return true }
                p = p.parent
            }
        }
        return false
    }
}
