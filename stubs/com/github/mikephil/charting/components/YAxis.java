// Stand-in for the chart library's old release, which no registry here serves: a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    public void removeAllLimitLines() {
    }

    /**
     * Grid lines, dashed or not, are never drawn in this stub.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setDrawLimitLinesBehindData(boolean behindData) {
    }
}
