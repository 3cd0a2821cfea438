// Stand-in for Audience Network's RewardedInterstitialAdListener (with the AdListener callbacks it inherits).
package com.facebook.ads;

public interface RewardedInterstitialAdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onRewardedInterstitialCompleted();

    void onRewardedInterstitialClosed();
}
