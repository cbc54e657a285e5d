// Stand-in for the chart library's old release, which no registry here serves: a labelled series
// of entries. This stand-in draws with the line colour and width and keeps no other styling.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    /**
     * A new series is black in this stub, which is not the library's default colour.
     */
    private int color = 0xFF000000;
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setCircleColor(int circleColor) {
    }

    public void setCircleRadius(float circleRadius) {
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
    }

    public void setValueTextSize(float valueTextSize) {
    }

    public void setValueTextColor(int valueTextColor) {
    }

    public void setDrawValues(boolean drawValues) {
    }
}
