package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/**
 * Part of the AppLovin MAX stand-in (ad service, not rebuilt; no network): what an interstitial
 * and a rewarded ad share. An ad loads at once; its events come later on the main looper.
 */
abstract class FullscreenAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MaxAd ad = new MaxAd();
    MaxAdListener listener;
    private boolean ready;

    /**
     * This load never fails, unlike MAX, which can call onAdLoadFailed.
     */
    public void loadAd() {
        handler.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Reports the ad displayed, then (rewarded ads) the reward, then hidden. */
    public void showAd() {
        ready = false;
        handler.post(() -> {
            listener.onAdDisplayed(ad);
            watched(ad);
            listener.onAdHidden(ad);
        });
    }

    void watched(MaxAd ad) {
    }
}
