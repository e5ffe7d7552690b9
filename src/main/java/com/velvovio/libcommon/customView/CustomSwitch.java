/*
 * Draws a pill-shaped on/off toggle whose round thumb slides between the ends of a track, with an
 * optional label that fades in for each state. A finished tap flips checked, notifies the listener
 * and starts two 500 ms animators. One drives progress from 0 to 1 or back, which places the thumb
 * and sets label alpha; the other blends currentColor between closeColor and openColor for the
 * track. The animating flag, set by the progress animator's callbacks, makes taps be ignored until
 * that run ends, and setChecked jumps straight to a state without animating or notifying.
 */
package com.velvovio.libcommon.customView;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velvovio.libcommon.R;

public class CustomSwitch extends View implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    private Paint trackPaint;
    private Paint openTextPaint;
    private Paint closeTextPaint;
    private Paint thumbPaint;

    /**
     * True when on; flipped by each accepted tap or set directly by setChecked.
     */
    private boolean checked;
    /**
     * Set by the progress animator's start and repeat callbacks and cleared on end or cancel;
     * while true, taps are swallowed.
     */
    private boolean animating;

    private int viewWidth;
    private int viewHeight;
    /**
     * Thumb position from 0 (off, thumb at the left end) to 1 (on, right end); also sets the alpha
     * of both labels.
     */
    private float progress;

    private ValueAnimator animator;

    private int openColor = Color.GREEN;
    private int closeColor = Color.GRAY;
    /**
     * Track colour read on every draw; reset from the styled attributes in the constructor and
     * then changed by the colour animator or setChecked.
     */
    private int currentColor = closeColor;

    private String openText;
    private String closeText;

    private OnCheckedChangeListener listener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }

    public CustomSwitch(Context context) {
        this(context, null);
    }

    public CustomSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With no attributes (the one-argument constructor) the colours fall back to green and
        // gray and both texts stay null, which drawTrack skips.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitch);
        openText = typedArray.getString(R.styleable.CustomSwitch_openText);
        closeText = typedArray.getString(R.styleable.CustomSwitch_closeText);
        openColor = typedArray.getColor(R.styleable.CustomSwitch_openColor,Color.GREEN);
        closeColor = typedArray.getColor(R.styleable.CustomSwitch_closeColor,Color.GRAY);
        currentColor = closeColor;
        typedArray.recycle();
        initPaints();
    }

    private void initPaints() {
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setDither(true);
        // Placeholder only: drawTrack overwrites this with currentColor on every draw.
        trackPaint.setColor(Color.GRAY);

        openTextPaint = new Paint();
        openTextPaint.setAntiAlias(true);
        openTextPaint.setDither(true);
        openTextPaint.setStyle(Paint.Style.STROKE);
        openTextPaint.setColor(Color.WHITE);
        openTextPaint.setTextAlign(Paint.Align.CENTER);

        closeTextPaint = new Paint();
        closeTextPaint.setAntiAlias(true);
        closeTextPaint.setDither(true);
        closeTextPaint.setStyle(Paint.Style.STROKE);
        closeTextPaint.setColor(Color.WHITE);
        closeTextPaint.setTextAlign(Paint.Align.CENTER);

        thumbPaint = new Paint();
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setAntiAlias(true);
        thumbPaint.setDither(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is always 45% of the offered width, whatever height spec came in; a width of 200
        // px gives a height of 90 px.
        int height = (int) (width * 0.45f);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // These cached sizes drive every coordinate in drawTrack and drawThumb.
        this.viewWidth = w;
        this.viewHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Track goes first so the thumb is painted on top of it.
        drawTrack(canvas);

        drawThumb(canvas);
    }

    private void drawThumb(Canvas canvas) {
        int thumbRadius = viewHeight / 2;
        // The thumb centre travels from h/2 to w - h/2; with w 200, h 90 and progress 0.5 the
        // centre x is 45 + 55 = 100.
        float thumbLeft = progress * (viewWidth - viewHeight);
        // The radius uses integer division before multiplying: h 90 gives 90 / 8 = 11, times 3 =
        // 33.
        canvas.drawCircle(thumbRadius + thumbLeft, thumbRadius, viewHeight / 8 * 3, thumbPaint);
    }

    private void drawTrack(Canvas canvas) {
        Path trackPath = new Path();
        // 左半边
        RectF rectF = new RectF(0, 0, viewHeight, viewHeight);
        // Arc from the bottom (90°) sweeping 180° over the left end; the right arc continues from
        // the top, and close() joins them into a stadium shape.
        trackPath.arcTo(rectF, 90, 180);
        // 右半边
        rectF.left = viewWidth - viewHeight;
        rectF.right = viewWidth;
        trackPath.arcTo(rectF, 270, 180);
        trackPath.close();

        trackPaint.setColor(currentColor);

        canvas.drawPath(trackPath, trackPaint);

        openTextPaint.setTextSize(viewHeight / 2);
        closeTextPaint.setTextSize(viewHeight / 2);

        Paint.FontMetrics fontMetrics = openTextPaint.getFontMetrics();
        // Baseline sits below the centre by 30% of the font's top-to-bottom span; h 90 with a 50
        // px span gives 45 + 15 = 60.
        int baseline = (int) (viewHeight / 2 + (fontMetrics.bottom - fontMetrics.top) * 0.3);

        if (openText != null && !"".equals(openText)) {
            // The open label fades in with progress while the close label fades out, so at rest
            // only one of them is visible.
            openTextPaint.setAlpha((int) (255 * progress));
            canvas.drawText(openText, viewWidth * 0.4f, baseline, openTextPaint);
        }
        if (closeText != null && !"".equals(closeText)) {
            closeTextPaint.setAlpha((int) ((1 - progress) * 255));
            canvas.drawText(closeText, viewWidth * 0.6f, baseline, closeTextPaint);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what lets the view receive the matching ACTION_UP.
                return true;
            case MotionEvent.ACTION_UP:
                // Taps during a running animation are swallowed so the state and the thumb
                // position can't diverge.
                if (animating) return true;
                if (this.checked) {
                    // animateColor reads checked, so the animate call has to run before checked is
                    // flipped; flipping first would blend the colours in the wrong direction.
                    animateToOff();
                    this.checked = false;
                    if (null != this.listener) {
                        this.listener.onCheckedChanged(false);
                    }
                } else {
                    animateToOn();
                    this.checked = true;
                    if (null != this.listener) {
                        this.listener.onCheckedChanged(true);
                    }
                }
                return true;
        }
        // Other actions, such as moves, fall through to View's default handling.
        return super.onTouchEvent(event);
    }

    private void animateToOn() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        // This view is both the update listener, writing progress, and the lifecycle listener,
        // keeping the animating flag.
        animator.addUpdateListener(this);
        animator.addListener(this);
        animator.start();

        animateColor();
    }

    private void animateToOff() {
        animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(500);
        animator.addUpdateListener(this);
        animator.addListener(this);
        animator.start();

        animateColor();
    }
    private void animateColor(){
        // Runs while checked still holds the old state: turning off blends openColor to
        // closeColor, turning on does the reverse.
        int colorFrom = checked?openColor:closeColor;
        int colorTo = checked?closeColor:openColor;
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(500); // milliseconds
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // No invalidate here; the progress animator, started alongside with the same
                // duration, triggers the redraws that pick up this colour.
                currentColor = (int) animator.getAnimatedValue();
            }
        });
        colorAnimation.start();
    }
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Applies the state instantly with no animation and no listener call.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (this.checked) {
            currentColor = openColor;
            progress = 1;
        } else {
            currentColor = closeColor;
            progress = 0;
        }
        invalidate();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animating = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        animating = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        animating = true;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Values run 0 to 1 or 1 to 0 over 500 ms, and each step triggers a redraw.
        progress = (float) animation.getAnimatedValue();
        invalidate();
    }
}
