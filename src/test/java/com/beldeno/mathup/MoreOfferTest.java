/*
 * Checks the daily-reward screen, MoreOffer: which day buttons are enabled for a given streak, the
 * milestone paid once enough ads are watched, and the restart of a broken streak. Tests either
 * reach it from home, so the ad count comes from real clicks, or open it directly with a user
 * built from key-value pairs by FirestoreTest.open. Stored results are read back with userDoc
 * after idle().
 */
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

import com.google.firebase.firestore.DocumentSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MoreOfferTest {

    /** The claimedRewards map of a streak at this day: the days before it are claimed. */
    static Map<String, Object> claimedBefore(int day) {
        // Example: claimedBefore(3) maps day1 and day2 to true and day3 to day7 to false;
        // claimedBefore(1) marks all seven false.
        Map<String, Object> claimed = new HashMap<>();
        for (int d = 1; d <= 7; d++) {
            claimed.put("day" + d, d < day);
        }
        return claimed;
    }

    @Test
    public void newUserSeesTheAdsWatchedOnHomeAndOnlyDayOneOpen() {
        MainActivity home = home("dailyNew");
        for (int i = 0; i < 3; i++) {
            home.binding.watchAds.performClick();
            idle();
        }
        // The daily screen is built from the intent the home button started, so it opens for the
        // same signed-in user whose three ad views were just counted.
        home.binding.dailyBtn.performClick();
        MoreOffer daily = Robolectric.buildActivity(MoreOffer.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        idle();
        // txtPoint shows the ad count, 3 after three clicks, and of the seven day buttons only day
        // 1 is enabled.
        assertEquals("3", ((TextView) daily.findViewById(R.id.txtPoint)).getText().toString());
        assertTrue(daily.findViewById(R.id.btnDay1).isEnabled());
        for (int id : new int[]{R.id.btnDay2, R.id.btnDay3, R.id.btnDay4, R.id.btnDay5, R.id.btnDay6, R.id.btnDay7}) {
            assertFalse(daily.findViewById(id).isEnabled());
        }
    }

    @Test
    public void fiftyAdsWatchedPayTheMilestoneAndADailyRewardAddsToIt() {
        // With 100 ads watched, rewarded50 false and rewarded100 true, only the 50-ad milestone is
        // still unpaid.
        MoreOffer daily = open(MoreOffer.class, "daily50", "userCountry", "us", "totalCoin", 5, "totalDiamond", 0,
                "adsWatched2", 100, "rewarded50", false, "rewarded100", true, "streak", 1,
                "claimedRewards", claimedBefore(1));
        daily.findViewById(R.id.progressButton).performClick();
        idle();
        // The milestone adds 1000 coins, from 5 to 1005, and sets rewarded50.
        assertEquals(1005L, (long) userDoc("daily50").getLong("totalCoin"));
        assertEquals(true, userDoc("daily50").getBoolean("rewarded50"));
        daily.findViewById(R.id.btnDay1).performClick();
        idle();
        // Claiming day 1 adds 100 more: 1005 becomes 1105.
        assertEquals(1105L, (long) userDoc("daily50").getLong("totalCoin"));
    }

    @Test
    public void aMissedDayStartsTheStreakAgainAtDayOne() {
        // The last claim is put three days back, written as yyyy-MM-dd in the default locale, so
        // the streak of 5 has a gap.
        String threeDaysAgo = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 3 * 86_400_000L));
        MoreOffer daily = open(MoreOffer.class, "dailyMissed", "userCountry", "us", "totalCoin", 0, "totalDiamond", 0,
                "adsWatched2", 100, "rewarded50", true, "rewarded100", true, "streak", 5,
                "lastClaimedDate", threeDaysAgo, "claimedRewards", claimedBefore(5));
        // Day 5 would be next in an unbroken streak; it is disabled and day 1 is offered instead.
        assertFalse(daily.findViewById(R.id.btnDay5).isEnabled());
        assertTrue(daily.findViewById(R.id.btnDay1).isEnabled());
        daily.findViewById(R.id.btnDay1).performClick();
        idle();
        DocumentSnapshot doc = userDoc("dailyMissed");
        // Claiming day 1 pays 100 coins, moves streak to 2 and leaves day2 unclaimed in the
        // rewritten map.
        assertEquals(100L, (long) doc.getLong("totalCoin"));
        assertEquals(2L, (long) doc.getLong("streak"));
        assertEquals(false, ((Map<String, Object>) doc.get("claimedRewards")).get("day2"));
    }
}
