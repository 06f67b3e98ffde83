/*
 * Loads the app's ads and holds static state that the screens read and write. The banner, native
 * and native banner helpers each build a Facebook ad for a fixed placement, put it into the given
 * container once it loads, and hide the container on error. The dialog preload tries a StartApp
 * native ad when the Facebook one fails, and hands whichever loads to a callback. The interstitial
 * path loads an ad, shows it as soon as it arrives and destroys it when it closes or fails,
 * passing each event on to the caller's listener. The activity overload uses that path to open the
 * next screen. The public static fields keep their values for the life of the process.
 */
package com.draronor.chairphotoframes.vq1.adsConfigNew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.draronor.chairphotoframes.vq1.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Requests the app's ads and holds the state the screens share (server flags, counters, the
 * chosen gift). Every ad answer comes through the SDK's own listener; a container whose ad does
 * not come is hidden.
 */
public class AdsManager {
    /**
     * Placement ids passed to the Facebook ad constructors. The native one serves both the
     * in-layout native ad and the dialog preload.
     */
    private static final String NATIVE_PLACEMENT = "native";
    private static final String NATIVE_BANNER_PLACEMENT = "native_banner";
    private static final String BANNER_PLACEMENT = "banner";
    private static final String INTERSTITIAL_PLACEMENT = "interstitial";

    /**
     * Created when the class loads. It carries no state of its own and exists only for the two
     * instance helpers, isInternetOn and alert.
     */
    private static final AdsManager instance = new AdsManager();

    /**
     * Server configuration. "1" turns a feature on; "0" until the configuration says otherwise.
     */
    public static String website_url = "0";
    public static String website_url_status = "0";
    public static String telegram_url = "0";
    public static String telegram_url_status = "0";
    public static String apps_install_url_status = "0";
    public static String live_video_call_url = "0";
    public static String live_video_call_url_status = "0";
    public static String start_url = "0";
    public static String versioncode = "0";
    public static boolean isUpdateAvailable = false;
    public static boolean isUpdateDialogAvailable = true;
    public static boolean isfirst = true;
    /**
     * Unlike the String flags, these ints start at 0 by the language default. This class never
     * writes them.
     */
    public static int fbcounter;
    public static int circleAdIndex;
    public static int scratchcoins;
    /**
     * Index 0-11 into the gift tables, in RedeemCodeActivity's tile order.
     */
    public static int giftpos;
    public static int giftmoney;
    public static String randomcode;

    /**
     * Twelve names. The background, colour and colour drawable tables below have the same length
     * and brand order, so one giftpos picks matching entries from all four. A new gift has to go
     * into every table at the same position.
     */
    public static String[] gift_name_array = {"Amazon", "GameStop", "Google Play", "iTunes", "Netflix", "PayPal",
            "Paytm", "PlayStation", "Spotify", "Steam", "Visa", "Xbox"};
    public static int[] gift_card_background_array = {R.drawable.gift_bg_amazon, R.drawable.gift_bg_gamestop,
            R.drawable.gift_bg_googleplay, R.drawable.gift_bg_itune, R.drawable.gift_bg_netflix, R.drawable.gift_bg_paypal,
            R.drawable.gift_bg_paytm, R.drawable.gift_bg_playstation, R.drawable.gift_bg_spotiyfy, R.drawable.gift_bg_stream,
            R.drawable.gift_bg_visa, R.drawable.gift_bg_xbox};
    /**
     * gift_card_color holds colour resource ids, while gift_card_color_array below holds drawable
     * ids for the same brands. The two kinds are not interchangeable where a call expects one of
     * them.
     */
    public static int[] gift_card_color = {R.color.gift_amazon, R.color.gift_gamestop, R.color.gift_googleplay,
            R.color.gift_itune, R.color.gift_netflix, R.color.gift_paypal, R.color.gift_paytm, R.color.gift_playstation,
            R.color.gift_spotiyfy, R.color.gift_stream, R.color.gift_visa, R.color.gift_xbox};
    public static int[] gift_card_color_array = {R.drawable.gift_color_amazon, R.drawable.gift_color_gamestop,
            R.drawable.gift_color_googleplay, R.drawable.gift_color_itune, R.drawable.gift_color_netflix,
            R.drawable.gift_color_paypal, R.drawable.gift_color_paytm, R.drawable.gift_color_playstation,
            R.drawable.gift_color_spotiyfy, R.drawable.gift_color_stream, R.drawable.gift_color_visa,
            R.drawable.gift_color_xbox};
    /**
     * The withdraw grid: entry N of the dollar array pairs with entry N of the coins array.
     */
    public static int[] gift_card_doller_array = {R.string.doller_1, R.string.doller_2, R.string.doller_3,
            R.string.doller_4, R.string.doller_5, R.string.doller_6, R.string.doller_7, R.string.doller_8,
            R.string.doller_9, R.string.doller_10, R.string.doller_11, R.string.doller_12, R.string.doller_13,
            R.string.doller_14, R.string.doller_15, R.string.doller_16, R.string.doller_17, R.string.doller_18};
    /**
     * Both this array and the dollar array hold 18 entries, from 1000 to 18000 coins. A change to
     * one needs the same change at the same index in the other.
     */
    public static int[] gift_card_coins_array = {R.string.coins_1000, R.string.coins_2000, R.string.coins_3000,
            R.string.coins_4000, R.string.coins_5000, R.string.coins_6000, R.string.coins_7000, R.string.coins_8000,
            R.string.coins_9000, R.string.coins_10000, R.string.coins_11000, R.string.coins_12000,
            R.string.coins_13000, R.string.coins_14000, R.string.coins_15000, R.string.coins_16000,
            R.string.coins_17000, R.string.coins_18000};

