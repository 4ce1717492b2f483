/*
 * Runs one arithmetic question at the level named by the "level" extra (Easy Quiz, Medium Quiz or
 * Hard Quiz), draws four answer choices onto four buttons, and on a tap sends the player to
 * ResultActivity with a "result" or "wrongResult" extra. A Firestore snapshot listener on the
 * signed-in user's document keeps the coin and diamond counters and the avatar current, and caches
 * the diamond total that optionSelect charges per answer. The question generators share answers
 * and indexOfCorrectAnswer with optionSelect, which matches that index against the tapped button's
 * tag. The listener is registered in onCreate and removed in onDestroy.
 */
package com.beldeno.mathup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beldeno.mathup.databinding.ActivityQuizBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Random;

public class QuizActivity extends AppCompatActivity {

    ActivityQuizBinding binding;
    Random random = new Random();
    /**
     * indexOfCorrectAnswer is the slot 0..3 in answers that holds the right value, and
     * optionSelect matches it against the tapped button's tag; only the easy generator sets the
     * two operands.
     */
    int indexOfCorrectAnswer, firstNumber, secondNumber;
    /**
     * Four options in button order, cleared and refilled on each draw, with index i shown on
     * buttoni.
     */
    ArrayList<Integer> answers = new ArrayList<>();
    /**
     * Set from each snapshot, and null until a snapshot carries the field; optionSelect also
     * lowers tDiamond locally before writing it back.
     */
    Long tCoin, tDiamond;
    FirebaseUser auth;
    DocumentReference userRef;
    ListenerRegistration userListener;
    /**
     * Both hold the same level label from the intent; receivedValue picks the generator and the
     * diamond cost, and wrongReceivedValue is what a wrong answer forwards.
     */
    private String receivedValue,wrongReceivedValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //fully transparent status bar with light icon color

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // A fresh Constant.applovin replaces whatever instance the shared static held, and one ad
        // unit feeds both banner containers.
        Constant.applovin = new Applovin(this);
        Constant.applovin.setAdUnit("YOUR_BANNER_AD_UNIT_ID");
        Constant.applovin.showBanner(binding.bannerAdContainer);
        Constant.applovin.showBanner(binding.bannerAdContainer2);


        // A signed-in user is required, since getUid is called on this result without a null
        // check.
        auth = FirebaseAuth.getInstance().getCurrentUser();

