/*
 * Checks the result screen after a quiz: a right answer pays coins and starts the same level
 * again, a wrong one retries without coins, a user without diamonds is sent home, and a tap before
 * ads load only asks to wait. Each test builds its user with result(), which seeds the document
 * and signs in before the screen exists, then reads totalCoin back after idle().
 */
package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.assertOpened;
import static com.beldeno.mathup.AuthActivityTest.idle;
import static com.beldeno.mathup.AuthActivityTest.signIn;
import static com.beldeno.mathup.AuthActivityTest.userDoc;
import static com.beldeno.mathup.FirestoreTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /** Signs in a user with 5 coins and these diamonds; the result screen gets the extra. */
    private static ActivityController<ResultActivity> result(String name, long diamonds, String extra, String level) {
        // Seeding comes before sign-in, and the controller is returned unstarted, so a test can
        // choose setup() or only create().
        seed(name, "totalCoin", 5, "totalDiamond", diamonds);
        signIn(name);
        // extra is the intent key that tells right from wrong: "result" for a right answer,
        // "wrongResult" for a wrong one, with the level as its value.
        return Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra(extra, level));
    }

    private static void assertQuiz(ResultActivity result, String level) {
        // getNextStartedActivity takes the started intent off the queue, so each call checks the
        // next launch.
        Intent quiz = shadowOf(result).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(level, quiz.getStringExtra("level"));
    }

    @Test
    public void rightAnswerAddsCoinsAfterEitherAdAndOpensTheNextQuiz() {
        ResultActivity result = result("resRight", 3, "result", "Easy Quiz").setup().get();
        idle();
        // The screen offers 10 coins for a right answer.
        assertEquals("10 Coins", result.binding.addCoin.getText().toString());
        // The button takes turns between an interstitial and a rewarded ad.
        for (long coins = 15; coins <= 25; coins += 10) {
            result.binding.btn.performClick();
            idle();
            assertQuiz(result, "Easy Quiz");
            // The loop runs twice, with coins at 15 and then 25: each click adds 10 to the seeded
            // 5, whichever ad it shows.
            assertEquals(coins, (long) userDoc("resRight").getLong("totalCoin"));
        }
    }

    @Test
    public void wrongAnswerRetriesTheLevelWithoutCoins() {
        ResultActivity result = result("resWrong", 3, "wrongResult", "Medium Quiz").setup().get();
        idle();
        // With the wrongResult extra the button reads Try Again, and after the retry the stored
        // coins stay at 5.
        assertEquals("Try Again", result.binding.btn.getText().toString());
        result.binding.btn.performClick();
        idle();
        assertQuiz(result, "Medium Quiz");
        assertEquals(5L, (long) userDoc("resWrong").getLong("totalCoin"));
    }

    @Test
    public void withoutDiamondsTheButtonGoesHome() {
        ResultActivity result = result("resNoDiamond", 0, "result", "Hard Quiz").setup().get();
        idle();
        result.binding.btn.performClick();
        idle();
        // With 0 diamonds the button shows No Diamond, opens MainActivity instead of a quiz and
        // pays no coins.
        assertEquals("No Diamond", ShadowToast.getTextOfLatestToast());
        assertOpened(result, MainActivity.class);
        assertEquals(5L, (long) userDoc("resNoDiamond").getLong("totalCoin"));
        // Closing the screen goes home and leaves no result screen behind.
        result.binding.closeBtn.performClick();
        assertOpened(result, MainActivity.class);
        assertTrue(result.isFinishing());

        // A document without diamonds counts as none.
        seed("resNoField", "totalCoin", 5);
        signIn("resNoField");
        // This user is seeded and signed in without result(), so the document holds only
        // totalCoin.
        ResultActivity noField = Robolectric.buildActivity(ResultActivity.class,
                new Intent().putExtra("result", "Hard Quiz")).setup().get();
        idle();
        noField.binding.btn.performClick();
        idle();
        assertOpened(noField, MainActivity.class);
    }

    @Test
    public void beforeTheAdsHaveLoadedTheButtonAsksToWait() {
        // Only create() runs, not setup(), so the screen is never started or resumed when the
        // button is tapped; the coins stay at 5 even after idle().
        ResultActivity result = result("resNoAd", 3, "result", "Easy Quiz").create().get();
        result.binding.btn.performClick();
        assertEquals("Wait for ads to load.", ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals(5L, (long) userDoc("resNoAd").getLong("totalCoin"));
    }
}
