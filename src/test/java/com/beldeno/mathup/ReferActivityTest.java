/*
 * Checks the refer screen for two users opened with FirestoreTest.open: the amounts in the
 * description follow userCountry and use the stored currency symbol, and the code can be copied to
 * the clipboard and shared through a chooser.
 */
package com.beldeno.mathup;

import static com.beldeno.mathup.FirestoreTest.open;
import static com.beldeno.mathup.FirestoreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReferActivityTest {

    @Test
    public void theCodeIsShownCopiedAndSharedWithTheCountrysAmounts() {
        ReferActivity india = open(ReferActivity.class, "referIn", "referCode", "REFIN001", "userCountry", "in",
                "currencySymbol", "₹");
        // For "in" the description shows ₹ 5 and ₹ 20; for "us" it shows $ 0.06 and $ 0.24, the
        // second amount four times the first in both cases.
        assertTrue(text(india, R.id.txtDesc).contains("get ₹ 5 as a signing bonus"));
        assertTrue(text(india, R.id.txtDesc).contains("get ₹ 20 once"));

        ReferActivity refer = open(ReferActivity.class, "referUs", "referCode", "REFUS001", "userCountry", "us",
                "currencySymbol", "$");
        // The screen shows the referCode of the user it was opened for, here REFUS001.
        assertEquals("REFUS001", text(refer, R.id.referCode));
        assertTrue(text(refer, R.id.txtDesc).contains("get $ 0.06 as a signing bonus"));
        assertTrue(text(refer, R.id.txtDesc).contains("get $ 0.24 once"));

        // Copy puts the code as the first item of the primary clip and shows a toast.
        refer.findViewById(R.id.copyReferCode).performClick();
        assertEquals("Refer code copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("REFUS001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Share starts ACTION_CHOOSER with the ACTION_SEND intent inside EXTRA_INTENT, and its
        // text carries the code.
        refer.findViewById(R.id.btnRefer).performClick();
        Intent chooser = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Use my refer code:- REFUS001"));
    }
}
