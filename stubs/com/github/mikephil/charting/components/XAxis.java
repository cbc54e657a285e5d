// Stand-in for the chart library's old release, which no registry here serves: the x axis.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
    public enum XAxisPosition {
        /**
         * Only BOTH_SIDED exists here; the library also offers TOP, BOTTOM and the inside
         * positions.
         */
        BOTH_SIDED
    }

    public void setDrawGridLines(boolean drawGridLines) {
    }

    public void setPosition(XAxisPosition position) {
    }
}
