package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

/** Stand-in for AppLovin MAX's MaxInterstitialAd (ad service, not rebuilt; no network). */
public class MaxInterstitialAd extends FullscreenAd {

    /**
     * The ad unit and activity are ignored here, while MAX serves ads for that unit.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
