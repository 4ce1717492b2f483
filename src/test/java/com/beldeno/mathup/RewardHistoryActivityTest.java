/*
 * Checks that the reward-history screen lists a user's rewards, read from the RewardHistory
 * collection, newest first. The test writes the document itself, lays out the list so its rows
 * exist, and compares each row's three texts joined by spaces.
 */
package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.idle;
import static com.beldeno.mathup.AuthActivityTest.signIn;
import static com.beldeno.mathup.AuthActivityTest.uid;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RewardHistoryActivityTest {

    @Test
    public void rewardsFromTheOfferWallsShowNewestFirst() {
        signIn("rewards");
        // As the offer walls' servers write it: one map per reward.
        Map<String, Object> history = new HashMap<>();
        // Times use a fixed year-month-day hour:minute:second form, so their text order is their
        // time order; the second entry is the newest, the third next and the first the oldest.
        String[] times = {"2024-03-05 09:00:00", "2024-03-07 18:30:00", "2024-03-06 12:00:00"};
        for (int i = 0; i < times.length; i++) {
            Map<String, Object> reward = new HashMap<>();
            reward.put("activityName", "Offer " + i);
            reward.put("dateTime", times[i]);
            // Coins are 100, 200 and 300 by index, so each expected row pairs its name, time and
            // coins.
            reward.put("rewardCoins", 100 * (i + 1));
            history.put("reward" + i, reward);
        }
        // The document is written under the signed-in user's uid before the screen is built, with
        // idle() between.
        FirebaseFirestore.getInstance().collection("RewardHistory").document(uid("rewards")).set(history);
        idle();
        RewardHistoryActivity screen = Robolectric.buildActivity(RewardHistoryActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, screen.binding.txtBlank.getVisibility());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // RecyclerView creates no rows until it is measured and laid out; the 1000 by 2000 area
        // must hold all three rows for the count of 3 to pass.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        String[] expected = {"Offer 1 2024-03-07 18:30:00 200", "Offer 2 2024-03-06 12:00:00 300",
                "Offer 0 2024-03-05 09:00:00 100"};
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(expected[i], text(row, R.id.activityNameTextView) + " "
                    + text(row, R.id.dateTimeTextView) + " " + text(row, R.id.rewardCoinsTextView));
        }
    }

    /**
     * Reads the text of one TextView inside a list row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
