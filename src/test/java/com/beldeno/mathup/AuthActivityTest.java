/*
 * Robolectric tests of the sign-in screen against the Users collection in Firestore. signIn signs
 * out, sets the mathup.uid property to uid(name), builds AuthActivity, clicks the login button and
 * drains the main looper. userDoc then reads the document stored under the same uid. The other
 * test classes import these static helpers, so changing them affects every suite. The tests cover
 * the fields a new user's document gets, the refer code dialog, its skip path and its code checks.
 */
package com.beldeno.mathup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {

    /**
     * Runs the tasks queued on the main looper, so that posted work such as the Firebase task
     * results read below has finished before anything is asserted.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pads the name with zeros and cuts it to 28 characters. "authNew" has 7 characters, so it
     * becomes "authNew" followed by 21 zeros. Names longer than 28 characters are truncated, so
     * two names that share their first 28 characters map to the same uid.
     */
    static String uid(String name) {
        return (name + "0000000000000000000000000000").substring(0, 28);
    }

    /** Signs in as the given user through the start screen, which opens a new user's dialog. */
    static AuthActivity signIn(String name) {
        // Signing out first makes the new AuthActivity wait for the login click, instead of going
        // straight to home as it does for a signed-in user.
        FirebaseAuth.getInstance().signOut();
        // The property is set before the activity is built. The first test asserts that the
        // document's uid field equals this value.
        System.setProperty("mathup.uid", uid(name));
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        auth.findViewById(R.id.btnGoogleLogin).performClick();
        idle();
        return auth;
    }

    static DocumentSnapshot userDoc(String name) {
        // getResult after idle expects the read to be complete; getResult throws if the task is
        // unfinished or failed.
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection("Users").document(uid(name)).get();
        idle();
        return task.getResult();
    }

    static void assertOpened(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // screen started. If no screen was started, next is null and the following line fails with
        // a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static Dialog referDialog(AuthActivity auth) {
        // getDialog returns null once the fragment's dialog has been dismissed, so callers use the
        // dialog while it is showing.
        DialogFragment fragment = (DialogFragment) auth.getSupportFragmentManager()
                .findFragmentByTag("ReferCodeDialogFragment");
        assertNotNull(fragment);
        return fragment.getDialog();
    }

    @Test
    public void newUserGetsDocumentAndDialog_thenGoesStraightHome() {
        AuthActivity auth = signIn("authNew");
        DocumentSnapshot doc = userDoc("authNew");
        assertEquals(uid("authNew"), doc.getString("uid"));
        // A new document starts with an 8-character refer code, 10 diamonds, 0 transactions,
        // country "us" and currency "$".
        assertEquals(8, doc.getString("referCode").length());
        assertEquals(10L, (long) doc.getLong("totalDiamond"));
        assertEquals(0L, (long) doc.getLong("transactionCount"));
        assertEquals("us", doc.getString("userCountry"));
        assertEquals("$", doc.getString("currencySymbol"));
        assertNotNull(doc.getString("profile"));
        assertTrue(referDialog(auth).isShowing());

        // Signed in with a document: the start screen goes on to home at once.
        AuthActivity again = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertOpened(again, MainActivity.class);
        assertTrue(again.isFinishing());

        // Signing in again finds the document and skips the dialog.
        FirebaseAuth.getInstance().signOut();
        AuthActivity returning = Robolectric.buildActivity(AuthActivity.class).setup().get();
        returning.findViewById(R.id.btnGoogleLogin).performClick();
        idle();
        assertOpened(returning, MainActivity.class);
    }

    @Test
    public void skipOpensHome() {
        AuthActivity auth = signIn("authSkip");
        referDialog(auth).findViewById(R.id.buttonSkip).performClick();
        idle();
        assertOpened(auth, MainActivity.class);
        assertTrue(auth.isFinishing());
    }

    @Test
    public void referCodeIsCheckedThenAFriendsCodeRefersTheUser() {
        signIn("authFriend");
        String friendCode = userDoc("authFriend").getString("referCode");
        AuthActivity auth = signIn("authReferee");
        Dialog dialog = referDialog(auth);
        EditText code = dialog.findViewById(R.id.editTextReferCode);

        // An empty code is refused before any lookup.
        dialog.findViewById(R.id.buttonConfirm).performClick();
        assertEquals("Input valid refer code", ShadowToast.getTextOfLatestToast());

        // The user's own code is refused, and the dialog stays open for another try.
        code.setText(userDoc("authReferee").getString("referCode"));
        dialog.findViewById(R.id.buttonConfirm).performClick();
        assertEquals("You can't input your own refer code", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        code.setText(friendCode);
        dialog.findViewById(R.id.buttonConfirm).performClick();
        idle();
        assertOpened(auth, MainActivity.class);
        // After a friend's code is accepted, referredBy holds that code.
        assertEquals(friendCode, userDoc("authReferee").getString("referredBy"));

        // A code that no user holds is refused.
        Dialog wrong = referDialog(signIn("authWrongCode"));
        ((EditText) wrong.findViewById(R.id.editTextReferCode)).setText("NOSUCH00");
        wrong.findViewById(R.id.buttonConfirm).performClick();
        idle();
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());
    }
}
