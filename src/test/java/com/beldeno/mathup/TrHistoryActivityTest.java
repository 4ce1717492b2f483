/*
 * Checks the transaction-history screen opened from the wallet: a UPI redeem made in the wallet
 * shows as one pending row with its amount and logo, and a user with no redeems sees txtBlank.
 * history() is the shared way in, through the wallet's wall view.
 */
package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.idle;
import static com.beldeno.mathup.FirestoreTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.mathup.databinding.ItemRedeemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TrHistoryActivityTest {

    private static TrHistoryActivity history(WalletActivity wallet) {
        // Clicks the wallet's history view and builds the history screen from the intent it
        // started, then idles before handing it back.
        wallet.findViewById(R.id.wall).performClick();
        TrHistoryActivity history = Robolectric.buildActivity(TrHistoryActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        idle();
        return history;
    }

    @Test
    public void aRedeemAfterAVisitToTheHistoryShowsAsPendingWithItsLogoAndAmount() {
        // An Indian user with 80 in balance and no transactions, so the wallet shows the UPI card.
        WalletActivity wallet = open(WalletActivity.class, "trRedeem", "userCountry", "in",
                "currencySymbol", "₹", "totalAmount", 80, "transactionCount", 0);
        // The history screen leaves the wallet's ads in place: the redeem below still goes through.
        history(wallet).finish();
        wallet.findViewById(R.id.btnUpiRedeem).performClick();
        // The dialog is taken right after the click, and idle() runs before the payment details
        // are typed and allowed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        ((EditText) dialog.findViewById(R.id.edtPaymentDetails)).setText("me@upi");
        dialog.findViewById(R.id.btnAllow).performClick();
        idle();

        TrHistoryActivity history = history(wallet);
        assertEquals(View.GONE, history.binding.txtBlank.getVisibility());
        // The list is measured and laid out so its single row is created and can be bound with
        // ItemRedeemBinding.
        RecyclerView list = history.binding.redeemRecy;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getChildCount());
        ItemRedeemBinding row = ItemRedeemBinding.bind(list.getChildAt(0));
        assertEquals("Pending", row.btnStatus.getText().toString());
        // The row shows the status Pending, the amount 50.0 in brackets with the user's symbol,
        // and the upi drawable, checked through the resource it was created from.
        assertEquals("(₹ 50.0)", row.earn.getText().toString());
        assertEquals(R.drawable.upi, shadowOf(row.paymentMethodLogo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anEmptyHistoryShowsTxtBlank() {
        // A US user with 0 balance; no redeem is made, so the adapter holds no items.
        WalletActivity wallet = open(WalletActivity.class, "trEmpty", "userCountry", "us",
                "currencySymbol", "$", "totalAmount", 0);
        TrHistoryActivity history = history(wallet);
        assertEquals(View.VISIBLE, history.binding.txtBlank.getVisibility());
        assertEquals(0, history.binding.redeemRecy.getAdapter().getItemCount());
    }
}
