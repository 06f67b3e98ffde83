package com.draronor.chairphotoframes.vq1.VideoStatus.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.TypedValue;
import android.widget.Toast;

import com.draronor.chairphotoframes.vq1.VideoStatus.model.video_list.ModelVideo;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ExtraDialog;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;

import java.io.File;
import java.util.ArrayList;

/**
 * Shared state between the video list and the player, and the file and share helpers.
 */
public class Utility {

    /**
     * Static, so the list lives as long as the process and every screen reads the same one; a
     * process restart empties it and sets selectedVideo back to 0.
     */
    public static ArrayList<ModelVideo> dataItems = new ArrayList<>();
    public static int selectedVideo = 0;

    /**
     * The local file of a video, named by its id, in the public Downloads folder; null when the
     * folder cannot be made.
     */
    public static File createFile(ModelVideo modelVideo) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoStatus");
        // exists() is checked first because mkdirs() also returns false for a folder that is
        // already there; only a missing folder that cannot be made gives null.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The id alone makes the name, so a video maps to the same path on every call, e.g. id 42
        // gives VideoStatus/video_42.mp4.
        return new File(dir, "video_" + modelVideo.getId() + ".mp4");
    }

    /**
     * type 0 only reports the saved file; 1 WhatsApp, 2 Instagram, 3 Facebook, 6 any app through
     * the chooser. The file goes as a file:// uri (BlackFilpVideoActivity clears the VM policy).
     */
    public static void shareVideo(Activity activity, int type, ModelVideo modelVideo) {
        // Only the path is built here; nothing is written and the file is not checked for
        // existence. Type 0 does not use it.
        File file = createFile(modelVideo);
        if (type == 0) {
            Toast.makeText(activity, "Video Downloaded Successfully", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        // Any type other than 1, 2 or 3, 6 included, keeps these null and goes to the chooser.
        String packageName = null;
        String appName = null;
        if (type == 1) {
            packageName = "com.whatsapp";
            appName = "WhatsApp";
        } else if (type == 2) {
            packageName = "com.instagram.android";
            appName = "Instagram";
        } else if (type == 3) {
            packageName = "com.facebook.katana";
            appName = "Facebook";
        }
        if (packageName == null) {
            activity.startActivity(Intent.createChooser(intent, "Share Video"));
            return;
        }
        // With a package set, startActivity throws ActivityNotFoundException when that app is
        // absent; it is caught below.
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, appName + " not installed !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for a rating once, on the first download.
     */
    public static void showAppRaterOnDownload(Activity activity) {
        Prefere_ncout preferencout = new Prefere_ncout(activity);
        // The flag is saved before the dialog opens, so the dialog comes at most once, however it
        // is closed.
        if (!preferencout.getBoolean("app_rater_shown", false)) {
            preferencout.putBoolean("app_rater_shown", true);
            ExtraDialog.RateApp(activity);
        }
    }

    /**
     * Resource id of the theme's touch feedback background: borderless from API 21 (Lollipop), the
     * bounded one before it.
     */
    public static int getClickableBGBorderLessIfGreaterThen21(Context context) {
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? android.R.attr.selectableItemBackgroundBorderless : android.R.attr.selectableItemBackground, outValue, true);
        return outValue.resourceId;
    }
}
