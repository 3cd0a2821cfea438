/*
 * Maps DetailVM's members onto the names the detail jobs use and exposes the detail screen's
 * actions as extension functions. Each action launches its coroutine in viewModelScope, so it is
 * cancelled along with the view model. The download helpers split by platform level. Below API 29,
 * the Downloader path enqueues with DownloadManager and polls for status. The work-request path
 * goes through authVerifier before LogTaskAction runs.
 */
package app.detail

import android.app.DownloadManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import app.download.DownloadConfig
import app.download.DownloadStatusPoller
import app.download.Downloader
import app.download.LogTaskAction
import app.util.EnsureBackgroundThreadSuspend
import app.util.UiState
import com.onesignal.q0_2
import com.selnovan.shared.features.detail.DetailVM
import detailstate.DetailState
import interactors.PaperRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.palette.graphics.Palette
import paper.data.PaperEntity
import utils.AppLog

// Names the detail jobs in app.detail use for DetailVM's members.
@Suppress("UNCHECKED_CAST")
internal val DetailVM.uiState: MutableSharedFlow<Any?> get() = events as MutableSharedFlow<Any?>
internal val DetailVM.appDataStore get() = dataStore
internal val DetailVM.applyRequests get() = worker
internal val DetailVM.favouritesWorker get() = repository
internal val DetailVM.workDownloader get() = repository2
internal val DetailVM.downloader get() = repository3
internal val DetailVM.folderName get() = key
internal val DetailVM.taskRunner get() = BackgroundTask
@Suppress("UNCHECKED_CAST")
internal val DetailVM.applying: MutableStateFlow<Boolean> get() = loading as MutableStateFlow<Boolean>
// The favourite work's ENQUEUED state is the state's favouriteLoading (DetailStateCombiner).
@Suppress("UNCHECKED_CAST")
internal val DetailVM.isFavourite: MutableStateFlow<Boolean> get() = refreshing as MutableStateFlow<Boolean>
// PostFavourite's IS_COMMUNITY: whether the paper was opened from a community destination.
internal val DetailVM.favouriteToggle get() = MutableStateFlow(q0_2.G(from.toPaperSource()))

/** The init job as DetailVM launches it: loads the paper, then shows it through the DetailDao. */
class DetailInitCoroutine(
    private val repository: PaperRepository,
    private val vm: DetailVM,
    private val dao: DetailDao
) : suspend (CoroutineScope) -> Unit {
    // Accepts and ignores a continuation, so a caller passing one alongside the three dependencies
    // builds the same job.
    constructor(repository: PaperRepository, vm: DetailVM, dao: DetailDao, continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, vm, dao)

    // Each invocation runs detailInitCoroutine with the stored repository, view model and DAO; the
    // scope passed in is not used.
    override suspend fun invoke(scope: CoroutineScope) = detailInitCoroutine(repository, vm, dao)
}

/**
 * Each wrapper builds a fresh job object per call and runs it, so no job state carries over
 * between downloads.
 */
internal suspend fun wallpaperDownloadSdk30Coroutine(vm: DetailVM, url: String, title: String) =
    WallpaperDownloadSdk30Coroutine(vm, url, title).execute()

internal suspend fun wallpaperDownloadSdk29Coroutine(vm: DetailVM, url: String, title: String) =
    WallpaperDownloadSdk29Coroutine(vm, url, title).execute()

internal suspend fun reportDownloadFailureSdk30Coroutine(vm: DetailVM) = ReportDownloadFailureSdk30Coroutine(vm).execute()

internal suspend fun reportDownloadFailureSdk29Coroutine(vm: DetailVM) = ReportDownloadFailureSdk29Coroutine(vm).execute()

/**
 * Both loggers include only the exception's message; a null message is rendered by the string
 * template as "null".
 */
internal fun DownloadSdk30ErrorLog(e: Exception) = AppLog.log { "DetailVM, download (API 29+) failed: ${e.message}" }

internal fun DownloadSdk29ErrorLog(e: Exception) = AppLog.log { "DetailVM, download (below API 29) failed: ${e.message}" }

/** The download work goes in as the unique work "download-task", behind the sign-in gate. */
internal fun DownloadConfig.enqueue(request: OneTimeWorkRequest) =
    authVerifier.verify { LogTaskAction(this, u5.l_2(request)).B() }

