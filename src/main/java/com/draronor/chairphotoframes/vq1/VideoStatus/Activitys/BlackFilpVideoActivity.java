/*
 * Shows a vertically swiped feed of videos from the shared Utility.dataItems list, plays the
 * chosen item, and lets the user favorite, download, share or cancel a download for it. The
 * adapter inflates one page per item and tags it with its position. initData finds the page by
 * that tag and points the activity's view fields at it, so playback and every button handler act
 * on whichever page was bound last. Selecting a page pauses the current player and calls initData
 * again. Each bind also starts a points countdown. Downloads go through Downloader, whose progress
 * callbacks drive the overlay on the page they were attached for.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.Activitys;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.prabhat1707.verticalpager.VerticalViewPager;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.VideoStatus.Add_Utils.AppPrefs;
import com.draronor.chairphotoframes.vq1.VideoStatus.BaseActivity;
import com.draronor.chairphotoframes.vq1.VideoStatus.model.video_list.ModelVideo;
import com.draronor.chairphotoframes.vq1.VideoStatus.utility.DatabaseHandler;
import com.draronor.chairphotoframes.vq1.VideoStatus.utility.Downloader;
import com.draronor.chairphotoframes.vq1.VideoStatus.utility.OnProgressDownloadInterface;
import com.draronor.chairphotoframes.vq1.VideoStatus.utility.Utility;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Most view fields below hold the views of the page bound last. initData overwrites them on every
 * page change, and handlers read them through the outer instance at click time, not at bind time.
 */
public class BlackFilpVideoActivity extends BaseActivity {

    /**
     * Blocks repeated taps on the download and share buttons. A tap sets it to true, and
     * startDownloadActionHandler clears it after 500 ms for download or 2000 ms for the share
     * buttons.
     */
    public boolean isDownloadActionClicked = false;
    AppPrefs appPrefs;
    /**
     * After onCreate this is the same list object as Utility.dataItems, which the adapter also
     * pages over. Pager positions and list indexes therefore match.
     */
    ArrayList<ModelVideo> dataItems;
    public DatabaseHandler db;
    ImageView fbShare;
    ImageView imageViewThumbDetails;
    ImageView imgCancelDownload;
    ImageView imgPlayIco;
    ImageView instaShare;
    ImageView iv_download;
    FrameLayout layoutProgress;
    /**
     * The points countdown. startPointTimer cancels the previous instance before making a new one,
     * so at most one of its timers runs.
     */
    CountDownTimer mCountDownTimer;
    /**
     * Created with the activity on its main thread. It queues the delayed timer start, and
     * onBackPressed and onDestroy clear it.
     */
    Handler mPointHandler = new Handler();
    CircleProgressBar mPointProgreesbar;
    public VerticalViewPager mViewPager;
    String name;
    OrientationEventListener orientationEventListener;
    private Prefere_ncout preferencout;
    CircularProgressBar progressBarDownload;
    /**
     * 1 after a portrait reading and 0 after a landscape one. The orientation listener flips it
     * only when the reading changes class.
     */
    public int savedOrientation;
    Toolbar toolbar;
    String urlVideo;
    ImageView videoDetailIvFav;
    ImageView videoDetailIvShare;
    ImageView videoDetailIvWhatsapp;
    VideoView videoView;
    TextView video_detail_tv_name;
    TextView video_detail_tv_viewcount;
    /**
     * The page view found by tag in initData. It is dereferenced right after the lookup, so the
     * page for that position must already be attached to the pager.
     */
    View currentPage;
    ArrayList<View> viewArrayList;
    /**
     * initData resets it to 0, and the countdown sets it to 3 when it finishes.
     */
    int dow = 0;
    /**
     * Timer ticks since the last initData. onTick turns it into ring progress.
     */
    int pointTicks = 0;

    /**
     * Both storage permissions are requested together. permissions[0] is the one checked for a
     * rationale after a denial.
     */
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // An empty builder yields a VM policy with no checks enabled. It replaces any VM policy
        // set before.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        setContentView(R.layout.black_filp_video_activity);

