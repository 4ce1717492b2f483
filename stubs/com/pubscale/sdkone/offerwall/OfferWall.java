package com.pubscale.sdkone.offerwall;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for PubScale's offer wall (offer-wall service, not rebuilt; no network): launching says it opened. */
public class OfferWall {

    /** The wall's event listener; the app passes none. */
    public interface OfferWallListener {
    }

    public static void launch(Context context, OfferWallListener listener) {
        Toast.makeText(context, "PubScale offer wall opened", Toast.LENGTH_SHORT).show();
    }
}
