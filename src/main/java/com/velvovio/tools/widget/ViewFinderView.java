/*
 * Draws a dimmed overlay around a bordered window with corner marks, recomputing the window from
 * the current view size on every draw. getFrame writes the window into one reused Rect. onDraw
 * paints four mask strips around it, then the border, then eight corner strokes at triple width.
 * setMatch switches between the centred square and the full view and triggers a redraw; the view
 * only draws and never touches the camera.
 */
package com.velvovio.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The frame drawn over the camera picture of the QR screens: the area outside the finder box is
 * dimmed and the box gets a border with corner marks. With match set, the box is the area the QR
 * analyzer decodes (a centred square of 75% of the shorter side); otherwise it is the whole view.
 */
public class ViewFinderView extends View {

    /**
     * Fraction of the shorter side that the square covers in match mode.
     */
    private static final float CROP = 0.75f;

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by getFrame, so onDraw allocates no Rect.
     */
    private final Rect frame = new Rect();
    private boolean match;

    public ViewFinderView(Context context) {
        this(context, null);
    }

    public ViewFinderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewFinderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.parseColor("#10BD6A"));
        framePaint.setStyle(Paint.Style.STROKE);
        // 2dp, e.g. 6px at density 3; the corners are drawn at three times this width.
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setMatch(boolean match) {
        this.match = match;
        invalidate();
    }

    /** The finder box in view coordinates. */
    private Rect getFrame() {
        int w = getWidth(), h = getHeight();
        if (match) {
            // Example: a 1080x1920 view gives side round(810.0) = 810 and a box from 135,555 to
            // 945,1365; when the difference is odd, integer division drops half a pixel.
            int side = Math.round(Math.min(w, h) * CROP);
            frame.set((w - side) / 2, (h - side) / 2, (w - side) / 2 + side, (h - side) / 2 + side);
        } else {
            // Without match the mask strips have zero size, and only the border and corners show,
            // along the view's edges.
            frame.set(0, 0, w, h);
        }
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect f = getFrame();
        int w = getWidth(), h = getHeight();
        // The top and bottom strips span the full width, while the side strips cover only the span
        // from f.top to f.bottom, so no area is dimmed twice.
        canvas.drawRect(0, 0, w, f.top, maskPaint);
        canvas.drawRect(0, f.bottom, w, h, maskPaint);
        canvas.drawRect(0, f.top, f.left, f.bottom, maskPaint);
        canvas.drawRect(f.right, f.top, w, f.bottom, maskPaint);
        canvas.drawRect(f, framePaint);
        // Each corner mark is an eighth of the box's shorter side: 810 / 8 = 101.25px in the
        // example above.
        float corner = Math.min(f.width(), f.height()) / 8f;
        float stroke = framePaint.getStrokeWidth();
        // Widened only for the corner lines and restored after them, so the next draw's border
        // keeps the thin width.
        framePaint.setStrokeWidth(stroke * 3);
        canvas.drawLine(f.left, f.top, f.left + corner, f.top, framePaint);
        canvas.drawLine(f.left, f.top, f.left, f.top + corner, framePaint);
        canvas.drawLine(f.right, f.top, f.right - corner, f.top, framePaint);
        canvas.drawLine(f.right, f.top, f.right, f.top + corner, framePaint);
        canvas.drawLine(f.left, f.bottom, f.left + corner, f.bottom, framePaint);
        canvas.drawLine(f.left, f.bottom, f.left, f.bottom - corner, framePaint);
        canvas.drawLine(f.right, f.bottom, f.right - corner, f.bottom, framePaint);
        canvas.drawLine(f.right, f.bottom, f.right, f.bottom - corner, framePaint);
        framePaint.setStrokeWidth(stroke);
    }
}