        userRef = FirebaseFirestore.getInstance()
                .collection(getResources().getString(R.string.user))
                .document(auth.getUid());
        // Fires with the current document and again on every change, including the diamond writes
        // from optionSelect, so the counters follow the stored totals.
        userListener = userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snap, @Nullable FirebaseFirestoreException e) {
                // A null snapshot arrives together with an error in e, and a missing document
                // fails exists(); both cases show the toast and leave the cached totals untouched.
                if (snap != null && snap.exists()) {
                    tCoin = snap.getLong("totalCoin");
                    tDiamond = snap.getLong("totalDiamond");

                    TextView totalCoins = findViewById(R.id.total_coins);
                    totalCoins.setText(String.valueOf(tCoin));

                    TextView totalDiamonds = findViewById(R.id.total_diamonds);
                    totalDiamonds.setText(String.valueOf(tDiamond));


                    String imageUri = auth.getPhotoUrl() == null ? null : auth.getPhotoUrl().toString();

                    Glide.with(QuizActivity.this).load(imageUri)
                            .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_round)).into(binding.userImage);

                } else {
                    Toast.makeText(QuizActivity.this, "Error retrieving data", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Leaves for MainActivity without charging diamonds; the rotations start only after
        // startActivity has been requested.
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectAnimator animation = ObjectAnimator.ofFloat(binding.vector, "rotation", 0f, 45f);
                animation.setDuration(300);

                ObjectAnimator animationAfterClick = ObjectAnimator.ofFloat(binding.closeBtn, "rotation", 0f, 90f);
                animationAfterClick.setDuration(300);

                Intent intent = new Intent(QuizActivity.this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                AnimatorSet animatorSet = new AnimatorSet();
                // Each playTogether call adds to the same set, so the 45 degree turn of vector and
                // the 90 degree turn of closeBtn run side by side for 300 ms.
                animatorSet.playTogether(animation);
                animatorSet.playTogether(animationAfterClick);
                animatorSet.start();
            }
        });


        // The label must be non-null because equals is called on it; a value other than the three
        // known labels draws no question and leaves the buttons unset.
        receivedValue = getIntent().getStringExtra("level");
        wrongReceivedValue = receivedValue;


        if (receivedValue.equals("Easy Quiz")){
            NextQuestion();}
        if (receivedValue.equals("Medium Quiz")){
            NextQuestionMedium();}
        if (receivedValue.equals("Hard Quiz")){
            nextQuestionChallenging();
        }
    }


    /**
     * Easy level: two operands in 0..9 give a sum in 0..18, and wrong answers come from 0..19,
     * redrawn until they differ from the sum and from options already placed. For 4 + 7 with
     * correct slot 2 the options could be [3, 15, 11, 9]; at least 17 values stay open for each
     * wrong slot, so the redraw loop ends.
     */
    @SuppressLint("SetTextI18n")
    private void NextQuestion() {
        firstNumber = random.nextInt(10);
        secondNumber = random.nextInt(10);
        binding.QuestionTextView.setText(Integer.toString(firstNumber) + " + " + Integer.toString(secondNumber)
                + "  = ?");
        indexOfCorrectAnswer = random.nextInt(4);
        answers.clear();
        int wrongAnswer;
        for (int i = 0; i < 4; i++) {
            if (indexOfCorrectAnswer == i) {
                answers.add(firstNumber + secondNumber);
            } else {
                wrongAnswer = random.nextInt(20);
                while (wrongAnswer == firstNumber + secondNumber || answers.contains(wrongAnswer)) {
                    wrongAnswer = random.nextInt(20);
                }
                answers.add(wrongAnswer);
            }
        }
        binding.button0.setText(Integer.toString(answers.get(0)));
        binding.button1.setText(Integer.toString(answers.get(1)));
        binding.button2.setText(Integer.toString(answers.get(2)));
        binding.button3.setText(Integer.toString(answers.get(3)));
    }

    // Make numbers from 1 to 20
    @SuppressLint("SetTextI18n")
    private void NextQuestionMedium() {
        // Medium level: three operands in 1..20 are joined by two operators, each + or - with
        // equal chance (0 picks +, 1 picks -), and evaluated left to right.
        int num1 = random.nextInt(20) + 1;
        int num2 = random.nextInt(20) + 1;
        int num3 = random.nextInt(20) + 1;

        int operator1 = random.nextInt(2);
        int operator2 = random.nextInt(2);

        int result;
        String questionStr;

        if (operator1 == 0) {
            if (operator2 == 0) {
                // Addition and Addition
                result = num1 + num2 + num3;
                questionStr = num1 + " + " + num2 + " + " + num3;
            } else {
                // Addition and Subtraction
                result = num1 + num2 - num3;
                questionStr = num1 + " + " + num2 + " - " + num3;
            }
        } else {
            if (operator2 == 0) {
                // Subtraction and Addition
                result = num1 - num2 + num3;
                questionStr = num1 + " - " + num2 + " + " + num3;
            } else {
                // Subtraction and Subtraction
                result = num1 - num2 - num3;
                questionStr = num1 + " - " + num2 + " - " + num3;
            }
        }

        // Draw a new question when the result is below 1
        if (result < 1) {
            // Nothing has been written to answers or the views yet, so the recursive call simply
            // replaces a draw such as 3 - 5 + 1 = -1 with a new one.
            NextQuestionMedium();
            return;
        }

        indexOfCorrectAnswer = random.nextInt(4);
        answers.clear();
        int wrongAnswer;

        for (int i = 0; i < 4; i++) {
            if (indexOfCorrectAnswer == i) {
                answers.add(result);
            } else {
                do {
                    // Every candidate lies above result, so it never equals it; the loop only
                    // rejects repeats, and ten candidates for three slots let it finish.
                    wrongAnswer = generateWrongAnswer(result);
                } while (answers.contains(wrongAnswer));

                answers.add(wrongAnswer);
            }
        }

        binding.QuestionTextView.setText(questionStr);
        binding.button0.setText(Integer.toString(answers.get(0)));
        binding.button1.setText(Integer.toString(answers.get(1)));
        binding.button2.setText(Integer.toString(answers.get(2)));
        binding.button3.setText(Integer.toString(answers.get(3)));
    }

    /**
     * Returns result + 1 through result + 10: the bound passed to nextInt is (c + 10) - (c + 1) +
     * 1 = 10, so c = 7 yields 8 plus 0..9, that is 8..17.
     */
    private int generateWrongAnswer(int correctAnswer) {
        int minWrongAnswer = correctAnswer + 1;
        int range = correctAnswer + 10; // Upper bound of the wrong answers
        return random.nextInt(range - minWrongAnswer + 1) + minWrongAnswer;
    }

    /**
     * Hard level: three operands with * and /, kept only when the double result is a whole number
     * of at least 1. Two of the four shapes swap the middle operand for a fresh divisor in 1..19,
     * and the question text shows that divisor.
     */
    @SuppressLint("SetTextI18n")
    private void nextQuestionChallenging() {
        int num1 = random.nextInt(20) + 1;
        int num2 = random.nextInt(20) + 1;
        int num3 = random.nextInt(20) + 1;

        int operator1 = random.nextInt(2);
        int operator2 = random.nextInt(2);

        double result;
        String questionStr;

        if (operator1 == 0) {
            if (operator2 == 0) {
                // Multiplication and Multiplication
                result = num1 * num2 * num3;
                questionStr = num1 + " * " + num2 + " * " + num3;
            } else {
                // Multiplication and Division
                int divisor = random.nextInt(19) + 1; // Range from 1 to 19 (non-zero)
                // Casting num3 forces floating division, so 3 * 4 / 8 gives 1.5 instead of 1 and
                // is then rejected.
                result = (num1 * divisor) / (double) num3;
                questionStr = num1 + " * " + divisor + " / " + num3;
            }
        } else {
            if (operator2 == 0) {
                // Division and Multiplication
                result = (num1 / (double) num2) * num3;
                questionStr = num1 + " / " + num2 + " * " + num3;
            } else {
                // Division and Division
                int divisor = random.nextInt(19) + 1; // Range from 1 to 19 (non-zero)
                result = (num1 / (double) divisor) / num3;
                questionStr = num1 + " / " + divisor + " / " + num3;
            }
        }

        // Check for a valid and whole result
        if (result < 1 || result % 1 != 0) {
            // If the result is invalid or not whole, regenerate the question
            nextQuestionChallenging();
            return;
        }

        indexOfCorrectAnswer = random.nextInt(4);
        answers.clear();
        int wrongAnswer;

        for (int i = 0; i < 4; i++) {
            if (indexOfCorrectAnswer == i) {
                answers.add((int) result);
            } else {
                do {
                    wrongAnswer = generateChallengingWrongAnswer((int) result);
                } while (answers.contains(wrongAnswer));

                answers.add(wrongAnswer);
            }
        }

        binding.QuestionTextView.setText(questionStr);
        binding.button0.setText(Integer.toString(answers.get(0)));
        binding.button1.setText(Integer.toString(answers.get(1)));
        binding.button2.setText(Integer.toString(answers.get(2)));
        binding.button3.setText(Integer.toString(answers.get(3)));
    }

    private int generateChallengingWrongAnswer(int correctAnswer) {
        int minWrongAnswer = correctAnswer + 1;
        int range = correctAnswer + 10; // Upper bound of the wrong answers
        return random.nextInt(range - minWrongAnswer + 1) + minWrongAnswer;
    }

    /**
     * Handler for the answer buttons; the tapped view's tag must be non-null, and its text is
     * compared with indexOfCorrectAnswer as a string, so tag "2" is right when the correct slot is
     * 2.
     */
    public void optionSelect(View view) {
        // The diamonds are not known before the first snapshot, or when the document has none.
        if (tDiamond == null) {
            return;
        }

        // The charge comes before the answer is checked, so right and wrong taps cost the same: 1
        // diamond on Easy, 2 on Medium, 5 on Hard, e.g. 12 becomes 7 on Hard. The write is not
        // awaited, and the snapshot listener later reports the stored total.
        if (receivedValue.equals("Easy Quiz")){
            tDiamond = tDiamond - 1;
            userRef.update("totalDiamond", tDiamond);
        }

        if (receivedValue.equals("Medium Quiz")){
            tDiamond = tDiamond - 2;
            userRef.update("totalDiamond", tDiamond);
        }

        if (receivedValue.equals("Hard Quiz")){
            tDiamond = tDiamond - 5;
            userRef.update("totalDiamond", tDiamond);
        }

        // Both branches open ResultActivity with the same fade and differ only in the extra key,
        // "result" for a right answer and "wrongResult" for a wrong one.
        if (Integer.toString(indexOfCorrectAnswer).equals(view.getTag().toString())){

            ObjectAnimator animation = ObjectAnimator.ofFloat(binding.vector, "rotation", 0f, -45f);
            animation.setDuration(300);

            Intent intent = new Intent(this, ResultActivity.class);
            intent.putExtra("result", receivedValue);
            startActivity(intent); // Pass the level information to ResultActivity
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);


            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animation);
            animatorSet.start();

        }else {

            ObjectAnimator animation = ObjectAnimator.ofFloat(binding.vector, "rotation", 0f, -45f);
            animation.setDuration(300);

            Intent intent = new Intent(this, ResultActivity.class);
            intent.putExtra("wrongResult", wrongReceivedValue); // Pass the level information to ResultActivity
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animation);
            animatorSet.start();

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops the snapshot callbacks from reaching this activity's views after it
        // is destroyed.
        userListener.remove();
    }
}
