/*
 * Draws a line chart itself in onDraw, from state held in parallel lists. setupCoordinator and
 * addLine change that state and call invalidate, so the next draw picks it up. onDraw paints the
 * axes and labels in gray, spaces points evenly by label count, scales each line against maxValue,
 * and reuses one Paint, resetting its style and effect before each part.
 */
package com.velvovio.reportsystem.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart on a coordinate grid: the x axis carries the given labels, the y axis is scaled to
 * the largest value of the lines added; each line is drawn in its colour, dashed or solid.
 */
public class TableView1 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String xName = "";
    private String yName = "";
    private final List<Object> xLabels = new ArrayList<>();
    /**
     * lines, colors and dashed are indexed together. Only addLine adds to them and nothing removes
     * from them, so entry l of each list describes the same line.
     */
    private final List<int[]> lines = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private final List<Boolean> dashed = new ArrayList<>();

    public TableView1(Context context) {
        super(context);
    }

    /** Names the axes and sets the labels along the x axis, one per point of a line. */
    public void setupCoordinator(String xName, String yName, List<Object> xLabels) {
        this.xName = xName == null ? "" : xName;
        this.yName = yName == null ? "" : yName;
        this.xLabels.clear();
        // Copies the given labels into this view's own list; a null list makes addAll throw
        // NullPointerException.
        this.xLabels.addAll(xLabels);
        invalidate();
    }

    /** Adds a line through the given values, one per x label. */
    public void addLine(int color, boolean isDashed, int[] values) {
        colors.add(color);
        dashed.add(isDashed);
        // The array itself is kept, not a copy, so later changes to it show on the next draw.
        lines.add(values);
        invalidate();
    }

    /** The largest value of all lines, at least 1, so the y axis always has a scale. */
    int maxValue() {
        // Starting at 1 keeps the divisor in onDraw above zero when there are no lines or every
        // value is 0 or negative.
        int max = 1;
        for (int[] line : lines) for (int v : line) max = Math.max(max, v);
        return max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float pad = 32 * density, left = pad, bottom = getHeight() - pad, right = getWidth() - pad / 2, top = pad / 2;
        paint.setTextSize(11 * density);
        paint.setStrokeWidth(density);
        paint.setStyle(Paint.Style.STROKE);
        // Cleared because the last line drawn may have left a dash effect on the shared Paint.
        paint.setPathEffect(null);
        paint.setColor(Color.GRAY);
        canvas.drawLine(left, bottom, right, bottom, paint);
        canvas.drawLine(left, bottom, left, top, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(yName, left, top, paint);
        canvas.drawText(xName, right - paint.measureText(xName), bottom + pad * 0.9f, paint);
        int max = maxValue();
        canvas.drawText(String.valueOf(max), 0, top + paint.getTextSize(), paint);
        int points = xLabels.size();
        // With left 64, right 568 and 5 labels, the step is 504 / 4 = 126. With one label or none,
        // the step is 0, so every point sits on the y axis.
        float step = points > 1 ? (right - left) / (points - 1) : 0;
        for (int i = 0; i < points; i++) {
            canvas.drawText(String.valueOf(xLabels.get(i)), left + step * i, bottom + paint.getTextSize() + 2 * density, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        for (int l = 0; l < lines.size(); l++) {
            int[] line = lines.get(l);
            Path path = new Path();
            for (int i = 0; i < line.length; i++) {
                // Values map linearly from bottom (0) to top (max). With bottom 336, top 32 and
                // max 100, a value of 50 gives y = 336 - 304 * 50 / 100 = 184. A line with more
                // values than labels runs past right.
                float x = left + step * i, y = bottom - (bottom - top) * line[i] / max;
                if (i == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            paint.setColor(colors.get(l));
            paint.setPathEffect(dashed.get(l) ? new DashPathEffect(new float[]{8 * density, 4 * density}, 0) : null);
            canvas.drawPath(path, paint);
        }
    }
}
