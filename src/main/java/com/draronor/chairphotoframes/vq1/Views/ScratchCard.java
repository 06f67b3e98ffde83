package com.draronor.chairphotoframes.vq1.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.draronor.chairphotoframes.vq1.R;

/**
 * Scratch card cover: draws the scratch_card drawable over the views below and erases it along
 * the finger. The cleared share is counted on a coarse grid of sample points, each one cleared
 * once the erasing stroke has passed over it, and reported as a fraction from 0 to 1.
 */
public class ScratchCard extends View {
    /**
     * 20 x 20 = 400 sample points, so each point cleared adds 1/400 = 0.0025 to the reported
     * share.
     */
    private static final int GRID = 20;

    private Bitmap mBitmap;
    private Canvas mCanvas;
    private final Paint mErasePaint = new Paint();
    /**
     * Row-major: the point at (row, col) is index row * GRID + col.
     */
    private boolean[] mCleared = new boolean[GRID * GRID];
    private int mClearedCount = 0;
    private float mLastX, mLastY;
    private OnScratchListener mOnScratchListener;

    public interface OnScratchListener {
        void onScratch(ScratchCard card, float visiblePercent);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mErasePaint.setAntiAlias(true);
        mErasePaint.setStyle(Paint.Style.STROKE);
        mErasePaint.setStrokeCap(Paint.Cap.ROUND);
        mErasePaint.setStrokeJoin(Paint.Join.ROUND);
        // The finger clears a 40 dp wide stroke.
        mErasePaint.setStrokeWidth(40 * getResources().getDisplayMetrics().density);
        // CLEAR makes the stroked pixels of the ARGB_8888 bitmap transparent, which is what lets
        // the views below show through.
        mErasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setOnScratchListener(OnScratchListener listener) {
        mOnScratchListener = listener;
    }

    /**
     * Covers the whole card again and sets the cleared share back to 0.
     */
    public void clearCanvas() {
        mCleared = new boolean[GRID * GRID];
        mClearedCount = 0;
        drawCover();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // createBitmap throws on a zero size, so the cover is built only once the view has an
        // area. Any resize makes a new cover and drops the scratched state.
        if (w > 0 && h > 0) {
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            clearCanvas();
        }
    }

    private void drawCover() {
        // clearCanvas can run before the first layout, when there is no bitmap yet.
        if (mCanvas == null) return;
        // The plain colour keeps the cover opaque even where the drawable is see-through.
        mCanvas.drawColor(Color.GRAY, PorterDuff.Mode.SRC);
        Drawable cover = getResources().getDrawable(R.drawable.scratch_card);
        cover.setBounds(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        cover.draw(mCanvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A hidden card is not scratched, even by the rest of a gesture that began on it.
        if (getVisibility() != VISIBLE || mBitmap == null) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the gesture over once scratching starts.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                mLastX = x;
                mLastY = y;
                // The last point equals this one here, so scratch erases a single dot where the
                // finger lands.
                scratch(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                scratch(x, y);
                if (mOnScratchListener != null) {
                    // Sent on every move and on release; the share only grows until clearCanvas.
                    // E.g. 100 of 400 points cleared gives 0.25.
                    mOnScratchListener.onScratch(this, (float) mClearedCount / (GRID * GRID));
                }
                return true;
        }
        // ACTION_CANCEL and any other action go to View's own handling and report nothing.
        return super.onTouchEvent(event);
    }

    /**
     * Erases the stroke from the last point to (x, y) and marks the grid points it covers.
     */
    private void scratch(float x, float y) {
        // A touch that has not moved is drawn as a point, a round dot as wide as the stroke.
        if (x == mLastX && y == mLastY) {
            mCanvas.drawPoint(x, y, mErasePaint);
        } else {
            mCanvas.drawLine(mLastX, mLastY, x, y, mErasePaint);
        }
        // A sample point counts as cleared once it lies within half the stroke width of the
        // segment, that is, under the stroke.
        float radius = mErasePaint.getStrokeWidth() / 2;
        float cellW = (float) getWidth() / GRID;
        float cellH = (float) getHeight() / GRID;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                int i = row * GRID + col;
                // Sample points sit at cell centres: in a 400 px wide view each cell is 20 px, and
                // column 0 is sampled at x = 10.
                if (!mCleared[i] && distanceToStroke((col + 0.5f) * cellW, (row + 0.5f) * cellH, x, y) <= radius) {
                    mCleared[i] = true;
                    mClearedCount++;
                }
            }
        }
        // distanceToStroke reads mLastX and mLastY as the segment start, so they may only move on
        // after the grid pass.
        mLastX = x;
        mLastY = y;
        invalidate();
    }

    /**
     * Distance from (px, py) to the segment from the last point to (x, y). t is clamped to 0..1 so
     * a point past either end measures to that end; a zero-length segment measures to the last
     * point.
     */
    private float distanceToStroke(float px, float py, float x, float y) {
        float dx = x - mLastX;
        float dy = y - mLastY;
        float lengthSq = dx * dx + dy * dy;
        float t = lengthSq == 0 ? 0 : ((px - mLastX) * dx + (py - mLastY) * dy) / lengthSq;
        t = Math.max(0, Math.min(1, t));
        return (float) Math.hypot(px - (mLastX + t * dx), py - (mLastY + t * dy));
    }
}
