/*
 * Checks the offer-wall screen: its cards are shuffled, three walls open a browser link carrying
 * the user's id, the fourth shows a toast, and the proxy score fed to useApiResult decides whether
 * the screen closes.
 */
package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.signIn;
import static com.beldeno.mathup.AuthActivityTest.uid;
import static com.beldeno.mathup.MoreAppActivityTest.assertShuffled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfferActivityTest {

    @Test
    public void wallsOpenWithTheUsersIdAndAProxyScoreClosesTheScreen() {
        // The screen's own IP and proxy lookups go to the network: they are not run here.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        // The user is signed in before the screen is built because each wall link must contain
        // uid("offers").
        signIn("offers");
        OfferActivity offer = assertShuffled(OfferActivity.class,
                R.id.waOffer, R.id.adOffer, R.id.otOffer, R.id.agOffer);
        // agOffer is left out of this loop since it starts no intent; its toast is checked below.
        for (int wall : new int[]{R.id.waOffer, R.id.adOffer, R.id.otOffer}) {
            offer.findViewById(wall).performClick();
            Intent tab = shadowOf(offer).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertTrue(tab.getDataString().contains(uid("offers")));
        }
        offer.findViewById(R.id.agOffer).performClick();
        assertEquals("PubScale offer wall opened", ShadowToast.getTextOfLatestToast());

        // useApiResult takes the score as a string: 0.99 keeps the screen open, while 0.995
        // finishes it with the proxy toast.
        offer.useApiResult("0.99");
        assertFalse(offer.isFinishing());
        offer.useApiResult("0.995");
        assertTrue(offer.isFinishing());
        assertEquals("Please disable proxy/VPN!", ShadowToast.getTextOfLatestToast());
    }
}
