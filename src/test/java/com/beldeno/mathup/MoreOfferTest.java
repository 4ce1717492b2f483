package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.idle;
import static com.beldeno.mathup.AuthActivityTest.userDoc;
import static com.beldeno.mathup.FirestoreTest.open;
import static com.beldeno.mathup.MainActivityTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreOfferTest {

    @Test
    public void newUserSeesTheAdsWatchedOnHomeAndOnlyDayOneOpen() {
        MainActivity home = home("dailyNew");
        for (int i = 0; i < 3; i++) {
            home.binding.watchAds.performClick();
            idle();
        }
        home.binding.dailyBtn.performClick();
        MoreOffer daily = Robolectric.buildActivity(MoreOffer.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        idle();
        assertEquals("3", ((TextView) daily.findViewById(R.id.txtPoint)).getText().toString());
        assertTrue(daily.findViewById(R.id.btnDay1).isEnabled());
        for (int id : new int[]{R.id.btnDay2, R.id.btnDay3, R.id.btnDay4, R.id.btnDay5, R.id.btnDay6, R.id.btnDay7}) {
            assertFalse(daily.findViewById(id).isEnabled());
        }
    }

    @Test
    public void fiftyAdsWatchedPayTheMilestone() {
        MoreOffer daily = open(MoreOffer.class, "daily50", "userCountry", "us", "totalCoin", 5, "totalDiamond", 0,
                "adsWatched2", 50, "rewarded50", false, "rewarded100", false, "streak", 1);
        daily.findViewById(R.id.progressButton).performClick();
        idle();
        assertEquals(1005L, (long) userDoc("daily50").getLong("totalCoin"));
        assertEquals(true, userDoc("daily50").getBoolean("rewarded50"));
    }
}
