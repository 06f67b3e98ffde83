/*
 * Covers the watch-video screens against StubServer, which serves a videos catalogue and its files
 * from StubServer.dataDir. The tests cover the feed with paging and filter chips, the player pager
 * with swiping, downloads, favourites, sharing and the coin timer, and the coin reward screen.
 * feed goes from the home tile through VideoInfoActivity to the feed and waits for its first ten
 * rows; player taps row 2 and returns the pager screen; page finds the page on show; and swipe
 * drags to the next or previous video. Work done on network threads is awaited with waitFor, which
 * mixes looper time with real sleeps, and frames also draws the screen because the pager only
 * scrolls while drawn.
 */
package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.draronor.chairphotoframes.vq1.Activitys.GreatVideoActivity;
import com.draronor.chairphotoframes.vq1.VideoCall.VideoInfoActivity;
import com.draronor.chairphotoframes.vq1.VideoStatus.Activitys.BlackFilpVideoActivity;
import com.draronor.chairphotoframes.vq1.VideoStatus.Activitys.BlackVideoMainActivity;
import com.draronor.chairphotoframes.vq1.VideoStatus.utility.DatabaseHandler;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The watch video screen, the video feed and the player, against the stand-in server. */
public class VideoTest extends AppTest {

    @Before
    public void server() throws Exception {
        // The user has granted the storage permissions the player asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StubServer.start(StubServer.PORT);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms looper time and 20 ms real sleep, about ten seconds in all;
        // the final assertion fails with "timed out" rather than letting a condition that never
        // held pass.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idleFor(20);
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static RecyclerView list(Activity feed) {
        return feed.findViewById(R.id.rcvList);
    }

    /** The title shown in the feed's row at position. */
    static String row(Activity feed, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // is first scrolled into view and bound during 100 ms of idling.
        list(feed).scrollToPosition(position);
        idleFor(100);
        return text(list(feed).findViewHolderForAdapterPosition(position).itemView, R.id.txtVideoTitle);
    }

    static int count(Activity feed) {
        return list(feed).getAdapter().getItemCount();
    }

    static BlackVideoMainActivity feed() throws InterruptedException {
        Activity info = open(signIn(), R.id.ll_watch_video);
        assertEquals(VideoInfoActivity.class, info.getClass());
        BlackVideoMainActivity feed = (BlackVideoMainActivity) open(info, R.id.img_centerImage);
        waitFor(() -> count(feed) == 10);
        return feed;
    }

    @Test
    public void feedListsPagesAndFiltersServerVideos() throws Exception {
        BlackVideoMainActivity feed = feed();
        // Row 0's title comes from the catalogue, and the loader is gone once rows are shown.
        assertEquals("Smile 124", row(feed, 0));
        assertEquals(View.GONE, feed.findViewById(R.id.loader_layout).getVisibility());
        // Showing row 9, the last row of the first page, makes the feed load the next page, which
        // brings the count to 20.
        row(feed, 9);
        waitFor(() -> count(feed) == 20);
        assertEquals("Sunrise 113", row(feed, 11));

        // Each filter replaces the list: Popular gives ten rows, the English chip eight, and the
        // Tamil chip none, which shows the empty message instead.
        feed.findViewById(R.id.btnPopular).performClick();
        waitFor(() -> count(feed) == 10);
        assertEquals("Mountains 120", row(feed, 0));

        chip(feed, "English").performClick();
        waitFor(() -> count(feed) == 8);
        assertEquals("Morning 122", row(feed, 0));

        chip(feed, "Tamil").performClick();
        waitFor(() -> feed.findViewById(R.id.txtMessage).getVisibility() == View.VISIBLE);
        assertEquals("No videos found", text(feed.getWindow().getDecorView(), R.id.txtMessage));
        assertEquals(0, count(feed));
    }

    static View chip(Activity feed, String name) {
        RecyclerView chips = feed.findViewById(R.id.trending_tags);
        // Only chips attached as children are searched, so a chip scrolled out of the strip is not
        // found and the method throws.
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (text(chips.getChildAt(i), R.id.trending_tag).equals(name)) return chips.getChildAt(i);
        }
        throw new AssertionError("no chip " + name);
    }