        // The result is ignored. Setup goes on while the system dialog is up, and the answer
        // arrives later in onRequestPermissionsResult.
        checkPermissions();
        appPrefs = new AppPrefs(this);

        this.viewArrayList = new ArrayList<>();
        this.mViewPager = findViewById(R.id.yviewpager);
        this.toolbar = findViewById(R.id.toolbar);
        this.dataItems = new ArrayList<>();
        // Replaces the list made on the line above, so the two fields now share one list.
        this.dataItems = Utility.dataItems;
        this.db = new DatabaseHandler(this);
        preferencout = new Prefere_ncout(this);

        setActionBar();
        warnIfOffline();
        this.mPointProgreesbar = findViewById(R.id.mPointProgreesbar);
        this.video_detail_tv_name = findViewById(R.id.video_detail_tv_name);
        this.video_detail_tv_viewcount = findViewById(R.id.video_detail_tv_view);
        // Each page inflated by the adapter is tagged with its position, which initData looks up.
        this.mViewPager.setAdapter(new ThemeSliderAdapter(this, Utility.dataItems));
        // A limit of 1 keeps the page on each side of the current one built. After a single swipe,
        // the newly selected page is usually attached already when initData searches for it by
        // tag.
        this.mViewPager.setOffscreenPageLimit(1);
        // The 100 ms delay gives the pager time to instantiate its pages before initData looks
        // them up.
        this.mViewPager.postDelayed(() -> {
            mViewPager.setCurrentItem(Utility.selectedVideo);
            initData(Utility.selectedVideo);
        }, 100);
        this.mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(final int position) {
                try {
                    // videoView still refers to the previous page's player, because initData has
                    // not yet run for the new position. The try absorbs the NullPointerException
                    // raised when no page was bound before.
                    if (BlackFilpVideoActivity.this.videoView.isPlaying()) {
                        BlackFilpVideoActivity.this.videoView.pause();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BlackFilpVideoActivity.this.initData(position);
            }
        });
    }

    /**
     * Collects each permission not yet granted and asks for all of them at once under request code
     * 100. Returns true only when nothing needed asking.
     */
    private boolean checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Code 100 is the only case onRequestPermissionsResult handles.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 100);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Other request codes fall through the switch and do nothing.
        switch (requestCode) {
            case 100: {
                // Only the first result is checked. Any denial shows a dialog that cannot be
                // dismissed without pressing OK, and OK asks again unless the platform would refuse
                // the request at once (denied for good, or no longer granted at all).
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {

                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    builder.setTitle("No Permission Granted");
                    builder.setIcon(R.mipmap.apps_logo);
                    builder.setCancelable(false);
                    builder.setMessage("It looks like your Permission not Granted. Please Permission Grant and try again");

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            if (ActivityCompat.shouldShowRequestPermissionRationale(BlackFilpVideoActivity.this, BlackFilpVideoActivity.this.permissions[0])) {
                                checkPermissions();
                            }
                        }
                    });

                    builder.show();
                }
                return;
            }
        }
    }

    /**
     * Restarts the points countdown from scratch. Cancelling first stops an older timer from also
     * reaching onFinish and crediting coins a second time.
     */
    public void startPointTimer() {
        if (this.mCountDownTimer != null) {
            this.mCountDownTimer.cancel();
        }
        // 20 000 ms total with a 1 000 ms interval, so the ring steps up about once a second until
        // onFinish.
        this.mCountDownTimer = new CountDownTimer(20000, 1000) {


            public void onTick(long millisUntilFinished) {
                BlackFilpVideoActivity.this.pointTicks++;
                // pointTicks counts ticks since initData reset it, so progress goes up 5 per tick. For
                // example, 10 ticks give 10 * 100 / 20 = 50.
                BlackFilpVideoActivity.this.mPointProgreesbar.setProgress((BlackFilpVideoActivity.this.pointTicks * 100) / 20);
            }

            public void onFinish() {
                // onFinish still counts a tick but sets the ring straight to 100, whatever the
                // tick count reached.
                BlackFilpVideoActivity.this.pointTicks++;
                BlackFilpVideoActivity.this.mPointProgreesbar.setProgress(100);

                // Coins are credited only when AdsManager.start_url equals "1". The stored
                // reward_coins count is read and rewritten 50 higher, for example 120 becomes 170.
                if (AdsManager.start_url.equals("1")) {
                    Toast.makeText(BlackFilpVideoActivity.this, "50 Coins Added Successfully.", Toast.LENGTH_SHORT).show();
                    preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + 50);
                }
                // Stays 3 until the next initData resets it to 0.
                dow = 3;
            }
        }.start();
    }


    /**
     * Binds the shared fields to the views of the page at position and starts playback for that
     * item.
     */
    public void initData(final int position) {

        // The int is boxed to an Integer. instantiateItem tagged each page with the same boxed
        // position, and findViewWithTag compares tags with equals, so the lookup finds that page.
        this.currentPage = this.mViewPager.findViewWithTag(position);

        try {
            // Resets the tick count, dow and the ring so the countdown for the new page starts
            // from zero.
            this.pointTicks = 0;
            this.dow = 0;
            this.mPointProgreesbar.setProgress(0);
            // Styles the ring as 30 dashes, 4 px wide, filling in one dark blue on a white
            // background.
            this.mPointProgreesbar.setLineCount(30);
            this.mPointProgreesbar.setLineWidth(4.0f);
            this.mPointProgreesbar.setProgressStrokeWidth(4.0f);
            this.mPointProgreesbar.setProgressBackgroundColor(Color.WHITE);
            this.mPointProgreesbar.setProgressEndColor(Color.parseColor("#2e3959"));
            this.mPointProgreesbar.setProgressStartColor(Color.parseColor("#2e3959"));
            // The points timer starts 3 s after the page is shown. startPointTimer cancels the previous
            // timer, so only the latest one keeps running.
            this.mPointHandler.postDelayed(new Runnable() {
                public void run() {
                    BlackFilpVideoActivity.this.startPointTimer();
                }
            }, 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // From here the shared fields point into the new page. Handlers attached earlier for other
        // pages read these same fields, so they now act on this page.
        this.videoView = this.currentPage.findViewById(R.id.video_view);
        this.imageViewThumbDetails = this.currentPage.findViewById(R.id.imageViewThumbDetails);
        this.fbShare = this.currentPage.findViewById(R.id.video_detail_iv_fb);
        this.instaShare = this.currentPage.findViewById(R.id.video_detail_iv_insta);
        this.videoDetailIvWhatsapp = this.currentPage.findViewById(R.id.video_detail_iv_whatsapp);
        this.videoDetailIvShare = this.currentPage.findViewById(R.id.video_detail_iv_share);
        this.imgPlayIco = this.currentPage.findViewById(R.id.imgPlayIco);
        this.imgCancelDownload = this.currentPage.findViewById(R.id.imgCancelDownload);
        this.iv_download = this.currentPage.findViewById(R.id.video_detail_iv_download);
        this.videoDetailIvFav = this.currentPage.findViewById(R.id.video_detail_iv_fav);
        this.layoutProgress = this.currentPage.findViewById(R.id.layoutProgress);
        this.progressBarDownload = this.currentPage.findViewById(R.id.progressBarDownload);

        // Title and view count live in the activity layout, not in each page, so they are simply
        // overwritten for the new position.
        this.video_detail_tv_name.setText(this.dataItems.get(position).getName());
        this.video_detail_tv_viewcount.setText("Views: " + this.dataItems.get(position).getViewCounter());
        // The thumbnail covers the player until onPrepared hides it.
        Glide.with(this).asBitmap().load(this.dataItems.get(position).getThumb()).into(this.imageViewThumbDetails);
        this.imgPlayIco.setVisibility(View.GONE);
        this.videoView.setVisibility(View.VISIBLE);

        if (this.dataItems != null) {
            // Favorite state comes from the "Favorite_Video" table, keyed by the item id in the
            // video_id column.
            if (this.db.checkIsFav(String.valueOf(this.dataItems.get(position).getId()), "Favorite_Video", "video_id")) {
                this.videoDetailIvFav.setImageResource(R.drawable.ic_fav_fill);
            } else {
                this.videoDetailIvFav.setImageResource(R.drawable.ic_fav_blank);
            }
            this.urlVideo = this.dataItems.get(position).getVideo();
            this.name = this.dataItems.get(position).getName();

            // A download already running for this id shows the overlay. initProgressDownload's
            // onFinish or the cancel button hides it again.
            if (Downloader.isDownloadRunning(String.valueOf(this.dataItems.get(position).getId()))) {
                this.layoutProgress.setVisibility(View.VISIBLE);
            }

            File file = Utility.createFile(this.dataItems.get(position));
            Uri myVideoUri;
            // The local file is played only when no download is running for this id and the file
            // exists with a non-zero length, so a file still being written is never used.
            // Otherwise the remote URL is streamed.
            if (!Downloader.isDownloadRunning(String.valueOf(this.dataItems.get(position).getId())) && file != null && file.exists() && file.length() > 0) {
                myVideoUri = Uri.fromFile(file);
            } else {
                // Only the last path segment is URL-encoded. The URL must contain at least one
                // '/'. A space becomes "%20", as a path needs, so ".../my clip.mp4" becomes
                // ".../my%20clip.mp4".
                String fileName = dataItems.get(position).getVideo().substring(dataItems.get(position).getVideo().lastIndexOf('/') + 1);
                String encodedVideoUrl;
                try {
                    // URLEncoder performs form encoding, which turns spaces into '+', hence the
                    // replace. UTF-8 is always supported, so the catch's fallback to the raw URL
                    // does not run in practice.
                    encodedVideoUrl = dataItems.get(position).getVideo().substring(0, dataItems.get(position).getVideo().lastIndexOf("/")) + "/" + URLEncoder.encode(fileName, "UTF-8").replace("+", "%20");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    encodedVideoUrl = dataItems.get(position).getVideo();
                }
                myVideoUri = Uri.parse(encodedVideoUrl);
                Log.d("myVideoPathDecoded", encodedVideoUrl);
            }
            // Setting the URI starts preparation. Playback begins only when the prepared listener
            // fires.
            this.videoView.setVideoURI(myVideoUri);
            this.videoView.setDrawingCacheBackgroundColor(getResources().getColor(R.color.colorPrimary));
            this.videoView.setMeasureBasedOnAspectRatioEnabled(true);
            this.videoView.setScaleType(ScaleType.FIT_CENTER);
            this.videoView.setOnPreparedListener(new OnPreparedListener() {
                public void onPrepared() {
                    BlackFilpVideoActivity.this.imageViewThumbDetails.setVisibility(View.GONE);
                    BlackFilpVideoActivity.this.videoView.start();
                }
            });
            // On a playback error the user sees a toast and the screen is left through
            // onBackPressed. In landscape that first call only switches to portrait.
            this.videoView.setOnErrorListener(new OnErrorListener() {
                public boolean onError(Exception exc) {
                    exc.printStackTrace();
                    Toast.makeText(BlackFilpVideoActivity.this.getApplicationContext(), "Failed to play video", Toast.LENGTH_SHORT).show();
                    BlackFilpVideoActivity.this.onBackPressed();
                    return false;
                }
            });

            // Tracks sensor angle. When the device crosses between portrait and landscape,
            // savedOrientation flips and the requested orientation becomes
            // SCREEN_ORIENTATION_USER, so the rotation follows the user's setting.
            // savedOrientation starts at 0, so the first portrait reading only flips it to 1.
            // The listener of the page bound before is disabled, so only one is ever enabled.
            if (this.orientationEventListener != null) {
                this.orientationEventListener.disable();
            }
            // The listener is built on the application context. The previous one was disabled just
            // above, and onDestroy disables the current one.
            this.orientationEventListener = new OrientationEventListener(getApplicationContext()) {
                public void onOrientationChanged(int degrees) {
                    boolean isPortrait = BlackFilpVideoActivity.this.isPortrait(degrees);
                    // Trace: with savedOrientation at 0, a reading of 10° counts as portrait, so
                    // it becomes 1. A later reading of 90° counts as landscape, so it returns to 0
                    // and the user orientation is requested again.
                    if (!isPortrait && BlackFilpVideoActivity.this.savedOrientation == 1) {
                        BlackFilpVideoActivity.this.savedOrientation = 0;
                        BlackFilpVideoActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                    } else if (isPortrait && BlackFilpVideoActivity.this.savedOrientation == 0) {
                        BlackFilpVideoActivity.this.savedOrientation = 1;
                        BlackFilpVideoActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                    }
                }
            };
            // Without an orientation sensor the listener is built but never enabled.
            if (this.orientationEventListener.canDetectOrientation()) {
                this.orientationEventListener.enable();
            }

            // At the end, the thumbnail and play icon come back and the player is hidden. A tap on
            // the thumbnail replays through the handler set in setDownload.
            this.videoView.setOnCompletionListener(new OnCompletionListener() {
                public void onCompletion() {
                    BlackFilpVideoActivity.this.imageViewThumbDetails.setVisibility(View.VISIBLE);
                    BlackFilpVideoActivity.this.imgPlayIco.setVisibility(View.VISIBLE);
                    BlackFilpVideoActivity.this.videoView.setVisibility(View.INVISIBLE);
                }
            });

            // The database is queried again on every tap instead of trusting the icon. The toggle
            // therefore follows the stored state even if it changed elsewhere, and it always uses
            // the position captured for this bind.
            this.videoDetailIvFav.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (BlackFilpVideoActivity.this.db.checkIsFav(String.valueOf(BlackFilpVideoActivity.this.dataItems.get(position).getId()), "Favorite_Video", "video_id")) {
                        BlackFilpVideoActivity.this.db.deleteFav(String.valueOf(BlackFilpVideoActivity.this.dataItems.get(position).getId()), "Favorite_Video", "video_id");
                        BlackFilpVideoActivity.this.showToast("Removed From Favorite !!");
                        BlackFilpVideoActivity.this.videoDetailIvFav.setImageResource(R.drawable.ic_fav_blank);
                    } else {
                        BlackFilpVideoActivity.this.db.addToFavourites(BlackFilpVideoActivity.this.dataItems.get(position));
                        BlackFilpVideoActivity.this.videoDetailIvFav.setImageResource(R.drawable.ic_fav_fill);
                        BlackFilpVideoActivity.this.showToast("Added To Favorite !!");
                    }
                }
            });
            // Binds the download, share, cancel and replay controls for this item and attaches
            // download progress if a download is already running.
            setDownload(this.dataItems.get(position));

        }
    }

    /**
     * Posts the flag reset on a Handler tied to the calling thread's looper. Until it runs, all
     * action buttons ignore taps.
     */
    public void startDownloadActionHandler(int delayMs) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                isDownloadActionClicked = false;
            }
        }, delayMs);
    }

    /**
     * Three outcomes. If a download is running for this item, it only warns. If the file is
     * already present, it shares with the given action type. Otherwise it shows the rater, starts
     * the download with that action type, and shows the overlay at 0.
     */
    public void downloadFile(int videoActionType, final ModelVideo modelVideo) {
        if (Downloader.isDownloadRunning(String.valueOf(modelVideo.getId()))) {
            showToast("Please wait until video download");
            return;
        }
        File file = Utility.createFile(modelVideo);
        // Only existence is checked here, unlike playback, which also requires a non-zero length.
        if (file != null && file.exists()) {
            Utility.shareVideo(this, videoActionType, modelVideo);
            return;
        }
        Utility.showAppRaterOnDownload(this);
        Downloader.startAction(modelVideo, videoActionType, db);
        // The overlay shown is the one on the page bound now. initProgressDownload hides it when
        // the task reports onFinish.
        this.layoutProgress.setVisibility(View.VISIBLE);
        this.progressBarDownload.setProgress(0.0f);
    }

    /**
     * Sets the download icon from whether the file exists, then rebinds every action button to
     * this item. It also runs again after a finished or cancelled download to refresh the icon.
     */
    public void setDownload(final ModelVideo modelVideo) {
        File file = Utility.createFile(modelVideo);
        if (file == null || !file.exists()) {
            Log.d("tag", "on finish called 2 ");
            this.iv_download.setImageResource(R.drawable.ic_download);
        } else {
            Log.d("tag", "on finish called 1 ");
            // Both branches show the completed icon. addToDownloads runs only when checkIsFav
            // finds no "fav_video" row for this id.
            if (this.db.checkIsFav(String.valueOf(modelVideo.getId()), "fav_video", "video_id")) {
                this.iv_download.setImageResource(R.drawable.ic_download_complete);
            } else {
                this.iv_download.setImageResource(R.drawable.ic_download_complete);
                this.db.addToDownloads(modelVideo);
            }
        }
        this.iv_download.setBackgroundResource(Utility.getClickableBGBorderLessIfGreaterThen21(this));
        // Each action button below follows the same pattern: ignore the tap while the flag is set,
        // call downloadFile with that button's action type, then schedule the flag reset.
        this.iv_download.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!BlackFilpVideoActivity.this.isDownloadActionClicked) {
                    BlackFilpVideoActivity.this.isDownloadActionClicked = true;
                    BlackFilpVideoActivity.this.downloadFile(0, modelVideo);
                    BlackFilpVideoActivity.this.startDownloadActionHandler(500);
                }
            }
        });
        this.videoDetailIvWhatsapp.setBackgroundResource(Utility.getClickableBGBorderLessIfGreaterThen21(this));
        this.videoDetailIvWhatsapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!BlackFilpVideoActivity.this.isDownloadActionClicked) {
                    BlackFilpVideoActivity.this.isDownloadActionClicked = true;
                    BlackFilpVideoActivity.this.downloadFile(1, modelVideo);
                    BlackFilpVideoActivity.this.startDownloadActionHandler(2000);
                }
            }
        });
        this.fbShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!BlackFilpVideoActivity.this.isDownloadActionClicked) {
                    BlackFilpVideoActivity.this.isDownloadActionClicked = true;
                    BlackFilpVideoActivity.this.downloadFile(3, modelVideo);
                    BlackFilpVideoActivity.this.startDownloadActionHandler(2000);
                }
            }
        });
        this.instaShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!BlackFilpVideoActivity.this.isDownloadActionClicked) {
                    BlackFilpVideoActivity.this.isDownloadActionClicked = true;
                    BlackFilpVideoActivity.this.downloadFile(2, modelVideo);
                    BlackFilpVideoActivity.this.startDownloadActionHandler(2000);
                }
            }
        });
        this.videoDetailIvShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!BlackFilpVideoActivity.this.isDownloadActionClicked) {
                    BlackFilpVideoActivity.this.isDownloadActionClicked = true;
                    BlackFilpVideoActivity.this.downloadFile(6, modelVideo);
                    BlackFilpVideoActivity.this.startDownloadActionHandler(2000);
                }
            }
        });
        this.imgCancelDownload.setBackgroundResource(Utility.getClickableBGBorderLessIfGreaterThen21(this));
        // Does something only while a download for this item is running. It cancels the task,
        // hides and zeroes the overlay, deletes the partly written file, and calls setDownload so
        // the icon returns to the plain download state.
        this.imgCancelDownload.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (Downloader.isDownloadRunning(String.valueOf(modelVideo.getId()))) {
                    Downloader.cancelTask(String.valueOf(modelVideo.getId()));
                    BlackFilpVideoActivity.this.layoutProgress.setVisibility(View.GONE);
                    BlackFilpVideoActivity.this.progressBarDownload.setProgress(0.0f);
                    File partialFile = Utility.createFile(modelVideo);
                    if (partialFile != null && partialFile.exists()) {
                        partialFile.delete();
                    }
                    BlackFilpVideoActivity.this.setDownload(modelVideo);
                }
            }
        });
        // Replays the item. It picks the source the same way initData does, but hides the
        // thumbnail at once because this prepared listener only starts playback.
        this.imageViewThumbDetails.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (BlackFilpVideoActivity.this.videoView.isPlaying()) {
                    BlackFilpVideoActivity.this.videoView.pause();
                }
                // Resetting clears the finished or paused player before it receives a new URI.
                BlackFilpVideoActivity.this.videoView.reset();
                BlackFilpVideoActivity.this.imageViewThumbDetails.setVisibility(View.GONE);
                BlackFilpVideoActivity.this.imgPlayIco.setVisibility(View.GONE);
                BlackFilpVideoActivity.this.videoView.setVisibility(View.VISIBLE);
                File videoFile = Utility.createFile(modelVideo);

                String fileName;
                Uri myVideoUri;
                if (!Downloader.isDownloadRunning(String.valueOf(modelVideo.getId())) && videoFile != null && videoFile.exists() && videoFile.length() > 0) {
                    myVideoUri = Uri.fromFile(videoFile);
                } else {
                    fileName = modelVideo.getVideo().substring(modelVideo.getVideo().lastIndexOf('/') + 1);
                    String encodedVideoUrl;
                    try {
                        encodedVideoUrl = modelVideo.getVideo().substring(0, modelVideo.getVideo().lastIndexOf("/")) + "/" + URLEncoder.encode(fileName, "UTF-8").replace("+", "%20");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        encodedVideoUrl = modelVideo.getVideo();
                    }
                    myVideoUri = Uri.parse(encodedVideoUrl);
                    Log.d("myVideoPathDecoded", encodedVideoUrl);
                }
                BlackFilpVideoActivity.this.videoView.setVideoURI(myVideoUri);
                BlackFilpVideoActivity.this.videoView.setDrawingCacheBackgroundColor(BlackFilpVideoActivity.this.getResources().getColor(R.color.colorPrimary));
                BlackFilpVideoActivity.this.videoView.setMeasureBasedOnAspectRatioEnabled(true);
                BlackFilpVideoActivity.this.videoView.setScaleType(ScaleType.FIT_CENTER);
                BlackFilpVideoActivity.this.videoView.setOnPreparedListener(new OnPreparedListener() {
                    public void onPrepared() {
                        BlackFilpVideoActivity.this.videoView.start();
                    }
                });
            }
        });
        // Downloader holds a single start listener. Each setDownload replaces it, so when any
        // download starts, progress is attached using the model passed to the callback but the
        // overlay of the page bound at that moment.
        Downloader.setOnDownloadingStartListener(new Downloader.OnDownloadingStartListener() {
            public void onDownloadStart(ModelVideo modelVideo) {
                BlackFilpVideoActivity.this.initProgressDownload(modelVideo);
            }
        });
        // Reattaches progress when the page shows an item whose download is already running, for
        // example after swiping away and back.
        initProgressDownload(modelVideo);
    }

    /**
     * Attaches progress callbacks only when the task map holds this item's id. Otherwise nothing
     * happens and the overlay is left as it is. The callbacks draw on the overlay of the page bound
     * now, even after the user has moved to another page.
     */
    public void initProgressDownload(final ModelVideo modelVideo) {
        // The map must be non-null, non-empty and contain this item's id, in that order, before
        // getDownloadingTask is called for it.
        if (Downloader.getDownloadingTasksMap() != null && Downloader.getDownloadingTasksMap().size() > 0 && Downloader.getDownloadingTasksMap().containsKey(String.valueOf(modelVideo.getId()))) {
            // These copies pin the callbacks to the views of this page, while the fields
            // themselves move on as the user swipes.
            final FrameLayout pageProgress = this.layoutProgress;
            final CircularProgressBar pageProgressBar = this.progressBarDownload;
            this.layoutProgress.setVisibility(View.VISIBLE);
            Downloader.getDownloadingTask(String.valueOf(modelVideo.getId())).setOnProgressDownloadInterface(new OnProgressDownloadInterface() {
                public void onFinish() {
                    pageProgress.setVisibility(View.GONE);
                    // The buttons are rebound only while this item's page is still the one bound.
                    if (pageProgress == BlackFilpVideoActivity.this.layoutProgress) {
                        BlackFilpVideoActivity.this.setDownload(modelVideo);
                    }
                }

                public void onProgress(int progress) {
                    // Progress is drawn only while the overlay is visible, so reports arriving
                    // after cancel hid it do not redraw the ring.
                    if (pageProgress.getVisibility() == View.VISIBLE) {
                        pageProgressBar.setProgress(progress);
                    }
                }
            });
        }
    }

    /**
     * Shows the toolbar with an empty title and an up arrow. onOptionsItemSelected routes the
     * arrow to onBackPressed.
     */
    public void setActionBar() {
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * release is wrapped in a try block because videoView is null if no page was ever bound.
     * The points timer, its pending start, the orientation listener and the Downloader's start
     * listener all end with the screen.
     */
    public void onDestroy() {
        try {
            this.videoView.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.mCountDownTimer != null) {
            this.mCountDownTimer.cancel();
        }
        this.mPointHandler.removeCallbacksAndMessages(null);
        if (this.orientationEventListener != null) {
            this.orientationEventListener.disable();
        }
        Downloader.setOnDownloadingStartListener(null);
        super.onDestroy();
    }

    /**
     * Runs once, from onCreate. It shows the network alert when isInternetOn returns false.
     */
    public void warnIfOffline() {
        if (!isInternetOn()) {
            showNetworkAlert();
        }
    }

    /**
     * Home behaves like the back button. The item is still passed on to the superclass afterwards.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Cancels the points timer and its pending start so no coins are added after leaving. In
     * landscape the first back press only requests portrait.
     * After that, the activity finishes, opening the main activity first if that one is not
     * running.
     */
    public void onBackPressed() {
        if (this.mCountDownTimer != null) {
            this.mCountDownTimer.cancel();
        }
        this.mPointHandler.removeCallbacksAndMessages(null);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        } else if (BlackVideoMainActivity.isMainActivityRunning) {
            finish();
        } else {
            startActivity(new Intent(this, BlackVideoMainActivity.class));
            finish();
        }

    }

    /**
     * The try absorbs the NullPointerException when videoView was never bound.
     */
    public void onPause() {
        super.onPause();
        try {
            if (this.videoView.isPlaying()) {
                this.videoView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Readings within 45° of upright count as portrait, for example 30 and 330, while 90 and 270
     * count as landscape. ORIENTATION_UNKNOWN (-1) is below 45, so it counts as portrait.
     */
    public boolean isPortrait(int degrees) {
        return degrees < 45 || degrees > 315;
    }

    /**
     * Pages over the same list as the activity. It only builds and removes page views, and all
     * binding happens in initData.
     */
    public class ThemeSliderAdapter extends PagerAdapter {
        ArrayList<ModelVideo> arrayList;
        private final Context context;
        private final LayoutInflater inflater;

        public ThemeSliderAdapter(Context context, ArrayList<ModelVideo> arrayList) {
            this.context = context;
            this.arrayList = arrayList;
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Removes the page from the pager only. viewArrayList still keeps the view.
         */
        public void destroyItem(ViewGroup viewGroup, int position, Object object) {
            viewGroup.removeView((View) object);
        }

        public int getCount() {
            return this.arrayList.size();
        }

        /**
         * Each page is tagged with its position and appended to viewArrayList. If inflation
         * fails, null is returned.
         */
        public Object instantiateItem(ViewGroup viewGroup, final int position) {
            View view = null;
            try {
                // Inflated with attachToRoot false and then added explicitly, because a
                // PagerAdapter must add its page to the container itself.
                view = this.inflater.inflate(R.layout.rewards_activity_video_detail_adapter, viewGroup, false);
                view.setTag(position);
                viewGroup.addView(view);
                BlackFilpVideoActivity.this.viewArrayList.add(view);


            } catch (Exception e) {
                e.printStackTrace();
            }
            return view;
        }

        /**
         * instantiateItem returns the page view itself as the key, so this is an identity match
         * between key and view.
         */
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

    }

}
