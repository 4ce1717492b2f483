/*
 * Binds the views of the activity_profile layout to typed fields, including three EditText inputs,
 * a HorizontalScrollView and a CircleImageView from the de.hdodenhof library. Both inflate
 * overloads inflate the layout and pass the root to bind, and bind can also be called on an
 * existing tree that holds that layout. bind checks the 26 required ids one after another and
 * throws a NullPointerException naming the first absent one. Only when all are present does it
 * construct the binding, whose getRoot returns the top-level ConstraintLayout.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once by the private constructor, so a binding cannot be
 * pointed at another tree; call bind again to get a new one.
 */
public final class ActivityProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar appBar;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final FrameLayout bannerAdContainer2;

    @NonNull
    public final ImageView btnEdtName;

    /**
     * btnHelp, btnLogout and referal are typed as ConstraintLayout, so those ids must sit on
     * ConstraintLayout views in the layout. A different view class under the same id fails with
     * ClassCastException at the assignment in bind, not with the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout btnHelp;

    @NonNull
    public final ConstraintLayout btnLogout;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView copyRef3;

    @NonNull
    public final LinearLayout copyUID;

    @NonNull
    public final EditText edtDoj;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final HorizontalScrollView horScroll;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ConstraintLayout referal;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView totalCoins;

    @NonNull
    public final TextView uid;

    /**
     * CircleImageView comes from a third-party library, so the layout must declare this view with
     * that class for the typed lookup in bind to succeed.
     */
    @NonNull
    public final CircleImageView userImage;

    @NonNull
    public final LinearLayout vector;

    /**
     * Parameters follow the field order. bind is the only caller and passes every argument
     * non-null after its checks, so this constructor does no validation of its own.
     */
    private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar appBar,
            @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerAdContainer2,
            @NonNull ImageView btnEdtName, @NonNull ConstraintLayout btnHelp,
            @NonNull ConstraintLayout btnLogout, @NonNull ImageView closeBtn,
            @NonNull ImageView copyRef3, @NonNull LinearLayout copyUID,
            @NonNull EditText edtDoj, @NonNull EditText edtEmail,
            @NonNull EditText edtName, @NonNull HorizontalScrollView horScroll,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8,
            @NonNull ConstraintLayout referal, @NonNull TextView textView,
            @NonNull TextView textView10, @NonNull TextView textView4,
            @NonNull TextView textView7, @NonNull TextView textView8,
            @NonNull TextView textView9, @NonNull TextView totalCoins,
            @NonNull TextView uid, @NonNull CircleImageView userImage,
            @NonNull LinearLayout vector) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerAdContainer2 = bannerAdContainer2;
        this.btnEdtName = btnEdtName;
        this.btnHelp = btnHelp;
        this.btnLogout = btnLogout;
        this.closeBtn = closeBtn;
        this.copyRef3 = copyRef3;
        this.copyUID = copyUID;
        this.edtDoj = edtDoj;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.horScroll = horScroll;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.referal = referal;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.totalCoins = totalCoins;
        this.uid = uid;
        this.userImage = userImage;
        this.vector = vector;
    }

    /**
     * Meets ViewBinding.getRoot with a narrower ConstraintLayout return type, so callers can use
     * constraint-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, leaving the inflated root detached and without
     * container layout parameters.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the caller must pass a non-null parent, because the view is
     * added with parent.addView and nothing checks for null first.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root; with true it would
        // return the parent, and bind would then look up ids in and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // Attaching after inflation gives the same end result as letting the inflater attach,
        // while root keeps pointing at the layout's top view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree inflated elsewhere, as long as it contains every required id; views not
     * referenced here are ignored.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Tracks the id under test so the code after the labeled block knows which lookup failed.
        int id;
        // Breaking out of this block is the only way to reach the exception below; the normal path
        // returns from inside it.
        missingId: {
            // The order of the checks decides which id is named when several are missing. If both
            // app_bar and uid were absent, only app_bar would be reported.
            id = R.id.app_bar;
            Toolbar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bannerAdContainer;
            FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            id = R.id.bannerAdContainer2;
            FrameLayout bannerAdContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer2 == null) {
                break missingId;
            }

            id = R.id.btnEdtName;
            ImageView btnEdtName = ViewBindings.findChildViewById(rootView, id);
            if (btnEdtName == null) {
                break missingId;
            }

            id = R.id.btnHelp;
            ConstraintLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) {
                break missingId;
            }

            id = R.id.btnLogout;
            ConstraintLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.copyRef3;
            ImageView copyRef3 = ViewBindings.findChildViewById(rootView, id);
            if (copyRef3 == null) {
                break missingId;
            }

            id = R.id.copyUID;
            LinearLayout copyUID = ViewBindings.findChildViewById(rootView, id);
            if (copyUID == null) {
                break missingId;
            }

            id = R.id.edtDoj;
            EditText edtDoj = ViewBindings.findChildViewById(rootView, id);
            if (edtDoj == null) {
                break missingId;
            }

            id = R.id.edtEmail;
            EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edtName;
            EditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.horScroll;
            HorizontalScrollView horScroll = ViewBindings.findChildViewById(rootView, id);
            if (horScroll == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.referal;
            ConstraintLayout referal = ViewBindings.findChildViewById(rootView, id);
            if (referal == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The resource id total_coins becomes the field totalCoins: lookups use the snake_case
            // resource name, while the field and constructor parameter use camel case.
            id = R.id.total_coins;
            TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
            if (totalCoins == null) {
                break missingId;
            }

            id = R.id.uid;
            TextView uid = ViewBindings.findChildViewById(rootView, id);
            if (uid == null) {
                break missingId;
            }

            id = R.id.userImage;
            CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.vector;
            LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
            if (vector == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned non-null. The root cast throws
            // ClassCastException if the tree's top view is not a ConstraintLayout.
            return new ActivityProfileBinding((ConstraintLayout) rootView, appBar, bannerAdContainer,
                    bannerAdContainer2, btnEdtName, btnHelp, btnLogout, closeBtn, copyRef3, copyUID, edtDoj,
                    edtEmail, edtName, horScroll, imageView7, imageView8, referal, textView, textView10,
                    textView4, textView7, textView8, textView9, totalCoins, uid, userImage, vector);
        }
        // Resolves the failing id to its resource name, in the form package:id/edtEmail, so the
        // error points at the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with a
        // missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
