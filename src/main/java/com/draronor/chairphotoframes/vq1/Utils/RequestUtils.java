/*
 * Opens store pages, a share chooser and a privacy-policy link through ACTION_VIEW and ACTION_SEND
 * intents. The developer name and the policy link come from the first entry of the policy list in
 * the shared UpdateUtils.homeAdsData, so they reflect whatever was last stored there. When that
 * data is missing, the developer page falls back to Constant.GDC_NAME and the policy action shows
 * a toast.
 */
package com.draronor.chairphotoframes.vq1.Utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.WebService.model.HomeAdsData;
import com.draronor.chairphotoframes.vq1.adsConfigNew.Constant;

public class RequestUtils {

    public static void selectRateUs(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        context.startActivity(intent);
    }

    public static void selectMoreApps(Context context) {
        // All three checks must pass before the first entry is read: data present, a non-null and
        // non-empty list, and a non-empty name; otherwise the earlier Constant.GDC_NAME is kept.
        if (UpdateUtils.homeAdsData != null
                && ((UpdateUtils.homeAdsData.getPolicyList() != null) && (UpdateUtils.homeAdsData.getPolicyList().size() != 0))
                && !TextUtils.isEmpty(UpdateUtils.homeAdsData.getPolicyList().get(0).getGdcName())) {
            // Writes into the shared constant, so the value stays for later calls even if
            // homeAdsData is later set to null.
            Constant.GDC_NAME = UpdateUtils.homeAdsData.getPolicyList().get(0).getGdcName();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=" + Constant.GDC_NAME));
        context.startActivity(intent);
    }

    public static void selectShareApp(Context context, String packageName) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The store link is built from the calling context's own package name.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Highest Paying Daily Cash Reward Win Real Money By Playing Games Watching Videos"
                + "\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            // The chooser lets the user pick a target; if no activity can handle it, the
            // ActivityNotFoundException leads to a short error toast instead of a crash.
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_intent_title)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(
                    context, context.getString(R.string.generic_error_message), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public static void selectPrivacyPolicy(Activity activity) {
        if (UpdateUtils.homeAdsData != null) {

            // A null list, an empty list or an empty policy string each end in the same toast as
            // missing data; short-circuit order checks null before size() and size before get(0),
            // so none of these throw.
            if ((UpdateUtils.homeAdsData.getPolicyList() == null) || (UpdateUtils.homeAdsData.getPolicyList().size() == 0) || TextUtils.isEmpty(UpdateUtils.homeAdsData.getPolicyList().get(0).getPolicy())) {
                Toast.makeText(
                        activity, activity.getString(R.string.policy_not_available), Toast.LENGTH_SHORT)
                        .show();
            } else {
                Intent i = new Intent(
                        Intent.ACTION_VIEW, Uri.parse(UpdateUtils.homeAdsData.getPolicyList().get(0).getPolicy()));
                activity.startActivity(i);
            }
        } else {
            Toast.makeText(
                    activity, activity.getString(R.string.policy_not_available), Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
