/*
 * Binds the activity_main layout by finding twenty-four of its views under the root RelativeLayout
 * and keeping them in final public fields. inflate builds the view tree and then passes its root
 * to bind, while bind alone does the lookups, so a binding object exists only when every lookup
 * succeeds. Each id is searched only inside this layout's own root. Other layouts can therefore
 * reuse names such as ivback, ivcoin, llcoin and tv_coin without clashing with this binding.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed as RelativeLayout because bind casts the root to that class
     * before constructing.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    /**
     * CardView here is the androidx widget, so the layout must declare the androidx class for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final CardView cardInstall;

    @NonNull
    public final CardView cardvisitweb;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    /**
     * The LinearLayout fields from llEditProfile through llrate are stored as found; this binding
     * attaches no listeners and sets no state on them.
     */
    @NonNull
    public final LinearLayout llEditProfile;

    @NonNull
    public final LinearLayout llExtraCoin;

    @NonNull
    public final LinearLayout llFacebook;

    @NonNull
    public final LinearLayout llFlipWin;

    @NonNull
    public final LinearLayout llInstagram;

    @NonNull
    public final LinearLayout llInvite;

    @NonNull
    public final LinearLayout llLuckNumber;

    @NonNull
    public final LinearLayout llLuckySpin;

    @NonNull
    public final LinearLayout llReferalCode;

    @NonNull
    public final LinearLayout llScratch;

    @NonNull
    public final LinearLayout llTwitter;

    @NonNull
    public final LinearLayout llVideoCall;

    @NonNull
    public final LinearLayout llcoin;

    @NonNull
    public final LinearLayout llrate;

    @NonNull
    public final RelativeLayout relHeader;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvgiftcard;

    /**
     * Typed as plain View, so whatever widget class carries this id in the layout is accepted
     * without a narrower cast.
     */
    @NonNull
    public final View viewLineTwitter;

    @NonNull
    public final View viewLineVideoCall;

    /**
     * Private so that only bind can build an instance, which guarantees that none of the
     * twenty-four fields is ever null.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
            @NonNull CardView cardInstall, @NonNull CardView cardvisitweb, @NonNull ImageView ivback,
            @NonNull ImageView ivcoin, @NonNull LinearLayout llEditProfile, @NonNull LinearLayout llExtraCoin,
            @NonNull LinearLayout llFacebook, @NonNull LinearLayout llFlipWin, @NonNull LinearLayout llInstagram,
            @NonNull LinearLayout llInvite, @NonNull LinearLayout llLuckNumber, @NonNull LinearLayout llLuckySpin,
            @NonNull LinearLayout llReferalCode, @NonNull LinearLayout llScratch, @NonNull LinearLayout llTwitter,
            @NonNull LinearLayout llVideoCall, @NonNull LinearLayout llcoin, @NonNull LinearLayout llrate,
            @NonNull RelativeLayout relHeader, @NonNull TextView tvCoin, @NonNull TextView tvgiftcard,
            @NonNull View viewLineTwitter, @NonNull View viewLineVideoCall) {
        this.rootView = rootView;
        this.adView = adView;
        this.cardInstall = cardInstall;
        this.cardvisitweb = cardvisitweb;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llEditProfile = llEditProfile;
        this.llExtraCoin = llExtraCoin;
        this.llFacebook = llFacebook;
        this.llFlipWin = llFlipWin;
        this.llInstagram = llInstagram;
        this.llInvite = llInvite;
        this.llLuckNumber = llLuckNumber;
        this.llLuckySpin = llLuckySpin;
        this.llReferalCode = llReferalCode;
        this.llScratch = llScratch;
        this.llTwitter = llTwitter;
        this.llVideoCall = llVideoCall;
        this.llcoin = llcoin;
        this.llrate = llrate;
        this.relHeader = relHeader;
        this.tvCoin = tvCoin;
        this.tvgiftcard = tvgiftcard;
        this.viewLineTwitter = viewLineTwitter;
        this.viewLineVideoCall = viewLineVideoCall;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attach, so the root comes back detached, with
     * its layout_ attributes not yet applied.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself; with true it
        // would return parent, and the later cast to RelativeLayout would act on the wrong view.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // parent may be null only when attachToParent is false; attaching with a null parent
        // throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind validates it, so a failed lookup throws while the root
        // stays inside parent.
        return bind(root);
    }

    /**
     * Callers that inflate the layout themselves, for example through setContentView, can pass the
     * resulting root here instead of using inflate.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // Falling out of this labeled block only happens through break; the normal path leaves it
        // through the return at its end.
        missingId: {
            id = R.id.adView;
            // The assignment performs the generic cast, so an id attached to a different widget
            // class fails with ClassCastException instead of reaching the null check.
            RelativeLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.card_install;
            CardView cardInstall = rootView.findViewById(id);
            if (cardInstall == null) {
                break missingId;
            }

            id = R.id.cardvisitweb;
            CardView cardvisitweb = rootView.findViewById(id);
            if (cardvisitweb == null) {
                break missingId;
            }

            id = R.id.ivback;
            ImageView ivback = rootView.findViewById(id);
            if (ivback == null) {
                break missingId;
            }

            id = R.id.ivcoin;
            ImageView ivcoin = rootView.findViewById(id);
            if (ivcoin == null) {
                break missingId;
            }

            id = R.id.ll_edit_profile;
            LinearLayout llEditProfile = rootView.findViewById(id);
            if (llEditProfile == null) {
                break missingId;
            }

            id = R.id.ll_extra_coin;
            LinearLayout llExtraCoin = rootView.findViewById(id);
            if (llExtraCoin == null) {
                break missingId;
            }

            id = R.id.ll_facebook;
            LinearLayout llFacebook = rootView.findViewById(id);
            if (llFacebook == null) {
                break missingId;
            }

            id = R.id.ll_flip_win;
            LinearLayout llFlipWin = rootView.findViewById(id);
            if (llFlipWin == null) {
                break missingId;
            }

            id = R.id.ll_instagram;
            LinearLayout llInstagram = rootView.findViewById(id);
            if (llInstagram == null) {
                break missingId;
            }

            id = R.id.ll_invite;
            LinearLayout llInvite = rootView.findViewById(id);
            if (llInvite == null) {
                break missingId;
            }

            id = R.id.ll_luck_number;
            LinearLayout llLuckNumber = rootView.findViewById(id);
            if (llLuckNumber == null) {
                break missingId;
            }

            // Example: with ll_lucky_spin absent, the twelve lookups before it succeed, id stays
            // at R.id.ll_lucky_spin and the error names that id, while every lookup after it is
            // skipped.
            id = R.id.ll_lucky_spin;
            LinearLayout llLuckySpin = rootView.findViewById(id);
            if (llLuckySpin == null) {
                break missingId;
            }

            id = R.id.ll_referal_code;
            LinearLayout llReferalCode = rootView.findViewById(id);
            if (llReferalCode == null) {
                break missingId;
            }

            id = R.id.ll_scratch;
            LinearLayout llScratch = rootView.findViewById(id);
            if (llScratch == null) {
                break missingId;
            }

            id = R.id.ll_twitter;
            LinearLayout llTwitter = rootView.findViewById(id);
            if (llTwitter == null) {
                break missingId;
            }

            id = R.id.ll_video_call;
            LinearLayout llVideoCall = rootView.findViewById(id);
            if (llVideoCall == null) {
                break missingId;
            }

            id = R.id.llcoin;
            LinearLayout llcoin = rootView.findViewById(id);
            if (llcoin == null) {
                break missingId;
            }

            id = R.id.llrate;
            LinearLayout llrate = rootView.findViewById(id);
            if (llrate == null) {
                break missingId;
            }

            id = R.id.rel_header;
            RelativeLayout relHeader = rootView.findViewById(id);
            if (relHeader == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = rootView.findViewById(id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvgiftcard;
            TextView tvgiftcard = rootView.findViewById(id);
            if (tvgiftcard == null) {
                break missingId;
            }

            id = R.id.view_line_twitter;
            // Only existence is checked for this line view, since its declared type is View.
            View viewLineTwitter = rootView.findViewById(id);
            if (viewLineTwitter == null) {
                break missingId;
            }

            id = R.id.view_line_video_call;
            View viewLineVideoCall = rootView.findViewById(id);
            if (viewLineVideoCall == null) {
                break missingId;
            }

            // The cast requires the layout root itself to be a RelativeLayout; a different root
            // class throws ClassCastException at this point.
            return new ActivityMainBinding((RelativeLayout) rootView, adView, cardInstall, cardvisitweb, ivback, ivcoin,
                    llEditProfile, llExtraCoin, llFacebook, llFlipWin, llInstagram, llInvite, llLuckNumber,
                    llLuckySpin, llReferalCode, llScratch, llTwitter, llVideoCall, llcoin, llrate, relHeader, tvCoin,
                    tvgiftcard, viewLineTwitter, viewLineVideoCall);
        }
        // Reached only after a break, with id holding the first id whose lookup came back null;
        // getResourceName formats it as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
