/*
 * Checks the wallet screen: which payout cards show for India and for other countries, that a
 * PayPal redeem above the balance is refused without changing the document, that a destroyed
 * wallet stops following the user's document, and that a user without a photo can sign up and open
 * the wallet and quiz.
 */
package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.idle;
import static com.beldeno.mathup.AuthActivityTest.uid;
import static com.beldeno.mathup.AuthActivityTest.userDoc;
import static com.beldeno.mathup.FirestoreTest.open;
import static com.beldeno.mathup.MainActivityTest.home;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    /**
     * Takes the expected visibility of the UPI, Play and PayPal cards, in that order, which are
     * cardView, cardView4 and cardView2.
     */
    private static void assertCards(WalletActivity wallet, int upi, int play, int paypal) {
        assertEquals(upi, wallet.findViewById(R.id.cardView).getVisibility());
        assertEquals(play, wallet.findViewById(R.id.cardView4).getVisibility());
        assertEquals(paypal, wallet.findViewById(R.id.cardView2).getVisibility());
    }

    @Test
    public void indiaGetsUpiAndPlayOthersPayPalWhereTooLargeAnAmountIsRefused() {
        // For "in" the UPI and Play cards are shown and PayPal is gone.
        assertCards(open(WalletActivity.class, "walletIn", "userCountry", "in", "currencySymbol", "₹",
                "totalAmount", 0), View.VISIBLE, View.VISIBLE, View.GONE);

        // Outside "in" the smallest amount is 5: a balance of 3 is refused before the server.
        WalletActivity wallet = open(WalletActivity.class, "walletUs", "userCountry", "us", "currencySymbol", "$",
                "totalAmount", 3, "transactionCount", 0);
        // For "us" it is the reverse: only PayPal shows.
        assertCards(wallet, View.GONE, View.GONE, View.VISIBLE);
        wallet.findViewById(R.id.btnPaypalRedeem).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        EditText details = dialog.findViewById(R.id.edtPaymentDetails);
        // Only the input class is compared, masked with TYPE_MASK_CLASS, so variation flags on the
        // field do not matter.
        assertEquals(InputType.TYPE_CLASS_TEXT, details.getInputType() & InputType.TYPE_MASK_CLASS);
        details.setText("me@example.com");
        dialog.findViewById(R.id.btnAllow).performClick();
        idle();
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        // transactionCount and totalAmount keep their seeded 0 and 3, so the refusal wrote
        // nothing.
        assertEquals(0L, (long) userDoc("walletUs").getLong("transactionCount"));
        assertEquals(3L, (long) userDoc("walletUs").getLong("totalAmount"));

        // A closed wallet no longer follows the user's document, nor does another wallet show in it.
        ActivityController<WalletActivity> closed = Robolectric.buildActivity(WalletActivity.class).setup();
        idle();
        closed.pause().stop().destroy();
        FirebaseFirestore.getInstance().collection("Users").document(uid("walletUs")).update("totalAmount", 9);
        idle();
        // The closed wallet still shows 3 although the document now holds 9.
        assertEquals("3", closed.get().binding.totalCoins2.getText().toString());
    }

    @Test
    public void anAccountWithoutAPhotoSignsUpAndOpensTheWalletAndTheQuiz() {
        // The property is set only for this test and cleared in finally, so later tests do not see
        // it.
        System.setProperty("mathup.photo", "");
        try {
            MainActivity home = home("noPhoto");
            // The stored uid matches the signed-in user's. The wallet and quiz builds that follow
            // have no assertions: the test passes if they start and idle without throwing.
            assertEquals(uid("noPhoto"), userDoc("noPhoto").getString("uid"));
            home.binding.walletBtn.performClick();
            Robolectric.buildActivity(WalletActivity.class, shadowOf(home).getNextStartedActivity()).setup();
            Robolectric.buildActivity(QuizActivity.class, new Intent().putExtra("level", "Easy Quiz")).setup();
            idle();
        } finally {
            System.clearProperty("mathup.photo");
        }
    }
}
