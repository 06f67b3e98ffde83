// Stands in for ExoMedia's com.devbrackets.android.exomedia.ui.widget.VideoView
// (com.devbrackets.android:exomedia); no package registry serves that library. Like ExoMedia, it
// hands playback to ExoPlayer (the served exoplayer-core/ui 2.19.1), shown by a PlayerView without
// controls. The player is made on the first setVideoURI and freed by release().
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoView extends FrameLayout {

    private final PlayerView playerView;
    private ExoPlayer player;
    private boolean prepared = false;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        playerView.setUseController(false);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private ExoPlayer getPlayer() {
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            playerView.setPlayer(player);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY && !prepared) {
                        prepared = true;
                        if (onPreparedListener != null) {
                            onPreparedListener.onPrepared();
                        }
                    } else if (state == Player.STATE_ENDED && onCompletionListener != null) {
                        onCompletionListener.onCompletion();
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    if (onErrorListener != null) {
                        onErrorListener.onError(error);
                    }
                }
            });
        }
        return player;
    }

    public void setVideoURI(Uri uri) {
        prepared = false;
        getPlayer().setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
    }

    public void start() {
        getPlayer().play();
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * As in ExoMedia: asked to play and not idle or ended, even while buffering.
     */
    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady()
                && (player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_BUFFERING);
    }

    public void reset() {
        prepared = false;
        if (player != null) {
            player.stop();
            player.clearMediaItems();
        }
    }

    public void release() {
        if (player != null) {
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }

    /**
     * PlayerView always measures by the video's aspect ratio, so there is nothing to switch.
     */
    public void setMeasureBasedOnAspectRatioEnabled(boolean enabled) {
    }

    /**
     * The given scale type is ignored and the video is always fitted inside the view, unlike
     * ExoMedia's VideoView, which applies whichever scale type it is handed.
     */
    public void setScaleType(ScaleType scaleType) {
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }
}
