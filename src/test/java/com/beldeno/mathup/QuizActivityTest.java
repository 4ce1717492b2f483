/*
 * Checks the quiz screen: that a right answer spends a diamond and opens the result, that a closed
 * screen stops following the user's document, and, over many random draws, that the answer marked
 * right equals the question's value. playEasy reaches the quiz as a user does, from home through
 * the level dialog, while value() works out the expected answer on its own from the question text.
 */
package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.idle;
import static com.beldeno.mathup.AuthActivityTest.signIn;
import static com.beldeno.mathup.AuthActivityTest.uid;
import static com.beldeno.mathup.AuthActivityTest.userDoc;
import static com.beldeno.mathup.MainActivityTest.home;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * Taps the quiz button on home, picks Easy in the newest dialog and builds the quiz from the
     * intent that tap started; the controller is returned so callers can drive its lifecycle.
     */
    private static ActivityController<QuizActivity> playEasy(MainActivity home) {
        home.binding.quizBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnEasy).performClick();
        return Robolectric.buildActivity(QuizActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    @Test
    public void afterBackAndPlayingAgainARightAnswerAtEasySpendsOneDiamondAndShowsTheResult() {
        MainActivity home = home("quizEasy");
        // A tap before the user's diamonds are known spends none.
        Robolectric.buildActivity(QuizActivity.class, new Intent().putExtra("level", "Easy Quiz")).create()
                .get().binding.button0.performClick();
        ActivityController<QuizActivity> closed = playEasy(home);
        closed.pause().stop().destroy();
        // The closed screen no longer follows the user's document.
        FirebaseFirestore.getInstance().collection("Users").document(uid("quizEasy")).update("totalCoin", 7);
        idle();
        // 0 is what the closed screen showed before the update; 7 here would mean it still follows
        // the document.
        assertEquals("0", closed.get().binding.totalCoins.getText().toString());
        QuizActivity quiz = playEasy(home).get();
        idle();
        // The answer views carry their index as a string tag, so the view tagged with
        // indexOfCorrectAnswer is the right answer.
        quiz.binding.getRoot().findViewWithTag(String.valueOf(quiz.indexOfCorrectAnswer)).performClick();
        idle();
        // One diamond is spent, from the 10 a new user shows on home down to 9, and ResultActivity
        // gets the level under the "result" extra.
        assertEquals(9L, (long) userDoc("quizEasy").getLong("totalDiamond"));
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Easy Quiz", result.getStringExtra("result"));
    }

    /** The question's exact value, left to right as written: "7 / 2 * 4 = ?" is 14. */
    private static double value(String question) {
        // Tokens must be separated by whitespace. The loop reads operator and operand pairs and
        // stops at "=" or when no operand follows; operators apply left to right with no
        // precedence, so "2 + 3 * 4 = ?" gives 20.
        String[] tokens = question.split("\\s+");
        double value = Double.parseDouble(tokens[0]);
        for (int i = 1; i + 1 < tokens.length && !tokens[i].equals("="); i += 2) {
            double next = Double.parseDouble(tokens[i + 1]);
            switch (tokens[i]) {
                case "+": value += next; break;
                case "-": value -= next; break;
                case "*": value *= next; break;
                // Any operator other than +, - and * is taken as division.
                default: value /= next;
            }
        }
        return value;
    }

    @Test
    public void theAnswerMarkedRightIsTheValueOfTheQuestionShownAtEveryLevel() {
        signIn("quizDraws");
        for (String level : new String[]{"Easy Quiz", "Medium Quiz", "Hard Quiz"}) {
            // 100 screens per level, 300 in all, are built to cover many random questions; each is
            // destroyed and idled before the next, so no screen outlives its draw.
            for (int draw = 0; draw < 100; draw++) {
                ActivityController<QuizActivity> screen = Robolectric.buildActivity(QuizActivity.class,
                        new Intent().putExtra("level", level)).setup();
                QuizActivity quiz = screen.get();
                String question = quiz.binding.QuestionTextView.getText().toString();
                TextView right = quiz.binding.getRoot().findViewWithTag(String.valueOf(quiz.indexOfCorrectAnswer));
                // The shown answer is parsed and compared with value() as doubles within 1e-9; the
                // message names the level and question of a failing draw.
                assertEquals(level + ": " + question, value(question), Double.parseDouble(right.getText().toString()), 1e-9);
                // All four answers must differ, checked by the size of a set built from them.
                assertEquals(level + ": " + quiz.answers, 4, new HashSet<>(quiz.answers).size());
                screen.pause().stop().destroy();
                idle();
            }
        }
    }
}
