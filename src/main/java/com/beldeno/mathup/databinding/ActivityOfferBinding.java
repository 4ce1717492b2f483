/*
 * Binds the views of the activity_offer layout to typed fields so callers can reach them without
 * repeated lookups. Callers start at either inflate overload, which inflates the layout and passes
 * the resulting root to bind, or they call bind directly on a view tree that already holds that
 * layout. bind resolves every required id in turn and builds the binding only when all of them are
 * found; the first absent id ends the search and is named in a NullPointerException. The finished
 * object cannot change: each field is final and set at construction, and getRoot returns the
 * top-level view.
 */
package com.beldeno.mathup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldeno.mathup.R;

/**
 * Holds one non-null reference per required view plus the root; instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityOfferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is named after its layout id in camel case, with snake_case ids such
     * as ad_btn becoming adBtn, and bind guarantees that none of them is null.
     */
    @NonNull
    public final RelativeLayout adBtn;

    @NonNull
    public final RelativeLayout adOffer;

    @NonNull
    public final TextView addCoi2;

    @NonNull
    public final TextView addCoi24;

    @NonNull
    public final TextView addCoin12;

    @NonNull
    public final TextView addCoin7;

    @NonNull
    public final RelativeLayout agBtn;

    @NonNull
    public final RelativeLayout agOffer;

    @NonNull
    public final Toolbar appBar;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final FrameLayout bannerAdContainer2;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView coiImage;

    @NonNull
    public final ImageView coiImage44;

    @NonNull
    public final ImageView coinImage12;

    @NonNull
    public final ImageView coinImage7;

    @NonNull
    public final RelativeLayout otBtn;

    @NonNull
    public final RelativeLayout otOffer;

    @NonNull
    public final RelativeLayout rrBtn;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView t12;

    @NonNull
    public final TextView t3;

    @NonNull
    public final TextView t34;

    @NonNull
    public final TextView t7;

    @NonNull
    public final LinearLayout vector;

    @NonNull
    public final RelativeLayout waOffer;

    @NonNull
    public final RelativeLayout wallet;

    /**
     * Only stores the references it is given, because all checking happens in bind. bind passes
     * the arguments in field order, so adding a view means extending the parameter list, the
     * assignments and the call in bind together.
     */
    private ActivityOfferBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adBtn,
            @NonNull RelativeLayout adOffer, @NonNull TextView addCoi2, @NonNull TextView addCoi24,
            @NonNull TextView addCoin12, @NonNull TextView addCoin7, @NonNull RelativeLayout agBtn,
            @NonNull RelativeLayout agOffer, @NonNull Toolbar appBar, @NonNull FrameLayout bannerAdContainer,
            @NonNull FrameLayout bannerAdContainer2, @NonNull ImageView closeBtn, @NonNull ImageView coiImage,
            @NonNull ImageView coiImage44, @NonNull ImageView coinImage12, @NonNull ImageView coinImage7,
            @NonNull RelativeLayout otBtn, @NonNull RelativeLayout otOffer, @NonNull RelativeLayout rrBtn,
            @NonNull ScrollView scrollView, @NonNull TextView t12, @NonNull TextView t3, @NonNull TextView t34,
            @NonNull TextView t7, @NonNull LinearLayout vector, @NonNull RelativeLayout waOffer,
            @NonNull RelativeLayout wallet) {
        this.rootView = rootView;
        this.adBtn = adBtn;
        this.adOffer = adOffer;
        this.addCoi2 = addCoi2;
        this.addCoi24 = addCoi24;
        this.addCoin12 = addCoin12;
        this.addCoin7 = addCoin7;
        this.agBtn = agBtn;
        this.agOffer = agOffer;
        this.appBar = appBar;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerAdContainer2 = bannerAdContainer2;
        this.closeBtn = closeBtn;
        this.coiImage = coiImage;
        this.coiImage44 = coiImage44;
        this.coinImage12 = coinImage12;
        this.coinImage7 = coinImage7;
        this.otBtn = otBtn;
        this.otOffer = otOffer;
        this.rrBtn = rrBtn;
        this.scrollView = scrollView;
        this.t12 = t12;
        this.t3 = t3;
        this.t34 = t34;
        this.t7 = t7;
        this.vector = vector;
        this.waOffer = waOffer;
        this.wallet = wallet;
    }

    /**
     * Returns the ConstraintLayout root captured by bind; the return type is narrower than the
     * View declared by ViewBinding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: passing null and false means the root gets no layout parameters
     * from a container and is left detached for the caller to place.
     */
    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the attach step calls
     * parent.addView directly.
     */
    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters that suit it, but
        // attaching is always false here. Adding the view separately below keeps the returned root
        // equal to the layout's own root rather than the parent, and bind needs that root for its
        // lookups and its cast.
        View root = inflater.inflate(R.layout.activity_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks a view tree against the layout's required ids and wraps it. rootView must be the
     * layout's top-level ConstraintLayout; otherwise the cast at the end throws ClassCastException
     * once every lookup has succeeded.
     */
    @NonNull
    public static ActivityOfferBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. It is declared outside the labeled block so the code after
        // the block can still read it and name the view that was not found.
        int id;
        // The labeled block is the single failure exit: any null lookup breaks out, skips the
        // return, and lands on the exception code after the block.
        missingId: {
            id = R.id.ad_btn;
            // findChildViewById searches below rootView for the id and returns the view already
            // typed as the declared variable; a null result means the layout lacks this view.
            RelativeLayout adBtn = ViewBindings.findChildViewById(rootView, id);
            if (adBtn == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss, so only one id is ever
            // reported. For example, with ad_btn present but adOffer absent, id still holds
            // R.id.adOffer when the block is left, and the message names adOffer.
            id = R.id.adOffer;
            RelativeLayout adOffer = ViewBindings.findChildViewById(rootView, id);
            if (adOffer == null) {
                break missingId;
            }

            id = R.id.addCoi2;
            TextView addCoi2 = ViewBindings.findChildViewById(rootView, id);
            if (addCoi2 == null) {
                break missingId;
            }

            id = R.id.addCoi24;
            TextView addCoi24 = ViewBindings.findChildViewById(rootView, id);
            if (addCoi24 == null) {
                break missingId;
            }

            id = R.id.addCoin12;
            TextView addCoin12 = ViewBindings.findChildViewById(rootView, id);
            if (addCoin12 == null) {
                break missingId;
            }

            id = R.id.addCoin7;
            TextView addCoin7 = ViewBindings.findChildViewById(rootView, id);
            if (addCoin7 == null) {
                break missingId;
            }

            id = R.id.ag_btn;
            RelativeLayout agBtn = ViewBindings.findChildViewById(rootView, id);
            if (agBtn == null) {
                break missingId;
            }

            id = R.id.agOffer;
            RelativeLayout agOffer = ViewBindings.findChildViewById(rootView, id);
            if (agOffer == null) {
                break missingId;
            }

            // The ids app_bar, bannerAdContainer, close_btn and vector are also looked up by
            // ActivityProfileBinding. Each binding searches only within the root it is given, so
            // the shared names do not clash.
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

            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.coiImage;
            ImageView coiImage = ViewBindings.findChildViewById(rootView, id);
            if (coiImage == null) {
                break missingId;
            }

            id = R.id.coiImage44;
            ImageView coiImage44 = ViewBindings.findChildViewById(rootView, id);
            if (coiImage44 == null) {
                break missingId;
            }

            id = R.id.coinImage12;
            ImageView coinImage12 = ViewBindings.findChildViewById(rootView, id);
            if (coinImage12 == null) {
                break missingId;
            }

            id = R.id.coinImage7;
            ImageView coinImage7 = ViewBindings.findChildViewById(rootView, id);
            if (coinImage7 == null) {
                break missingId;
            }

            id = R.id.ot_btn;
            RelativeLayout otBtn = ViewBindings.findChildViewById(rootView, id);
            if (otBtn == null) {
                break missingId;
            }

            id = R.id.otOffer;
            RelativeLayout otOffer = ViewBindings.findChildViewById(rootView, id);
            if (otOffer == null) {
                break missingId;
            }

            id = R.id.rr_btn;
            RelativeLayout rrBtn = ViewBindings.findChildViewById(rootView, id);
            if (rrBtn == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.t12;
            TextView t12 = ViewBindings.findChildViewById(rootView, id);
            if (t12 == null) {
                break missingId;
            }

            id = R.id.t3;
            TextView t3 = ViewBindings.findChildViewById(rootView, id);
            if (t3 == null) {
                break missingId;
            }

            id = R.id.t34;
            TextView t34 = ViewBindings.findChildViewById(rootView, id);
            if (t34 == null) {
                break missingId;
            }

            id = R.id.t7;
            TextView t7 = ViewBindings.findChildViewById(rootView, id);
            if (t7 == null) {
                break missingId;
            }

            id = R.id.vector;
            LinearLayout vector = ViewBindings.findChildViewById(rootView, id);
            if (vector == null) {
                break missingId;
            }

            id = R.id.waOffer;
            RelativeLayout waOffer = ViewBindings.findChildViewById(rootView, id);
            if (waOffer == null) {
                break missingId;
            }

            // This is the last required view; reaching the return below means all 27 lookups have
            // succeeded.
            id = R.id.wallet;
            RelativeLayout wallet = ViewBindings.findChildViewById(rootView, id);
            if (wallet == null) {
                break missingId;
            }

            return new ActivityOfferBinding((ConstraintLayout) rootView, adBtn, adOffer, addCoi2, addCoi24,
                    addCoin12, addCoin7, agBtn, agOffer, appBar, bannerAdContainer, bannerAdContainer2,
                    closeBtn, coiImage, coiImage44, coinImage12, coinImage7, otBtn, otOffer, rrBtn,
                    scrollView, t12, t3, t34, t7, vector, waOffer, wallet);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception signals a layout that does not match this binding, and the caller gets no
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
