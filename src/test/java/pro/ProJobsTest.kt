/*
 * Exercises the pro and billing paths of Wallfever under Robolectric against BackendServer: the
 * Go-Pro dialog from the categories tab, purchases of remove_ads_id, the user-status worker and
 * the deleted-account worker. setUp takes the app and its AppComponent, and the tests pull
 * repositories and services from that component, so they act on the objects the app itself uses.
 * Users are signed in through the GoogleSignIn and FirebaseAuth test hooks, purchases are fed
 * through BillingClient.testPurchases, and work requests run under the WorkManager test driver.
 * Collectors run in one unconfined scope, which tearDown cancels before clearing the test
 * purchases and stopping the server.
 */
package pro

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.AppComponent
import app.di.ViewModelFactoryProvider
import app.session.SessionTracker
import app.start.StartSupport
import backend.BackendServer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.selnovan.app.features.MainActivity
import com.selnovan.shared.features.settings.BillingViewModel
import com.selnovan.shared.network.billing.BillingRepository.PurchaseState
import com.selnovan.shared.network.worker.delete.CheckDeleteStatus
import com.selnovan.wallfever.R
import com.selnovan.wallfever.Wallfever
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Job 1: the Go-Pro dialog in MainActivity's categories tab; jobs 2 to 5: the purchase of
 * remove_ads_id, a purchase whose signature doesn't verify,
 * the user status check and the deleted-account check, through the app's Application, its
 * AppComponent and WorkManager with the app's worker factory, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProJobsTest {
    private lateinit var server: BackendServer
    private lateinit var app: Wallfever
    private lateinit var component: AppComponent
    /**
     * Unconfined runs each launch on the caller's thread up to its first suspension, so a
     * collector is subscribed before the test acts; tearDown cancels the scope so no collector
     * outlives its test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun setUp() {
        server = StartSupport.backend()
        app = StartSupport.app()
        // e() is cast to AppComponent; every repository, service and user id in these tests comes
        // from this one component.
        component = app.e() as AppComponent
    }

    @After
    fun tearDown() {
        scope.cancel()
        // Purchases added by setPurchase sit on the BillingClient class, so they are cleared to
        // keep them out of the next test.
        BillingClient.testPurchases.clear()
        StartSupport.stop(server)
    }

    /** Signs a user in through the sign-in stand-ins, as a completed Google sign-in does. */
    private fun signIn(uid: String) {
        // The same token string goes into the Google account and the Firebase credential, so both
        // sign-ins name one user.
        GoogleSignIn.testAccount = GoogleSignInAccount(uid, "token-$uid", "$uid@example.com", "User", null)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token-$uid", null))
        // Checks the component already sees the new user, so later reads of the current user id
        // find uid.
        assertEquals(uid, component.getCurrentUserId())
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls every 10 ms for up to 10 s, draining the main looper each round so posted
        // callbacks can change state; on timeout check throws with what in its message.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // One more drain after the condition holds lets callbacks posted by the final change run
        // before the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    /** Meets the constraints of the unique work and waits until it has run. */
    private fun runUniqueWork(name: String): WorkInfo {
        val workManager = WorkManager.getInstance(app)
        // single() requires exactly one request under the unique name; none or several throw here.
        val id: UUID = workManager.getWorkInfosForUniqueWork(name).get().single().id
        // Marks the constraints met, so the work runs without waiting for a connection.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        waitFor(name) { workManager.getWorkInfoById(id).get()!!.state.isFinished }
        return workManager.getWorkInfoById(id).get()!!
    }

    /**
     * first() takes the flow's current value and returns, so runBlocking does not wait on later
     * emissions.
     */
    private fun isPro() = runBlocking { component.userRepository.get().isPro.first() }

    /**
     * Job 1, in the categories tab: a pro collection's dice for a user who isn't pro opens the Go-Pro dialog
     * (TYPE DOWNLOAD, "Go Pro" only), whose "Go Pro" leads to the pro-benefits dialog. Its APPLY form's
     * "Watch AD" (a free collection) is in categories.CategoriesJobsTest's feeling-lucky job.
     */
    @Test
    fun goProDialogFromCategories() {
        // A user who isn't pro, so the pro collection's dice leads to the Go-Pro dialog rather
        // than a wallpaper.
        signIn("user-5")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartSupport.idle()
        val nav = (activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController
        nav.navigate(R.id.categories)
        // The dice button exists only once the tab has composed, so pressing is retried until it
        // succeeds.
        assertTrue(StartSupport.waitFor { composestandin.StandIn.pressIcon(R.drawable.ic_random) })
        waitFor("the Go-Pro dialog") { nav.currentDestination?.id == R.id.getProDialog }
        val texts = composestandin.StandIn.texts()
        // texts is the failure message, so a failed check shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Unlock Wallpaper", "Get access to specially designed wallpapers for Premium members.", "Go Pro")))
        // The download form offers Go Pro alone; Watch AD belongs to the apply form.
        assertFalse(texts.contains("Watch AD"))
        assertTrue(composestandin.StandIn.press("Go Pro"))
        waitFor("the pro-benefits dialog") { nav.currentDestination?.id == R.id.proBenefitsDialog }
    }

    @Test
    fun removeAdsPurchaseEndsUnpaid() {
        signIn("user-1")
        // The view model as the DI builds it for MainActivity.
        val factory = ViewModelFactoryProvider(component, null).savedStateHandle(SavedStateHandle()).build()
        // The factory's a() map is looked up by the view model's class name, and the entry's get()
        // yields the instance.
        val viewModel = factory.a()[BillingViewModel::class.java.name]!!.get() as BillingViewModel
        val repository = viewModel.billingRepository
        val events = CopyOnWriteArrayList<Pair<Int, Purchase?>>()
        // CopyOnWriteArrayList lets the collector append while the polling loop reads.
        scope.launch { viewModel.eventFlow.collect { events += it } }
        // Collects state and discards it, so the state flow has a subscriber for the whole test.
        scope.launch { viewModel.state.collect {} }
        // Launching the purchase needs the product details of remove_ads_id; their flow stays null
        // until the billing query answers.
        waitFor("product details") { repository.skuDetailsFlows["remove_ads_id"]!!.value != null }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A bare FragmentActivity is enough as the activity the billing flow is launched from.
        viewModel.launchRemoveAdsPurchase(activity)
        waitFor("purchase result") { events.isNotEmpty() }

        // The only event must be USER_CANCELED with no Purchase; single() also fails on a second
        // event.
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, events.single().first)
        assertNull(events.single().second)
        // Either UNKNOWN or NOT_PURCHASED passes, since a cancelled launch need not move the
        // state.
        assertTrue(repository.skuStates["remove_ads_id"]!!.value in setOf(PurchaseState.UNKNOWN, PurchaseState.NOT_PURCHASED))
        assertFalse(isPro())
    }

    private fun setPurchase(): Purchase {
        val json = """{"orderId":"GPA.0000-0000-0000-00000","packageName":"${app.packageName}",""" +
            """"productId":"remove_ads_id","purchaseTime":1,"purchaseState":0,""" +
            """"purchaseToken":"token-remove-ads","acknowledged":false}"""
        // Returned after being added, so tests can compare events and state with this exact
        // object.
        val purchase = Purchase(json, "c2lnbmF0dXJl")
        BillingClient.testPurchases.add(purchase)
        return purchase
    }

    @Test
    fun purchaseWithUnverifiedSignatureIsNotAccepted() {
        // No user: the server verification is not reached, so only the signature check decides.
        val purchase = setPurchase()
        // The purchase is set before the repository is first fetched, so the repository's purchase
        // query already finds it.
        val repository = component.billingRepository.get()
        waitFor("the purchase query") { repository.lastPurchase.value != null }

        // assertSame checks identity: the repository holds the very Purchase given to the billing
        // client.
        assertSame(purchase, repository.lastPurchase.value)
        assertTrue(repository.skuStates["remove_ads_id"]!!.value in setOf(PurchaseState.UNKNOWN, PurchaseState.NOT_PURCHASED))
        assertFalse(isPro())
    }

    @Test
    fun serverRefusesThePurchase() {
        // Unlike the previous test a user is signed in, so the server's answer decides the
        // purchase.
        signIn("user-2")
        val purchase = setPurchase()
        val repository = component.billingRepository.get()
        val events = CopyOnWriteArrayList<Pair<Int, Purchase?>>()
        scope.launch { repository.purchaseEvents.collect { events += it } }
        waitFor("the server's answer") { events.isNotEmpty() }

        // The event carries ERROR together with the refused purchase, and the state settles on
        // NOT_PURCHASED rather than UNKNOWN.
        assertEquals(Pair(BillingClient.BillingResponseCode.ERROR, purchase), events.single())
        assertEquals(PurchaseState.NOT_PURCHASED, repository.skuStates["remove_ads_id"]!!.value)
        assertFalse(isPro())
    }

    /**
     * Sets the store to premium and, for every uid but banned-user, to banned, so the worker must
     * overwrite both flags; returns (isPremium, banned) after the work has run.
     */
    private fun checkUserStatus(uid: String, beforeCheck: () -> Unit = {}): Pair<Boolean, Boolean> {
        signIn(uid)
        val store = component.userRepository.get()
        runBlocking {
            store.setPremium(true)
            store.setBanned(uid != "banned-user")
        }
        // Runs after the flags are set and before tracking, so an activity created here is already
        // watching when the worker writes.
        beforeCheck()
        // Tracking enqueues check-user-status-task, the unique work runUniqueWork then finds and
        // runs.
        SessionTracker(component.getLocalBroadcastManager()).track()
        assertEquals(WorkInfo.State.SUCCEEDED, runUniqueWork("check-user-status-task").state)
        return runBlocking { Pair(store.isPremium.first(), store.bannedFlow.first()) }
    }

    @Test
    fun userStatusSetsNotPremiumAndNotBanned() {
        // user-1 starts premium and banned; after the check it is neither.
        assertEquals(Pair(false, false), checkUserStatus("user-1"))
    }

    /** A banned user is flagged, and MainActivity shows one ban dialog: one per change of the flag, not per write to the store. */
    @Test
    fun bannedUserIsBanned() {
        // banned-user starts premium and not banned, and the check flips banned to true while the
        // MainActivity built in beforeCheck observes the store.
        assertEquals(Pair(false, true), checkUserStatus("banned-user") { Robolectric.buildActivity(MainActivity::class.java).setup() })
        // A second write that leaves the ban flag unchanged; the dialog count below must still be
        // one.
        runBlocking { component.userRepository.get().setPremium(false) }
        // Ten rounds of 20 ms sleep plus idling give the store's flows time to emit before dialogs
        // are counted.
        repeat(10) { Thread.sleep(20); StartSupport.idle() }
        // Dialogs are matched by their message text, so other dialogs shown meanwhile are not
        // counted.
        val banDialogs = ShadowDialog.getShownDialogs().filter {
            it.findViewById<TextView>(android.R.id.message)?.text?.toString() == "You have been banned from using our apps!"
        }
        assertEquals(1, banDialogs.size)
    }

    /** Enqueues CheckDeleteStatus as HomeVM does. */
    private fun checkDeleteStatus(): WorkInfo {
        val request = OneTimeWorkRequestBuilder<CheckDeleteStatus>()
            .addTag("check-delete-task")
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves any existing request under this name in place, and that request is then the
        // one runUniqueWork runs.
        WorkManager.getInstance(app).enqueueUniqueWork("check-delete-task", ExistingWorkPolicy.KEEP, request)
        return runUniqueWork("check-delete-task")
    }

    @Test
    fun deletedAccountClearsTheSession() {
        signIn("user-3")
        val store = component.userRepository.get()
        runBlocking {
            // A saved token and premium flag give the worker a session and a pro status to clear.
            store.saveUserSession("token-user-3")
            store.setPremium(true)
            // The deletion is recorded on the server first, so the worker finds the account
            // deleted.
            component.deleteApiService.get().deleteAccount("user-3", component.getFlavorName())
        }

        assertEquals(WorkInfo.State.SUCCEEDED, checkDeleteStatus().state)

        assertNull(FirebaseAuth.getInstance().currentUser)
        // The token write can land after the work reports success, so it is polled; isNullOrEmpty
        // accepts a removed or a blank token.
        waitFor("the session to clear") { runBlocking { store.tokenFlow.first() }.isNullOrEmpty() }
        assertFalse(isPro())
    }

    @Test
    fun existingAccountKeepsTheSessionAndChecksTheStatus() {
        signIn("user-4")

        assertEquals(WorkInfo.State.SUCCEEDED, checkDeleteStatus().state)

        // The account still exists, so the same user stays signed in.
        assertEquals("user-4", component.getCurrentUserId())
        // A non-empty list shows the worker enqueued the user-status check for the account it
        // kept.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("check-user-status-task").get().isEmpty())
    }
}
