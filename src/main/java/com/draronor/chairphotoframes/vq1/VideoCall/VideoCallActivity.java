/*
 * Plays the stream from AdsManager.live_video_call_url as the remote video, while a camera preview
 * runs beside it with mute, speaker, camera-switch, hang-up and block controls. The camera follows
 * the preview surface: it opens when the surface is created and is released when the surface is
 * destroyed, and switching sides closes it and opens it again. The player's listener drives the
 * buffering spinner and the retry text, and applyVolume turns the two toggles into a single player
 * volume.
 */
package com.draronor.chairphotoframes.vq1.VideoCall;

import android.app.Dialog;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Call screen: the remote side is the configured live video played by ExoPlayer, the own side a
 * camera preview in cPreview. A device without the chosen camera simply shows no preview.
 */
public class VideoCallActivity extends BaseActivity {

    ExoPlayer player;
    ProgressBar progress_circular;
    TextView txt_retry;
    ImageView unmute, speaker;
    /**
     * Together with isSpeakerOn this picks the volume in applyVolume; mute overrides the speaker
     * setting.
     */
    boolean isMuted = false;
    boolean isSpeakerOn = true;
    Camera camera;
    /**
     * The side startCamera looks for; the swipe control flips it.
     */
    int cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * Non-null only between surfaceCreated and surfaceDestroyed, which lets startCamera skip calls
     * made before a surface exists.
     */
    SurfaceHolder previewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);

        progress_circular = findViewById(R.id.progress_circular);
        txt_retry = findViewById(R.id.txt_retry);
        unmute = findViewById(R.id.unmute);
        speaker = findViewById(R.id.speaker);
        txt_retry.setVisibility(View.GONE);

        // The camera is opened from the surface callback rather than here, because
        // setPreviewDisplay needs a surface that already exists.
        SurfaceView surfaceView = new SurfaceView(this);
        ((LinearLayout) findViewById(R.id.cPreview)).addView(surfaceView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            public void surfaceCreated(SurfaceHolder holder) {
                previewHolder = holder;
                startCamera();
            }

            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            // The camera is released each time the surface goes away; a later surfaceCreated opens
            // it again.
            public void surfaceDestroyed(SurfaceHolder holder) {
                stopCamera();
                previewHolder = null;
            }
        });

        player = new ExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.videocallview)).setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The spinner shows only while buffering; the ready, idle and ended states hide
                // it.
                progress_circular.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                progress_circular.setVisibility(View.GONE);
                txt_retry.setVisibility(View.VISIBLE);
            }
        });
        // Setting play-when-ready before prepare lets playback start as soon as enough is
        // buffered.
        player.setMediaItem(MediaItem.fromUri(AdsManager.live_video_call_url));
        player.setPlayWhenReady(true);
        player.prepare();
        progress_circular.setVisibility(View.VISIBLE);

        txt_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling prepare again retries the same media item after an error.
                txt_retry.setVisibility(View.GONE);
                progress_circular.setVisibility(View.VISIBLE);
                player.prepare();
            }
        });
        unmute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggles only dim their icons; applyVolume changes the sound, e.g. speaker
                // off and unmuted gives volume 0.5.
                isMuted = !isMuted;
                unmute.setAlpha(isMuted ? 0.5f : 1f);
                applyVolume();
            }
        });
        speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSpeakerOn = !isSpeakerOn;
                speaker.setAlpha(isSpeakerOn ? 1f : 0.5f);
                applyVolume();
            }
        });
        findViewById(R.id.swipe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old Camera is released before another is opened into the same field; if no
                // camera has the new facing, the preview stays empty.
                cameraFacing = cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
                stopCamera();
                startCamera();
            }
        });
        findViewById(R.id.disconect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.block).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming the block ends the call just like disconnect; No only closes the
                // dialog.
                final Dialog dialog = new Dialog(VideoCallActivity.this, R.style.NewDialog);
                dialog.setContentView(R.layout.blokuser_dialog);
                dialog.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finish();
                    }
                });
                dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Muted is silent; otherwise the speaker plays at full volume and the earpiece setting at half.
     */
    private void applyVolume() {
        player.setVolume(isMuted ? 0f : (isSpeakerOn ? 1f : 0.5f));
    }

    /**
     * Opens the first camera facing cameraFacing onto the preview surface, once it exists.
     */
    private void startCamera() {
        if (previewHolder == null) {
            return;
        }
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Scans the cameras by index and opens the first with the wanted facing.
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == cameraFacing) {
                    camera = Camera.open(i);
                    // Rotates the preview 90 degrees for a portrait screen.
                    camera.setDisplayOrientation(90);
                    camera.setPreviewDisplay(previewHolder);
                    camera.startPreview();
                    return;
                }
            }
        } catch (Exception e) {
            // On any failure, a camera that was partly set up is released and the field is
            // cleared.
            e.printStackTrace();
            stopCamera();
        }
    }

    private void stopCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the camera first, then the player, so neither keeps its hardware or decoder
        // after the screen is gone.
        stopCamera();
        player.release();
        super.onDestroy();
    }
}
