// Stand-in for WaveView (com.gelitenight.waveview), which is not served: keeps the wave settings the
// code animates and fills the view up to the water level in the front colour.
package com.gelitenight.waveview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {

    public enum ShapeType {
        CIRCLE,
        SQUARE
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ShapeType shapeType = ShapeType.CIRCLE;
    private float waterLevelRatio = 0.5f;
    private float waveShiftRatio;
    private float amplitudeRatio = 0.05f;
    private boolean showWave;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        // The behind colour is dropped and only the front colour paints; WaveView draws a second
        // wave in the behind colour.
        paint.setColor(frontWaveColor);
        invalidate();
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        this.waterLevelRatio = waterLevelRatio;
        invalidate();
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        this.waveShiftRatio = waveShiftRatio;
        invalidate();
    }

    public void setAmplitudeRatio(float amplitudeRatio) {
        this.amplitudeRatio = amplitudeRatio;
        invalidate();
    }

    public void setShowWave(boolean showWave) {
        this.showWave = showWave;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!showWave) {
            return;
        }
        // The surface is a flat line at this height; waveShiftRatio and amplitudeRatio are stored
        // but never drawn, while WaveView shapes a moving sine wave from them.
        float top = getHeight() * (1 - waterLevelRatio);
        if (shapeType == ShapeType.CIRCLE) {
            canvas.save();
            canvas.clipRect(0, top, getWidth(), getHeight());
            canvas.drawOval(new RectF(0, 0, getWidth(), getHeight()), paint);
            canvas.restore();
        } else {
            canvas.drawRect(0, top, getWidth(), getHeight(), paint);
        }
    }
}
