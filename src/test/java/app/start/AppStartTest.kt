/*
 * Drives a cold launch through the package's launcher intent with no signed-in user and checks
 * that MainActivity finishes and hands off to SignInActivity. It then builds SignInActivity from
 * that same intent and looks for the continue prompt among its texts. setUp and tearDown go
 * through StartSupport, so the base URL property and sign-in state set for this test are cleared
 * before the next one.
 */
package app.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import backend.BackendServer
import com.selnovan.app.features.MainActivity
import com.selnovan.app.features.signIn.SignInActivity
import com.selnovan.wallfever.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start, and the README's start command: the app from its launcher, signed out, with the
 * backend stand-in running. MainActivity sets the unsigned graph, whose start destination opens
 * SignInActivity; the sign-in screen's texts are printed and a screenshot is saved.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = StartSupport.backend()
    }

    @After
    fun tearDown() = StartSupport.stop(server)

    @Test
    fun startSignedOutReachesSignIn() {
        val app = StartSupport.app()
        // getLaunchIntentForPackage returns null when no activity declares the launcher category,
        // so the !! fails the test at once instead of building MainActivity without an intent.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        StartSupport.idle()
        assertTrue(main.isFinishing)
        // nextStartedActivity takes the oldest recorded start off the queue, so this is the first
        // activity that MainActivity started.
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, next.component!!.className)

        val signIn = Robolectric.buildActivity(SignInActivity::class.java, next).setup().get()
        StartSupport.idle()
        val texts = StartSupport.texts(signIn)
        println("Screen: " + signIn.javaClass.simpleName)
        texts.forEach { println("  " + it) }
        assertTrue(texts.any { it.contains(app.getString(R.string.continue_with)) })

        val root = signIn.window.decorView
        // The decor view can still measure zero here, and Bitmap.createBitmap rejects a zero width
        // or height, so the screenshot is skipped in that case.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
            // PNG is lossless and ignores the quality value; use closes the stream even if
            // compress throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: " + file.absolutePath)
        }
    }
}
