/*
 * Starts Audience Network ads at process start, and hands WorkManager a configuration built around
 * the injected worker factory.
 */
package com.selnovan.wallfever;

import androidx.work.Configuration;

import app.ads.AdInitListener;
import app.di.BaseApplication;
import app.work.WorkManagerHelper;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.auth.FirebaseAuth;

/**
 * The application. BaseApplication injects it once, through AppComponent.inject, before
 * onCreate; WorkManager then builds every worker through the injected factory.
 */
public final class Wallfever extends BaseApplication implements Configuration.Provider {

    /**
     * Assigned by injection; nothing in this class sets it.
     */
    public k4.a_2 workerFactory;

    public FirebaseAuth firebaseAuth;

    public WorkManagerHelper workManagerHelper;

    public String variantName;

    public String flavorName;

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialization runs only when the SDK does not already report itself initialized, and
        // AdInitListener receives the result.
        if (!AudienceNetworkAds.isInitialized(this)) {
            AudienceNetworkAds.buildInitSettings(this).withInitListener(new AdInitListener()).initialize();
        }
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager reads this when it initializes, so workerFactory must already be set by
        // then.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
