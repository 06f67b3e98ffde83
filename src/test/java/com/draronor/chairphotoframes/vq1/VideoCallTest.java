/*
 * Follows the video call from the home tile. detail switches the tile on through the AdsManager
 * fields and opens the detail screen, answerCamera plays the system's part in the camera
 * permission request, and play lets the ExoPlayer instance load URL from StubServer until the
 * progress spinner is gone. The server starts once for the class, and resetConfiguration puts the
 * static fields and StubServer.dataDir back after each test, so a change made by one test does not
 * carry into the next.
 */
package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.draronor.chairphotoframes.vq1.VideoCall.VideoCallActivity;
import com.draronor.chairphotoframes.vq1.VideoCall.VideoCallDetailActivity;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** The live video call, from the home tile to the call screen's controls. */
public class VideoCallTest extends AppTest {

    static final String URL = "http://127.0.0.1:8765/files/call.mp4";
    static final String[] CAMERA = {Manifest.permission.CAMERA};
    /**
     * Kept so the data directory can be restored after a test points StubServer elsewhere.
     */
    static final File DATA = StubServer.dataDir;

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start(StubServer.PORT);
    }

    @After
    public void resetConfiguration() {
        AdsManager.live_video_call_url_status = "0";
        AdsManager.live_video_call_url = "0";
        StubServer.dataDir = DATA;
    }

    /** Signs in with the tile switched on by the configuration and opens the call's detail screen. */
    static VideoCallDetailActivity detail() {
        // The status and address are set before signIn, so the home screen built there shows the
        // tile.
        AdsManager.live_video_call_url_status = "1";
        AdsManager.live_video_call_url = URL;
        MainActivity main = signIn();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_video_call).getVisibility());
        return (VideoCallDetailActivity) open(main, R.id.ll_video_call);
    }

    /** Taps the card and answers the camera request with the given result, as the system would. */
    static void answerCamera(VideoCallDetailActivity detail, boolean granted) {
        detail.findViewById(R.id.cardview).performClick();
        // The request shows up as a started activity with the permission request action, which
        // lets the test check its request code 4 and the camera permission.
        Intent request = shadowOf(detail).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        assertEquals(4, shadowOf(detail).getLastRequestedPermission().requestCode);
        assertArrayEquals(CAMERA, shadowOf(detail).getLastRequestedPermission().requestedPermissions);
        if (granted) {
            // The grant or denial is stored on the application, so a later permission check
            // returns it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CAMERA);
        }
        // The result goes back with the extras the permission request uses, so the activity
        // receives it as the answer to its camera request.
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", CAMERA)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
    }

    static Player player(Activity call) {
        return ((PlayerView) call.findViewById(R.id.videocallview)).getPlayer();
    }

    /** Lets the player work until it leaves buffering (or 10 s pass). */
    static void play(Activity call) throws InterruptedException {
        // At most 500 rounds of 50 ms looper time; the real 20 ms sleep gives the player's loading
        // threads time, since they do not run on the main looper.
        for (int i = 0; i < 500 && call.findViewById(R.id.progress_circular).getVisibility() == View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void cardAsksForTheCameraAndOpensTheCall() throws Exception {
        VideoCallDetailActivity detail = detail();
        answerCamera(detail, false);
        assertEquals("Go to settings and enable permissions", toast());
        assertNull(shadowOf(detail).getNextStartedActivity());

        // The card asks again after the denial, and this time the grant opens the call screen.
        answerCamera(detail, true);
        Activity call = next(detail);
        assertEquals(VideoCallActivity.class, call.getClass());
        assertEquals(URL, player(call).getCurrentMediaItem().localConfiguration.uri.toString());
        play(call);
        assertNull(player(call).getPlayerError());
        // Both states pass because the clip may already have ended by the time play returns.
        assertTrue(player(call).getPlaybackState() == Player.STATE_READY || player(call).getPlaybackState() == Player.STATE_ENDED);
        assertEquals(View.GONE, call.findViewById(R.id.txt_retry).getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.progress_circular).getVisibility());
    }

    @Test
    public void controlsChangeTheSoundAndEndTheCall() {
        VideoCallDetailActivity detail = detail();
        answerCamera(detail, true);
        Activity call = next(detail);
        call.findViewById(R.id.swipe).performClick();
        assertEquals(1f, player(call).getVolume(), 0f);
        call.findViewById(R.id.unmute).performClick();
        assertEquals(0f, player(call).getVolume(), 0f);
        // The second tap on unmute undoes the mute before the speaker button is checked.
        call.findViewById(R.id.unmute).performClick();
        call.findViewById(R.id.speaker).performClick();
        assertEquals(0.5f, player(call).getVolume(), 0f);
        call.findViewById(R.id.disconect).performClick();
        assertTrue(call.isFinishing());

        // Granted now, the card opens the call without asking again.
        detail.findViewById(R.id.cardview).performClick();
        // No permission request comes first this time, so next returns the call screen straight
        // away.
        call = next(detail);
        call.findViewById(R.id.block).performClick();
        Dialog block = dialog();
        // No closes the dialog and keeps the call; a second block dialog answered with yes ends
        // it.
        block.findViewById(R.id.no).performClick();
        assertFalse(block.isShowing());
        assertFalse(call.isFinishing());
        call.findViewById(R.id.block).performClick();
        dialog().findViewById(R.id.yes).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void playbackErrorOffersRetry() throws Exception {
        VideoCallDetailActivity detail = detail();
        StubServer.dataDir = new File("no-such-data"); // the configured video is gone: 404
        answerCamera(detail, true);
        Activity call = next(detail);
        View retry = call.findViewById(R.id.txt_retry);
        // play returns as soon as the spinner is gone, which after the 404 leaves the retry text
        // showing.
        play(call);
        assertEquals(View.VISIBLE, retry.getVisibility());

        // The file is served again before the retry, which hides itself and shows the spinner at
        // once, before any loading.
        StubServer.dataDir = DATA;
        retry.performClick();
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.VISIBLE, call.findViewById(R.id.progress_circular).getVisibility());
        play(call);
        assertNull(player(call).getPlayerError());
        assertEquals(View.GONE, retry.getVisibility());
    }
}
