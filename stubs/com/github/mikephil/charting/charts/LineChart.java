// Stand-in for the chart library's old release, which no registry here serves: a View that keeps
// the data it is given and draws its first series as a simple line with its x labels, or the
// no-data text. Settings for touch, scaling, axes and legend are taken and not acted on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    /**
     * The no-data text starts empty in this stub, whereas the library shows a default message when
     * no data is set.
     */
    private String noDataText = "";

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * No grid background is drawn in this stub, unlike the library, which fills the plot area when
     * this is enabled.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * The description is never drawn in this stub, unlike the library, which writes it on the
     * chart.
     */
    public void setDescription(String description) {
    }

    public void setDescriptionColor(int color) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setGridBackgroundColor(int color) {
    }

    public void J(float left, float right) {
    }

    public void t() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Entry> entries = data == null || data.getDataSets().isEmpty() ? null : data.getDataSets().get(0).getEntries();
        if (entries == null || entries.isEmpty()) {
            paint.setColor(Color.WHITE);
            canvas.drawText(noDataText, 16, getHeight() / 2f, paint);
            return;
        }
        LineDataSet set = data.getDataSets().get(0);
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (Entry entry : entries) {
            min = Math.min(min, entry.getVal());
            max = Math.max(max, entry.getVal());
        }
        float range = max > min ? max - min : 1f;
        float stepX = (getWidth() - 32f) / Math.max(1, data.getXVals().size() - 1);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
        float lastX = 0, lastY = 0;
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            float x = 16 + entry.getXIndex() * stepX;
            float y = getHeight() - 16 - (entry.getVal() - min) / range * (getHeight() - 32);
            canvas.drawCircle(x, y, 3 * paint.getStrokeWidth(), paint);
            canvas.drawText(data.getXVals().get(entry.getXIndex()), x, getHeight() - 2, paint);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
