package com.draronor.chairphotoframes.vq1.VideoStatus.utility;

/**
 * Progress of one download, called on the main thread; progress runs from 0 to 100.
 */
public interface OnProgressDownloadInterface {
    /**
     * Called once on the main thread after success or failure; never called for a cancelled task.
     */
    void onFinish();

    void onProgress(int progress);
}
