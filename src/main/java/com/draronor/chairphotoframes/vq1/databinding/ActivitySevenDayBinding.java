/*
 * Binds the activity_seven_day layout to an object holding a final reference to each of its 24
 * required views. These are seven numbered image views, seven numbered containers, and the header,
 * coin and text views around them. inflate builds the tree without attaching it, optionally adds
 * it to a parent, and passes the root to bind. bind checks each ID in a fixed order and either
 * builds the instance or throws NullPointerException naming the first absent ID. Since only bind
 * calls the private constructor, every field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

/**
 * The references are captured once and never refreshed, so code holding this object sees the views
 * as they were when bind ran.
 */
public final class ActivitySevenDayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    /**
     * imgDay1 to imgDay7 come from IDs spelled img_day1 to img_day7, with no underscore before the
     * digit. The rlDay fields use rl_day_1 to rl_day_7, with one. A layout edit must keep both
     * spellings exactly, or bind will throw.
     */
    @NonNull
    public final ImageView imgDay1;

    @NonNull
    public final ImageView imgDay2;

    @NonNull
    public final ImageView imgDay3;

    @NonNull
    public final ImageView imgDay4;

    @NonNull
    public final ImageView imgDay5;

    @NonNull
    public final ImageView imgDay6;

    @NonNull
    public final ImageView imgDay7;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final LinearLayout llcoin;

    @NonNull
    public final RelativeLayout relHeader;

    /**
     * bind looks up all seven containers only after all seven image views, so a layout missing
     * pieces of both sets reports an image ID first.
     */
    @NonNull
    public final RelativeLayout rlDay1;

    @NonNull
    public final RelativeLayout rlDay2;

    @NonNull
    public final RelativeLayout rlDay3;

    @NonNull
    public final RelativeLayout rlDay4;

    @NonNull
    public final RelativeLayout rlDay5;

    @NonNull
    public final RelativeLayout rlDay6;

    @NonNull
    public final RelativeLayout rlDay7;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvcontent;

    @NonNull
    public final TextView tvmain;

    @NonNull
    public final TextView txtName;

    private ActivitySevenDayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
            @NonNull ImageView imgDay1, @NonNull ImageView imgDay2, @NonNull ImageView imgDay3,
            @NonNull ImageView imgDay4, @NonNull ImageView imgDay5, @NonNull ImageView imgDay6,
            @NonNull ImageView imgDay7, @NonNull ImageView ivback, @NonNull ImageView ivcoin,
            @NonNull LinearLayout llcoin, @NonNull RelativeLayout relHeader,
            @NonNull RelativeLayout rlDay1, @NonNull RelativeLayout rlDay2,
            @NonNull RelativeLayout rlDay3, @NonNull RelativeLayout rlDay4,
            @NonNull RelativeLayout rlDay5, @NonNull RelativeLayout rlDay6,
            @NonNull RelativeLayout rlDay7, @NonNull RelativeLayout topPanel,
            @NonNull TextView tvCoin, @NonNull TextView tvcontent, @NonNull TextView tvmain,
            @NonNull TextView txtName) {
        this.rootView = rootView;
        this.adView = adView;
        this.imgDay1 = imgDay1;
        this.imgDay2 = imgDay2;
        this.imgDay3 = imgDay3;
        this.imgDay4 = imgDay4;
        this.imgDay5 = imgDay5;
        this.imgDay6 = imgDay6;
        this.imgDay7 = imgDay7;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llcoin = llcoin;
        this.relHeader = relHeader;
        this.rlDay1 = rlDay1;
        this.rlDay2 = rlDay2;
        this.rlDay3 = rlDay3;
        this.rlDay4 = rlDay4;
        this.rlDay5 = rlDay5;
        this.rlDay6 = rlDay6;
        this.rlDay7 = rlDay7;
        this.topPanel = topPanel;
        this.tvCoin = tvCoin;
        this.tvcontent = tvcontent;
        this.tvmain = tvmain;
        this.txtName = txtName;
    }

    /**
     * Returns the RelativeLayout that bind was given, that is, the layout root itself.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater creates no layout params for the root. Its layout_ attributes
     * apply only once a container adds it.
     */
    @NonNull
    public static ActivitySevenDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false in every case, because attaching there would make the
     * inflater return the parent and bind would receive the wrong view. parent is still passed so
     * the root gets layout params built for that container type. The manual addView runs before
     * bind; passing true with a null parent throws NullPointerException at that call.
     */
    @NonNull
    public static ActivitySevenDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_seven_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySevenDayBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so that, after a break, it still names the lookup that
        // failed.
        int id;
        // Each step assigns id, searches the subtree under rootView (rootView included) and breaks
        // out on null, so the IDs are validated strictly in this order.
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.img_day1;
            ImageView imgDay1 = rootView.findViewById(id);
            if (imgDay1 == null) {
                break missingId;
            }

            id = R.id.img_day2;
            ImageView imgDay2 = rootView.findViewById(id);
            if (imgDay2 == null) {
                break missingId;
            }

            id = R.id.img_day3;
            ImageView imgDay3 = rootView.findViewById(id);
            if (imgDay3 == null) {
                break missingId;
            }

            id = R.id.img_day4;
            ImageView imgDay4 = rootView.findViewById(id);
            if (imgDay4 == null) {
                break missingId;
            }

            id = R.id.img_day5;
            ImageView imgDay5 = rootView.findViewById(id);
            if (imgDay5 == null) {
                break missingId;
            }

            id = R.id.img_day6;
            ImageView imgDay6 = rootView.findViewById(id);
            if (imgDay6 == null) {
                break missingId;
            }

            id = R.id.img_day7;
            ImageView imgDay7 = rootView.findViewById(id);
            if (imgDay7 == null) {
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

            id = R.id.rel_header;
            RelativeLayout relHeader = rootView.findViewById(id);
            if (relHeader == null) {
                break missingId;
            }

            // The containers follow in order from day 1 to day 7. For example, if rl_day_4 is
            // absent, the adView, seven image, ivback, ivcoin, llcoin, relHeader and first three
            // container checks pass. That is 15 successes, after which bind breaks with id set to
            // R.id.rl_day_4.
            id = R.id.rl_day_1;
            RelativeLayout rlDay1 = rootView.findViewById(id);
            if (rlDay1 == null) {
                break missingId;
            }

            id = R.id.rl_day_2;
            RelativeLayout rlDay2 = rootView.findViewById(id);
            if (rlDay2 == null) {
                break missingId;
            }

            id = R.id.rl_day_3;
            RelativeLayout rlDay3 = rootView.findViewById(id);
            if (rlDay3 == null) {
                break missingId;
            }

            id = R.id.rl_day_4;
            RelativeLayout rlDay4 = rootView.findViewById(id);
            if (rlDay4 == null) {
                break missingId;
            }

            id = R.id.rl_day_5;
            RelativeLayout rlDay5 = rootView.findViewById(id);
            if (rlDay5 == null) {
                break missingId;
            }

            id = R.id.rl_day_6;
            RelativeLayout rlDay6 = rootView.findViewById(id);
            if (rlDay6 == null) {
                break missingId;
            }

            id = R.id.rl_day_7;
            RelativeLayout rlDay7 = rootView.findViewById(id);
            if (rlDay7 == null) {
                break missingId;
            }

            id = R.id.topPanel;
            RelativeLayout topPanel = rootView.findViewById(id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = rootView.findViewById(id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvcontent;
            TextView tvcontent = rootView.findViewById(id);
            if (tvcontent == null) {
                break missingId;
            }

            id = R.id.tvmain;
            TextView tvmain = rootView.findViewById(id);
            if (tvmain == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeeded. The cast throws ClassCastException if
            // the layout root is not a RelativeLayout, even with every child present.
            return new ActivitySevenDayBinding((RelativeLayout) rootView, adView, imgDay1,
                    imgDay2, imgDay3, imgDay4, imgDay5, imgDay6, imgDay7, ivback, ivcoin, llcoin,
                    relHeader, rlDay1, rlDay2, rlDay3, rlDay4, rlDay5, rlDay6, rlDay7, topPanel,
                    tvCoin, tvcontent, tvmain, txtName);
        }
        // getResourceName gives the ID's package:type/entry form. In the rl_day_4 example, the
        // message ends in id/rl_day_4.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull promise of bind and both inflate overloads, so a broken
        // layout fails at inflation rather than on first field use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
