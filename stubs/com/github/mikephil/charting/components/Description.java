// Replacement for the chart library, which no registry here serves: a line of text in the
// chart's corner, drawn while it is enabled.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The text is fixed here, whereas MPAndroidChart returns what setText set.
     */
    public String getText() {
        return "Description";
    }
}
