// Replacement for the chart library, which no registry here serves: how the x values are named.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class XAxis {
    /**
     * Only BOTTOM exists here, whereas MPAndroidChart also has TOP, its default.
     */
    public enum XAxisPosition {
        BOTTOM
    }

    private IndexAxisValueFormatter valueFormatter;

    public void setValueFormatter(IndexAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** BOTTOM, the only position, is where the labels always stand. */
    public void setPosition(XAxisPosition position) {
    }

    /** The formatter's label for x, or x itself without a formatter. */
    public String getLabel(float x) {
        return valueFormatter == null ? String.valueOf(x) : valueFormatter.getFormattedValue(x);
    }
}
