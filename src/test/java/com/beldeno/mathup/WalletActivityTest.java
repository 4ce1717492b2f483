package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.idle;
import static com.beldeno.mathup.AuthActivityTest.userDoc;
import static com.beldeno.mathup.FirestoreTest.open;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    private static void assertCards(WalletActivity wallet, int upi, int play, int paypal) {
        assertEquals(upi, wallet.findViewById(R.id.cardView).getVisibility());
        assertEquals(play, wallet.findViewById(R.id.cardView4).getVisibility());
        assertEquals(paypal, wallet.findViewById(R.id.cardView2).getVisibility());
    }

    @Test
    public void indiaGetsUpiAndPlayOthersPayPalWhereTooLargeAnAmountIsRefused() {
        assertCards(open(WalletActivity.class, "walletIn", "userCountry", "in", "currencySymbol", "₹",
                "totalAmount", 0), View.VISIBLE, View.VISIBLE, View.GONE);

        // Outside "in" the smallest amount is 5: a balance of 3 is refused before the server.
        WalletActivity wallet = open(WalletActivity.class, "walletUs", "userCountry", "us", "currencySymbol", "$",
                "totalAmount", 3, "transactionCount", 0);
        assertCards(wallet, View.GONE, View.GONE, View.VISIBLE);
        wallet.findViewById(R.id.btnPaypalRedeem).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        ((EditText) dialog.findViewById(R.id.edtPaymentDetails)).setText("me@example.com");
        dialog.findViewById(R.id.btnAllow).performClick();
        idle();
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertEquals(0L, (long) userDoc("walletUs").getLong("transactionCount"));
        assertEquals(3L, (long) userDoc("walletUs").getLong("totalAmount"));
    }
}
