/*
 * Stand-in for MPAndroidChart 3.0.x's PieChart (the library is not served). It holds its data,
 * description and legend, works out each slice's angle and value (as a percentage of the whole
 * when percent values are on, as the library does) and draws them plainly: the slices, each
 * slice's formatted value, the description and the legend.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] offsets = new float[4];
    private PieData data;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private float[] drawAngles = new float[0];

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsets[0] = left;
        offsets[1] = top;
        offsets[2] = right;
        offsets[3] = bottom;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Sets the data and works out each slice's angle from its share of the whole. */
    public void setData(PieData data) {
        this.data = data;
        PieDataSet set = data == null ? null : data.getDataSet();
        int n = set == null ? 0 : set.getEntryCount();
        drawAngles = new float[n];
        float sum = n == 0 ? 0f : set.getYValueSum();
        for (int i = 0; i < n; i++) {
            drawAngles[i] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f;
        }
    }

    public PieData getData() {
        return data;
    }

    public float[] getDrawAngles() {
        return drawAngles;
    }

    /** The value written on slice i: its share in percent when percent values are on, else its value. */
    public float getValueToDraw(int index) {
        float value = data.getDataSet().getEntryForIndex(index).getValue();
        float sum = data.getYValueSum();
        return usePercentValues ? (sum == 0f ? 0f : value / sum * 100f) : value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = offsets[0] * density, top = offsets[1] * density;
        float right = getWidth() - offsets[2] * density, bottom = getHeight() - offsets[3] * density;
        viewPortHandler.getContentRect().set(left, top, right, bottom);
        paint.setTextSize(description.getTextSize() * density);
        paint.setColor(Color.DKGRAY);
        // Writes the description at the content's bottom left; the library places it at the bottom
        // right, right-aligned.
        canvas.drawText(description.getText(), left, bottom, paint);
        if (data == null || drawAngles.length == 0) return;
        PieDataSet set = data.getDataSet();
        float size = Math.min(right - left, bottom - top) * 0.8f;
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        // Fills whole wedges from the centre with no hole, while the library's pie has a centre
        // hole by default.
        RectF oval = new RectF(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        float angle = 270f;
        paint.setTextSize(data.getValueTextSize() * density);
        for (int i = 0; i < drawAngles.length; i++) {
            paint.setColor(set.getColor(i));
            paint.setStyle(Paint.Style.FILL);
            // Slice space is taken off each sweep as degrees, whereas the library treats it as a
            // gap in dp between slices.
            canvas.drawArc(oval, angle, Math.max(0f, drawAngles[i] - set.getSliceSpace()), true, paint);
            double mid = Math.toRadians(angle + drawAngles[i] / 2f);
            float r = size / 2f * (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? 1.1f : 0.6f);
            String label = set.getValueFormatter() == null ? String.valueOf(getValueToDraw(i))
                    : set.getValueFormatter().getFormattedValue(getValueToDraw(i), set.getEntryForIndex(i), 0, viewPortHandler);
            // Label and value share one string at the value's place; the library draws entry
            // labels on their own.
            if (drawEntryLabels) label = set.getEntryForIndex(i).getLabel() + " " + label;
            paint.setColor(Color.BLACK);
            canvas.drawText(label, cx + (float) Math.cos(mid) * r, cy + (float) Math.sin(mid) * r, paint);
            angle += drawAngles[i];
        }
        if (!legend.isEnabled()) return;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? top + paint.getTextSize()
                : legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER
                ? cy - drawAngles.length * (paint.getTextSize() + legend.getYEntrySpace()) / 2f : bottom - drawAngles.length * paint.getTextSize();
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? right - size / 2f : left;
        // Lists legend entries one under another; the library's legend is horizontal by default.
        for (int i = 0; i < drawAngles.length; i++) {
            float form = paint.getTextSize() * 0.8f;
            paint.setColor(set.getColor(i));
            if (legend.getForm() == Legend.LegendForm.CIRCLE) canvas.drawCircle(x + form / 2f, y - form / 2f, form / 2f, paint);
            else canvas.drawRect(x, y - form, x + form, y, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(set.getEntryForIndex(i).getLabel(), x + form + legend.getXEntrySpace(), y, paint);
            y += paint.getTextSize() + legend.getYEntrySpace();
        }
    }
}
