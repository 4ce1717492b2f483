package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxRewardedAdListener (ad service, not rebuilt): a rewarded ad's events. */
public interface MaxRewardedAdListener extends MaxAdListener {
    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);

    void onUserRewarded(MaxAd ad, MaxReward reward);
}
