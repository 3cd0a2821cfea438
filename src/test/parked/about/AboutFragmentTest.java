package com.selnovan.app.features.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.selnovan.app.features.MainActivity;
import com.selnovan.wallfever.R;

import composestandin.StandIn;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 4: the About screen composes with its texts, and its website link opens the link. */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    @After
    public void tearDown() {
        StandIn.clear();
    }

    private static void openAbout(MainActivity activity) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.aboutFragment);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutScreenShowsItsTitleAndLinks() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                openAbout(activity);
                List<String> texts = StandIn.texts();
                assertTrue(texts.toString(), texts.contains(activity.getString(R.string.about_title)));
                assertTrue(texts.toString(), texts.contains(activity.getString(R.string.website_btn)));
                assertTrue(texts.toString(), texts.contains(activity.getString(R.string.privacy_policy_btn)));
            });
        }
    }

    @Test
    public void pressingTheWebsiteLinkStartsActionView() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                openAbout(activity);
                assertTrue(StandIn.press(activity.getString(R.string.webiste_btn_txt)));
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertNotNull(started);
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(activity.getString(R.string.webiste_link), started.getDataString());
            });
        }
    }
}
