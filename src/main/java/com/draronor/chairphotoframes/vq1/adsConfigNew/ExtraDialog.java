/*
 * Builds full-screen prompt dialogs that the user cannot cancel: exit confirmation, share, more
 * apps, rate, promoted app install or site open, update notice and channel join. Every prompt
 * except the update notice has a native ad slot, filled from two static fields, nativeAd and
 * startAppNativeAd. Those fields are set by the constructor's preload callback; each prompt checks
 * nativeAd first, then startAppNativeAd, and otherwise asks AdsManager to load an ad into the
 * container directly. The confirm handler of each ad-bearing prompt dismisses its dialog and
 * creates a new ExtraDialog so the next prompt has a fresh ad, then runs its own action. The
 * install prompts read promoted entries from UpdateUtils.homeAdsData or from a caller's list, and
 * the circle-ads prompt advances the shared AdsManager.circleAdIndex.
 */
package com.draronor.chairphotoframes.vq1.adsConfigNew;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.draronor.chairphotoframes.vq1.Activitys.GoodbyeActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.Utils.RequestUtils;
import com.draronor.chairphotoframes.vq1.Utils.UpdateUtils;
import com.draronor.chairphotoframes.vq1.WebService.model.HomeAdsData;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import java.util.ArrayList;

/**
 * Every member except the constructor is static. Within this class an instance is created only for
 * the constructor's side effect, starting an ad preload, and is then dropped.
 */
public class ExtraDialog {
    /**
     * Audience Network ad last handed to the preload callback. Every later dialog reuses it until
     * a new callback replaces it, and it is rendered only while isAdLoaded() reports true.
     */
    public static NativeAd nativeAd;
    /**
     * StartApp ad last handed to the preload callback. It is consulted only when nativeAd is null,
     * and only the first NativeAdDetails in its list is displayed.
     */
    public static StartAppNativeAd startAppNativeAd;
    /**
     * The update dialog while it is showing. showUpdateDialog returns early while this is
     * non-null, and dismissing the dialog clears it.
     */
    public static Dialog dialog;

    /**
     * Starts a preload through AdsManager and stores the result whenever the callback fires, which
     * may be after the constructor returns. The dialog whose confirm click created this instance
     * has already read the fields, so the result serves the next prompt.
     */
    public ExtraDialog(Context context) {
        AdsManager.LoadFbNativeAdForDialogPreload(context, new OnNativeAdLoaded() {
            @Override
            public void onAdLoaded(Object ad) {
                // The callback hands over an Object, so its runtime type decides which field is
                // set, and any other type is ignored. The callback only assigns and never clears
                // the other field, so once nativeAd is non-null it takes precedence over
                // startAppNativeAd in every dialog.
                if (ad instanceof NativeAd) {
                    nativeAd = (NativeAd) ad;
                } else if (ad instanceof StartAppNativeAd) {
                    startAppNativeAd = (StartAppNativeAd) ad;
                }
            }
        });
    }

