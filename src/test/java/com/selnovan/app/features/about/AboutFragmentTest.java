/*
 * Opens the About destination inside a signed-in MainActivity and checks the texts it composes and
 * the link it launches, reading and pressing them through StandIn. setUp performs the steps of
 * StartSupport.signedIn() one by one from Java, reaching the Kotlin object through INSTANCE.
 * tearDown mirrors StartSupport.stop() except for the ad flag. Texts come from StandIn.texts()
 * alone, not from the view tree.
 */
package com.selnovan.app.features.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.Navigation;
import app.start.StartSupport;
import backend.BackendServer;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import org.robolectric.Robolectric;

import com.selnovan.app.features.MainActivity;
import com.selnovan.wallfever.R;

import composestandin.StandIn;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The About screen composes with its texts, and its website link opens the link. */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        System.setProperty("wallfever.baseUrl", server.url());
        // initApp installs the test WorkManager and registers the browser activity that the
        // website link resolves to under the manifest check.
        StartSupport.INSTANCE.initApp(StartSupport.INSTANCE.app());
        GoogleSignIn.testAccount = new GoogleSignInAccount("user-1", "token-1", "user@example.com", "User One", null);
        // The credential uses the same token that testAccount holds.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token-1", null));
    }

    @After
    public void tearDown() {
        StandIn.clear();
        GoogleSignIn.testAccount = null;
        FirebaseAuth.getInstance().signOut();
        server.stop();
        System.clearProperty("wallfever.baseUrl");
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartSupport.INSTANCE.idle();
        return activity;
    }

    private static void openAbout(MainActivity activity) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.aboutFragment);
        // A single idle of the main looper, rather than StartSupport.idle()'s five passes, runs
        // the navigation's posted work before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutScreenShowsItsTitleAndLinks() {
        MainActivity activity = start();
        openAbout(activity);
        List<String> texts = StandIn.texts();
        // Each assertion prints the full list of texts if it fails.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.about_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.website_btn)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.privacy_policy_btn)));
    }

    @Test
    public void pressingTheWebsiteLinkStartsActionView() {
        MainActivity activity = start();
        openAbout(activity);
        // The pressed label comes from the webiste_btn_txt resource, not from website_btn, which
        // the other test checks.
        assertTrue(StandIn.press(activity.getString(R.string.webiste_btn_txt)));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // initApp registered a browser for ACTION_VIEW with http and https data; with
        // checkActivities on, a start that resolved to nothing would fail.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.webiste_link), intent.getDataString());
        // The press started exactly one activity; the queue is empty after it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
