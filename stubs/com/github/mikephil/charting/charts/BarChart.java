// Replacement for the chart library, which no registry here serves: draws a bar for each entry,
// as high against the view as its y is against the largest y, with the x axis' label for its x
// under it and its value above it (or at its top).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final Paint barPaint = new Paint();
    private final Paint shadowPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.rgb(66, 133, 244));
        shadowPaint.setColor(Color.rgb(230, 230, 230));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setDrawBarShadow(boolean drawBarShadow) {
        this.drawBarShadow = drawBarShadow;
    }

    public void setDrawValueAboveBar(boolean drawValueAboveBar) {
        this.drawValueAboveBar = drawValueAboveBar;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float line = textPaint.getFontSpacing();
        if (description.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth(), getHeight() - line * 0.3f, textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
        // Without data, or with an empty entry list, only the description is drawn. MPAndroidChart
        // instead shows its no-data text when no data is set.
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        List<BarEntry> entries = data.getDataSet().getEntries();
        float max = 0;
        for (BarEntry entry : entries) {
            max = Math.max(max, entry.getY());
        }
        float top = line * 1.5f;
        float bottom = getHeight() - line * 2.5f;
        float slot = (float) getWidth() / entries.size();
        for (int i = 0; i < entries.size(); i++) {
            BarEntry entry = entries.get(i);
            float left = slot * i + slot * 0.2f;
            float right = slot * (i + 1) - slot * 0.2f;
            float barTop = max > 0 ? bottom - (bottom - top) * entry.getY() / max : bottom;
            if (drawBarShadow) {
                canvas.drawRect(left, top, right, bottom, shadowPaint);
            }
            canvas.drawRect(left, barTop, right, bottom, barPaint);
            String value = entry.getY() == (int) entry.getY() ? String.valueOf((int) entry.getY()) : String.valueOf(entry.getY());
            canvas.drawText(value, slot * (i + 0.5f), drawValueAboveBar ? barTop - line * 0.3f : barTop + line, textPaint);
            canvas.drawText(xAxis.getLabel(entry.getX()), slot * (i + 0.5f), bottom + line, textPaint);
        }
    }
}
