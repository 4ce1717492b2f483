/*
 * Firestore-backed screen tests built on the AuthActivityTest helpers. seed writes a Users
 * document under uid(name) from alternating field and value arguments. open seeds a user, signs
 * in, builds home and then the target screen, draining the main looper after each step. The tests
 * cover the leaderboard's ranking and noon countdown, and a day-five claim in the daily rewards.
 */
package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.idle;
import static com.beldeno.mathup.AuthActivityTest.signIn;
import static com.beldeno.mathup.AuthActivityTest.uid;
import static com.beldeno.mathup.AuthActivityTest.userDoc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FirestoreTest {

    /** Writes a user document (field, value, ...) as the server holds it. */
    static void seed(String name, Object... fieldsAndValues) {
        Map<String, Object> doc = new HashMap<>();
        // Arguments are read in pairs. For example, ("name", "A", "totalCoin", 5) writes name=A
        // and totalCoin=5. An odd count throws ArrayIndexOutOfBoundsException on the last key, and
        // a key that is not a String throws ClassCastException.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            doc.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        // set without merge replaces the whole document, so fields from an earlier seed under the
        // same name are gone.
        FirebaseFirestore.getInstance().collection("Users").document(uid(name)).set(doc);
        idle();
    }

    /** Seeds and signs in a user, opens home (it reads the user's country), then the screen. */
    static <T extends Activity> T open(Class<T> screen, String name, Object... fieldsAndValues) {
        seed(name, fieldsAndValues);
        signIn(name);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        // The cast fails for an id whose view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void leaderboardShowsTheTopThirtyByCoins() {
        for (int i = 0; i < 33; i++) {
            // Coins run from 1000000000 to 1000000032, so user 32 ranks first and users 31 and 30
            // follow.
            seed("board" + i, "name", "Player " + i, "totalCoin", 1_000_000_000 + i);
        }
        ActivityController<LeaderboardActivity> screen = Robolectric.buildActivity(LeaderboardActivity.class).setup();
        LeaderboardActivity board = screen.get();
        idle();
        assertEquals("Player 32", text(board, R.id.text1));
        assertEquals("1000000032", text(board, R.id.points1));
        assertEquals("Player 31", text(board, R.id.text2));
        assertEquals("Player 30", text(board, R.id.text3));
        // Ranks 4 to 30 make the list: the three lowest of the 33 are cut.
        assertEquals(27, ((RecyclerView) board.findViewById(R.id.list)).getAdapter().getItemCount());
        // The countdown runs to the next 12:00 in Delhi.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Asia/Kolkata"));
        // This is today's 12:00 in that zone; once it has passed, the target moves to tomorrow. At
        // 15:00 the target is 21 hours away, which is 75600 seconds.
        ZonedDateTime noon = now.truncatedTo(ChronoUnit.DAYS).withHour(12);
        long left = Duration.between(now, noon.isAfter(now) ? noon : noon.plusDays(1)).getSeconds();
        // The timer is read as hours : minutes : seconds and summed back to seconds. The longs
        // widen to the double overload of assertEquals, with 5 seconds of tolerance for time
        // passing between the two readings.
        String[] shown = text(board, R.id.tvTimer).split(" : ");
        assertEquals(left, Long.parseLong(shown[0]) * 3600 + Long.parseLong(shown[1]) * 60
                + Long.parseLong(shown[2]), 5);
        // A closed board's countdown stops.
        screen.pause().stop().destroy();
        String atClose = text(board, R.id.tvTimer);
        // Advancing the looper clock 3 seconds after destroy would change the text if the
        // countdown still ticked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(atClose, text(board, R.id.tvTimer));
    }

    @Test
    public void dailyDayFiveMarksThatDayAndAddsTheConvertedMoney() {
        // The date is formatted in the yyyy-MM-dd pattern with the default locale. Together with
        // lastClaimedDate, it places the last claim one day before now.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 86_400_000L));
        MoreOffer daily = open(MoreOffer.class, "dailyFive", "userCountry", "us", "totalAmount", 0.5,
                "totalCoin", 0, "totalDiamond", 0, "adsWatched2", 100, "rewarded50", true, "rewarded100", true,
                "streak", 5, "lastClaimedDate", yesterday, "claimedRewards", MoreOfferTest.claimedBefore(5));
        assertTrue(daily.findViewById(R.id.btnDay5).isEnabled());
        daily.findViewById(R.id.btnDay5).performClick();
        idle();
        // A claimed day can't be tapped again.
        assertFalse(daily.findViewById(R.id.btnDay5).isEnabled());
        DocumentSnapshot doc = userDoc("dailyFive");
        Map<String, Object> rewards = (Map<String, Object>) doc.get("claimedRewards");
        assertEquals(true, rewards.get("day5"));
        assertEquals(true, rewards.get("day4"));
        assertEquals(false, rewards.get("day6"));
        // The claim moves the seeded streak of 5 up to 6.
        assertEquals(6L, (long) doc.getLong("streak"));
        // rewardAdditionalUser: 1 rupee is 0.01 for a user outside "in".
        assertEquals(0.51, (double) doc.get("totalAmount"), 1e-9);
    }
}
