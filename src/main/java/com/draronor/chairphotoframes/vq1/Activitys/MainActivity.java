/*
 * Runs the app's home screen. It shows a coin balance kept in Prefere_ncout and a grid of entries;
 * when ConnectivityChangeReceiver reports a connection, each entry opens another screen through
 * AdsManager. It also offers Facebook and Instagram share dialogs, each of which grants a coin
 * reward once. At start it asks the server for home ad settings with Retrofit and caches the raw
 * JSON in a file. If the device is offline, the request fails or the reply can't be used, it reads
 * that file instead, and arrangeHomeAdsData copies the settings into static AdsManager fields.
 * onResume reads those fields to reveal optional cards and an update prompt, and a native ad
 * preloaded in onCreate is shown inside both share dialogs.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.Dialogs.AllDialogs;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.SlotMachine.BlackSlotMachineActivity;
import com.draronor.chairphotoframes.vq1.Utils.FileUtil;
import com.draronor.chairphotoframes.vq1.Utils.UpdateUtils;
import com.draronor.chairphotoframes.vq1.VideoCall.PermissionChecker;
import com.draronor.chairphotoframes.vq1.VideoCall.PermissionRequester;
import com.draronor.chairphotoframes.vq1.VideoCall.VideoCallDetailActivity;
import com.draronor.chairphotoframes.vq1.VideoCall.VideoInfoActivity;
import com.draronor.chairphotoframes.vq1.WebService.ApiClient;
import com.draronor.chairphotoframes.vq1.WebService.ApiInterface;
import com.draronor.chairphotoframes.vq1.WebService.model.HomeAdsData;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ExtraDialog;
import com.draronor.chairphotoframes.vq1.adsConfigNew.OnNativeAdLoaded;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {
    CardView cardvisitweb, card_install;
    /**
     * Public and static, so it holds the label of the most recently created instance and can be
     * reached without a reference to the activity. The share handlers write to it directly after
     * changing the balance.
     */
    public static TextView tv_coin;
    /**
     * Preference wrapper holding "reward_coins" and the one-time share flags "fbcoin" and
     * "instacoin". It is created in onCreate, which is why onResume checks it for null before
     * reading the balance.
     */
    Prefere_ncout preferencout;
    /**
     * Home menu entries, all looked up in onCreate. Of these, only ll_twitter and ll_video_call
     * change visibility here, in onResume, depending on server statuses.
     */
    LinearLayout ll_daily, ll_redeem, ll_watch_video, ll_referal_code, ll_lucky_spin, llrate, ll_scratch, ll_video_call,
            ll_luck_number, ll_flip_win, ll_invite, ll_edit_profile, ll_extra_coin, ll_facebook, ll_instagram, ll_twitter;
    /**
     * Dividers made visible together with the ll_twitter and ll_video_call entries, so each entry
     * and its line appear as a pair.
     */
    View view_line_twitter, view_line_video_call;
    /**
     * Container for the native banner requested in onCreate when online; its child views are
     * removed in onDestroy.
     */
    private RelativeLayout adView;
    /**
     * The preload callback in onCreate fills this field or startAppNativeAd, depending on the ad's
     * runtime type. The share dialogs check this field first, and the visit-website dialog
     * receives it.
     */
    private NativeAd nativeAd;
    private StartAppNativeAd startAppNativeAd;

    /**
     * Returns false below API 23, so callers treat older devices as "don't show a rationale". For
     * example, on API 21 a denied camera result in onRequestPermissionsResult goes straight to the
     * settings toast.
     */
    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Assigned before any listener can run; the actual balance is written in onResume, which
        // follows onCreate.
        tv_coin = findViewById(R.id.tv_coin);
        preferencout = new Prefere_ncout(getApplicationContext());

        // The flip animation on the coin icon is started once per creation; onResume doesn't
        // restart it.
        Animation an = AnimationUtils.loadAnimation(MainActivity.this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(an);

        adView = findViewById(R.id.adView);

        // The banner is only requested when a connection is reported at creation; offline, the
        // container stays empty for the life of this instance.
        if (ConnectivityChangeReceiver.isConnected())
            AdsManager.DisplayFBNativeBanner(this, adView);

        // Preloads a native ad for the share dialogs. A dialog reads the two ad fields only when
        // it is built, so an ad that arrives after a dialog opened is used by the next dialog.
        AdsManager.LoadFbNativeAdForDialogPreload(this, new OnNativeAdLoaded() {
            @Override
            public void onAdLoaded(Object ad) {
                // An ad of any other type is ignored and both fields keep their previous values.
                if (ad instanceof NativeAd) {
                    nativeAd = (NativeAd) ad;
                } else if (ad instanceof StartAppNativeAd) {
                    startAppNativeAd = (StartAppNativeAd) ad;
                }
            }
        });

        // Every id looked up here must exist in activity_main; a missing one leaves the field
        // null, and the setOnClickListener calls below would then throw.
        ll_daily = findViewById(R.id.ll_daily);
        ll_redeem = findViewById(R.id.ll_redeem);
        ll_watch_video = findViewById(R.id.ll_watch_video);
        ll_referal_code = findViewById(R.id.ll_referal_code);
        ll_lucky_spin = findViewById(R.id.ll_lucky_spin);
        llrate = findViewById(R.id.llrate);
        ll_scratch = findViewById(R.id.ll_scratch);
        ll_extra_coin = findViewById(R.id.ll_extra_coin);
        ll_luck_number = findViewById(R.id.ll_luck_number);
        ll_flip_win = findViewById(R.id.ll_flip_win);
        ll_invite = findViewById(R.id.ll_invite);
        ll_edit_profile = findViewById(R.id.ll_edit_profile);
        ll_video_call = findViewById(R.id.ll_video_call);
        ll_facebook = findViewById(R.id.ll_facebook);
        ll_instagram = findViewById(R.id.ll_instagram);
        ll_twitter = findViewById(R.id.ll_twitter);
        view_line_twitter = findViewById(R.id.view_line_twitter);
        view_line_video_call = findViewById(R.id.view_line_video_call);
        cardvisitweb = findViewById(R.id.cardvisitweb);
        card_install = findViewById(R.id.card_install);

        ll_daily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    AdsManager.GoToNextActivity(MainActivity.this, SevenDayActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Only the Facebook ad is passed to the visit-website dialog. A StartApp ad held in
        // startAppNativeAd isn't passed, and null is passed while nothing has loaded yet.
        cardvisitweb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    AllDialogs.visit_website_dialog(MainActivity.this, nativeAd);
                } else {
                    try {
                        // Toasty's overload with the icon flag is tried first; if it throws, the
                        // overload without it shows the same message. Every offline branch in this
                        // class uses this pair.
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // A view keeps only one click listener, so this assignment is the one that handles taps on
        // ll_daily. When online it opens SevenDayActivity through ShowFullScreenGONext.
        ll_daily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, SevenDayActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Rating has no connectivity check, so ExtraDialog.RateApp runs even offline.
        llrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExtraDialog.RateApp(MainActivity.this);
            }
        });
        // Each menu entry follows the same pattern. Connectivity is checked at tap time rather
        // than once in onCreate, so a connection that drops after the screen opened still leads to
        // the offline toast.
        ll_lucky_spin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, LuckySpinWheel_Activity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // ll_redeem and the coin area (llcoin) both lead to RedeemCodeActivity.
        ll_redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, RedeemCodeActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        ll_watch_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, VideoInfoActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        ll_extra_coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, BlackSlotMachineActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        ll_luck_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, LuckyNumberSpin_Activity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        ll_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, InviteActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        ll_flip_win.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, FlipCardActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        ll_scratch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, ScratchCardActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // The listener is set regardless of visibility; onResume only makes this entry visible
        // when live_video_call_url_status is "1".
        ll_video_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, VideoCallDetailActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        ll_referal_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, ReferralCodeActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        ll_edit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, ProfileActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // The share dialogs open without a connectivity check; only the share step itself needs
        // the target app to be installed.
        ll_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFBDialog();
            }
        });
        ll_instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstagramDialog();
            }
        });
        // ll_twitter opens TelegramActivity, and onResume shows it only when telegram_url_status
        // is "1".
        ll_twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, TelegramActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // The coin balance area is a second route to RedeemCodeActivity, under the same
        // connectivity rule.
        findViewById(R.id.llcoin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityChangeReceiver.isConnected())
                    ShowFullScreenGONext(true, RedeemCodeActivity.class);
                else {
                    try {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Online, the settings for this package name are fetched. Offline, the cached copy is
        // loaded at once, so the AdsManager fields are set from the last usable response.
        if (ConnectivityChangeReceiver.isConnected()) {
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // enqueue runs the request in the background, and Retrofit on Android delivers
            // onResponse and onFailure on the main thread. That is why the callbacks can touch
            // AdsManager fields and this activity directly.
            apiInterface.getHomeAdsData(getPackageName()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body, as on an HTTP error response, falls back to the cache.
                        if (response.body() != null) {
                            // string() consumes the body stream, so the text is read once into val
                            // and used for both parsing and caching.
                            String val = response.body().string();
                            // The result is stored in UpdateUtils before it is checked. An empty
                            // body parses to null and falls back to the cache, which replaces it
                            // if the file parses.
                            UpdateUtils.homeAdsData = new Gson().fromJson(val, HomeAdsData.class);
                            if (UpdateUtils.homeAdsData != null) {
                                // Settings are applied before the file is written, so a failed
                                // save still leaves this session configured.
                                arrangeHomeAdsData();
                                // Only replies that parse to a non-null object are cached, so the
                                // file always holds the last JSON that was applied.
                                FileUtil.saveToFile(FileUtil.getHomeAdFile(MainActivity.this), val);
                            } else {
                                checkAdsInLocal();
                            }
                        } else {
                            checkAdsInLocal();
                        }
                    } catch (Exception e) {
                        // Any exception while reading, parsing or applying, such as a
                        // JsonSyntaxException, switches to the cached file.
                        e.printStackTrace();
                        checkAdsInLocal();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    try {
                        t.printStackTrace();
                    } catch (Exception e) {
                    }
                    checkAdsInLocal();
                }
            });
        } else
            checkAdsInLocal();
    }

    /**
     * Its single View parameter is the form used by layout onClick attributes. It opens
     * InstallandEarnActivity under the same connectivity rule as the menu entries.
     */
    public void trandingclick(View view) {
        if (ConnectivityChangeReceiver.isConnected())
            ShowFullScreenGONext(true, InstallandEarnActivity.class);
        else {
            try {
                Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
            } catch (Exception e) {
                Toasty.error(MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        // The balance is reloaded from preferences on every resume, so coins earned on other
        // screens appear when the user returns here.
        if (preferencout != null) {
            tv_coin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        }
        // Each status is compared by calling equals on the AdsManager field, so every status field
        // must be non-null when onResume runs. These lines only ever make cards visible; any value
        // other than "1" leaves the current visibility as it is.
        if (AdsManager.website_url_status.equals("1"))
            cardvisitweb.setVisibility(View.VISIBLE);
        if (AdsManager.apps_install_url_status.equals("1"))
            card_install.setVisibility(View.VISIBLE);
        if (AdsManager.telegram_url_status.equals("1")) {
            ll_twitter.setVisibility(View.VISIBLE);
            view_line_twitter.setVisibility(View.VISIBLE);
        }
        if (AdsManager.live_video_call_url_status.equals("1")) {
            ll_video_call.setVisibility(View.VISIBLE);
            view_line_video_call.setVisibility(View.VISIBLE);
        }

        // Both flags must be true. isUpdateAvailable is set by arrangeHomeAdsData, while
        // isUpdateDialogAvailable isn't assigned in this class.
        if (AdsManager.isUpdateAvailable) {
            if (AdsManager.isUpdateDialogAvailable) {
                ExtraDialog.showUpdateDialog(MainActivity.this);
            }
        }
        super.onResume();
    }

    /**
     * Passes this activity and the target class to AdsManager.GoToNextActivity, which performs the
     * navigation.
     */
    public void ShowFullScreenGONext(boolean ShowAd, final Class<? extends Activity> ActivityToOpen) {
        AdsManager.GoToNextActivity(MainActivity.this, ActivityToOpen);
    }

    /**
     * Routes a back tap to onBackPressed, so the user gets the same exit dialog as with the system
     * back key.
     */
    public void backclick(View view) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the preloaded Facebook ad held for the dialogs.
        if (nativeAd != null)
            nativeAd.destroy();

        try {
            // adView is the layout container found in onCreate; any exception while clearing it is
            // only logged, so teardown continues.
            adView.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Back never finishes this activity directly: ExtraDialog.ExitDialog is shown instead, and
        // leaving is up to that dialog.
        ExtraDialog.ExitDialog(MainActivity.this);
    }

    /**
     * Builds a full-screen dialog that can't be cancelled, so back and outside taps don't close
     * it; only cardclose or a share action does. coin_icon and cardopen run the same share steps.
     */
    private void showFBDialog() {
        final Dialog dialog = new Dialog(MainActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.user_facebook_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        CardView cardclose = dialog.findViewById(R.id.cardclose);
        CardView cardopen = dialog.findViewById(R.id.cardopen);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        TextView no = dialog.findViewById(R.id.no);
        TextView yes = dialog.findViewById(R.id.yes);
        LottieAnimationView coin_icon = dialog.findViewById(R.id.coin_icon);
        no.setText("Cancel");
        yes.setText("Share To Facebook");
        dialog_title.setText("Share To Facebook And \nGet Coins Between 750-1000 !!!");

        // This is the ad slot inside the dialog. It is filled from a preloaded ad or, when neither
        // ad field is set, loaded on demand.
        FrameLayout frameNativeContainer = dialog.findViewById(R.id.NativeContainar);

        // When the Facebook ad exists but hasn't finished loading, the slot stays empty, because
        // the on-demand load runs only when both ad fields are null.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    // render builds the height-300 template view for the loaded ad; if it fails,
                    // the error is logged and the slot stays empty.
                    View adView = NativeAdView.render(MainActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    // The slot is cleared first so the rendered ad is its only child.
                    frameNativeContainer.removeAllViews();
                    frameNativeContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            // Only the first StartApp ad in the list is used; an empty list leaves nativeAdDetails
            // null and the slot empty.
            ArrayList<NativeAdDetails> adspaddata = startAppNativeAd.getNativeAds();
            NativeAdDetails adspadDetails = null;
            if (adspaddata.size() > 0) {
                adspadDetails = adspaddata.get(0);
            }
            final NativeAdDetails nativeAdDetails = adspadDetails;
            if (nativeAdDetails != null) {
                // The layout is inflated with attachToRoot false, so the cast gets the
                // LinearLayout itself, which is then added to the slot.
                final LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.startapp_large_native_ads, frameNativeContainer, false);
                frameNativeContainer.addView(view);
                if (adspaddata != null) {
                    ImageView img_applogo = view.findViewById(R.id.imgFreeApp);
                    TextView tv_FreeApp = view.findViewById(R.id.txtFreeApp);
                    TextView tv_desc = view.findViewById(R.id.txtDesc);
                    Button btn_download = view.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout lv_native_ad = view.findViewById(R.id.StartAppNativeAdd);
                    // The ad's image, title and description fill the inflated row before it
                    // handles taps.
                    img_applogo.setImageBitmap(nativeAdDetails.getImageBitmap());
                    tv_FreeApp.setText(nativeAdDetails.getTitle());
                    tv_desc.setText(nativeAdDetails.getDescription());
                    // Both the button and the whole ad row open the Play Store page for the ad's
                    // package name. startActivity failures, such as no app able to show the link,
                    // are only logged.
                    btn_download.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent it = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(it);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                    lv_native_ad.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent it = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(it);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            // No preloaded ad of either kind is available, so AdsManager loads one straight into
            // the slot.
            AdsManager.LoadFbNativeAdForDialog(MainActivity.this, frameNativeContainer);
        }

        // The dialog closes before the share is attempted, so when the app is missing the user
        // sees only the toast.
        coin_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                // The share text combines the app name from resources, a referral message and the
                // Play Store link.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, " " + MainActivity.this.getResources().getString(R.string.app_name) + "\n \n" + "Enter this invitation Code 'J45K8J79' in Referral code and earn 750-1000 Bonus Coins.\n Get it here:- \n\n" + "https://play.google.com/store/apps/details?id=com.draronor.chairphotoframes.vq1");
                sharingIntent.setType("text/plain");
                boolean appInstalled = false;

                // Flag 0 lists every activity that accepts a plain-text ACTION_SEND. The first one
                // whose class name contains "facebook" is picked; the match is case-sensitive.
                List<ResolveInfo> shareActivities = getPackageManager().queryIntentActivities(sharingIntent, 0);
                ResolveInfo shareActivity = null;

                for (ResolveInfo act : shareActivities) {
                    if (act.activityInfo.name.contains("facebook")) {
                        shareActivity = act;
                        appInstalled = true;
                        break;
                    }
                }

                // appInstalled and shareActivity are set together in the loop, so they are either
                // both set or both unset.
                if (appInstalled && shareActivity != null) {
                    // An explicit component skips the system chooser and targets the matched
                    // activity directly.
                    ComponentName comp = new ComponentName(shareActivity.activityInfo.applicationInfo.packageName, shareActivity.activityInfo.name);
                    sharingIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    sharingIntent.setComponent(comp);
                    startActivity(sharingIntent);
                    // Coins are added as soon as the share activity starts, whether or not the
                    // user actually posts. nextInt(250) returns 0 to 249, so the reward is 750 to
                    // 999. For example, 100 saved coins plus a roll of 42 gives 892. The "fbcoin"
                    // flag marks the reward as claimed, so later shares add nothing.
                    if (!preferencout.getBoolean("fbcoin", false))
                        preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + (new Random().nextInt(250) + 750));
                    // The label is refreshed after every successful launch, whether or not a
                    // reward was added.
                    tv_coin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
                    // Setting the flag again on later shares changes nothing, since it is already
                    // true after the first.
                    preferencout.putBoolean("fbcoin", true);
                } else {
                    try {
                        Toasty.warning(MainActivity.this, "Facebook not installed !", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.warning(MainActivity.this, "Facebook not installed !", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // cardopen repeats coin_icon's steps exactly, so changes to the share text, the app match
        // or the reward have to be made in both handlers, and in the Instagram dialog as well.
        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, " " + MainActivity.this.getResources().getString(R.string.app_name) + "\n \n" + "Enter this invitation Code 'J45K8J79' in Referral code and earn 750-1000 Bonus Coins.\n Get it here:- \n\n" + "https://play.google.com/store/apps/details?id=com.draronor.chairphotoframes.vq1");
                sharingIntent.setType("text/plain");
                boolean appInstalled = false;

                List<ResolveInfo> shareActivities = getPackageManager().queryIntentActivities(sharingIntent, 0);
                ResolveInfo shareActivity = null;

                for (ResolveInfo act : shareActivities) {
                    if (act.activityInfo.name.contains("facebook")) {
                        shareActivity = act;
                        appInstalled = true;
                        break;
                    }
                }

                if (appInstalled && shareActivity != null) {
                    ComponentName comp = new ComponentName(shareActivity.activityInfo.applicationInfo.packageName, shareActivity.activityInfo.name);
                    sharingIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    sharingIntent.setComponent(comp);
                    startActivity(sharingIntent);
                    // This is the same reward step as the coin-icon handler. The first share adds
                    // 750 to 999 coins to "reward_coins".
                    if (!preferencout.getBoolean("fbcoin", false))
                        preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + (new Random().nextInt(250) + 750));
                    tv_coin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
                    preferencout.putBoolean("fbcoin", true);
                } else {
                    try {
                        Toasty.warning(MainActivity.this, "Facebook not installed !", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.warning(MainActivity.this, "Facebook not installed !", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Closing the dialog grants nothing and leaves the flags unchanged.
        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Works like showFBDialog but uses the Instagram layout and texts, an "instagram" match and
     * the "instacoin" flag. Each network's reward is therefore claimed separately: a user who
     * shares to both gets two rolls, for example 800 and 910 coins added.
     */
    private void showInstagramDialog() {
        final Dialog dialog = new Dialog(MainActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.user_insta_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        CardView cardclose = dialog.findViewById(R.id.cardclose);
        CardView cardopen = dialog.findViewById(R.id.cardopen);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        TextView no = dialog.findViewById(R.id.no);
        TextView yes = dialog.findViewById(R.id.yes);
        LottieAnimationView coin_icon = dialog.findViewById(R.id.coin_icon);
        no.setText("Cancel");
        yes.setText("Share To Instagram");
        dialog_title.setText("Share To Instagram And \nGet Coins Between 750-1000 !!!");
        FrameLayout frameNativeContainer = dialog.findViewById(R.id.NativeContainar);

        // The slot is filled in the same order as in the Facebook dialog: a loaded Facebook ad,
        // else the first StartApp ad, else an on-demand load.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(MainActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    frameNativeContainer.removeAllViews();
                    frameNativeContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            ArrayList<NativeAdDetails> adspaddata = startAppNativeAd.getNativeAds();
            NativeAdDetails adspadDetails = null;
            if (adspaddata.size() > 0) {
                adspadDetails = adspaddata.get(0);
            }
            final NativeAdDetails nativeAdDetails = adspadDetails;
            if (nativeAdDetails != null) {
                final LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.startapp_large_native_ads, frameNativeContainer, false);
                frameNativeContainer.addView(view);
                if (adspaddata != null) {
                    ImageView img_applogo = view.findViewById(R.id.imgFreeApp);
                    TextView tv_FreeApp = view.findViewById(R.id.txtFreeApp);
                    TextView tv_desc = view.findViewById(R.id.txtDesc);
                    Button btn_download = view.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout lv_native_ad = view.findViewById(R.id.StartAppNativeAdd);
                    img_applogo.setImageBitmap(nativeAdDetails.getImageBitmap());
                    tv_FreeApp.setText(nativeAdDetails.getTitle());
                    tv_desc.setText(nativeAdDetails.getDescription());
                    btn_download.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent it = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(it);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                    lv_native_ad.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent it = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(it);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(MainActivity.this, frameNativeContainer);
        }

        // The dialog closes first, then the Instagram share is attempted.
        coin_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, " " + MainActivity.this.getResources().getString(R.string.app_name) + "\n \n" + "Enter this invitation Code 'J45K8J79' in Referral code and earn 750-1000 Bonus Coins.\n Get it here:- \n\n" + "https://play.google.com/store/apps/details?id=com.draronor.chairphotoframes.vq1");
                sharingIntent.setType("text/plain");
                boolean appInstalled = false;

                List<ResolveInfo> shareActivities = getPackageManager().queryIntentActivities(sharingIntent, 0);
                ResolveInfo shareActivity = null;

                for (ResolveInfo act : shareActivities) {
                    // Matched on "instagram" in the activity class name, case-sensitive.
                    if (act.activityInfo.name.contains("instagram")) {
                        shareActivity = act;
                        appInstalled = true;
                        break;
                    }
                }

                if (appInstalled && shareActivity != null) {
                    ComponentName comp = new ComponentName(shareActivity.activityInfo.applicationInfo.packageName, shareActivity.activityInfo.name);
                    sharingIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    sharingIntent.setComponent(comp);
                    startActivity(sharingIntent);
                    // The reward is 750 to 999 coins, added when the share activity starts,
                    // once: "instacoin" marks it as claimed.
                    if (!preferencout.getBoolean("instacoin", false))
                        preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + (new Random().nextInt(250) + 750));
                    tv_coin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
                    // After the first launch the flag is already true, so later shares only
                    // refresh the label.
                    preferencout.putBoolean("instacoin", true);
                } else {
                    try {
                        Toasty.warning(MainActivity.this, "Instagram not installed !", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.warning(MainActivity.this, "Instagram not installed !", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Same steps as the coin_icon handler above, with the same match and the same once-only
        // reward.
        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, " " + MainActivity.this.getResources().getString(R.string.app_name) + "\n \n" + "Enter this invitation Code 'J45K8J79' in Referral code and earn 750-1000 Bonus Coins.\n Get it here:- \n\n" + "https://play.google.com/store/apps/details?id=com.draronor.chairphotoframes.vq1");
                sharingIntent.setType("text/plain");
                boolean appInstalled = false;

                List<ResolveInfo> shareActivities = getPackageManager().queryIntentActivities(sharingIntent, 0);
                ResolveInfo shareActivity = null;

                for (ResolveInfo act : shareActivities) {
                    if (act.activityInfo.name.contains("instagram")) {
                        shareActivity = act;
                        appInstalled = true;
                        break;
                    }
                }

                if (appInstalled && shareActivity != null) {
                    ComponentName comp = new ComponentName(shareActivity.activityInfo.applicationInfo.packageName, shareActivity.activityInfo.name);
                    sharingIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    sharingIntent.setComponent(comp);
                    startActivity(sharingIntent);
                    // Same once-only reward: it is skipped when "instacoin" is already true.
                    if (!preferencout.getBoolean("instacoin", false))
                        preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + (new Random().nextInt(250) + 750));
                    tv_coin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
                    preferencout.putBoolean("instacoin", true);
                } else {
                    try {
                        Toasty.warning(MainActivity.this, "Instagram not installed !", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.warning(MainActivity.this, "Instagram not installed !", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Closing grants nothing and leaves "instacoin" unchanged.
        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Returns true when CAMERA is already granted. Otherwise it asks PermissionRequester for the
     * missing permission with request code 4 and returns false; the answer arrives in
     * onRequestPermissionsResult.
     */
    private boolean getRunTimePermission() {
        int permissionCamera = PermissionChecker.checkPermission(MainActivity.this, Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();

        // Missing permissions are collected in a list, so adding more checks here would put them
        // all into the same request.
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);

        }
        if (!listPermissionsNeeded.isEmpty()) {
            PermissionRequester.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 4);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 4 is handled, the code getRunTimePermission sends.
        if (requestCode == 4) {
            HashMap<String, Integer> perms = new HashMap<>();
            // CAMERA starts as granted, so a result that doesn't mention CAMERA counts as granted.
            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);

            // An empty grantResults array, as the system gives when the request is interrupted, is
            // ignored.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    // Results are paired with permissions by index.
                    perms.put(permissions[i], grantResults[i]);
                }
                // The settings hint appears only when the system won't show a rationale, as after
                // the user chose not to be asked again or on devices below API 23.
                if (perms.get(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (shouldShowPermissionRationale(MainActivity.this, Manifest.permission.CAMERA)) {
                    } else {
                        Toast.makeText(MainActivity.this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    // Loads the cached home ads data from the local file
    private void checkAdsInLocal() {
        // The cache file is read line by line, with a newline added after each line; JSON parsing
        // ignores that whitespace.
        BufferedReader br = null;
        try {
            // FileReader throws FileNotFoundException when no response has ever been cached. It is
            // caught below, and homeAdsData is left untouched.
            br = new BufferedReader(new FileReader(FileUtil.getHomeAdFile(MainActivity.this)));

            String line = null;

            StringBuilder sb = new StringBuilder();

            try {
                line = br.readLine();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The loop ends when readLine returns null at the end of the file.
            while (line != null) {
                sb.append(line);
                sb.append("\n");
                try {
                    line = br.readLine();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Gson gives null for an empty string, so an empty cache file skips
            // arrangeHomeAdsData. A malformed file throws JsonSyntaxException, which is caught
            // below like a missing file.
            UpdateUtils.homeAdsData = new Gson().fromJson(sb.toString(), HomeAdsData.class);
            if (UpdateUtils.homeAdsData != null)
                arrangeHomeAdsData();
        } catch (FileNotFoundException | JsonSyntaxException e) {
            e.printStackTrace();
        } finally {
            // Once opened, the reader is closed in every path; a failure while closing is only
            // logged.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies the advertisement detail into UpdateUtils.fullAdData only when the full-ads sub-list
     * is non-null and non-empty. Otherwise fullAdData keeps whatever value it had. Callers must
     * make sure homeAdsData is non-null first. It also copies the server's statuses and urls into
     * AdsManager; the cards show on the next onResume.
     */
    private void arrangeHomeAdsData() {
        // Fields are copied one to one from the parsed object. Keys missing from the JSON arrive
        // as Gson's default for their field type.
        HomeAdsData data = UpdateUtils.homeAdsData;
        AdsManager.website_url = data.website_url;
        AdsManager.website_url_status = data.website_url_status;
        AdsManager.telegram_url = data.telegram_url;
        AdsManager.telegram_url_status = data.telegram_url_status;
        AdsManager.apps_install_url_status = data.apps_install_url_status;
        AdsManager.live_video_call_url = data.live_video_call_url;
        AdsManager.live_video_call_url_status = data.live_video_call_url_status;
        AdsManager.start_url = data.start_url;
        AdsManager.versioncode = data.versioncode;
        try {
            // The server's versioncode is parsed as an int and compared with the installed
            // versionCode: for example, "12" against 10 gives true, and "10" against 10 gives
            // false. A null or non-numeric value throws, which is caught here, and
            // isUpdateAvailable keeps its previous value.
            AdsManager.isUpdateAvailable = Integer.parseInt(data.versioncode) > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (UpdateUtils.homeAdsData.getFullAdsSubList() != null && UpdateUtils.homeAdsData.getFullAdsSubList().size() != 0) {
            UpdateUtils.fullAdData = UpdateUtils.homeAdsData.getAdvDetail();
        }
    }
}
