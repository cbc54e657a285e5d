// Stand-in for the chart library's old release, which no registry here serves: what the legend
// and the axes share. This stand-in takes their settings and draws none of them.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public void setTextColor(int textColor) {
    }

    public void setEnabled(boolean enabled) {
    }
}
