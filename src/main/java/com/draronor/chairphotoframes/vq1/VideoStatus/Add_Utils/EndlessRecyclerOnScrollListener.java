/*
 * Asks a subclass for the next page when a linear list scrolls near its end. Item counts are
 * compared between scroll events, so no further request is made until the previous page's items
 * have arrived.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.Add_Utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();
    /**
     * Starts at 1 and is pre-incremented before each request, so the first onLoadMore call
     * receives 2.
     */
    private int current_page = 1;
    private final LinearLayoutManager mLinearLayoutManager;
    private boolean loading = true;
    int firstVisibleItem, visibleItemCount, totalItemCount;
    private int previousTotal = 0;
    private final int visibleThreshold = 1;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        if (visibleItemCount == 0) {
            previousTotal = 0;
            loading = true;
        }
        if (loading) {
            // A new page counts as arrived once the total exceeds the last recorded total by more
            // than one; for example, starting at 0, a first load of 10 items clears loading and
            // records 10.
            if (totalItemCount > previousTotal + 1) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // With 10 items, 5 visible and the first visible at position 4, 10-5=5 is not greater than
        // 4+1, so page 2 is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            onLoadMore(++current_page);
            loading = true;
        }
    }

    public abstract void onLoadMore(int current_page);
}
