package favourites

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.di.AppComponent
import app.di.BaseApplication
import app.start.StartSupport
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.selnovan.shared.cache.Database
import com.selnovan.shared.network.worker.favourites.PostFavourite
import okhttp3.OkHttpClient
import okhttp3.Request

/** Shared steps of the favourites tests: a signed-in user, the app's own database and API, WorkManager with the app's factory. */
object FavouritesSupport {
    const val USER = "user-1"

    /** Signs the stand-in in as USER (as a finished Google sign-in would). */
    fun signIn() {
        GoogleSignIn.testAccount = GoogleSignInAccount(USER, "token-1", "user@example.com", "User One", null)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token-1", null))
        StartSupport.idle()
    }

    fun component(): AppComponent = (StartSupport.app() as BaseApplication).e() as AppComponent

    fun database(): Database = component().database.get()

    fun appName(): String = component().getFlavorName()

    /** Enqueues the worker as the app does and runs it (WorkManager runs synchronously in the tests). */
    fun run(request: OneTimeWorkRequest): WorkInfo {
        val wm = WorkManager.getInstance(StartSupport.app())
        wm.enqueue(request).result.get()
        // CoroutineWorker runs on Dispatchers.Default: wait for the work to finish.
        repeat(200) {
            StartSupport.idle()
            val info = wm.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished) return info
            Thread.sleep(50)
        }
        return wm.getWorkInfoById(request.id).get()!!
    }

    fun postFavourite(paperId: String, isCommunity: Boolean, fromList: Boolean = false): WorkInfo =
        run(
            OneTimeWorkRequest.Builder(PostFavourite::class.java)
                .setInputData(workDataOf("post-favourite-task-data" to paperId, "FROM_LIST" to fromList, "IS_COMMUNITY" to isCommunity))
                .build()
        )

    /** The stand-in's verify answer: "success" when it holds the favourite, else the id. */
    fun serverHolds(baseUrl: String, paperId: String, isCommunity: Boolean): Boolean {
        val path = if (isCommunity) "api/verify_community" else "api/verify"
        val request = Request.Builder().url("$baseUrl$path/$paperId/$USER/${appName()}")
            .header("Authorization", "Token token-1").build()
        OkHttpClient().newCall(request).execute().use { return it.body!!.string().contains("\"success\"") }
    }

    @Suppress("unused")
    val noInput: Data = Data.EMPTY
}