    /**
     * Exit confirmation. Only the Exit card leads anywhere, starting GoodbyeActivity; the NO card
     * just closes the dialog and leaves the calling screen as it was.
     */
    public static void ExitDialog(Context context) {
        Dialog exitDialog = new Dialog(context, R.style.NewDialog);
        exitDialog.setContentView(R.layout.exitdiliog);
        // The window size is set after setContentView so the dialog fills the screen in both
        // directions. Because setCancelable(false) stops the back key and outside taps from
        // closing it, the two cards are the only way out.
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        exitDialog.setCancelable(false);

        CardView cardclose;
        CardView cardopen;
        TextView dialog_title;
        TextView dialog_mrg;
        TextView textclose;
        TextView textopen;


        // All six views are looked up on the dialog, so the exitdiliog layout must define each id.
        // A missing id yields null, and the setText calls below would then throw before the dialog
        // is shown.
        cardclose = exitDialog.findViewById(R.id.cardclose);
        cardopen = exitDialog.findViewById(R.id.cardopen);
        dialog_title = exitDialog.findViewById(R.id.dialog_title);
        dialog_mrg = exitDialog.findViewById(R.id.dialog_wait_message2);
        textclose = exitDialog.findViewById(R.id.no);
        textopen = exitDialog.findViewById(R.id.yes);

        // Labels and title are set in code, replacing any text the layout declares. This lets the
        // same ids carry different wording in each prompt.
        textclose.setText("NO");
        textopen.setText("Exit");

        dialog_title.setText("Exit Application");
        // Colours are read through the older getColor(int) on Resources, which resolves the colour
        // without a theme.
        dialog_title.setTextColor(context.getResources().getColor(R.color.black));
        dialog_mrg.setText("Are you Sure to Exit ?");
        dialog_mrg.setTextColor(context.getResources().getColor(R.color.black));

        // NativeContainar is the ad slot; exactly one of the three branches below decides what
        // goes into it.
        FrameLayout frameLayout = exitDialog.findViewById(R.id.NativeContainar);

        // A non-null ad that has not finished loading leaves the slot as the layout has it. This
        // branch does not fall through to the StartApp ad or to a fresh load.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    // render builds a ready-made Audience Network template view at the HEIGHT_300
                    // size. Any exception from render or from attaching the view is printed, and
                    // the dialog still shows, just without an ad.
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Audience Network ad to the layout
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            // Only the first entry of getNativeAds is used. If the list is empty, ad stays null,
            // nothing is inflated, and no fallback load is started either.
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
            NativeAdDetails ad = null;
            if (ads.size() > 0)
                ad = ads.get(0); // take first ad
            final NativeAdDetails nativeAdDetails = ad;
            if (nativeAdDetails != null) {
                // The layout is inflated with the container as parent but attachToRoot false, so
                // the container's layout params are used, and is then added explicitly. Unlike the
                // Audience Network branch, the container is not emptied first.
                LinearLayout currentNativeAdLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                frameLayout.addView(currentNativeAdLayout);
                if (ads != null) {

                    ImageView imageApp = currentNativeAdLayout.findViewById(R.id.imgFreeApp);
                    TextView txtFreeApp = currentNativeAdLayout.findViewById(R.id.txtFreeApp);
                    TextView txtDesc = currentNativeAdLayout.findViewById(R.id.txtDesc);

                    Button callToActionButton = currentNativeAdLayout.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout nativeLayout = currentNativeAdLayout.findViewById(R.id.StartAppNativeAdd);

                    // Image, title and description are copied from the NativeAdDetails into the
                    // inflated views, replacing whatever the startapp_large_native_ads layout
                    // shows by default.
                    imageApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                    txtFreeApp.setText(nativeAdDetails.getTitle());
                    txtDesc.setText(nativeAdDetails.getDescription());

                    // The call-to-action button and the whole ad layout get identical handlers, so
                    // a tap anywhere on the ad opens the store listing for the ad's package name.
                    callToActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // FLAG_ACTIVITY_NEW_TASK lets the view intent start even when
                                // context is not an Activity. If no app can handle the URL, the
                                // exception is printed and the tap has no other effect.
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    // nativeAdDetails was copied into a final local so that both anonymous
                    // listeners can capture it.
                    nativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            // Neither ad field is set, so the container itself is passed to
            // AdsManager.LoadFbNativeAdForDialog. What appears in it, and when, is decided by that
            // method.
            AdsManager.LoadFbNativeAdForDialog(context, frameLayout);
        }


        // The order is dismiss, then preload the next ad, then start GoodbyeActivity. This handler
        // does not finish the calling activity itself.
        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                new ExtraDialog(context);
                context.startActivity(new Intent(context, GoodbyeActivity.class));
            }
        });
        // Cancel only dismisses. It starts no preload, so the ad fields keep their current values
        // for the next prompt.
        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });
        // All listeners are attached before show(), so the first tap already finds a handler.
        exitDialog.show();
    }


    /**
     * Share prompt built on user_share_dialog. The rate, more-apps, install and channel prompts
     * use the same layout, which adds an image_icon view.
     */
    public static void ShareApp(Context context) {
        Dialog promptDialog = new Dialog(context, R.style.NewDialog);
        promptDialog.setContentView(R.layout.user_share_dialog);
        promptDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptDialog.setCancelable(false);


        CardView cardclose, cardopen;
        TextView dialog_title, textclose, textopen;

        cardclose = promptDialog.findViewById(R.id.cardclose);
        cardopen = promptDialog.findViewById(R.id.cardopen);
        dialog_title = promptDialog.findViewById(R.id.dialog_title);
        textclose = promptDialog.findViewById(R.id.no);
        textopen = promptDialog.findViewById(R.id.yes);
        // The app's own launcher icon fills image_icon here. The install prompts instead load a
        // remote icon with Glide.
        ImageView icon = promptDialog.findViewById(R.id.image_icon);
        icon.setImageResource(R.mipmap.apps_logo);
        textclose.setText("Cancel");
        textopen.setText("Share");
        dialog_title.setText("If you like our App, please share this app");

        // The ad slot is filled by the same three-way choice as in ExitDialog: a loaded Audience
        // Network ad, else the first StartApp entry, else a fresh load into the container.
        FrameLayout frameLayout = promptDialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Audience Network ad to the layout
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
            NativeAdDetails ad = null;
            // With a StartApp ad present but an empty list, the slot stays empty for this dialog
            // and no fallback load is made.
            if (ads.size() > 0)
                ad = ads.get(0); // take first ad
            final NativeAdDetails nativeAdDetails = ad;
            if (nativeAdDetails != null) {
                LinearLayout currentNativeAdLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                frameLayout.addView(currentNativeAdLayout);
                if (ads != null) {

                    ImageView imageApp = currentNativeAdLayout.findViewById(R.id.imgFreeApp);
                    TextView txtFreeApp = currentNativeAdLayout.findViewById(R.id.txtFreeApp);
                    TextView txtDesc = currentNativeAdLayout.findViewById(R.id.txtDesc);

                    Button callToActionButton = currentNativeAdLayout.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout nativeLayout = currentNativeAdLayout.findViewById(R.id.StartAppNativeAdd);

                    imageApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                    txtFreeApp.setText(nativeAdDetails.getTitle());
                    txtDesc.setText(nativeAdDetails.getDescription());

                    // The tap handlers open the store page for the package reported by
                    // NativeAdDetails; the dialog itself stays open behind the started activity.
                    callToActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    nativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(context, frameLayout);
        }

        // Dismiss, preload, then share. selectShareApp receives this app's package id as a fixed
        // string rather than context.getPackageName(), so the shared identifier does not follow
        // the runtime package name.
        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
                new ExtraDialog(context);
                RequestUtils.selectShareApp(context, "com.draronor.chairphotoframes.vq1");
            }
        });

        // Closing without confirming starts no preload and shares nothing.
        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });

        promptDialog.show();
    }

    /**
     * More-apps prompt on the shared layout. It differs from ShareApp only in its labels and its
     * confirm action.
     */
    public static void MoreApp(Context context) {
        Dialog promptDialog = new Dialog(context, R.style.NewDialog);
        promptDialog.setContentView(R.layout.user_share_dialog);
        promptDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptDialog.setCancelable(false);


        CardView cardclose, cardopen;
        TextView dialog_title, textclose, textopen;

        cardclose = promptDialog.findViewById(R.id.cardclose);
        cardopen = promptDialog.findViewById(R.id.cardopen);
        dialog_title = promptDialog.findViewById(R.id.dialog_title);
        textclose = promptDialog.findViewById(R.id.no);
        textopen = promptDialog.findViewById(R.id.yes);
        ImageView icon = promptDialog.findViewById(R.id.image_icon);
        icon.setImageResource(R.mipmap.apps_logo);
        textclose.setText("Cancel");
        textopen.setText("Yes");
        dialog_title.setText("If you like our App, Would you like to see more app?");

        FrameLayout frameLayout = promptDialog.findViewById(R.id.NativeContainar);
        // Same ad choice as the other prompts. Note that a nativeAd that exists but is not loaded
        // blocks both fallbacks.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Audience Network ad to the layout
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            // Takes the first StartApp entry, or none if the list is empty.
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
            NativeAdDetails ad = null;
            if (ads.size() > 0)
                ad = ads.get(0); // take first ad
            final NativeAdDetails nativeAdDetails = ad;
            if (nativeAdDetails != null) {
                LinearLayout currentNativeAdLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                frameLayout.addView(currentNativeAdLayout);
                if (ads != null) {

                    ImageView imageApp = currentNativeAdLayout.findViewById(R.id.imgFreeApp);
                    TextView txtFreeApp = currentNativeAdLayout.findViewById(R.id.txtFreeApp);
                    TextView txtDesc = currentNativeAdLayout.findViewById(R.id.txtDesc);

                    Button callToActionButton = currentNativeAdLayout.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout nativeLayout = currentNativeAdLayout.findViewById(R.id.StartAppNativeAdd);

                    imageApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                    txtFreeApp.setText(nativeAdDetails.getTitle());
                    txtDesc.setText(nativeAdDetails.getDescription());

                    callToActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    nativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(context, frameLayout);
        }

        // After the dismiss and the preload, control passes to RequestUtils.selectMoreApps, which
        // decides what is opened.
        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
                new ExtraDialog(context);
                RequestUtils.selectMoreApps(context);
            }
        });

        // Cancel closes only this dialog; nothing else in the class changes.
        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });

        promptDialog.show();
    }

    /**
     * Rate prompt. Its confirm passes context.getPackageName() to selectRateUs, so the target
     * follows the package this code runs in, unlike the fixed id used by ShareApp.
     */
    public static void RateApp(Context context) {
        Dialog promptDialog = new Dialog(context, R.style.NewDialog);
        promptDialog.setContentView(R.layout.user_share_dialog);
        promptDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptDialog.setCancelable(false);


        CardView cardclose, cardopen;
        TextView dialog_title, textclose, textopen;

        cardclose = promptDialog.findViewById(R.id.cardclose);
        cardopen = promptDialog.findViewById(R.id.cardopen);
        dialog_title = promptDialog.findViewById(R.id.dialog_title);
        textclose = promptDialog.findViewById(R.id.no);
        textopen = promptDialog.findViewById(R.id.yes);
        ImageView icon = promptDialog.findViewById(R.id.image_icon);
        icon.setImageResource(R.mipmap.apps_logo);
        textclose.setText("Cancel");
        textopen.setText("Rate");
        dialog_title.setText("If you like our App, Would you like to rate this app ?");

        FrameLayout frameLayout = promptDialog.findViewById(R.id.NativeContainar);
        // Ad slot filled exactly as in the share and more-apps prompts.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Audience Network ad to the layout
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            // Only index 0 of the StartApp list is shown, even when several ads were delivered.
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
            NativeAdDetails ad = null;
            if (ads.size() > 0)
                ad = ads.get(0); // take first ad
            final NativeAdDetails nativeAdDetails = ad;
            if (nativeAdDetails != null) {
                LinearLayout currentNativeAdLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                frameLayout.addView(currentNativeAdLayout);
                if (ads != null) {

                    ImageView imageApp = currentNativeAdLayout.findViewById(R.id.imgFreeApp);
                    TextView txtFreeApp = currentNativeAdLayout.findViewById(R.id.txtFreeApp);
                    TextView txtDesc = currentNativeAdLayout.findViewById(R.id.txtDesc);

                    Button callToActionButton = currentNativeAdLayout.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout nativeLayout = currentNativeAdLayout.findViewById(R.id.StartAppNativeAdd);

                    imageApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                    txtFreeApp.setText(nativeAdDetails.getTitle());
                    txtDesc.setText(nativeAdDetails.getDescription());

                    callToActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    nativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(context, frameLayout);
        }

        // The dismiss and preload happen before selectRateUs, so the next prompt can already use a
        // newly loaded ad.
        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
                new ExtraDialog(context);
                RequestUtils.selectRateUs(context, context.getPackageName());
            }
        });

        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });

        promptDialog.show();
    }

    /**
     * Promotes the circle-ads entry at AdsManager.circleAdIndex. The list must be loaded and
     * the index must be in range before this is called.
     */
    public static void InstallApp(Context context) {
        // Both the dialog text and the click handler index the circle-ads list with
        // AdsManager.circleAdIndex, so the list must be loaded and the index in range at both
        // times.
        Dialog promptDialog = new Dialog(context, R.style.NewDialog);
        promptDialog.setContentView(R.layout.user_share_dialog);
        promptDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptDialog.setCancelable(false);


        CardView cardclose, cardopen;
        TextView dialog_title, textclose, textopen;

        cardclose = promptDialog.findViewById(R.id.cardclose);
        cardopen = promptDialog.findViewById(R.id.cardopen);
        dialog_title = promptDialog.findViewById(R.id.dialog_title);
        textclose = promptDialog.findViewById(R.id.no);
        textopen = promptDialog.findViewById(R.id.yes);
        ImageView icon = promptDialog.findViewById(R.id.image_icon);
        // The icon URL is a fixed prefix followed by the entry's getAppIcon value. Glide loads it
        // in the background into image_icon, so the dialog can appear before its icon does.
        Glide.with(context)
                .load("http://cdn.example/" + UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(AdsManager.circleAdIndex).getAppIcon())
                .into(icon);
        textclose.setText("Cancel");
        // A getAppWeb value equal to "1", ignoring case, marks the entry as a web site: the label
        // becomes Open and the link will be opened as a URL. Any other value treats the entry as
        // an installable app.
        if (UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(AdsManager.circleAdIndex).getAppWeb().equalsIgnoreCase("1")) {
            textopen.setText("Open");
            // The site and app titles both embed getAppName of the current entry, so the user sees
            // which promotion the confirm card acts on.
            dialog_title.setText("Would you like to Open our Site " + UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(AdsManager.circleAdIndex).getAppName() + " ?");
        } else {
            textopen.setText("Install");
            dialog_title.setText("Would you like to install our app " + UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(AdsManager.circleAdIndex).getAppName() + " ?");
        }

        FrameLayout frameLayout = promptDialog.findViewById(R.id.NativeContainar);
        // Same ad-slot choice as the other prompts; the promoted entry and the ad are independent
        // of each other.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Audience Network ad to the layout
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
            NativeAdDetails ad = null;
            if (ads.size() > 0)
                ad = ads.get(0); // take first ad
            final NativeAdDetails nativeAdDetails = ad;
            if (nativeAdDetails != null) {
                LinearLayout currentNativeAdLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                frameLayout.addView(currentNativeAdLayout);
                if (ads != null) {

                    ImageView imageApp = currentNativeAdLayout.findViewById(R.id.imgFreeApp);
                    TextView txtFreeApp = currentNativeAdLayout.findViewById(R.id.txtFreeApp);
                    TextView txtDesc = currentNativeAdLayout.findViewById(R.id.txtDesc);

                    Button callToActionButton = currentNativeAdLayout.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout nativeLayout = currentNativeAdLayout.findViewById(R.id.StartAppNativeAdd);

                    imageApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                    txtFreeApp.setText(nativeAdDetails.getTitle());
                    txtDesc.setText(nativeAdDetails.getDescription());

                    callToActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    nativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(context, frameLayout);
        }

        // The handler looks the entry up again at click time, using whatever circleAdIndex holds
        // then, rather than keeping the entry that was shown.
        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
                new ExtraDialog(context);
                // On the site path the link opens with a plain view intent, and only after that
                // does the index advance modulo the list size. For example, with 3 entries and
                // index 2, (2 + 1) % 3 gives 0. If startActivity throws, the index stays where it
                // was.
                if (UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(AdsManager.circleAdIndex).getAppWeb().equalsIgnoreCase("1")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(AdsManager.circleAdIndex).getAppLink()));
                    context.startActivity(i);
                    AdsManager.circleAdIndex = (AdsManager.circleAdIndex + 1) % UpdateUtils.homeAdsData.getAdvDetailCircleAds().size();
                } else {
                    try {
                        // On the app path the link goes to selectRateUs inside a try. If it
                        // throws, the exception is printed and the index advance is skipped.
                        RequestUtils.selectRateUs(context, UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(AdsManager.circleAdIndex).getAppLink());
                        // The rotation index moves forward here as on the site path above.
                        AdsManager.circleAdIndex++;
                        // Wrap by comparison: with 3 entries, index 2 becomes 3, equals the size,
                        // and is reset to 0, the same result the modulo gives on the site path.
                        if (AdsManager.circleAdIndex == UpdateUtils.homeAdsData.getAdvDetailCircleAds().size()) {
                            AdsManager.circleAdIndex = 0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Cancel leaves circleAdIndex unchanged, so the next InstallApp(Context) call offers the
        // same entry again.
        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });

        promptDialog.show();
    }

    /**
     * Promotes entry number of UpdateUtils.homeAdsData's circle-ads list without reading or
     * changing circleAdIndex. number must be a valid index both when the dialog is built and when
     * it is clicked.
     */
    public static void InstallAppSwitch(Context context, int number) {
        Dialog promptDialog = new Dialog(context, R.style.NewDialog);
        promptDialog.setContentView(R.layout.user_share_dialog);
        promptDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptDialog.setCancelable(false);


        CardView cardclose, cardopen;
        TextView dialog_title, textclose, textopen;

        cardclose = promptDialog.findViewById(R.id.cardclose);
        cardopen = promptDialog.findViewById(R.id.cardopen);
        dialog_title = promptDialog.findViewById(R.id.dialog_title);
        textclose = promptDialog.findViewById(R.id.no);
        textopen = promptDialog.findViewById(R.id.yes);
        ImageView icon = promptDialog.findViewById(R.id.image_icon);
        // The icon comes from the same fixed prefix plus the entry's getAppIcon, loaded by Glide
        // in the background.
        Glide.with(context)
                .load("http://cdn.example/" + UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(number).getAppIcon())
                .into(icon);
        textclose.setText("Cancel");
        // The same "1" test as InstallApp(Context) chooses Open or Install, but here the title
        // does not include the app name.
        if (UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(number).getAppWeb().equalsIgnoreCase("1")) {
            textopen.setText("Open");
            dialog_title.setText("Would you like to Open our Site?");
        } else {
            textopen.setText("Install");
            dialog_title.setText("Would you like to install our app?");
        }

        FrameLayout frameLayout = promptDialog.findViewById(R.id.NativeContainar);
        // Ad slot filled by the usual three-way choice.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Audience Network ad to the layout
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
            NativeAdDetails ad = null;
            if (ads.size() > 0)
                ad = ads.get(0); // take first ad
            final NativeAdDetails nativeAdDetails = ad;
            if (nativeAdDetails != null) {
                LinearLayout currentNativeAdLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                frameLayout.addView(currentNativeAdLayout);
                if (ads != null) {

                    ImageView imageApp = currentNativeAdLayout.findViewById(R.id.imgFreeApp);
                    TextView txtFreeApp = currentNativeAdLayout.findViewById(R.id.txtFreeApp);
                    TextView txtDesc = currentNativeAdLayout.findViewById(R.id.txtDesc);

                    Button callToActionButton = currentNativeAdLayout.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout nativeLayout = currentNativeAdLayout.findViewById(R.id.StartAppNativeAdd);

                    imageApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                    txtFreeApp.setText(nativeAdDetails.getTitle());
                    txtDesc.setText(nativeAdDetails.getDescription());

                    callToActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    nativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(context, frameLayout);
        }

        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
                new ExtraDialog(context);
                // Site entries open their link directly, with no connectivity check.
                if (UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(number).getAppWeb().equalsIgnoreCase("1")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(number).getAppLink()));
                    context.startActivity(i);
                } else {
                    // The app path runs only when ConnectivityChangeReceiver reports a connection.
                    // Otherwise a short toast is shown and nothing is opened.
                    if (ConnectivityChangeReceiver.isConnected()) {
                        // If the ads data is null, or its list is null or empty, at click time,
                        // the more-apps action is used instead of the entry's link.
                        if (UpdateUtils.homeAdsData == null || UpdateUtils.homeAdsData.getAdvDetailCircleAds() == null || UpdateUtils.homeAdsData.getAdvDetailCircleAds().size() == 0) {
                            RequestUtils.selectMoreApps(context);
                        } else {
                            // Otherwise the entry's link is passed to selectRateUs. Unlike
                            // InstallApp(Context), this path is not wrapped in a try.
                            RequestUtils.selectRateUs(context, UpdateUtils.homeAdsData.getAdvDetailCircleAds().get(number).getAppLink());
                        }

                    } else {
                        Toast.makeText(context, "No Internet Connected...", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });


        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });

        promptDialog.show();
    }

    /**
     * Promotes entry position of the caller's list. position must be a valid index when the dialog
     * is built and again when it is clicked.
     */
    public static void InstallApp(Context context, int position, ArrayList<HomeAdsData.AdsDetailData> homeAdsSubDataList) {
        // Builds the same dialog shell as the other install prompts, but every entry value comes
        // from homeAdsSubDataList.
        Dialog promptDialog = new Dialog(context, R.style.NewDialog);
        promptDialog.setContentView(R.layout.user_share_dialog);
        promptDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptDialog.setCancelable(false);


        CardView cardclose, cardopen;
        TextView dialog_title, textclose, textopen;

        cardclose = promptDialog.findViewById(R.id.cardclose);
        cardopen = promptDialog.findViewById(R.id.cardopen);
        dialog_title = promptDialog.findViewById(R.id.dialog_title);
        textclose = promptDialog.findViewById(R.id.no);
        textopen = promptDialog.findViewById(R.id.yes);
        ImageView icon = promptDialog.findViewById(R.id.image_icon);
        // The caller's list is held by reference and read again in the click handler. Changes the
        // caller makes to it before the click change which entry is acted on.
        Glide.with(context)
                .load("http://cdn.example/" + homeAdsSubDataList.get(position).getAppIcon())
                .into(icon);
        textclose.setText("Cancel");
        // Entries whose getAppWeb equals "1", ignoring case, are labelled as sites; all others are
        // labelled as apps to install.
        if (homeAdsSubDataList.get(position).getAppWeb().equalsIgnoreCase("1")) {
            textopen.setText("Open");
            dialog_title.setText("Would you like to Open our Site?");
        } else {
            textopen.setText("Install");
            dialog_title.setText("Would you like to install our app?");
        }

        FrameLayout frameLayout = promptDialog.findViewById(R.id.NativeContainar);
        // Ad slot filled as in the other prompts.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Audience Network ad to the layout
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
            NativeAdDetails ad = null;
            if (ads.size() > 0)
                ad = ads.get(0); // take first ad
            final NativeAdDetails nativeAdDetails = ad;
            if (nativeAdDetails != null) {
                LinearLayout currentNativeAdLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                frameLayout.addView(currentNativeAdLayout);
                if (ads != null) {

                    ImageView imageApp = currentNativeAdLayout.findViewById(R.id.imgFreeApp);
                    TextView txtFreeApp = currentNativeAdLayout.findViewById(R.id.txtFreeApp);
                    TextView txtDesc = currentNativeAdLayout.findViewById(R.id.txtDesc);

                    Button callToActionButton = currentNativeAdLayout.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout nativeLayout = currentNativeAdLayout.findViewById(R.id.StartAppNativeAdd);

                    imageApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                    txtFreeApp.setText(nativeAdDetails.getTitle());
                    txtDesc.setText(nativeAdDetails.getDescription());

                    callToActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    nativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(context, frameLayout);
        }

        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
                new ExtraDialog(context);
                // The same site or app split as the dialog text: "1" opens the link with a view
                // intent, anything else passes the link to selectRateUs. This path has no
                // connectivity check and no index rotation.
                if (homeAdsSubDataList.get(position).getAppWeb().equalsIgnoreCase("1")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(homeAdsSubDataList.get(position).getAppLink()));
                    context.startActivity(i);
                } else {
                    RequestUtils.selectRateUs(context, homeAdsSubDataList.get(position).getAppLink());
                }
            }
        });


        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });

        promptDialog.show();
    }

    /**
     * Install prompt for AdsSubData entries. It has no getAppWeb test, so the label is always
     * Install and the confirm always passes the entry's link to selectRateUs.
     */
    public static void InstallAppTop(Context context, int position, ArrayList<HomeAdsData.AdsSubData> homeAdsSubDataList) {
        Dialog promptDialog = new Dialog(context, R.style.NewDialog);
        promptDialog.setContentView(R.layout.user_share_dialog);
        promptDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptDialog.setCancelable(false);


        CardView cardclose, cardopen;
        TextView dialog_title, textclose, textopen;

        cardclose = promptDialog.findViewById(R.id.cardclose);
        cardopen = promptDialog.findViewById(R.id.cardopen);
        dialog_title = promptDialog.findViewById(R.id.dialog_title);
        textclose = promptDialog.findViewById(R.id.no);
        textopen = promptDialog.findViewById(R.id.yes);
        ImageView icon = promptDialog.findViewById(R.id.image_icon);
        // Only the icon and the link are read from the entry; the title is fixed text.
        Glide.with(context)
                .load("http://cdn.example/" + homeAdsSubDataList.get(position).getAppIcon())
                .into(icon);
        textclose.setText("Cancel");
        textopen.setText("Install");
        dialog_title.setText("Would you like to install our app?");

        FrameLayout frameLayout = promptDialog.findViewById(R.id.NativeContainar);
        // Ad slot filled exactly as in the other install prompts.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Audience Network ad to the layout
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
            NativeAdDetails ad = null;
            if (ads.size() > 0)
                ad = ads.get(0); // take first ad
            final NativeAdDetails nativeAdDetails = ad;
            if (nativeAdDetails != null) {
                LinearLayout currentNativeAdLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                frameLayout.addView(currentNativeAdLayout);
                if (ads != null) {

                    ImageView imageApp = currentNativeAdLayout.findViewById(R.id.imgFreeApp);
                    TextView txtFreeApp = currentNativeAdLayout.findViewById(R.id.txtFreeApp);
                    TextView txtDesc = currentNativeAdLayout.findViewById(R.id.txtDesc);

                    Button callToActionButton = currentNativeAdLayout.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout nativeLayout = currentNativeAdLayout.findViewById(R.id.StartAppNativeAdd);

                    imageApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                    txtFreeApp.setText(nativeAdDetails.getTitle());
                    txtDesc.setText(nativeAdDetails.getDescription());

                    callToActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    nativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(context, frameLayout);
        }

        // position and the list are read again at click time, so they must still refer to a valid
        // entry when the card is tapped.
        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
                new ExtraDialog(context);
                RequestUtils.selectRateUs(context, homeAdsSubDataList.get(position).getAppLink());
            }
        });


        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });

        promptDialog.show();
    }

    /**
     * Shows the update prompt. While the static dialog is non-null, later calls do nothing; it is
     * set back to null when the dialog is dismissed.
     */
    public static void showUpdateDialog(Context context) {
        if (dialog == null) {
            // The flag is cleared only on the path that builds a dialog. A call that finds a
            // dialog already showing leaves the flag as it is.
            AdsManager.isUpdateDialogAvailable = false;
            dialog = new Dialog(context, R.style.NewDialog);
            dialog.setContentView(R.layout.update_dialog);
            // Sized and made non-cancelable like the other prompts, so only the two cards can
            // dismiss it and run the listener below.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false);
            dialog.setOnDismissListener(d -> dialog = null);

            TextView dialog_title, dialog_mrng;
            CardView cardupdate, cardcancel;
            dialog_title = dialog.findViewById(R.id.dialog_title);
            dialog_mrng = dialog.findViewById(R.id.dialog_mrg);
            cardupdate = dialog.findViewById(R.id.cardupdate);
            cardcancel = dialog.findViewById(R.id.cardcancel);
            // The body text comes from the getUpdateData string resource, and the title embeds
            // AdsManager.versioncode as it stands when the dialog is built.
            String message = context.getResources().getString(R.string.getUpdateData);
            dialog_title.setText("New Version " + AdsManager.versioncode + " Available");
            dialog_mrng.setText(message);

            cardupdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The update action reuses selectRateUs with this app's own package name and
                    // runs before the dismiss. This dialog has no ad slot and starts no preload.
                    RequestUtils.selectRateUs(context, context.getPackageName());
                    dialog.dismiss();
                }
            });

            cardcancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only dismisses; the update can be offered again on a later call.
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    /**
     * Channel-join prompt on the shared layout, with the usual ad slot and an action that depends
     * on whether a particular package is installed.
     */
    public static void ShareTelegram(Context context) {
        Dialog promptDialog = new Dialog(context, R.style.NewDialog);
        promptDialog.setContentView(R.layout.user_share_dialog);
        promptDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptDialog.setCancelable(false);


        CardView cardclose, cardopen;
        TextView dialog_title, textclose, textopen;

        cardclose = promptDialog.findViewById(R.id.cardclose);
        cardopen = promptDialog.findViewById(R.id.cardopen);
        dialog_title = promptDialog.findViewById(R.id.dialog_title);
        textclose = promptDialog.findViewById(R.id.no);
        textopen = promptDialog.findViewById(R.id.yes);
        ImageView icon = promptDialog.findViewById(R.id.image_icon);
        icon.setImageResource(R.mipmap.apps_logo);
        textclose.setText("Cancel");
        textopen.setText("Join");
        dialog_title.setText("If you like our App, please join our Telegram Channel");

        FrameLayout frameLayout = promptDialog.findViewById(R.id.NativeContainar);
        // Ad slot filled as in the other prompts.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Audience Network ad to the layout
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
            NativeAdDetails ad = null;
            if (ads.size() > 0)
                ad = ads.get(0); // take first ad
            final NativeAdDetails nativeAdDetails = ad;
            if (nativeAdDetails != null) {
                LinearLayout currentNativeAdLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                frameLayout.addView(currentNativeAdLayout);
                if (ads != null) {

                    ImageView imageApp = currentNativeAdLayout.findViewById(R.id.imgFreeApp);
                    TextView txtFreeApp = currentNativeAdLayout.findViewById(R.id.txtFreeApp);
                    TextView txtDesc = currentNativeAdLayout.findViewById(R.id.txtDesc);

                    Button callToActionButton = currentNativeAdLayout.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout nativeLayout = currentNativeAdLayout.findViewById(R.id.StartAppNativeAdd);

                    imageApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                    txtFreeApp.setText(nativeAdDetails.getTitle());
                    txtDesc.setText(nativeAdDetails.getDescription());

                    callToActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    nativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(browser);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(context, frameLayout);
        }

        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss and preload come first, as in every other confirm handler here.
                promptDialog.dismiss();
                new ExtraDialog(context);
                // If the package is installed, AdsManager.telegram_url is opened with a view
                // intent, which that app may handle. Otherwise the store listing for the package
                // opens so the user can install it first.
                if (isAppAvailable(context, "org.telegram.messenger")) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsManager.telegram_url));
                    context.startActivity(i);
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger"));
                    context.startActivity(i);
                }
            }
        });

        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });

        promptDialog.show();
    }

    /**
     * Returns true when the package manager finds the package and false when getPackageInfo throws
     * NameNotFoundException. GET_ACTIVITIES only asks for extra detail in the returned info, which
     * is discarded. Under Android's package visibility rules, an installed package can be hidden
     * from this lookup unless the manifest declares it.
     */
    public static boolean isAppAvailable(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
