// Stand-in for the chart library's old release, which no registry here serves: the chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm {
        /**
         * Only CIRCLE exists in this stub; the library also has SQUARE and LINE.
         */
        CIRCLE
    }

    public void setForm(LegendForm form) {
    }
}
