package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.idle;
import static com.beldeno.mathup.AuthActivityTest.signIn;
import static com.beldeno.mathup.AuthActivityTest.userDoc;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    @Test
    public void rightAnswerAtEasySpendsOneDiamondAndShowsTheResult() {
        signIn("quizEasy");
        Intent level = new Intent().putExtra("level", "Easy Quiz");
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, level).setup().get();
        idle();
        quiz.binding.getRoot().findViewWithTag(String.valueOf(quiz.indexOfCorrectAnswer)).performClick();
        idle();
        assertEquals(9L, (long) userDoc("quizEasy").getLong("totalDiamond"));
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Easy Quiz", result.getStringExtra("result"));
    }
}