/** Below API 29 the download runs off the main thread (WorkerUtils' ensureBackgroundThreadSuspended). */
internal object BackgroundTask {
    /**
     * Calls invokeSuspend directly with Unit rather than launching a coroutine, so the work starts
     * synchronously inside launchTask.
     */
    fun launchTask(block: () -> Unit) {
        EnsureBackgroundThreadSuspend(block, null).invokeSuspend(Unit)
    }
}

/**
 * Below API 29: DownloadManager saves the wallpaper to Pictures/<folder>/<title>.png; the poller
 * reports each new status message.
 */
internal fun Downloader.enqueue(url: String, title: String, onStatus: (String) -> Unit) {
    // The !! makes a missing DownloadManager service fail here with a NullPointerException.
    val manager = context.getSystemService(DownloadManager::class.java)!!
    // The returned id is what the status query filters on, so the poller only sees this download.
    val id = manager.enqueue(Downloader.buildRequest(this, Uri.parse(url), title, Environment.DIRECTORY_PICTURES))
    // Adapts the plain Kotlin callback to the ya.l_2 listener type the poller takes.
    val listener = object : ya.l_2<String, Unit> {
        override fun invoke(message: String) = onStatus(message)
    }
    // run() is invoked directly on the calling thread, not handed to an executor.
    DownloadStatusPoller(manager, DownloadManager.Query().setFilterById(id), this,
        File(Environment.DIRECTORY_PICTURES, folder), title, listener).run()
}

// What the detail screen asks of its view model.
@Suppress("UNCHECKED_CAST")
val DetailVM.progressState: Flow<Boolean> get() = loadingFlow as Flow<Boolean>
@Suppress("UNCHECKED_CAST")
val DetailVM.uiEvents: Flow<UiState> get() = eventsFlow as Flow<UiState>
@Suppress("UNCHECKED_CAST")
val DetailVM.paperState: StateFlow<DetailState> get() = state as StateFlow<DetailState>

/** Pro users get the download (API 29+: QDownloadWorker); a signed-out user gets nothing (AuthVerifier). */
fun DetailVM.downloadWallpaper(url: String, title: String) {
    // Runs in viewModelScope, so leaving the screen cancels the download. Only
    // IllegalAccessException is caught here; any other exception propagates to the scope.
    viewModelScope.launch {
        try {
            downloadWallpaperCoroutine(this@downloadWallpaper, url, title)
        } catch (e: IllegalAccessException) {
            // Signed out: the sign-in gate stops the download.
        }
    }
}

fun DetailVM.toggleFavourite(paper: PaperEntity) {
    // Only paper.id reaches updateFavouriteStatus; the entity's other fields are not used here.
    viewModelScope.launch { updateFavouriteStatus(paper.id) }
}

/** Pro users go on to onPro (the apply sheet); the others get the unlock prompt. */
fun DetailVM.setAsWallpaper(onPro: () -> Unit) {
    // onPro is passed through untouched and runs only if proStatusCoroutine calls it.
    viewModelScope.launch { proStatusCoroutine(this@setAsWallpaper, onPro) }
}

fun DetailVM.showAd() {
    viewModelScope.launch { ShowAdCoroutine(this@showAd).execute() }
}

fun DetailVM.openProBenefits() {
    viewModelScope.launch { OpenProBenefitsCoroutine(this@openProBenefits).execute() }
}

/**
 * These colour helpers ignore the view model and forward to extensions on a nullable Drawable.
 */
@Suppress("UnusedReceiverParameter")
fun DetailVM.dominantColor(drawable: Drawable?, callback: (Int) -> Unit) = drawable.dominantColorCoroutine(callback)

@Suppress("UnusedReceiverParameter")
fun DetailVM.harmonicColor(drawable: Drawable?, callback: (Boolean) -> Unit) = drawable.harmonicColorCoroutine(callback)

/**
 * A null swatches result never reaches the callback; otherwise only its palette is passed on.
 */
@Suppress("UnusedReceiverParameter")
fun DetailVM.loadSwatches(drawable: Drawable?, callback: (Palette) -> Unit) =
    LoadSwatchesCoroutine(drawable) { swatches -> swatches?.let { callback(it.palette) } }.execute()
