// Replacement for the chart library, which no registry here serves: how the x values are named.
package chartcomponents;

import chartformatter.AxisLabelFormatter;

public class XAxis {
    public enum Position {
        BOTTOM
    }

    private AxisLabelFormatter valueFormatter;

    public void setValueFormatter(AxisLabelFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** BOTTOM, the only position, is where the labels always stand. */
    public void setPosition(Position position) {
    }

    /** The formatter's label for x, or x itself without a formatter. */
    public String getLabel(float x) {
        return valueFormatter == null ? String.valueOf(x) : valueFormatter.getFormattedValue(x);
    }
}
