// Stand-in for the chart library's old release, which no registry here serves: a labelled series
// of entries. The one-letter setters keep the names the app calls; this stand-in draws with the
// line colour (R) and width (X) and keeps no other styling.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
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

    public void R(int color) {
        this.color = color;
    }

    public void X(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void Z(int circleColor) {
    }

    public void a0(float circleRadius) {
    }

    public void b0(boolean drawCircleHole) {
    }

    public void U(float valueTextSize) {
    }

    public void T(int valueTextColor) {
    }

    public void S(boolean drawValues) {
    }
}
