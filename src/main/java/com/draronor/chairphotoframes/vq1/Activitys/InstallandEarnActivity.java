/*
 * Pays coins for app entries found installed when the user returns from installing them. onCreate
 * shows either the list or the not-available view and wires the coin counter, which opens
 * RedeemCodeActivity only when online. onResume, which also runs after each return from the store,
 * scans every entry and stores a per-package paid flag. It adds the payout of all new finds into
 * "reward_coins" in one step and shows one dialog for the total. Row taps hand the clicked
 * position and the shared list to ExtraDialog.InstallApp.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.Utils.UpdateUtils;
import com.draronor.chairphotoframes.vq1.Utils.utils;
import com.draronor.chairphotoframes.vq1.WebService.model.HomeAdsData;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ExtraDialog;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

/**
 * Install and earn: lists the configured apps of UpdateUtils.fullAdData. Each app entry (appWeb
 * not "1", so appLink is a package id) pays INSTALL_COINS once, on the first resume of this screen
 * that finds the package installed; "install_paid_" + package records the payment.
 */
public class InstallandEarnActivity extends BaseActivity {
    /**
     * Used both as the payout per newly detected install and as the amount printed on each app
     * row, so the two always match.
     */
    public static final int INSTALL_COINS = 100;

    private Prefere_ncout preferencout;
    private TextView tvcoin;
    private RelativeLayout adView;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installandearn);
        preferencout = new Prefere_ncout(InstallandEarnActivity.this);
        tvcoin = findViewById(R.id.tv_coin);
        RecyclerView recyclerViewAdBottom = findViewById(R.id.recyclerViewAdBottom);
        // Null or empty data shows the not-available view. onResume guards null on its own, so
        // neither path fails without data.
        if (UpdateUtils.fullAdData == null || UpdateUtils.fullAdData.isEmpty()) {
            findViewById(R.id.layoutAdBottom).setVisibility(View.GONE);
            findViewById(R.id.ll_notavailable).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_notavailable).setVisibility(View.GONE);
            recyclerViewAdBottom.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewAdBottom.setAdapter(new InstallAppAdapter(InstallandEarnActivity.this, UpdateUtils.fullAdData));
        }
        adView = findViewById(R.id.adView);
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNativeBanner(InstallandEarnActivity.this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        Animation startAnimation = AnimationUtils.loadAnimation(InstallandEarnActivity.this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(startAnimation);
        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The redeem screen opens only when connected. Otherwise an error toast is shown,
                // with the icon form tried first and the plain form as a fallback.
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(InstallandEarnActivity.this, RedeemCodeActivity.class));
                } else {
                    try {
                        Toasty.error(InstallandEarnActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(InstallandEarnActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sums the payout of every entry newly found installed in this pass. Installs made while
        // away therefore give one credit and one dialog. Example: two new packages give coins =
        // 200.
        int coins = 0;
        if (UpdateUtils.fullAdData != null) {
            for (HomeAdsData.AdsDetailData data : UpdateUtils.fullAdData) {
                // The flag is keyed by package id, so two entries with the same package pay only
                // once between them.
                String key = "install_paid_" + data.getAppLink();
                // Checks run in order: web entries are skipped, then already-paid ones, so the
                // install lookup runs only for unpaid app entries.
                if (!"1".equals(data.getAppWeb()) && !preferencout.getBoolean(key, false)
                        && ExtraDialog.isAppAvailable(this, data.getAppLink())) {
                    // The flag is stored as soon as the install is seen and is never cleared here.
                    // A later resume does not pay again, even after an uninstall and reinstall.
                    preferencout.putBoolean(key, true);
                    coins += INSTALL_COINS;
                }
            }
        }
        // Credit and dialog happen only when something new was found; coins is then a multiple of
        // INSTALL_COINS.
        if (coins > 0) {
            preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + coins);
            display_dialog(coins);
        }
        // Runs on every resume, so the counter also reflects coins earned on other screens.
        tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
    }

    /**
     * Tells what the installs just paid; the coins are already credited.
     */
    private void display_dialog(int coins) {
        try {
            utils.PlaySound(this, R.raw.dialog);
        } catch (Exception ignored) {
        }
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        AdsManager.LoadFbNativeAdForDialog(this, dialog.findViewById(R.id.NativeContainar));
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        CardView carddone = dialog.findViewById(R.id.carddone);
        dialog_title.setText(coins + " Coins added Successfully.");
        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done leaves the balance alone; it closes the dialog, plays the sound and runs
                // the coin animation from the animation frame toward the coin counter.
                dialog.dismiss();
                try {
                    utils.PlaySound(InstallandEarnActivity.this, R.raw.wincoins);
                } catch (Exception ignored) {
                }
                utils.GetCoinAnimation(InstallandEarnActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
            }
        });
        dialog.show();
    }

    /**
     * Holds the same list that onResume scans, so a row position passed to ExtraDialog.InstallApp
     * indexes that list.
     */
    public class InstallAppAdapter extends RecyclerView.Adapter<InstallAppAdapter.ViewHolder> {
        Context context;
        ArrayList<HomeAdsData.AdsDetailData> list;

        public InstallAppAdapter(Context context, ArrayList<HomeAdsData.AdsDetailData> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.start_bottom_ads_adapter_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            HomeAdsData.AdsDetailData data = list.get(position);
            // Glide loads the icon from a fixed host prefix with the entry's appIcon path
            // appended.
            Glide.with(context).load("http://cdn.example/" + data.getAppIcon()).into(holder.imageAppIcon);
            holder.txtAppName.setText(data.getAppName());
            // appWeb "1" marks a web entry. It shows no coin badge, which matches onResume never
            // paying for such entries.
            if ("1".equals(data.getAppWeb())) {
                holder.txtdata.setText("Visit our site");
                holder.txtcoins.setVisibility(View.GONE);
            } else {
                holder.txtdata.setText("Install this app and earn " + INSTALL_COINS + " coins");
                holder.txtcoins.setVisibility(View.VISIBLE);
                holder.txtcoins.setText(String.valueOf(INSTALL_COINS));
            }
            View.OnClickListener install = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so it
                    // follows later list changes. It is RecyclerView.NO_POSITION (-1) if the row
                    // is no longer bound.
                    ExtraDialog.InstallApp(context, holder.getAdapterPosition(), list);
                }
            };
            // The whole row and its call-to-action button trigger the same install action.
            holder.itemView.setOnClickListener(install);
            holder.btnCTA.setOnClickListener(install);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageAppIcon;
            TextView txtAppName, txtdata, txtcoins, btnCTA;

            public ViewHolder(View itemView) {
                super(itemView);
                imageAppIcon = itemView.findViewById(R.id.imageAppIcon);
                txtAppName = itemView.findViewById(R.id.txtAppName);
                txtdata = itemView.findViewById(R.id.txtdata);
                txtcoins = itemView.findViewById(R.id.txtcoins);
                btnCTA = itemView.findViewById(R.id.btnCTA);
            }
        }
    }
}
