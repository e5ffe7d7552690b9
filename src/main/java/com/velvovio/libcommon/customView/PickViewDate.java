/*
 * Shows a vertical date wheel: the selected date is drawn centered, with two neighbours above and
 * two below, each shrunk and faded by its distance from the center. Drags change offsetY, and when
 * the drag passes half a row a date is added at one end of the list and the offset jumps back by a
 * full row. On release, a Timer task posts to the handler every 10 ms and eases the offset toward
 * zero, then reports the centered date to the listener. The touch code, the handler and onDraw all
 * share dates, selectedIndex and offsetY.
 */
package com.velvovio.libcommon.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.velvovio.libcommon.R;
import com.velvovio.libcommon.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickViewDate extends View {
    /**
     * Captured once in onLayout; all drawing positions are computed from these.
     */
    private int viewWidth, viewHeight;
    private int maxTextSize, minTextSize;
    private Paint paint;
    /**
     * At least two dates always lie on each side of selectedIndex, because every shift adds one
     * date at the end it moves toward; drawOtherText relies on this for indices selectedIndex ± 1
     * and ± 2.
     */
    private List<Date> dates;
    private int selectedIndex;
    private Timer timer;
    private ScrollTask scrollTask;
    private float lastTouchY;
    private int touchSlop;
    private int textColor;

    /**
     * 文字的Y坐标偏移量
     */
    private float offsetY = 0;
    /**
     * 字体的最大透明度和最小透明度。实际可根据需要自己改
     */
    private float maxAlpha = 255, minAlpha = 120;
    /**
     * Set by the first layout; onDraw does nothing before it.
     */
    boolean ready = false;

    DateSelectListener selectListener;

    public void setMySelectListener(DateSelectListener mySelectListener) {
        this.selectListener = mySelectListener;
    }

    public PickViewDate(Context context) {
        super(context);
        initAttrs(context, null);
        initViews(context);
    }

    public PickViewDate(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initViews(context);
    }


    public PickViewDate(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initViews(context);
    }


    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PickView);
        maxTextSize = typedArray.getDimensionPixelSize(R.styleable.PickView_maxTextSize, 40);
        minTextSize = typedArray.getDimensionPixelSize(R.styleable.PickView_minTextSize, 30);
        textColor = typedArray.getColor(R.styleable.PickView_textColor, 0xFF000000);
        typedArray.recycle();
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (Math.abs(offsetY) < 2) {
                offsetY = 0;
                // The listener fires only while a settle task is live, so it is reported once per
                // release and not on every later message.
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    if (selectListener != null) {
                        selectListener.onDateSelected(dates.get(selectedIndex));
                    }
                }
            } else {
                //模拟惯性滚动
                offsetY = offsetY - offsetY / Math.abs(offsetY) * 2;
            }

            //通知重绘
            invalidate();
        }
    };


    private void initViews(Context context) {
        timer = new Timer();
        dates = new ArrayList<>();
        Date today = new Date(System.currentTimeMillis());//当天
        Date tomorrow = DateUtils.getTomorrow(today);//明天
        Date burrow = DateUtils.getTomorrow(tomorrow);//后天
        Date yesterday = DateUtils.getYesterday(today);
        Date kesterday = DateUtils.getYesterday(yesterday);

        dates.add(kesterday);
        dates.add(yesterday);
        dates.add(today);
        dates.add(tomorrow);
        dates.add(burrow);
        // Index 2 is today, between two earlier and two later dates.
        selectedIndex = 2;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);//字体颜色，

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    /**
     * Rebuilds the five-day window around the given date and drops any dates added by scrolling,
     * but leaves offsetY as it is.
     */
    public void setDates(Date today) {
        dates = new ArrayList<>();
        Date tomorrow = DateUtils.getTomorrow(today);//明天
        Date burrow = DateUtils.getTomorrow(tomorrow);//后天
        Date yesterday = DateUtils.getYesterday(today);
        Date kesterday = DateUtils.getYesterday(yesterday);

        dates.add(kesterday);
        dates.add(yesterday);
        dates.add(today);
        dates.add(tomorrow);
        dates.add(burrow);
        selectedIndex = 2;
        invalidate();
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only the first measured size is kept; later size changes are ignored.
        if (viewWidth == 0) {
            viewWidth = getMeasuredWidth();
        }
        if (viewHeight == 0) {
            viewHeight = getMeasuredHeight();
        }
        ready = true;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!ready) {
            return;
        }

        drawContent(canvas);
    }


    /**
     * 绘制滚动的内容
     * f(y) = 1 - (y / r) ^ 2
     */
    private void drawContent(Canvas canvas) {
        // With viewHeight 400, r is 100, so text fades to the minimum size and alpha once it is
        // 100 px or more from the center.
        float scale = computeScale(viewHeight / 4f, offsetY);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + offsetY);


        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Moves the baseline so the glyphs' vertical middle sits on y.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(DateUtils.formatDateWithWeek(dates.get(selectedIndex)), x, baseline, paint);

        //先绘制选中的text再往上往下绘制其余的text
        for (int i = 1; i < 3; i++) {
            drawOtherText(canvas, i, -1);
        }
        for (int i = 1; i < 3; i++) {
            drawOtherText(canvas, i, +1);
        }
    }

    /**
     * @param canvas
     * @param position 距离selectedIndex的差值
     * @param type     1表示向下绘制，-1表示向上绘制
     */
    private void drawOtherText(Canvas canvas, int position, int type) {
        Log.i("PickerView1", "drawOtherText: ");
        float d = 3.2f;//相对最小字号的行距系数
        // Rows are 3.2 × minTextSize apart (96 px with the 30 px default). The drag offset is
        // added to the distance for rows below and subtracted for rows above.
        float offset = minTextSize * d * position + type * offsetY;
        float scale = computeScale(viewHeight / 4f, offset);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float y = (float) (viewHeight / 2.0 + type * offset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(DateUtils.formatDateWithWeek(dates.get(selectedIndex + type * position)), (float) (viewWidth / 2.0), baseline, paint);
    }


    /**
     * f(y) = 1 - (y / r) ^ 2
     * Y轴的偏移范围是：-r ~ r 所以 f(y) = 0~1
     */
    private float computeScale(float r, float y) {
        // Example: r = 100 and y = 50 give 0.75, so the text size is (40 − 30) × 0.75 + 30 = 37.5
        // and alpha is (int)(135 × 0.75 + 120) = 221. Any |y| beyond r is clamped to 0.
        float scale = (float) (1 - Math.pow((y / r), 2));
        return scale < 0 ? 0 : scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                lastTouchY = event.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                handleMove(event);
                break;
            }
            case MotionEvent.ACTION_UP: {
                finishScroll();
                break;
            }
        }
        // Consuming every event keeps the MOVE and UP events for this gesture coming to this view.
        return true;
    }

    private void handleMove(MotionEvent event) {
        float currentY = event.getY();
        offsetY += currentY - lastTouchY;

        // With the 30 px default the threshold is 48 px. An offset of 50 adds an earlier date and
        // becomes −46, so the text stays where it was while the index now points one day earlier.
        if (offsetY > minTextSize * 3.2f / 2) {//向下移动
            prependPrevDate();
            offsetY -= minTextSize * 3.2f;
        } else if (offsetY < -minTextSize * 3.2f / 2) {//向上移动
            appendNextDate();
            offsetY += minTextSize * 3.2f;
        }

        // Moves are measured from the previous event, so offsetY accumulates across the gesture.
        lastTouchY = event.getY();
        invalidate();
    }


    private void finishScroll() {
        // Taps or moves smaller than the system touch slop select the centered date at once,
        // without animating.
        if (Math.abs(offsetY) < touchSlop) {//没有移动，直接选中
            offsetY = 0;
            if (selectListener != null) {
                selectListener.onDateSelected(dates.get(selectedIndex));
            }
            return;
        }

        // Cancels a settle task still running from an earlier release so that two tasks never
        // drive the offset together.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }

        scrollTask = new ScrollTask(handler);
        timer.schedule(scrollTask, 0, 10);
    }

    private void prependPrevDate() {
        Date firstDate = dates.get(0);
        // selectedIndex is left unchanged, so it now names the day before the previously centered
        // one.
        dates.add(0, DateUtils.getYesterday(firstDate));
    }

    private void appendNextDate() {
        Date lastDate = dates.get(dates.size() - 1);
        dates.add(DateUtils.getTomorrow(lastDate));
        // The index moves with the list end so that the centered date becomes the next day.
        selectedIndex++;
    }

    /**
     * Runs on the Timer thread and only posts an empty message; all state changes happen in the
     * handler.
     */
    class ScrollTask extends TimerTask {
        Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

    public interface DateSelectListener {

        void onDateSelected(Date date);
    }

}
