/*
 * Wraps the AppLovin MAX ads of one screen. createInterstitialAds and createRewardedAds each build
 * one ad per unit ID, start loading it at once and keep it in a list; setAdUnit followed by
 * showBanner adds a banner view to a container. loadInterstitialAd and loadRewardedAd show the
 * first ready ad in list order and first store the caller's listener in a field that every ad's
 * onAdHidden reads, so the most recent caller gets onComplete. Each ad reloads itself when hidden,
 * so the list is ready again for the next request.
 */
package com.beldeno.mathup;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The AppLovin MAX ads of one screen: banners, and interstitial and rewarded ads loaded one per
 * ad unit. A shown ad calls back its GlobalAdListener once it has been watched.
 */
public class Applovin {

    /**
     * Called back when a shown ad closes; for rewarded ads, only when a reward was granted before
     * closing.
     */
    public interface GlobalAdListener {
        void onComplete();
    }

    Activity activity;
    String adUnit;
    private final List<MaxInterstitialAd> interstitialAds = new ArrayList<>();
    private final List<MaxRewardedAd> rewardedAds = new ArrayList<>();
    /**
     * Set just before showAd by the two show methods and shared by all ads of both kinds, so each
     * show replaces it.
     */
    private GlobalAdListener adListener;
    /**
     * Set by onUserRewarded and cleared in onAdHidden; one flag serves every rewarded unit.
     */
    private boolean rewarded;

    public Applovin(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must be called before showBanner, which reads this unit when it creates the view.
     */
    public void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
    }

    public void showBanner(FrameLayout container) {
        // Each call creates and attaches a new view, so two containers need two calls.
        MaxAdView adView = new MaxAdView(adUnit, activity);
        container.addView(adView);
        adView.loadAd();
    }

    /**
     * The order of adUnits is the order in which loadInterstitialAd tries them; an empty array
     * leaves the list empty, and every request then shows the toast.
     */
    public void createInterstitialAds(String[] adUnits) {
        for (String unit : adUnits) {
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(unit, activity);
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {}

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {}

                @Override
                public void onAdDisplayed(MaxAd ad) {}

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

                @Override
                public void onAdClicked(MaxAd ad) {}

                @Override
                public void onAdHidden(MaxAd ad) {
                    // Pre-load the next ad, then go on
                    interstitialAd.loadAd();
                    adListener.onComplete();
                }
            });
            // Loading starts right away, and the ad joins the list whether or not the load later
            // succeeds.
            interstitialAd.loadAd();
            interstitialAds.add(interstitialAd);
        }
    }

    public void createRewardedAds(String[] adUnits) {
        for (String unit : adUnits) {
            MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(unit, activity);
            rewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {}

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {}

                @Override
                public void onAdDisplayed(MaxAd ad) {}

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

                @Override
                public void onAdClicked(MaxAd ad) {}

                @Override
                public void onRewardedVideoStarted(MaxAd ad) {}

                @Override
                public void onRewardedVideoCompleted(MaxAd ad) {}

                @Override
                public void onUserRewarded(MaxAd ad, MaxReward reward) {
                    rewarded = true;
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // Pre-load the next ad; go on only if the ad was watched to its reward
                    rewardedAd.loadAd();
                    // Closing before the reward leaves the flag false, so the listener is not
                    // called; resetting it stops one reward from counting for the next ad.
                    if (rewarded) {
                        rewarded = false;
                        adListener.onComplete();
                    }
                }
            });
            rewardedAd.loadAd();
            rewardedAds.add(rewardedAd);
        }
    }

    /**
     * Shows rather than loads: it scans for the first ready ad. For example, with three units
     * where only the second has loaded, the second is shown and the others go on loading.
     */
    public void loadInterstitialAd(GlobalAdListener listener) {
        for (MaxInterstitialAd interstitialAd : interstitialAds) {
            if (interstitialAd.isReady()) {
                adListener = listener;
                interstitialAd.showAd();
                return;
            }
        }
        // Reached when no ad is ready, including when the list is empty; the listener is then
        // neither stored nor called.
        Toast.makeText(activity, "Wait for ads to load.", Toast.LENGTH_SHORT).show();
    }

    public void loadRewardedAd(GlobalAdListener listener) {
        for (MaxRewardedAd rewardedAd : rewardedAds) {
            if (rewardedAd.isReady()) {
                adListener = listener;
                rewardedAd.showAd();
                return;
            }
        }
        Toast.makeText(activity, "Wait for ads to load.", Toast.LENGTH_SHORT).show();
    }
}
