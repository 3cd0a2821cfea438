// Stand-in for Audience Network's RewardedInterstitialAd: no ad is ever loaded (NO_FILL) unless a test sets testAdReady.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedInterstitialAd implements Ad {
    /** Test hook: when true, loads succeed and showing a loaded ad earns the reward, then closes. */
    public static volatile boolean testAdReady;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardedInterstitialAdListener listener;
    private boolean loaded;

    /**
     * Context and placement id are ignored; no ad request is tied to them.
     */
    public RewardedInterstitialAd(Context context, String placementId) {
    }

    public RewardedInterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedInterstitialAdLoadConfigBuilder();
    }

    public void loadAd(RewardedInterstitialLoadAdConfig config) {
        listener = config.listener;
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (testAdReady) {
                loaded = true;
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /**
     * Nothing appears on screen, and onLoggingImpression and onAdClicked never fire, unlike a real
     * shown ad.
     */
    public boolean show() {
        if (!loaded || listener == null) {
            return false;
        }
        loaded = false;
        RewardedInterstitialAdListener shown = listener;
        mainHandler.post(() -> {
            shown.onRewardedInterstitialCompleted();
            shown.onRewardedInterstitialClosed();
        });
        return true;
    }

    @Override
    public void destroy() {
        listener = null;
        loaded = false;
    }

    public static final class RewardedInterstitialAdLoadConfigBuilder {
        private RewardedInterstitialAdListener listener;

        RewardedInterstitialAdLoadConfigBuilder() {
        }

        public RewardedInterstitialAdLoadConfigBuilder withAdListener(RewardedInterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardedInterstitialLoadAdConfig build() {
            return new RewardedInterstitialLoadAdConfig(listener);
        }
    }

    public static final class RewardedInterstitialLoadAdConfig {
        final RewardedInterstitialAdListener listener;

        RewardedInterstitialLoadAdConfig(RewardedInterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
