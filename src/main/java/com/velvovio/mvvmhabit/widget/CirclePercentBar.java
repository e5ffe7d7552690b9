/*
 * Circular progress ring that draws a background track, a gradient arc swept by a percentage, a
 * dot at the arc's start and the percentage text in the centre. The constructor reads styled
 * attributes, and initPaints copies them into paints. Measuring falls back to the circle's
 * diameter. onDraw redraws from percent and suffix, which setPercentData changes frame by frame
 * through an animator that invalidates the view.
 */
package com.velvovio.mvvmhabit.widget;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velvovio.mvvmhabit.R;
import com.velvovio.mvvmhabit.f.DensityUtils;

public class CirclePercentBar extends View {
    private Context context;
    private Paint progressPaint;//圆环进度条画笔
    private Paint trackPaint;//圆环轨迹画笔
    private Paint textPaint;
    private int arcColor;
    private int arcWidth;
    private int centerTextColor;
    private int centerTextSize;
    private int circleRadius;
    private int arcStartColor;
    private int arcEndColor;
    private float percent = 0f;
    private String suffix = "%";
    private Paint centerPaint;//中心小圆点画笔
    private RectF arcRect;//圆弧矩形
    private Rect textBounds;//文字边界

    public CirclePercentBar(Context context) {
        this(context, null);
    }

    public CirclePercentBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // Unset attributes fall back to a red arc, blue text, a 20dp stroke and text size, and a
        // 100dp radius; the array is recycled right after, so all reads must come first.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentBar, defStyleAttr, 0);

        arcColor = ta.getColor(R.styleable.CirclePercentBar_arcColor, 0xFFFF0000);
        arcWidth = ta.getDimensionPixelSize(R.styleable.CirclePercentBar_arcWidth, DensityUtils.dpToPx(20f));
        centerTextColor = ta.getColor(R.styleable.CirclePercentBar_centerTextColor, 0xFF0000FF);
        centerTextSize = ta.getDimensionPixelSize(R.styleable.CirclePercentBar_centerTextSize, DensityUtils.dpToPx(20f));
        circleRadius = ta.getDimensionPixelSize(R.styleable.CirclePercentBar_circleRadius, DensityUtils.dpToPx(100f));
        arcStartColor = ta.getColor(R.styleable.CirclePercentBar_arcStartColor, ContextCompat.getColor(this.context, R.color.colorStart));
        arcEndColor = ta.getColor(R.styleable.CirclePercentBar_arcEndColor, ContextCompat.getColor(this.context, R.color.colorEnd));

        ta.recycle();

        // Must follow the attribute reads, because the paints copy those values once; only the
        // gradient is rebuilt on each draw.
        initPaints();
    }


    private void initPaints() {
        //中心小圆点画笔初始化
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setColor(arcStartColor);

        //圆环轨迹画笔初始化
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(arcWidth);
		trackPaint.setColor(ContextCompat.getColor(this.context, R.color.colorCirclebg));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        //圆环进度条画笔初始化
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(arcWidth);
        progressPaint.setColor(arcColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        //文字画笔初始化
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(centerTextColor);
        textPaint.setTextSize(centerTextSize);

        arcRect = new RectF();
        textBounds = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec));
    }

    /**
     * EXACTLY keeps the given size; otherwise the diameter is wanted, capped by the limit under
     * AT_MOST. With a 300px radius, AT_MOST 500 gives 500 and UNSPECIFIED gives 600.
     */
    private int measureSize(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        int measureSize = specSize;
        if (specMode == MeasureSpec.EXACTLY) {
            measureSize = specSize;
        } else {
            measureSize = 2 * circleRadius;
            if (specMode == MeasureSpec.AT_MOST) {
                measureSize = Math.min(measureSize, specSize);
            }
        }
        return measureSize;
    }

    /**
     * Drawing starts by turning the canvas -90 degrees so angle 0 sits at the top and progress
     * grows clockwise; the gradient, rebuilt in this turned frame, starts there too. The arc
     * rectangle is inset by half the stroke so the stroke stays inside the radius: width 200,
     * radius 100 and stroke 20 give 10 to 190.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //逆时针旋转90度
        canvas.rotate(-90, getWidth() / 2, getHeight() / 2);

        // 设置矩形范围
        arcRect.set(getWidth() / 2 - circleRadius + arcWidth / 2,
                getHeight() / 2 - circleRadius + arcWidth / 2,
                getWidth() / 2 + circleRadius - arcWidth / 2,
                getHeight() / 2 + circleRadius - arcWidth / 2);

        //画圆环轨迹
        canvas.drawArc(arcRect, 0, 360, false, trackPaint);

        //画圆环进度条
        progressPaint.setShader(new SweepGradient(getWidth() / 2, getHeight() / 2, arcStartColor, arcEndColor));//设置渐变色
        // Sweep is 3.6 degrees per percent, so 25 gives 90 degrees. The canvas is then turned
        // back, so the dot, as wide as the stroke, lands at the top on the ring's centre line and
        // covers the arc's start.
        canvas.drawArc(arcRect, 0, 360 * percent / 100, false, progressPaint);

        //旋转画布到圆弧初始时位置,圆点才能到顶部
        canvas.rotate(90, getWidth() / 2, getHeight() / 2);
        //画中心小圆
        canvas.drawCircle(getWidth() / 2, getHeight() / 2 - circleRadius + arcWidth / 2, arcWidth / 2, centerPaint);

        //获取测量文字区域
        String data = String.valueOf(percent) + suffix;
        // The label is the float value plus the suffix, e.g. 33.3%.
        textPaint.getTextBounds(data, 0, data.length(), textBounds);
        // Shifting left by half the text width and moving the baseline down by half its height
        // roughly centres the glyphs on the view centre.
        canvas.drawText(data, getWidth() / 2 - textBounds.width() / 2, getHeight() / 2 + textBounds.height() / 2, textPaint);

    }

    /*
     * 动画效果设置
     *
     * */
    public void setPercentData(float percentData, final String suffix, TimeInterpolator interpolator) {

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(this.percent, percentData);
        //设置动画时长
        valueAnimator.setDuration((long) (Math.abs(this.percent - percentData) * 30));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // Keeps one decimal: 33.333 becomes 333.33, rounds to 333, then 33.3.
                percent = Math.round(animatedValue * 10) / 10f;
                // The new suffix shows only once a frame runs, not when this method is called.
                CirclePercentBar.this.suffix = suffix;
                invalidate();

            }
        });
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.start();
    }
}
