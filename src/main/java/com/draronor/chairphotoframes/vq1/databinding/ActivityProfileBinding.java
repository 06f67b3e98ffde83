/*
 * Holds typed references to the root RelativeLayout and twenty-one views of the activity_profile
 * layout. Callers either inflate the layout through inflate, which then delegates to bind, or call
 * bind on a root they already have. bind checks the ids one by one in a fixed order. It throws on
 * the first one that is missing, so an instance only exists when the whole set is present. The
 * binding only locates views; it neither reads nor writes any of their content.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draronor.chairphotoframes.vq1.R;

public final class ActivityProfileBinding implements ViewBinding {
    /**
     * Only reachable through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    /**
     * adView and adView1 are separate ids, and the layout must contain both for bind to succeed.
     */
    @NonNull
    public final RelativeLayout adView1;

    /**
     * A LottieAnimationView from the Lottie library; bind only finds it and does not start or
     * configure any animation.
     */
    @NonNull
    public final LottieAnimationView coinIcon;

    /**
     * The five EditText fields are looked up like every other view; bind does not read, check or
     * set their text.
     */
    @NonNull
    public final EditText edcountry;

    @NonNull
    public final EditText edemail;

    @NonNull
    public final EditText edfirstname;

    @NonNull
    public final EditText edlastname;

    @NonNull
    public final EditText ednumber;

    @NonNull
    public final FrameLayout frameLayoutCoinAnimation;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final LinearLayout llcoin;

    @NonNull
    public final CardView rlcard;

    @NonNull
    public final RelativeLayout rldetail;

    @NonNull
    public final RelativeLayout rlmain;

    @NonNull
    public final RelativeLayout rltop;

    @NonNull
    public final RelativeLayout savebtn;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvname;

    /**
     * Private constructor; its single caller is bind, after all twenty-one lookups succeeded, so
     * no field can be null.
     */
    private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
            @NonNull RelativeLayout adView1, @NonNull LottieAnimationView coinIcon, @NonNull EditText edcountry,
            @NonNull EditText edemail, @NonNull EditText edfirstname, @NonNull EditText edlastname,
            @NonNull EditText ednumber, @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView ivback,
            @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin, @NonNull CardView rlcard,
            @NonNull RelativeLayout rldetail, @NonNull RelativeLayout rlmain, @NonNull RelativeLayout rltop,
            @NonNull RelativeLayout savebtn, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCoin,
            @NonNull TextView tvname) {
        this.rootView = rootView;
        this.adView = adView;
        this.adView1 = adView1;
        this.coinIcon = coinIcon;
        this.edcountry = edcountry;
        this.edemail = edemail;
        this.edfirstname = edfirstname;
        this.edlastname = edlastname;
        this.ednumber = ednumber;
        this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llcoin = llcoin;
        this.rlcard = rlcard;
        this.rldetail = rldetail;
        this.rlmain = rlmain;
        this.rltop = rltop;
        this.savebtn = savebtn;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCoin = tvCoin;
        this.tvname = tvname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, giving a detached root whose layout_
     * attributes are not applied.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps LayoutInflater returning the layout root rather than parent, which bind
        // needs because it searches from and casts the view it receives.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // Precondition: a true attachToParent needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // addView happens before bind, so a missing view still leaves the root attached to parent
        // when the exception propagates.
        return bind(root);
    }

    /**
     * findViewById searches rootView and its whole subtree, and if an id appears more than once it
     * returns the first match found.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // The block exits normally only through the return at its end; the statements after it run
        // only after a break.
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.adView1;
            RelativeLayout adView1 = rootView.findViewById(id);
            if (adView1 == null) {
                break missingId;
            }

            id = R.id.coin_icon;
            // The generic findViewById cast happens at this assignment, so a view with id
            // coin_icon that is not a LottieAnimationView causes ClassCastException.
            LottieAnimationView coinIcon = rootView.findViewById(id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.edcountry;
            EditText edcountry = rootView.findViewById(id);
            if (edcountry == null) {
                break missingId;
            }

            // Example: if edemail is missing, the four earlier lookups (adView, adView1,
            // coin_icon, edcountry) succeed, id is left at R.id.edemail and the error names that
            // id while the rest are skipped.
            id = R.id.edemail;
            EditText edemail = rootView.findViewById(id);
            if (edemail == null) {
                break missingId;
            }

            id = R.id.edfirstname;
            EditText edfirstname = rootView.findViewById(id);
            if (edfirstname == null) {
                break missingId;
            }

            id = R.id.edlastname;
            EditText edlastname = rootView.findViewById(id);
            if (edlastname == null) {
                break missingId;
            }

            id = R.id.ednumber;
            EditText ednumber = rootView.findViewById(id);
            if (ednumber == null) {
                break missingId;
            }

            id = R.id.frame_layout_coin_animation;
            FrameLayout frameLayoutCoinAnimation = rootView.findViewById(id);
            if (frameLayoutCoinAnimation == null) {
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

            id = R.id.llcoin;
            LinearLayout llcoin = rootView.findViewById(id);
            if (llcoin == null) {
                break missingId;
            }

            id = R.id.rlcard;
            CardView rlcard = rootView.findViewById(id);
            if (rlcard == null) {
                break missingId;
            }

            id = R.id.rldetail;
            RelativeLayout rldetail = rootView.findViewById(id);
            if (rldetail == null) {
                break missingId;
            }

            id = R.id.rlmain;
            RelativeLayout rlmain = rootView.findViewById(id);
            if (rlmain == null) {
                break missingId;
            }

            id = R.id.rltop;
            RelativeLayout rltop = rootView.findViewById(id);
            if (rltop == null) {
                break missingId;
            }

            id = R.id.savebtn;
            RelativeLayout savebtn = rootView.findViewById(id);
            if (savebtn == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = rootView.findViewById(id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvname;
            TextView tvname = rootView.findViewById(id);
            if (tvname == null) {
                break missingId;
            }

            // The root passed in must itself be a RelativeLayout, or this cast throws
            // ClassCastException after all lookups passed.
            return new ActivityProfileBinding((RelativeLayout) rootView, adView, adView1, coinIcon, edcountry, edemail,
                    edfirstname, edlastname, ednumber, frameLayoutCoinAnimation, ivback, ivcoin, llcoin, rlcard,
                    rldetail, rlmain, rltop, savebtn, tv2, tv3, tvCoin, tvname);
        }
        // getResourceName turns the id of the failed lookup into a package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
