/*
 * Shows a two-column grid of gift card tiers, each pairing a dollar label with a coin price, and
 * lets the user redeem one when their balance covers it. onCreate builds the grid, shows a native
 * banner only when online, and preloads a dialog ad whose callback fills either nativeAd or
 * startAppNativeAd. Tapping an affordable tile deducts its price from the stored reward_coins,
 * copies the new balance into MainActivity's coin label and moves on to RandomCodeActivity.
 * Tapping an unaffordable tile opens error_dialog, which shows the shortfall and whichever
 * preloaded ad is ready. onResume refreshes the balance label from the same preference.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.adsConfigNew.OnNativeAdLoaded;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class WithDrawItemActivity extends BaseActivity {

    private Prefere_ncout preferencout;
    private TextView tvcoin, tvname;
    /**
     * Filled later by the preload callback in onCreate; error_dialog checks this first, so once it
     * is set the StartApp ad is never shown.
     */
    NativeAd nativeAd;
    /**
     * Kept as a field so the Close button's lambda can dismiss it; each error_dialog call replaces
     * it with a new dialog.
     */
    private Dialog dialog;
    private RelativeLayout adView;
    /**
     * Consulted only while nativeAd is null; holds the StartApp ad batch delivered by the same
     * preload callback.
     */
    private StartAppNativeAd startAppNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_item);
        preferencout = new Prefere_ncout(WithDrawItemActivity.this);
        tvcoin = findViewById(R.id.tv_coin);
        tvname = findViewById(R.id.tvname);
        RecyclerView recylerview_item_click = findViewById(R.id.recylerview_item_click);
        adView = findViewById(R.id.adView);
        recylerview_item_click.setLayoutManager(new GridLayoutManager(this, 2));
        recylerview_item_click.setNestedScrollingEnabled(false);
        // The adapter reads both arrays at the same position while the dollar array alone sets the
        // item count, so the coin array must be at least as long.
        recylerview_item_click.setAdapter(new GiftCardItemAdapter(WithDrawItemActivity.this, AdsManager.gift_card_doller_array, AdsManager.gift_card_coins_array));
        // Any exception from the connectivity check or the banner call is swallowed, leaving the
        // ad area as laid out.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNativeBanner(WithDrawItemActivity.this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        Animation startAnimation = AnimationUtils.loadAnimation(WithDrawItemActivity.this, R.anim.flip);
        View ivcoin = findViewById(R.id.ivcoin);
        ivcoin.startAnimation(startAnimation);
        LinearLayout llcoin = findViewById(R.id.llcoin);
        // The coin balance row opens RedeemCodeActivity only when connected; offline it just shows
        // an error toast.
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true,RedeemCodeActivity.class);
                } else {
                    try {
                        // If the icon variant of Toasty.error throws, the plain variant is tried
                        // instead.
                        Toasty.error(WithDrawItemActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(WithDrawItemActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // The result arrives asynchronously. Until it does, both ad fields stay null and
        // error_dialog falls through to loading an ad straight into its container.
        AdsManager.LoadFbNativeAdForDialogPreload(WithDrawItemActivity.this, new OnNativeAdLoaded() {
            @Override
            public void onAdLoaded(Object object) {

                if (object instanceof NativeAd) {
                    nativeAd = (NativeAd) object;
                } else if (object instanceof StartAppNativeAd) {
                    startAppNativeAd = (StartAppNativeAd) object;
                }

            }
        });
    }

    public void backclick(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        // Rereads reward_coins each time the screen returns to the foreground, so the label tracks
        // deductions; 0 is shown when nothing is stored.
        if (preferencout != null) {
            tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        }
        super.onResume();
    }

    /**
     * Builds a full-screen, non-cancelable dialog that tells the user how many more coins the tile
     * at position needs; Close is the only way to dismiss it.
     */
    private void error_dialog(int position) {
        dialog = new Dialog(WithDrawItemActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        TextView dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        TextView doneText = dialog.findViewById(R.id.txt_dilaog_done);
        CardView carddone = dialog.findViewById(R.id.carddone);
        doneText.setText("Close");
        FrameLayout NativeContainar = dialog.findViewById(R.id.NativeContainar);
        // Ads are tried in this order. A loaded Facebook ad is rendered at height 300. A Facebook
        // ad that is present but not yet loaded leaves the container as it is. With no Facebook
        // ad, the first StartApp ad is used. With neither, a Facebook ad is loaded directly into
        // the container.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View nativeAdView = NativeAdView.render(WithDrawItemActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    NativeContainar.removeAllViews();
                    NativeContainar.addView(nativeAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            if (startAppNativeAd != null) {
                // Only the first ad in the StartApp batch is shown; an empty batch leaves
                // adDetails null and adds nothing.
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                NativeAdDetails adDetails = null;
                if (ads.size() > 0) {
                    adDetails = ads.get(0);
                }

                if (adDetails != null) {
                    LinearLayout nativeView = (LinearLayout) LayoutInflater.from(WithDrawItemActivity.this).inflate(R.layout.startapp_large_native_ads, NativeContainar, false);
                    NativeContainar.addView(nativeView);
                    if (ads != null) {
                        ImageView imgFreeApp = nativeView.findViewById(R.id.imgFreeApp);
                        TextView txtFreeApp = nativeView.findViewById(R.id.txtFreeApp);
                        TextView txtDesc = nativeView.findViewById(R.id.txtDesc);
                        Button call_to_action = nativeView.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout StartAppNativeAdd = nativeView.findViewById(R.id.StartAppNativeAdd);
                        imgFreeApp.setImageBitmap(adDetails.getImageBitmap());
                        txtFreeApp.setText(adDetails.getTitle());
                        txtDesc.setText(adDetails.getDescription());
                        final NativeAdDetails finalAdDetails1 = adDetails;
                        // The call-to-action button and the whole ad card both open the store
                        // details page for the advertised package name, in a new task.
                        call_to_action.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent offerintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + finalAdDetails1.getPackacgeName()));
                                    offerintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(offerintent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                        final NativeAdDetails finalAdDetails = adDetails;
                        StartAppNativeAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent offerintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + finalAdDetails.getPackacgeName()));
                                    offerintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    WithDrawItemActivity.this.startActivity(offerintent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                    }
                }

            } else {
                AdsManager.LoadFbNativeAdForDialog(WithDrawItemActivity.this, NativeContainar);
            }
        }


        dialog_title.setText("Not Sufficiant Coins");
        // The needed amount comes from an 18-entry array of string resources indexed by tile
        // position, parsed as an int, minus the current balance. For example, a resource holding
        // 3000 and a balance of 1200 gives "You Need 1800 to Redeem". The resource must be
        // numeric, and a position above 17 throws.
        dialog_wait_message2.setText("You Need " + (Integer.parseInt((new String[]{getString(R.string.coins_1000), getString(R.string.coins_2000), getString(R.string.coins_3000), getString(R.string.coins_4000), getString(R.string.coins_5000), getString(R.string.coins_6000), getString(R.string.coins_7000), getString(R.string.coins_8000), getString(R.string.coins_9000), getString(R.string.coins_10000), getString(R.string.coins_11000), getString(R.string.coins_12000), getString(R.string.coins_13000), getString(R.string.coins_14000), getString(R.string.coins_15000), getString(R.string.coins_16000), getString(R.string.coins_17000), getString(R.string.coins_18000)})[position]) - preferencout.getInt("reward_coins", 0)) + " to Redeem");
        carddone.setOnClickListener((v1) -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Binds one tile per dollar entry. Both arrays hold string resource IDs, which setText(int)
     * resolves to text.
     */
    public class GiftCardItemAdapter extends RecyclerView.Adapter<GiftCardItemAdapter.ViewHolder> {
        int[] gift_card_doller_array;
        int[] gift_card_coins_array;

        Context context;

        public GiftCardItemAdapter(Context context, int[] gift_card_doller_array, int[] gift_card_coins_array) {
            this.context = context;

            this.gift_card_doller_array = gift_card_doller_array;
            this.gift_card_coins_array = gift_card_coins_array;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.withdraw_list_item_click, parent, false);
            return new ViewHolder(layoutView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int dollarTextId = gift_card_doller_array[position];
            holder.tv_doller.setText(dollarTextId);
            holder.tv_coins.setText(gift_card_coins_array[position]);
            // Every tile gets the same name and background, chosen by the shared
            // AdsManager.giftpos rather than by position.
            holder.txt_name.setText(AdsManager.gift_name_array[AdsManager.giftpos]);
            holder.rl_withdraw_item.setBackgroundDrawable(WithDrawItemActivity.this.getResources().getDrawable(AdsManager.gift_card_color_array[AdsManager.giftpos]));
            holder.itemView.setOnClickListener(v -> {
                // Affordability compares the tile's coin text with MainActivity's coin label, not
                // with the preference, and both must parse as integers. For a price of 5000 and a
                // label showing 6200, a stored balance of 6200 drops to 1200.
                if (Integer.parseInt(holder.tv_coins.getText().toString()) <= Integer.parseInt(MainActivity.tv_coin.getText().toString())) {
                    preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) - Integer.parseInt(holder.tv_coins.getText().toString()));
                    MainActivity.tv_coin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
                    // The dollar label must parse as an integer; it is stored in
                    // AdsManager.giftmoney and also sent as the tv_dollar extra.
                    AdsManager.giftmoney = Integer.parseInt(holder.tv_doller.getText().toString());
                    Intent intent = new Intent(WithDrawItemActivity.this, RandomCodeActivity.class);
                    intent.putExtra("tv_dollar", holder.tv_doller.getText().toString());
                    startActivity(intent);
                    // Closes this screen so that going back from RandomCodeActivity does not
                    // return to the grid.
                    finish();
                } else {
                    error_dialog(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return gift_card_doller_array.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_doller, txt_name, tv_coins;
            RelativeLayout rl_withdraw_item;

            public ViewHolder(View itemView) {
                super(itemView);
                rl_withdraw_item = itemView.findViewById(R.id.rl_withdraw_item);
                tv_doller = itemView.findViewById(R.id.tv_doller);
                txt_name = itemView.findViewById(R.id.txt_name);
                tv_coins = itemView.findViewById(R.id.txt_coin);
            }
        }
    }

    /**
     * Starts ActivityToOpen directly from this screen.
     */
    public void ShowFullScreenGONext(boolean isFb, final Class<? extends Activity> ActivityToOpen) {
        startActivity(new Intent(WithDrawItemActivity.this, ActivityToOpen));
    }
}
