/*
 * Drives the home screen of a signed-in user under Robolectric: each test signs a user in through
 * home(), clicks views in the screen's binding and checks either the intent that was started or
 * the user's Firestore document read back with userDoc. Other test classes import home() to reach
 * the same starting point. idle() is called after each step whose effect is later read from the
 * document.
 */
package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.assertOpened;
import static com.beldeno.mathup.AuthActivityTest.idle;
import static com.beldeno.mathup.AuthActivityTest.signIn;
import static com.beldeno.mathup.AuthActivityTest.userDoc;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Signs the named user in before the activity is built, so the screen starts with that user;
     * setup() takes it through create, start and resume, and idle() follows before the screen is
     * handed back.
     */
    static MainActivity home(String name) {
        signIn(name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void homeShowsTheUserAndOpensEveryScreen() {
        MainActivity main = home("mainButtons");
        // A freshly signed-in user shows 10 diamonds and the refer code stored in their document,
        // and the static MainActivity.userCountry holds "us" by the time home() returns.
        assertEquals("10", main.binding.totalDiamonds.getText().toString());
        assertEquals(userDoc("mainButtons").getString("referCode"), main.binding.referCode.getText().toString());
        assertEquals("us", MainActivity.userCountry);
        // buttons and screens are parallel arrays: the button at index i must open the screen at
        // index i, so dailyBtn is checked against MoreOffer and inviteBtn against ReferActivity. A
        // new button needs its screen at the same index.
        View[] buttons = {main.binding.walletBtn, main.binding.leaderboardBtn, main.binding.inviteBtn,
                main.binding.offerBtn, main.binding.dailyBtn, main.binding.moreappsBtn, main.binding.rewardHistory};
        Class<?>[] screens = {WalletActivity.class, LeaderboardActivity.class, ReferActivity.class,
                OfferActivity.class, MoreOffer.class, MoreAppActivity.class, RewardHistoryActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertOpened(main, screens[i]);
        }
    }

    @Test
    public void eachLevelStartsItsQuiz() {
        MainActivity main = home("mainLevels");
        int[] levels = {R.id.btnEasy, R.id.btnMedium, R.id.btnHard};
        String[] extras = {"Easy Quiz", "Medium Quiz", "Hard Quiz"};
        for (int i = 0; i < levels.length; i++) {
            // The level dialog is opened anew on each pass and ShadowDialog gives the most recent
            // one, so each level is tapped in a fresh dialog.
            main.binding.quizBtn.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(levels[i]).performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each pass sees
            // only the quiz its own tap started, with extras[i] as its level.
            Intent quiz = shadowOf(main).getNextStartedActivity();
            assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
            assertEquals(extras[i], quiz.getStringExtra("level"));
        }
    }

    @Test
    public void watchingAnAdRaisesAdsWatchedAlsoAfterAnotherScreen() {
        MainActivity main = home("mainAds");
        main.binding.watchAds.performClick();
        idle();
        // adsWatched2 counts ad views: one click stores 1.
        assertEquals(1L, (long) userDoc("mainAds").getLong("adsWatched2"));
        // Another screen sets its own ad helper; back on home the ad still shows.
        main.binding.rewardHistory.performClick();
        // The intent the click started is used to build the history screen, which is set up and
        // destroyed before the second click; the count must then reach 2.
        Robolectric.buildActivity(RewardHistoryActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().destroy();
        idle();
        main.binding.watchAds.performClick();
        idle();
        assertEquals(2L, (long) userDoc("mainAds").getLong("adsWatched2"));
    }
}
