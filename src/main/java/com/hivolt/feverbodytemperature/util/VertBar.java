/*
 * A custom View that paints a full-height track and then a fill rising from the bottom edge,
 * redrawn whenever the progress changes.
 */
package com.hivolt.feverbodytemperature.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A vertical progress bar: progress from 0 to 100 fills it from the bottom.
 */
public class VertBar extends View {
    private final Paint trackPaint = new Paint();
    private final Paint fillPaint = new Paint();
    private int progress;

    public VertBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.DKGRAY);
        fillPaint.setColor(Color.rgb(0x00, 0xE5, 0xFF));
    }

    public void setProgress(int progress) {
        // The value is clamped first, so 150 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, trackPaint);
        // The top edge of the fill is height minus the fraction filled. With a height of 200 and
        // progress 25, the top is 200 - 5000/100f = 150, so the bottom quarter is filled.
        canvas.drawRect(0, height - height * progress / 100f, width, height, fillPaint);
    }
}
