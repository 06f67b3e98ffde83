package com.draronor.chairphotoframes.vq1.Wheelerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.draronor.chairphotoframes.vq1.SlotMachine.WheelSlot.Adapter.WheelViewAdapter;

/**
 * Slot machine reel: shows three item views of its adapter one above the other, the current item
 * in the middle, and turns over the items one by one when spun.
 */
public class WheelView extends LinearLayout {
    /**
     * The rows above, at and below the current item; each takes an equal third of the height
     * through weight 1.
     */
    private static final int VISIBLE_ITEMS = 3;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;

    public interface OnWheelStopListener {
        void onWheelStop(WheelView wheel);
    }

    /**
     * onInvalidated drops the row views first, so the adapter builds them afresh instead of
     * refilling the old ones.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshItems();
        }

        @Override
        public void onInvalidated() {
            removeAllViews();
            refreshItems();
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        // The old adapter is unregistered first, so its later changes no longer redraw this wheel.
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        removeAllViews();
        refreshItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // Any int is taken as given; the rows wrap it by the item count, so -1 shows the last item
        // in the middle.
        currentItem = index;
        refreshItems();
    }

    /**
     * Turns the reel over 3 full rounds and on to item, slowing down over time milliseconds, then
     * calls listener with item as the current item.
     */
    public void spinTo(final int item, long time, final OnWheelStopListener listener) {
        // The adapter must be set and hold at least one item; a count of 0 divides by zero below.
        final int count = viewAdapter.getItemsCount();
        final int start = currentItem;
        // Forward distance from start to item, made non-negative for either sign of item - start,
        // plus 3 full rounds. E.g. 10 items from 7 to 2: (2 - 7) % 10 = -5, (-5 + 10) % 10 = 5, so
        // 30 + 5 = 35 steps.
        int steps = 3 * count + ((item - start) % count + count) % count;
        ValueAnimator animator = ValueAnimator.ofInt(0, steps);
        animator.setDuration(time);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Several frames can land on the same step, so the rows are rebuilt only when the
                // item changes.
                int position = (start + (int) animation.getAnimatedValue()) % count;
                if (position != currentItem) {
                    setCurrentItem(position);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Set again at the end so the reel rests on item even if frames skipped the last
                // step; the listener runs after it.
                setCurrentItem(item);
                if (listener != null) {
                    listener.onWheelStop(WheelView.this);
                }
            }
        });
        animator.start();
    }

    /**
     * Fills the three rows with the items before, at and after the current one (the reel wraps
     * round), reusing the row views; an empty adapter shows empty items.
     */
    private void refreshItems() {
        if (viewAdapter == null) return;
        int count = viewAdapter.getItemsCount();
        for (int row = 0; row < VISIBLE_ITEMS; row++) {
            View old = row < getChildCount() ? getChildAt(row) : null;
            View view;
            if (count > 0) {
                // Row 0 shows the item before the current one: with 5 items and current 0 the rows
                // show 4, 0, 1.
                int index = ((currentItem - 1 + row) % count + count) % count;
                view = viewAdapter.getItem(index, old, this);
            } else {
                view = viewAdapter.getEmptyItem(old, this);
            }
            // An old view handed back was refilled in place and stays; a new one takes the same
            // row position.
            if (view != old) {
                if (old != null) {
                    removeViewAt(row);
                }
                addView(view, row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            }
        }
    }
}
