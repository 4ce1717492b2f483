/*
 * Inflates every generated binding of the app to catch any layout whose ids or view classes no
 * longer match its binding. It then checks layout properties that the comments tie to individual
 * screens: the tags on the answer buttons, the clip layers in the progress backgrounds, the wallet
 * cards that start hidden, and which container holds each card. The inflater is themed so that
 * layouts using theme attributes inflate as they would in the app.
 */
package com.beldeno.mathup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.beldeno.mathup.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /**
     * Wrapping the application in AppTheme lets the theme attributes that the layouts reference
     * resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingInflatesAndBindsItsLayout() {
        // inflate() runs bind(), which throws for any missing view or wrong view class.
        List<ViewBinding> bindings = Arrays.asList(
                ActivityAuthBinding.inflate(inflater), ActivityLeaderboardBinding.inflate(inflater),
                ActivityMainBinding.inflate(inflater), ActivityMoreAppBinding.inflate(inflater),
                ActivityMoreOfferBinding.inflate(inflater), ActivityOfferBinding.inflate(inflater),
                ActivityProfileBinding.inflate(inflater), ActivityQuizBinding.inflate(inflater),
                ActivityReferBinding.inflate(inflater), ActivityReferboardBinding.inflate(inflater),
                ActivityResultBinding.inflate(inflater), ActivityRewardHistoryBinding.inflate(inflater),
                ActivitySplashBinding.inflate(inflater), ActivitySurveyBinding.inflate(inflater),
                ActivityTrHistoryBinding.inflate(inflater), ActivityWalletBinding.inflate(inflater),
                HelpDialogBinding.inflate(inflater), ItemLeaderboardBinding.inflate(inflater),
                ItemRedeemBinding.inflate(inflater), ItemRewardHistoryBinding.inflate(inflater),
                ItemUserBinding.inflate(inflater), LevelDialogBinding.inflate(inflater),
                MainHelpDialogBinding.inflate(inflater), PaymentDialogBinding.inflate(inflater),
                PermDialogBinding.inflate(inflater), PopupScreenBinding.inflate(inflater),
                ShimmerBinding.inflate(inflater));
        // The count guards the list above: adding a binding means updating both the list and this
        // number.
        assertEquals(27, bindings.size());
        // This dialog layout is inflated by resource id and checked with findViewById. With a null
        // parent, its root gets no layout params.
        View dialog = inflater.inflate(R.layout.activity_refer_code_dialog_fragment, null);
        assertTrue(dialog.findViewById(R.id.buttonConfirm) instanceof Button);
        assertNotNull(dialog.findViewById(R.id.editTextReferCode));
    }

    @Test
    public void layoutsHoldWhatTheScreensRelyOn() {
        // QuizActivity compares each answer button's tag with the right answer's index.
        ActivityQuizBinding quiz = ActivityQuizBinding.inflate(inflater);
        // Each tag is the string form of the button's index: button2 must carry the tag "2", not
        // the number 2.
        Button[] answers = {quiz.button0, quiz.button1, quiz.button2, quiz.button3};
        for (int i = 0; i < answers.length; i++) {
            assertEquals(String.valueOf(i), answers[i].getTag());
        }
        // MoreOffer fills the ads-watched bars through their clip layers.
        ActivityMoreOfferBinding daily = ActivityMoreOfferBinding.inflate(inflater);
        for (Button bar : new Button[]{daily.progressButton, daily.progressButton2}) {
            // The cast throws ClassCastException if the background is not a layer list. The clip
            // layer is found by the framework's progress id.
            LayerDrawable layers = (LayerDrawable) bar.getBackground();
            assertTrue(layers.findDrawableByLayerId(android.R.id.progress) instanceof ClipDrawable);
        }
        // WalletActivity shows only the payout cards of the user's country.
        ActivityWalletBinding wallet = ActivityWalletBinding.inflate(inflater);
        // These three cards must start as GONE, not INVISIBLE, so they take no space until a
        // screen shows them.
        for (View card : new View[]{wallet.cardView, wallet.cardView2, wallet.cardView4}) {
            assertEquals(View.GONE, card.getVisibility());
        }
        // OfferActivity and MoreAppActivity reshuffle the cards among wallet's children.
        ActivityOfferBinding offers = ActivityOfferBinding.inflate(inflater);
        for (View card : new View[]{offers.waOffer, offers.adOffer, offers.otOffer, offers.agOffer}) {
            // assertSame checks that wallet is the direct parent, so a card wrapped in another
            // container fails.
            assertSame(offers.wallet, card.getParent());
        }
        ActivityMoreAppBinding apps = ActivityMoreAppBinding.inflate(inflater);
        for (View card : new View[]{apps.mlSurvey, apps.waSurvey, apps.cpxOffer}) {
            assertSame(apps.wallet, card.getParent());
        }
    }
}
