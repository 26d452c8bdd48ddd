// Replacement for the chart library, which no registry here serves: names each x by its index
// into a list of labels.
package com.github.mikephil.charting.formatter;

import java.util.List;

public class IndexAxisValueFormatter {
    private final List<String> labels;

    public IndexAxisValueFormatter(List<String> labels) {
        this.labels = labels;
    }

    /** The label at index x, or "" where there is none. */
    public String getFormattedValue(float x) {
        // Here 1.6 gives label 2, whereas MPAndroidChart gives "" whenever the rounded index
        // differs from (int) x.
        int index = Math.round(x);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
