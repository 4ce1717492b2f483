/*
 * Checks that the more-apps screen lays out its cards in a random order and that its two store
 * buttons open web links. assertShuffled is shared with OfferActivityTest, which runs it against
 * the offer screen's own cards.
 */
package com.beldeno.mathup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    /** Opens the screen until its cards have come in two orders; each time all of them are in wallet. */
    static <T extends Activity> T assertShuffled(Class<T> screen, int... cards) {
        // Distinct orders seen so far, each kept as a string of child indexes; the loop ends once
        // two differ or after 40 builds, and the final assert fails if every build gave the same
        // order.
        Set<String> orders = new HashSet<>();
        T activity = null;
        for (int i = 0; i < 40 && orders.size() < 2; i++) {
            activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup wallet = activity.findViewById(R.id.wallet);
            // The wallet container must hold exactly the listed cards, and each card's parent must
            // be that container.
            assertEquals(cards.length, wallet.getChildCount());
            StringBuilder order = new StringBuilder();
            for (int card : cards) {
                assertSame(wallet, activity.findViewById(card).getParent());
                // Example: with three cards at child positions 2, 0 and 1 the order string is
                // "201".
                order.append(wallet.indexOfChild(activity.findViewById(card)));
            }
            orders.add(order.toString());
        }
        assertEquals(2, orders.size());
        return activity;
    }

    @Test
    public void cardsAreShuffledAndOpenTheStore() {
        MoreAppActivity more = assertShuffled(MoreAppActivity.class, R.id.mlSurvey, R.id.waSurvey, R.id.cpxOffer);
        // Both buttons must start an ACTION_VIEW intent whose host is play.google.com;
        // getNextStartedActivity removes each intent, so the second pass checks the second button.
        for (int button : new int[]{R.id.bu_btn, R.id.cu_btn}) {
            more.findViewById(button).performClick();
            Intent store = shadowOf(more).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("play.google.com", store.getData().getHost());
        }
    }
}
