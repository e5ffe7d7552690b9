/*
 * Vertical scroll picker that draws the selected string at the centre and up to three neighbours
 * on each side, shrinking and fading them by distance. The selected slot index stays fixed while
 * dragging: once the drag offset passes half a row (minTextSize × 3.2), the list itself is rotated
 * one step and the offset is pulled back by a row. On release, a Timer-driven ScrollTask posts
 * messages to handler, which eases offset back to zero 2 px per tick and then reports the centred
 * item to the listener. A release close to rest reports at once.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickView extends View {
    private float maxAlpha = 255.0f;
    private float minAlpha = 120.0f;
    private int viewWidth,viewHeight;
    private int maxTextSize,minTextSize;
    private int selectedIndex;
    private int textColor;
    /**
     * Pixel shift of the whole column from its rest position; positive when dragged down.
     */
    private float offset = 0;
    private List<String> items;
    private Paint paint;
    private Timer timer;
    OnSelectListener listener;
    private int touchSlop;
    private float lastY;
    private ScrollTask scrollTask;
    public PickView(Context context) {
        super(context);
        readAttributes(context, null);
        initView(context);
    }

    public PickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initView(context);
    }

    public PickView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initView(context);
    }
    public void setMySelectListener(OnSelectListener mySelectListener){
        listener = mySelectListener;
    }

    /**
     * 读取xml文件中定义的属性
     * @param context 上下文
     * @param attrs 属性列表
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PickView);
        maxTextSize = ta.getDimensionPixelSize(R.styleable.PickView_maxTextSize, 40);
        minTextSize = ta.getDimensionPixelSize(R.styleable.PickView_minTextSize, 30);
        textColor = ta.getColor(R.styleable.PickView_textColor, 0xff000000);
        ta.recycle();
    }

    /**
     * Set in onLayout; onDraw paints nothing until a layout pass has stored a size.
     */
    boolean drawReady = false;


    /**
     * 初始化相关属性
     * @param context 上下文参数
     */
    private void initView(Context context) {
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Sizes are taken only while still zero, so the first layout's measurement is kept.
        if (viewWidth == 0) {
            viewWidth = getMeasuredWidth();
        }
        if (viewHeight == 0) {
            viewHeight = getMeasuredHeight();
        }
        drawReady = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(drawReady){
        drawItems(canvas);}
    }

    private void drawItems(Canvas canvas) {
        // A quarter of the height is the distance at which text reaches minimum size and alpha.
        float scale = computeScale(viewHeight / 4.0f, offset);
        float size = minTextSize + (maxTextSize - minTextSize) * scale;
        paint.setTextSize(size);
        paint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));

        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + offset);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Subtracting the midpoint of top and bottom centres the glyphs vertically on y.
        float baseline = (float) (y - (fontMetricsInt.bottom / 2.0 + fontMetricsInt.top / 2.0));

        // Needs items to hold selectedIndex, so setData has to be called before the first draw.
        canvas.drawText(items.get(selectedIndex), x, baseline, paint);
        for (int i = 1; i <= 3; i++) {
            drawOtherText(canvas, i, -1);
        }
        for (int i = 1; i <= 3; i++) {
            drawOtherText(canvas, i, 1);
        }

    }

    private void drawOtherText(Canvas canvas, int position, int type) {
        Log.i("PickerView1","drawOtherText: ");
        // Signed steps from the selected slot; rows outside the list are skipped rather than
        // wrapped.
        int d = position * 1 * type;
        if ((selectedIndex + d < 0) || (selectedIndex + d >= items.size())) {
            return;
        }
        // Distance from the centre: position rows of minTextSize * 3.2 each, plus the offset
        // signed so every row moves with the drag; minTextSize 30, position 1 and offset 0 give
        // 96.
        float d2 = minTextSize * 3.2f * position + type * offset;
        float scale = computeScale(viewHeight / 4.0f, d2);
        float size = minTextSize + (maxTextSize - minTextSize) * scale;
        paint.setTextSize(size);
        paint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));
        float y = (float)(viewHeight / 2.0 + (type * d2));
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        float baseline = (float) (y - (fontMetricsInt.bottom / 2.0 + fontMetricsInt.top / 2.0));
        canvas.drawText(items.get(selectedIndex + d), (float) (viewWidth / 2.0), baseline, paint);
    }

    /**
     * 计算缩放系数
     * @param zero 系数降为0时的距离
     * @param x 当前距离
     */
    private float computeScale(float zero,float x){
        // Falls off as 1 - (x/zero)², ignoring the sign of x; zero 100 and x 50 give 0.75, so with
        // sizes 40/30 the text is 37.5 and alpha is 120 + 135 * 0.75 = 221.
        float a = (float) (1 - Math.pow(x / zero, 2));
        return (a < 0 ? 0 : a);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
                lastY =event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                handleRelease();
                break;
        }
        return true;
    }
    private void handleDrag(MotionEvent event){
        offset += event.getY() - lastY;
        // Past half a row (48 px when minTextSize is 30), rotating brings the previous item into
        // the centre slot, and subtracting a row keeps the drawn text where the finger left it.
        if (offset > minTextSize * 3.2f / 2) {
            moveTailToHead();
            offset -= minTextSize * 3.2f;
        } else if (offset < -minTextSize * 3.2f / 2) {
            moveHeadToTail();
            offset += minTextSize * 3.2f;
        }
        lastY = event.getY();
        invalidate();
    }
    private void handleRelease(){
        // A release within touch slop of rest snaps back without animating and reports straight
        // away.
        if (Math.abs(offset) < touchSlop) {
            offset = 0;
            if (null != listener) {
                listener.onSelect(items.get(selectedIndex),this);
            }
            return;
        }
        // Any scroll still running is cancelled first, so only one task feeds the handler.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollTask = new ScrollTask(handler);
        // Runs on the Timer thread every 10 ms and only posts a message, leaving offset changes
        // and redraws to the handler.
        timer.schedule(scrollTask, 0, 10);
    }

    private void moveHeadToTail() {
        Log.i("PickerView1","moveHeadToTail: ");
        String head = items.get(0);
        items.remove(0);
        items.add(head);
    }

    private void moveTailToHead() {
        Log.i("PickerView1","moveTailToHead: ");
        String tail= items.get(items.size()-1);
        items.remove(items.size()-1);
        items.add(0, tail);
    }

    public void setSelected(int selected) {
        selectedIndex = selected;
        // Rotates the list so the chosen item lands at size/2; for [a,b,c,d,e] and selected 4,
        // distance is -2, and two head-to-tail moves give [c,d,e,a,b] with index 2, still e.
        int distance = items.size() / 2 - selectedIndex;
        if (distance < 0) {
            for (int i = 0; i < -distance; i++) {
                moveHeadToTail();
                selectedIndex--;
            }
        } else if (distance > 0) {
            for (int i = 0; i < distance; i++) {
                moveTailToHead();
                selectedIndex++;
            }
        }

        invalidate();
    }

    public void setData(List<String> datas) {
        Log.i("PickerView1","setData: ");
        // The list is kept by reference, so later rotations reorder the caller's list too; the
        // middle item starts selected.
        items = datas;
        selectedIndex = items.size() / 2;
        invalidate();
    }

    public interface  OnSelectListener{
        void onSelect(String text,View v);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Each tick moves offset 2 px toward zero, so 9 becomes 7, 5, 3, 1, then snaps to 0.
            // The scrollTask check makes the listener fire once even if queued messages arrive
            // after cancelling.
            if (Math.abs(offset) < 2) {
                offset = 0;
                if (null != scrollTask) {
                    scrollTask.cancel();
                    scrollTask = null;

                    if (null != listener) {
                        listener.onSelect(items.get(selectedIndex),PickView.this);
                    }
                }
            } else {
                // offset / |offset| is the sign, so this steps toward zero from either side.
                offset -= offset / Math.abs(offset) * 2;
            }

            invalidate();
        }
    };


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
}
