// Stands in for carlosmuvi's SegmentedProgressBar (com.carlosmuvi.segmentedprogressbar); not
// served by any registry here. It draws segmentCount segments in the container colour, with a
// small gap between them, and fills the played segment in the fill colour over the given time.
package com.carlosmuvi.segmentedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class SegmentedProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int segmentCount = 1;
    private int containerColor = Color.LTGRAY;
    private int fillColor = Color.BLUE;
    /**
     * Index of the segment being played; the segments before it are drawn full.
     */
    private int playingSegment = -1;
    private long playStart;
    private long playDuration;

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
        invalidate();
    }

    public void setContainerColor(int containerColor) {
        this.containerColor = containerColor;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    /**
     * Fills the next segment from empty to full over timeInMilliseconds.
     */
    public void playSegment(long timeInMilliseconds) {
        playingSegment++;
        playStart = SystemClock.uptimeMillis();
        playDuration = timeInMilliseconds;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = 2 * getResources().getDisplayMetrics().density;
        float segmentWidth = (getWidth() - gap * (segmentCount - 1)) / segmentCount;
        float played = playDuration > 0 ? Math.min(1f, (SystemClock.uptimeMillis() - playStart) / (float) playDuration) : 1f;
        for (int i = 0; i < segmentCount; i++) {
            float left = i * (segmentWidth + gap);
            paint.setColor(containerColor);
            canvas.drawRect(left, 0, left + segmentWidth, getHeight(), paint);
            float filled = i < playingSegment ? 1f : (i == playingSegment ? played : 0f);
            if (filled > 0) {
                paint.setColor(fillColor);
                canvas.drawRect(left, 0, left + segmentWidth * filled, getHeight(), paint);
            }
        }
        if (played < 1f && playingSegment < segmentCount) {
            postInvalidateOnAnimation();
        }
    }
}