    @Test
    public void watchNowAddsFiveToTenCoins() {
        Activity info = open(signIn(), R.id.ll_watch_video);
        assertEquals("Watch now & earn 5-10 coins", text(info.getWindow().getDecorView(), R.id.message1));
        Activity great = open(info, R.id.message1);
        assertEquals(GreatVideoActivity.class, great.getClass());
        int before = coins();
        // The reward is added once the dialog's carddone is tapped, and it lies between 5 and 10
        // coins.
        great.findViewById(R.id.cardview).performClick();
        dialog().findViewById(R.id.carddone).performClick();
        int added = coins() - before;
        assertTrue(String.valueOf(added), added >= 5 && added <= 10);
    }

    /** Taps the third row of the feed and waits for the player to bind it. */
    static BlackFilpVideoActivity player(Activity feed) {
        // The holder exists only if row 2 is laid out, which is why every caller runs row(feed, 2)
        // first.
        list(feed).findViewHolderForAdapterPosition(2).itemView.performClick();
        BlackFilpVideoActivity player = (BlackFilpVideoActivity) next(feed);
        frames(player, 1000);
        return player;
    }

    /** Lets time pass with the screen drawn every 20 ms, as the display would (the pager scrolls while drawn). */
    static void frames(Activity activity, int millis) {
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the screen must already be laid out; a zero
        // width or height makes createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int t = 0; t < millis; t += 20) {
            idleFor(20);
            screen.draw(canvas);
        }
    }

    /** The page the pager shows. */
    static View page(BlackFilpVideoActivity player) {
        ViewGroup pager = player.findViewById(R.id.yviewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page on show is the child whose left edge matches the pager's scroll offset; if
            // none matches, no page has settled and the test fails.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    /** Drags the pager up (to the next video) or down (to the one before) and lets it settle. */
    static void swipe(BlackFilpVideoActivity player, boolean up) {
        View pager = player.findViewById(R.id.yviewpager);
        float x = pager.getWidth() / 2f;
        // Going up, the drag runs from 90% to 10% of the height in eight steps of 10%; going down,
        // it runs the other way. With h = 1000 going up: down at 900, moves at 800 down to 100, up
        // at 100, all within 90 ms, so the pager sees a quick fling.
        float from = up ? 0.9f : 0.1f, step = up ? -0.1f : 0.1f;
        int h = pager.getHeight();
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, h * from, 0));
        for (int i = 1; i <= 8; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x, h * (from + i * step), 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 90, MotionEvent.ACTION_UP, x, h * (from + 8 * step), 0));
        // A second of drawn frames lets the pager settle and bind the new page.
        frames(player, 1000);
    }

    @Test
    public void playerShowsTappedVideoSwipesAndGoesBack() throws Exception {
        BlackVideoMainActivity feed = feed();
        row(feed, 2);
        BlackFilpVideoActivity player = player(feed);
        View root = player.getWindow().getDecorView();
        assertEquals("Morning 122", text(root, R.id.video_detail_tv_name));
        assertEquals("Views: 705", text(root, R.id.video_detail_tv_view));
        swipe(player, true);
        // Swiping up from row 2 shows row 3's video; two swipes down then land on row 1's.
        assertEquals("Festival 121", text(root, R.id.video_detail_tv_name));
        assertEquals("Views: 335", text(root, R.id.video_detail_tv_view));
        // Back up two videos: the page shown must be the one bound (pages were once bound by creation order).
        swipe(player, false);
        swipe(player, false);
        assertEquals("Night 123", text(root, R.id.video_detail_tv_name));
        // Each page has its own buttons, so the tap goes to the button on the page that is
        // showing.
        page(player).findViewById(R.id.video_detail_iv_fav).performClick();
        assertEquals("Added To Favorite !!", toast());

        player.onBackPressed();
        assertTrue(player.isFinishing());
        assertFalse(feed.isFinishing());
    }

    static int icon(View page, int id) {
        // The shadow gives the resource id the icon's drawable was created from, so icons compare
        // as resource ids.
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void downloadSavesRecordsAndShowsComplete() throws Exception {
        BlackVideoMainActivity feed = feed();
        row(feed, 2);
        BlackFilpVideoActivity player = player(feed);
        assertEquals(R.drawable.ic_download, icon(page(player), R.id.video_detail_iv_download));
        page(player).findViewById(R.id.video_detail_iv_download).performClick();
        // A finished download is recorded in the fav_video table under video id 122, so the wait
        // ends once checkIsFav finds that row.
        waitFor(() -> new DatabaseHandler(RuntimeEnvironment.getApplication()).checkIsFav("122", "fav_video", "video_id"));
        assertEquals(R.drawable.ic_download_complete, icon(page(player), R.id.video_detail_iv_download));
        player.onBackPressed();

        player = player(feed);
        // A newly opened player shows the complete icon again, so the finished state survives
        // closing the player.
        assertEquals(R.drawable.ic_download_complete, icon(page(player), R.id.video_detail_iv_download));
    }

    @Test
    public void favouriteTogglesAndSurvivesReopening() throws Exception {
        BlackVideoMainActivity feed = feed();
        row(feed, 2);
        BlackFilpVideoActivity player = player(feed);
        page(player).findViewById(R.id.video_detail_iv_fav).performClick();
        assertEquals("Added To Favorite !!", toast());
        player.onBackPressed();
        player = player(feed);
        // The reopened player shows the filled icon; a second tap removes the favourite and blanks
        // the icon.
        assertEquals(R.drawable.ic_fav_fill, icon(page(player), R.id.video_detail_iv_fav));
        page(player).findViewById(R.id.video_detail_iv_fav).performClick();
        assertEquals("Removed From Favorite !!", toast());
        assertEquals(R.drawable.ic_fav_blank, icon(page(player), R.id.video_detail_iv_fav));
    }

    @Test
    public void shareDownloadsFirstThenSendsTheFile() throws Exception {
        BlackVideoMainActivity feed = feed();
        row(feed, 2);
        BlackFilpVideoActivity player = player(feed);
        page(player).findViewById(R.id.video_detail_iv_share).performClick();
        // Sharing first downloads the video, so the chooser arrives only after a wait; its inner
        // intent carries the file as EXTRA_STREAM, and that file must not be empty.
        waitFor(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri file = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(file.getPath()).length() > 0);

        // After two more seconds, the other share button sends the same file to the package
        // asserted below.
        idleFor(2000);
        page(player).findViewById(R.id.video_detail_iv_whatsapp).performClick();
        Intent whatsapp = shadowOf(player).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(file, whatsapp.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void twentySecondsOfWatchingPayFiftyCoinsOnlyWhenEnabled() throws Exception {
        BlackVideoMainActivity feed = feed();
        row(feed, 2);
        // One pass runs with start_url "1" and one with "0". 240 rounds of 100 ms are 24 seconds,
        // past the three-second start delay plus twenty seconds of watching, so the first pass
        // pays 50 and the second pays nothing.
        for (String startUrl : new String[]{"1", "0"}) {
            AdsManager.start_url = startUrl;
            BlackFilpVideoActivity player = player(feed);
            int before = coins();
            for (int i = 0; i < 240; i++) idleFor(100);
            assertEquals(startUrl.equals("1") ? before + 50 : before, coins());
            // Back closes this player, so each pass opens a fresh one from the same feed row.
            player.onBackPressed();
        }
    }

    @Test
    public void feedSaysSoWhenTheServerCannotBeReached() throws Exception {
        Activity info = open(signIn(), R.id.ll_watch_video);
        // The server is stopped before the feed opens, so its first request fails; finally starts
        // it again for the tests that follow.
        StubServer.stop();
        try {
            Activity feed = open(info, R.id.img_centerImage);
            waitFor(() -> feed.findViewById(R.id.txtMessage).getVisibility() == View.VISIBLE);
            assertEquals("Something went wrong, please try again", text(feed.getWindow().getDecorView(), R.id.txtMessage));
            assertEquals(View.GONE, feed.findViewById(R.id.loader_layout).getVisibility());
        } finally {
            StubServer.start(StubServer.PORT);
        }
    }

    @Test
    public void leavingBeforeThePointsTimerStartsPaysNoCoins() throws Exception {
        BlackVideoMainActivity feed = feed();
        row(feed, 2);
        AdsManager.start_url = "1";
        // One second in: the timer starts three seconds after the page is shown.
        BlackFilpVideoActivity player = player(feed);
        int before = coins();
        // 24 seconds pass after leaving, longer than a full timer run, and no coins are added.
        player.onBackPressed();
        for (int i = 0; i < 240; i++) idleFor(100);
        assertEquals(before, coins());
    }

    @Test
    public void downloadFinishingOnAnotherPageUpdatesOnlyItsOwnPage() throws Exception {
        BlackVideoMainActivity feed = feed();
        row(feed, 2);
        BlackFilpVideoActivity player = player(feed);
        // The download is started and the pager is moved to the next video before it finishes.
        page(player).findViewById(R.id.video_detail_iv_download).performClick();
        swipe(player, true);
        waitFor(() -> new DatabaseHandler(RuntimeEnvironment.getApplication()).checkIsFav("122", "fav_video", "video_id"));
        assertEquals("Festival 121", text(player.getWindow().getDecorView(), R.id.video_detail_tv_name));
        // The record for 122 lands while Festival 121 is showing, and that page's icon stays the
        // plain download icon.
        assertEquals(R.drawable.ic_download, icon(page(player), R.id.video_detail_iv_download));
        swipe(player, false);
        // Back on 122's page, the progress is hidden and the icon is the complete one.
        assertEquals(View.GONE, page(player).findViewById(R.id.layoutProgress).getVisibility());
        assertEquals(R.drawable.ic_download_complete, icon(page(player), R.id.video_detail_iv_download));
    }

    @Test
    public void onlyOneOrientationListenerFollowsTheSensor() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is added so listeners can register on it; after a swipe to the next
        // video, exactly one is registered.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        BlackVideoMainActivity feed = feed();
        row(feed, 2);
        BlackFilpVideoActivity player = player(feed);
        swipe(player, true);
        assertEquals(1, shadowOf(sensors).getListeners().size());
    }

    @Test
    public void playsAVideoWhoseFileNameHasASpace() throws Exception {
        File data = StubServer.dataDir;
        File dir = Files.createTempDirectory("videos").toFile();
        // The catalogue and files are copied to a temporary directory. skip(1) leaves out the data
        // directory itself, and Files.walk visits each directory before its contents, so
        // directories are created before the files copied into them.
        try (Stream<Path> paths = Files.walk(data.toPath())) {
            for (Path path : (Iterable<Path>) paths.skip(1)::iterator) {
                Files.copy(path, dir.toPath().resolve(data.toPath().relativize(path).toString()));
            }
        }
        Files.copy(new File(data, "files/clip1.mp4").toPath(), new File(dir, "files/my clip.mp4").toPath());
        String catalogue = new String(Files.readAllBytes(new File(data, "videos.json").toPath()), StandardCharsets.UTF_8);
        // Every video that plays clip1.mp4 (Morning 122 among them) now plays "my clip.mp4".
        Files.write(new File(dir, "videos.json").toPath(), catalogue.replace("files/clip1.mp4", "files/my clip.mp4").getBytes(StandardCharsets.UTF_8));
        StubServer.dataDir = dir;
        try {
            BlackVideoMainActivity feed = feed();
            row(feed, 2);
            BlackFilpVideoActivity player = player(feed);
            // A stream that can't be found shows "Failed to play video" and leaves the screen.
            frames(player, 2000);
            // No toast and an open screen mean the file with the space in its name was found.
            assertNull(toast());
            assertFalse(player.isFinishing());
            // Its download is fetched from the same address.
            page(player).findViewById(R.id.video_detail_iv_download).performClick();
            waitFor(() -> new DatabaseHandler(RuntimeEnvironment.getApplication()).checkIsFav("122", "fav_video", "video_id"));
        } finally {
            // The data directory is restored even when an assertion fails, so later tests read the
            // usual catalogue.
            StubServer.dataDir = data;
        }
    }

    @Test
    public void storageDeniedForGoodIsNotAskedForAgainAndAgain() throws Exception {
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        BlackVideoMainActivity feed = feed();
        row(feed, 2);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        BlackFilpVideoActivity player = player(feed);
        // Opening the player with storage denied makes it ask, and the test answers with both
        // permissions denied.
        Intent request = shadowOf(player).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        shadowOf(player).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", storage)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}));
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(shadowOf(player).getNextStartedActivity());
    }
}
