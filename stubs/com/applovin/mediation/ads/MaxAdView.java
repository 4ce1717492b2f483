package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for AppLovin MAX's banner view MaxAdView (ad service, not rebuilt; no network): an empty banner. */
public class MaxAdView extends FrameLayout {

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    /**
     * This loads nothing, while MAX fetches a banner and shows it in the view.
     */
    public void loadAd() {
    }
}
