/*
 * Tests of the reward rules through the UI. A friend's refer code pays its bonus once. The
 * referboard lists only the users who entered my code and pays each claim once. A wallet redeem is
 * refused when the balance on the server has dropped below the amount. enterCode finds the refer
 * dialog by its tag, types a code, confirms and drains the looper; the other helpers come from
 * AuthActivityTest and FirestoreTest.
 */
package com.beldeno.mathup;

import static com.beldeno.mathup.AuthActivityTest.idle;
import static com.beldeno.mathup.AuthActivityTest.signIn;
import static com.beldeno.mathup.AuthActivityTest.uid;
import static com.beldeno.mathup.AuthActivityTest.userDoc;
import static com.beldeno.mathup.FirestoreTest.open;
import static com.beldeno.mathup.FirestoreTest.seed;
import static com.beldeno.mathup.FirestoreTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {

    private static void enterCode(FragmentActivity host, String code) {
        // The fragment must be showing under this tag; otherwise the cast result or getDialog is
        // null, and the next line throws.
        Dialog dialog = ((DialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag("ReferCodeDialogFragment")).getDialog();
        ((EditText) dialog.findViewById(R.id.editTextReferCode)).setText(code);
        dialog.findViewById(R.id.buttonConfirm).performClick();
        idle();
    }

    @Test
    public void aFriendsCodeGivesTheSigningBonusOnlyOnce() {
        // These seeded documents hold only a referCode, which is all that looking them up by code
        // needs.
        seed("codeA", "referCode", "CODEA001");
        seed("codeB", "referCode", "CODEB001");
        AuthActivity auth = signIn("referee");
        enterCode(auth, "CODEA001");
        assertEquals("Refer code applied: signing bonus added", ShadowToast.getTextOfLatestToast());
        // 5 rupees is 0.06 for a user outside "in".
        assertEquals(0.06, userDoc("referee").get("totalAmount"));

        // Home is built from the intent that AuthActivity started, so it gets whatever extras
        // sign-in passed along.
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                shadowOf(auth).getNextStartedActivity()).setup().get();
        // The dialog is shown again from home so that a second code can be entered by the same
        // user.
        ReferCodeDialogFragment.newInstance().show(home.getSupportFragmentManager(), "ReferCodeDialogFragment");
        idle();
        enterCode(home, "CODEB001");
        assertEquals("You have already used a refer code", ShadowToast.getTextOfLatestToast());
        // The refused second code leaves referredBy and totalAmount as the first code set them.
        assertEquals("CODEA001", userDoc("referee").getString("referredBy"));
        assertEquals(0.06, userDoc("referee").get("totalAmount"));
    }

    @Test
    public void referboardListsMyFriendsAndPaysEachClaimOnce() {
        // Two seeded users carry my code and the third carries another one, so the list should
        // show 2 rows. transactionCount 1 against 0 tells apart the friend who has withdrawn and
        // the one who has not.
        seed("rbFriend", "name", "Friend", "uid", uid("rbFriend"), "referredBy", "RBME0001", "transactionCount", 1);
        seed("rbNew", "name", "New", "uid", uid("rbNew"), "referredBy", "RBME0001", "transactionCount", 0);
        seed("rbOther", "name", "Other", "uid", uid("rbOther"), "referredBy", "ELSE0001", "transactionCount", 1);
        ReferActivity refer = open(ReferActivity.class, "rbMe", "referCode", "RBME0001", "userCountry", "in",
                "currencySymbol", "₹", "totalAmount", 0);
        refer.findViewById(R.id.btnClaim).performClick();
        // The referboard is built from the intent that the claim button started.
        ReferboardActivity board = Robolectric.buildActivity(ReferboardActivity.class,
                shadowOf(refer).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView list = board.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, board.findViewById(R.id.txtBlank).getVisibility());
        // measure and layout make the RecyclerView create its row views; without them,
        // getChildAt(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View claim = list.getChildAt(0).findViewById(R.id.claimRewardButton);

        claim.performClick();
        idle();
        assertEquals("Referral reward added to your wallet", ShadowToast.getTextOfLatestToast());
        // The balance starts at 0, and this single claim raises it to 20.0.
        assertEquals(20.0, userDoc("rbMe").get("totalAmount"));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Claimed", ((TextView) list.getChildAt(0).findViewById(R.id.claimRewardButton)).getText().toString());
        // The row view held from before the rebind is clicked again, so the server's record of the
        // claim must stop a second payment.
        claim.performClick();
        idle();
        assertEquals("Reward already claimed", ShadowToast.getTextOfLatestToast());
        assertEquals(20.0, userDoc("rbMe").get("totalAmount"));

        // A row scrolled from the friend who withdrew to one who has not loses the green button.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals(R.drawable.btn_success, background(row));
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals(R.drawable.button, background(row));
    }

    private static int background(RecyclerView.ViewHolder row) {
        // getCreatedFromResId gives the id of the drawable resource that the background was loaded
        // from.
        return shadowOf(row.itemView.findViewById(R.id.claimRewardButton).getBackground()).getCreatedFromResId();
    }

    private static void redeem(WalletActivity wallet, Runnable meanwhile) {
        wallet.findViewById(R.id.btnUpiRedeem).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        ((EditText) dialog.findViewById(R.id.edtPaymentDetails)).setText("me@upi");
        dialog.findViewById(R.id.btnAllow).performClick();
        // meanwhile runs after confirming but before the looper drains, so its write lands between
        // the screen's balance check and the outcome being read.
        meanwhile.run();
        idle();
    }

    @Test
    public void walletShowsTheBalanceAndRedeemsOnlyWhatTheServerHolds() {
        WalletActivity wallet = open(WalletActivity.class, "wallet", "userCountry", "in", "currencySymbol", "₹",
                "totalAmount", 120.5, "totalCoin", 7, "totalDiamond", 3, "creationTime", "01-02-2024",
                "transactionCount", 0);
        assertEquals("120.5", text(wallet, R.id.total_coins2));
        assertEquals("01-02-2024", text(wallet, R.id.doj));
        // The screen shows only the first 10 characters of the uid.
        assertEquals(uid("wallet").substring(0, 10), text(wallet, R.id.uid));

        redeem(wallet, () -> { });
        assertEquals("Redeem request submitted", ShadowToast.getTextOfLatestToast());
        // 120.5 drops to 70.5, so a UPI redeem takes 50.
        assertEquals("70.5", text(wallet, R.id.total_coins2));
        assertEquals(1L, (long) userDoc("wallet").getLong("transactionCount"));

        // Another device spends the money after this screen's check: the server refuses.
        redeem(wallet, () -> FirebaseFirestore.getInstance().collection("Users").document(uid("wallet"))
                .update("totalAmount", 20));
        assertEquals("Redeem Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(1L, (long) userDoc("wallet").getLong("transactionCount"));
        assertEquals("20", text(wallet, R.id.total_coins2));
    }
}