    /**
     * Returns the instance made during class initialisation, so calls from any thread get the same
     * object.
     */
    public static AdsManager getInstance() {
        return instance;
    }

    /**
     * Decides from the active network alone: true only when one exists and reports itself
     * connected, false when there is none. Querying ConnectivityManager this way needs the
     * ACCESS_NETWORK_STATE permission.
     */
    public boolean isInternetOn(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows a dialog whose single OK button has a null listener, so a tap just dismisses it.
     * activity must still be showing, or show() fails for lack of a window.
     */
    public void alert(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("No Internet Connection")
                .setMessage("Please check your internet connection and try again.")
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * This method and LoadFbNativeAdForDialog forward to the same loader and differ only in the
     * parameter types they accept.
     */
    public static void DisplayFBNative(Activity activity, ViewGroup adContainer) {
        LoadNativeAd(activity, adContainer);
    }

    public static void LoadFbNativeAdForDialog(Context context, FrameLayout adContainer) {
        LoadNativeAd(context, adContainer);
    }

    /**
     * Shows a native ad in adContainer once it loads; without one the container is hidden.
     */
    private static void LoadNativeAd(final Context context, final ViewGroup adContainer) {
        final NativeAd nativeAd = new NativeAd(context, NATIVE_PLACEMENT);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only hides the container. Nothing in this class makes it visible again, so it
                // stays GONE even if a later load into it succeeds.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clears what the container held, so repeated loads into the same container
                // replace the ad view instead of stacking a second one.
                adContainer.removeAllViews();
                // Renders the SDK's HEIGHT_300 template from the loaded ad object captured above.
                adContainer.addView(NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // The load is asynchronous and returns at once. The container changes only later, in the
        // listener.
        nativeAd.loadAd();
    }

    public static void DisplayFBNativeBanner(final Context context, final ViewGroup adContainer) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, NATIVE_BANNER_PLACEMENT);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Hides on failure, as the native loader does, and likewise never shows the
                // container again.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                adContainer.removeAllViews();
                // The same replace-then-add as the native loader, using the shorter HEIGHT_100
                // banner template.
                adContainer.addView(NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeBannerAd.loadAd();
    }

    public static void DisplayFBBanner(Activity activity, final LinearLayout adContainer) {
        AdView adView = new AdView(activity, BANNER_PLACEMENT, AdSize.BANNER_HEIGHT_50);
        // The banner view goes into the container before loading, so the SDK fills it in place and
        // onAdLoaded has nothing to do.
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The failed AdView stays attached inside the hidden container.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        adView.loadAd();
    }

    /**
     * Preloads a native ad for a later dialog: the Facebook one first, the StartApp one when that
     * fails. Only a loaded ad reaches onNativeAdLoaded; when both fail nothing is called.
     */
    public static void LoadFbNativeAdForDialogPreload(final Context context, final OnNativeAdLoaded onNativeAdLoaded) {
        final NativeAd nativeAd = new NativeAd(context, NATIVE_PLACEMENT);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The fallback starts only from the Facebook error. StartApp is therefore asked at
                // most once per call, and only after Facebook failed.
                final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
                startAppNativeAd.loadAd(new NativeAdPreferences(), new AdEventListener() {
                    @Override
                    public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        // The callback may receive either a Facebook NativeAd or a
                        // StartAppNativeAd, so its onAdLoaded must take a type that accepts both.
                        onNativeAdLoaded.onAdLoaded(startAppNativeAd);
                    }

                    @Override
                    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                    }
                });
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A Facebook ad that loads is handed over unrendered; the caller builds its view.
                onNativeAdLoaded.onAdLoaded(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Shows an interstitial, then opens activityToOpen whether the ad was shown or not. The caller
     * stays open below it.
     */
    public static void GoToNextActivity(final Activity activity, final Class<? extends Activity> activityToOpen) {
        GoToNextActivity(activity, new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Waits until the ad is closed, so the new screen does not open underneath a
                // visible ad.
                activity.startActivity(new Intent(activity, activityToOpen));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // With no ad to show, the screen opens straight away, so navigation does not
                // depend on ad fill.
                activity.startActivity(new Intent(activity, activityToOpen));
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }

    /**
     * Loads and shows an interstitial. The flow ends in exactly one call of the listener:
     * onInterstitialDismissed after the ad was shown, or onError when none came.
     */
    public static void GoToNextActivity(Context context, final InterstitialAdListener listener) {
        // A new InterstitialAd per call, with nothing preloaded, so each navigation waits for a
        // full load before either the ad or the next screen appears.
        final InterstitialAd interstitialAd = new InterstitialAd(context, INTERSTITIAL_PLACEMENT);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Display, click and impression events pass through unchanged. Only the two ending
                // events also destroy the ad.
                listener.onInterstitialDisplayed(ad);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Destroys before forwarding, so the ad object is released even if the caller's
                // listener throws.
                interstitialAd.destroy();
                listener.onInterstitialDismissed(ad);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The same order as on dismissal: release the ad, then report the error to the
                // caller.
                interstitialAd.destroy();
                listener.onError(ad, adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The caller hears onAdLoaded before show(), so it can still act before the ad
                // covers the screen.
                listener.onAdLoaded(ad);
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                listener.onAdClicked(ad);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                listener.onLoggingImpression(ad);
            }
        });
        // Returns at once. Showing the ad, destroying it and the caller's callbacks all follow
        // later on the SDK's listener.
        interstitialAd.loadAd();
    }
}
