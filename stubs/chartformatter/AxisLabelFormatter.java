// Replacement for the chart library, which no registry here serves: names each x by its index
// into a list of labels.
package chartformatter;

import java.util.List;

public class AxisLabelFormatter {
    private final List<String> labels;

    public AxisLabelFormatter(List<String> labels) {
        this.labels = labels;
    }

    /** The label at index x, or "" where there is none. */
    public String getFormattedValue(float x) {
        int index = Math.round(x);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
