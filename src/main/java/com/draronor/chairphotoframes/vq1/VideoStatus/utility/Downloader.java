/*
 * Runs each download as a DownloadTask on a new thread of its own and tracks it in a static map
 * keyed by the video id as a string. The worker copies the URL's bytes into the file from
 * Utility.createFile, posts progress to the main thread only when the whole percent changes, and
 * then posts finish. finish clears the map entry, records the video in fav_video or deletes the
 * file, tells the progress listener and, for a non-zero type, shares the video. Cancelling removes
 * the entry and raises a flag that stops the copy loop and makes finish do nothing.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.utility;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.draronor.chairphotoframes.vq1.VideoStatus.model.video_list.ModelVideo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Downloads videos on background threads, one task per video id. The task map and all callbacks
 * are touched on the main thread only.
 */
public class Downloader {

    private static final HashMap<String, DownloadTask> downloadingTasksMap = new HashMap<>();
    /**
     * A single static listener: setting a new one replaces the old one, and null turns
     * notification off.
     */
    private static OnDownloadingStartListener onDownloadingStartListener;

    public interface OnDownloadingStartListener {
        void onDownloadStart(ModelVideo modelVideo);
    }

    public static void setOnDownloadingStartListener(OnDownloadingStartListener listener) {
        onDownloadingStartListener = listener;
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller affect the tracking here.
     */
    public static HashMap<String, DownloadTask> getDownloadingTasksMap() {
        return downloadingTasksMap;
    }

    public static DownloadTask getDownloadingTask(String id) {
        return downloadingTasksMap.get(id);
    }

    public static boolean isDownloadRunning(String id) {
        return downloadingTasksMap.containsKey(id);
    }

    /**
     * Removing the entry first means isDownloadRunning is false at once, even while the worker
     * thread keeps reading until it sees the flag.
     */
    public static void cancelTask(String id) {
        DownloadTask task = downloadingTasksMap.remove(id);
        if (task != null) {
            task.cancelled = true;
        }
    }

    /**
     * Downloads the video, records it in fav_video, then runs the share action it was started for
     * (0 is a plain download).
     */
    public static void startAction(ModelVideo modelVideo, int type, DatabaseHandler db) {
        DownloadTask task = new DownloadTask(modelVideo, type, db);
        // Registered before the thread starts, so isDownloadRunning is true as soon as startAction
        // returns; a second start for the same id replaces the map entry.
        downloadingTasksMap.put(String.valueOf(modelVideo.getId()), task);
        if (onDownloadingStartListener != null) {
            onDownloadingStartListener.onDownloadStart(modelVideo);
        }
        new Thread(task).start();
    }

    public static class DownloadTask implements Runnable {
        /**
         * Bound to the main looper, so progress and finish run on the main thread whatever thread
         * runs the task.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final ModelVideo modelVideo;
        private final int type;
        private final DatabaseHandler db;
        private OnProgressDownloadInterface onProgressDownloadInterface;
        /**
         * volatile, so the worker thread sees a cancel that was set on the main thread.
         */
        volatile boolean cancelled = false;

        DownloadTask(ModelVideo modelVideo, int type, DatabaseHandler db) {
            this.modelVideo = modelVideo;
            this.type = type;
            this.db = db;
        }

        public void setOnProgressDownloadInterface(OnProgressDownloadInterface onProgressDownloadInterface) {
            this.onProgressDownloadInterface = onProgressDownloadInterface;
        }

        @Override
        public void run() {
            final File file = Utility.createFile(modelVideo);
            boolean complete = false;
            try {
                // A space in the file name is sent as "%20", as the player sends it.
                HttpURLConnection connection = (HttpURLConnection) new URL(modelVideo.getVideo().replace(" ", "%20")).openConnection();
                // -1 when the server sends no length, and then progress stays 0.
                int length = connection.getContentLength();
                InputStream in = connection.getInputStream();
                OutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                long total = 0;
                int lastProgress = -1;
                int count;
                // The flag is checked before each read, so a cancel stops the copy after at most
                // one more chunk of 8192 bytes.
                while (!cancelled && (count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    total += count;
                    // Whole percent from the bytes so far: with length 20000, one full read gives
                    // 8192*100/20000 = 40. total is a long, so the product does not overflow an
                    // int on large files.
                    final int progress = length > 0 ? (int) (total * 100 / length) : 0;
                    // Posting only on a change keeps a download of known length to at most 101
                    // progress posts, however many chunks are read.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        handler.post(new Runnable() {
                            public void run() {
                                if (onProgressDownloadInterface != null) {
                                    onProgressDownloadInterface.onProgress(progress);
                                }
                            }
                        });
                    }
                }
                out.close();
                in.close();
                connection.disconnect();
                // A loop that ended because of a cancel counts as incomplete.
                complete = !cancelled;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied to a final local so that the posted Runnable can read it.
            final boolean success = complete;
            handler.post(new Runnable() {
                public void run() {
                    finish(success, file);
                }
            });
        }

        /**
         * A cancelled task was already taken out of the map by cancelTask, and its caller deletes
         * the partial file.
         */
        private void finish(boolean success, File file) {
            if (cancelled) {
                return;
            }
            // Removed by id before the outcome is handled, so isDownloadRunning is already false
            // when the listeners run.
            downloadingTasksMap.remove(String.valueOf(modelVideo.getId()));
            if (success) {
                db.addToDownloads(modelVideo);
            } else {
                if (file != null) {
                    file.delete();
                }
                // The toast uses the handler's stored context and runs on the main thread.
                Toast.makeText(db.context, "Download failed", Toast.LENGTH_SHORT).show();
            }
            if (onProgressDownloadInterface != null) {
                onProgressDownloadInterface.onFinish();
            }
            // Sharing follows only a successful download with a non-zero type, and only when the
            // handler was built with an Activity.
            if (success && type != 0 && db.context instanceof Activity) {
                Utility.shareVideo((Activity) db.context, type, modelVideo);
            }
        }
    }
}
