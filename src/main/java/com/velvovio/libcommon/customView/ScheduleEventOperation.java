/*
 * Draws a one-day timetable inside a ScrollView and lets the user tap an empty slot to propose a
 * one-hour time range. The constructors read styled attributes and then build a vertical stack: a
 * row area for all-day events above a ConstraintLayout timeline. The timeline holds 25 hour lines
 * with labels, plus hidden views for the selection. A short tap works out the hour and minute from
 * the touch position and scroll offset, then shows the range and a create hint. Tapping the hint
 * reports the range through ScheduleListener. setEvents replaces the drawn events, and taps on an
 * event report its list index.
 */
package com.velvovio.libcommon.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.velvovio.libcommon.R;
import com.velvovio.libcommon.util.DateUtils;
import com.velvovio.libcommon.util.ScreenUtils;
import com.velvovio.libcommon.databinding.ViewLineVerticalGreenBinding;
import com.velvovio.libcommon.databinding.ViewScheduleTimeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * View.OnScrollChangeListener and setOnScrollChangeListener exist only from API 23, which is why
 * the class requires Build.VERSION_CODES.M.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class ScheduleEventOperation extends ScrollView implements
        View.OnScrollChangeListener, View.OnClickListener
{
    /**
     * Position of the last ACTION_DOWN, in view coordinates; ACTION_UP compares against it to tell
     * a tap from a drag.
     */
    float downX;
    float downY;
    /**
     * The platform's scaled touch slop in pixels; a finger that moves less than this between down
     * and up counts as a tap.
     */
    private int touchSlop;
    /**
     * Event cards that setEvents added, kept so the next setEvents call can remove exactly those
     * views from the timeline or the all-day area.
     */
    private List<View> eventViews = new ArrayList<>();
    /**
     * Green side bars for timed events, one per card, tracked for the same removal in setEvents.
     */
    private List<View> lineViews = new ArrayList<>();

    /**
     * Each constructor runs initAttributes before setupViews, because building the views reads the
     * sizes and colours that initAttributes stores.
     */
    public ScheduleEventOperation(Context context)
    {
        super(context);
        this.initAttributes(context, null);
        this.setupViews(context);
    }

    public ScheduleEventOperation(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.initAttributes(context, attrs);
        this.setupViews(context);
    }

    public ScheduleEventOperation(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        this.initAttributes(context, attrs);
        this.setupViews(context);
    }

    /**
     * Receives item taps, long presses and the chosen range; it may stay null, and every call site
     * checks for that first.
     */
    ScheduleListener listener;

    public void setMyScheduleListener(ScheduleListener listener)
    {
        this.listener = listener;
    }

    /**
     * Positions passed to onItemClick and onItemLongClick are indexes into the list most recently
     * given to setEvents.
     */
    public interface ScheduleListener
    {
        void onItemClick(int postion);

        void onItemLongClick(int postion);

        /**
         * @param startTime 开始时间：              例如 11:30
         * @param endTime   结束时间：              例如 12:30
         */
        void onTimeRangeSelected(String startTime, String endTime);
    }


    /**
     * Text sizes are in pixels; they are applied with TypedValue.COMPLEX_UNIT_PX.
     */
    private int timeTextSize;
    private int timeTextColor;
    private int lineColor;
    private int pickTimeTextColor;
    private int pickViewTextColor;
    private int pickViewTextSize;

    /**
     * Vertical pixels per minute, which sets the whole scale; with the default of 2, one hour is
     * 120 px.
     */
    private int minutePixelSize;

    /**
     * Smaller type and time text sizes, used for events of 15 minutes or less.
     */
    private int minTextSize1;
    private int minTextSize2;

    /**
     * attrs may be null when the view is created from code; each value then falls back to the
     * default given here.
     */
    private void initAttributes(Context context, AttributeSet attrs)
    {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScheduleEventOperation);
        // The defaults passed to getDimensionPixelSize are already pixel counts and are used
        // without unit conversion.
        this.timeTextSize = a.getDimensionPixelSize(R.styleable.ScheduleEventOperation_timeTextSize, 30);
        this.minTextSize1 = a.getDimensionPixelSize(R.styleable.ScheduleEventOperation_minTextSize1, 28);
        this.minTextSize2 = a.getDimensionPixelSize(R.styleable.ScheduleEventOperation_minTextSize2, 26);
        this.pickViewTextSize = a.getDimensionPixelSize(R.styleable.ScheduleEventOperation_pickViewTextSize, 36);
        this.timeTextColor = a.getColor(R.styleable.ScheduleEventOperation_timeTextColor, context.getResources().getColor(R.color.text_hint_color));
        this.lineColor = a.getColor(R.styleable.ScheduleEventOperation_lineColor, context.getResources().getColor(R.color.line_color));
        this.pickTimeTextColor = a.getColor(R.styleable.ScheduleEventOperation_pickTimeTextColor, context.getResources().getColor(R.color.schedule_view_blue));
        this.pickViewTextColor = a.getColor(R.styleable.ScheduleEventOperation_pickViewTextColor, context.getResources().getColor(R.color.white));
        // Every layout distance in the class comes from this value through minutesToPixels, so
        // changing it rescales lines, events and tap mapping together.
        this.minutePixelSize = a.getDimensionPixelSize(R.styleable.ScheduleEventOperation_minutePixelSize, 2);
        a.recycle();
    }

    private Context context;
    /**
     * Same object as this, used when adding the root child and registering the scroll listener.
     */
    private ScheduleEventOperation self;
    /**
     * Carries the id R.id.parentLayout so that lines, labels and event cards can constrain to it.
     */
    private ConstraintLayout timeline;
    /**
     * Holds one row per all-day event above the timeline; its child count is used to offset tap
     * positions.
     */
    private LinearLayout allDayLayout;
    /**
     * Vertical blue marker shown beside the chosen range; it stays GONE until a tap selects a
     * slot.
     */
    private View pickLineView;
    private AppCompatTextView startTimeView;
    private AppCompatTextView endTimeView;
    /**
     * Tappable box covering the chosen hour; clicking it calls onTimeRangeSelected.
     */
    private AppCompatTextView createHintView;

    /**
     * Must run after initAttributes. context is assigned first because getViewIdByName and every
     * view creation below read it.
     */
    private void setupViews(Context context)
    {
        this.context = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.self = this;
        LinearLayout linearLayout = new LinearLayout(context);
        FrameLayout.LayoutParams self_layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(self_layoutParams);
        // A ScrollView may hold only one direct child, so both the all-day area and the timeline
        // go inside this vertical LinearLayout.
        this.self.addView(linearLayout);

        allDayLayout = new LinearLayout(context);
        FrameLayout.LayoutParams allDayLayoutParams = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        allDayLayout.setOrientation(LinearLayout.VERTICAL);
        allDayLayout.setLayoutParams(allDayLayoutParams);
        allDayLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        allDayLayout.setGravity(Gravity.RIGHT);
        linearLayout.addView(allDayLayout);

        //线性布局添加 时间线
        this.timeline = new ConstraintLayout(context);
        FrameLayout.LayoutParams timeline_layoutParams = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every child constraint refers to R.id.parentLayout, so the id must be set before any
        // line or label is added.
        this.timeline.setId(R.id.parentLayout);
        this.timeline.setLayoutParams(timeline_layoutParams);
        this.timeline.setBackgroundColor(context.getResources().getColor(R.color.white));
        linearLayout.addView(this.timeline);

        // Lines come before labels, because addTimeViews anchors each label to the line ids
        // created here.
        this.addHourLines();
        this.addTimeViews();
        this.setListeners();
    }

    List<JSONObject> events = new ArrayList<>();

    /**
     * Adds 25 horizontal lines, 0 through 24, so that hour h's slot lies between line h and line
     * h+1.
     */
    private void addHourLines()
    {
        for (int i = 0; i < 25; i++)
        {
            View view = new View(this.context);
            // Line ids come from resources named lineView0 to lineView24, so any code that needs a
            // line can find its id by the hour number.
            view.setId(this.getViewIdByName("lineView" + i));
            view.setBackgroundColor(this.lineColor);
            this.timeline.addView(view);

            // The lines at the top and bottom edges stay INVISIBLE rather than GONE. They keep
            // their space and positions, so anything constrained to them still lays out.
            if (i == 0 || i == 24)
            {
                view.setVisibility(View.INVISIBLE);
            }

            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams
                    (this.getLineWidth(),
                            1);

            // Lines are pinned to the top-right of the timeline, so all of them share the same
            // left edge, at the parent width minus 40 minus lineWidth.
            params.topToTop = params.rightToRight = R.id.parentLayout;
            params.rightMargin = 40;
            params.topMargin = this.getLineTopMargin(i);
            // Tying the last line to the bottom with a 20 px margin gives the ConstraintLayout its
            // full wrap_content height.
            if (i == 24)
            {
                params.bottomToBottom = R.id.parentLayout;
                params.bottomMargin = 20;
            }
            view.setLayoutParams(params);
        }

        // Inflated without a parent and added to the timeline; updatePickView sets its layout
        // params before it is shown.
        this.pickLineView = LayoutInflater.from(this.context).inflate(R.layout.view_line_vertical_blue, null);
        this.pickLineView.setVisibility(View.GONE);
        this.timeline.addView(this.pickLineView);
    }

    /**
     * Builds the hour labels, then the hidden start, end and hint views that a tap later positions
     * and shows.
     */
    private void addTimeViews()
    {
        for (int i = 0; i < 25; i++)
        {
            AppCompatTextView textView1 = new AppCompatTextView(context);
            // formatHourTime maps 24 to "00", so the label list runs from 00:00 through 23:00 and
            // back to 00:00.
            String time = this.formatHourTime(i, "00");
            textView1.setText(time);
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeTextSize);
            textView1.setTextColor(timeTextColor);

            if (i == 0 || i == 24)
            {
                textView1.setVisibility(View.INVISIBLE);
            }

            ConstraintLayout.LayoutParams params2 = new ConstraintLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // Constraining top and bottom to the same line centres the label vertically on it;
            // rightToLeft keeps the label left of the line.
            params2.topToTop = this.getViewIdByName("lineView" + i);
            params2.bottomToBottom = this.getViewIdByName("lineView" + i);
            params2.rightToLeft = this.getViewIdByName("lineView" + i);
            params2.leftToLeft = R.id.parentLayout;
            params2.leftMargin = 20;
            textView1.setLayoutParams(params2);
            this.timeline.addView(textView1);
        }

        // The start and end labels have a white background so that, drawn over an hour label, they
        // hide it.
        startTimeView = new AppCompatTextView(context);
        startTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeTextSize);
        startTimeView.setTextColor(pickTimeTextColor);
        startTimeView.setBackgroundColor(context.getResources().getColor(R.color.white));
        startTimeView.setVisibility(View.GONE);
        this.timeline.addView(startTimeView);

        endTimeView = new AppCompatTextView(context);
        endTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeTextSize);
        endTimeView.setTextColor(pickTimeTextColor);
        endTimeView.setBackgroundColor(context.getResources().getColor(R.color.white));
        endTimeView.setVisibility(View.GONE);
        this.timeline.addView(endTimeView);

        this.createHintView = new AppCompatTextView(context);
        this.createHintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pickViewTextSize);
        this.createHintView.setText("再次点击新建日程");
        this.createHintView.setPadding(40, 22, 40, 22);
        this.createHintView.setTextColor(pickViewTextColor);
        this.createHintView.setBackground(this.context.getResources().getDrawable(R.drawable.shape_blue_bg_7));
        this.createHintView.setVisibility(View.GONE);
        this.timeline.addView(this.createHintView);
    }

    /**
     * Scroll changes feed the scrollY field and the scrollPending flag that onTouchEvent relies
     * on.
     */
    private void setListeners()
    {
        this.createHintView.setOnClickListener(this);
        this.self.setOnScrollChangeListener(this);
    }

    /**
     * Zero-pads hours below 10 and writes hour 24 as "00"; for example, (9, "30") gives "09:30"
     * and (24, "00") gives "00:00".
     */
    private String formatHourTime(int hour, String min)
    {
        String hourStr = "";
        if (hour < 10)
        {
            hourStr = "0" + hour;
        }
        else if (hour == 24)
        {
            hourStr = "00";
        }
        else
        {
            hourStr = hour + "";
        }

        String time = hourStr + ":" + min;

        return time;
    }

    /**
     * A value of 0 means not yet computed; getLineWidth fills it on first use and keeps it
     * afterwards.
     */
    int lineWidth = 0;

    /**
     * getIdentifier returns 0 when no id resource has that name, so the lineView ids must exist in
     * the app's package.
     */
    private int getViewIdByName(String idName)
    {
        return getResources().getIdentifier(idName, "id", context.getPackageName());
    }

    private int getLineWidth()
    {
        if (lineWidth == 0)
        {
            // The width is 78% of the display width, truncated; for example, a 1080 px screen
            // gives 842.
            lineWidth = (int) (ScreenUtils.getDisplayMetrics(this.context).widthPixels * 0.78);
            Log.i("ScheduleEventOperation", "getLineWidth: lineWidth " + lineWidth);
        }

        return lineWidth;
    }

    /**
     * Spans under 15 minutes are raised to 15, so a 5-minute event is drawn as tall as a 15-minute
     * one: 30 px with the default scale.
     */
    private int minutesToPixels(int minutes)
    {
        if (minutes < 15)
        {
            minutes = 15;
        }

        return minutes * minutePixelSize;
    }

    private int getLineTopMargin(int hour)
    {
        // The 20 px offset leaves room above the 00:00 line; hour h lands at h × 60 ×
        // minutePixelSize + 20.
        int top = minutesToPixels(60) * hour + 20;

        Log.i("ScheduleEventOperation", "getLineTopMargin: top " + top);

        return top;
    }

    /**
     * True while the start and end labels, the marker and the hint are visible.
     */
    private boolean pickViewShowing = false;
    /**
     * Set to false when a touch-down closes an open selection, so the matching tap does not open a
     * new one. A later tap or any scroll sets it back to true.
     */
    private boolean scrollPending = true;

    /***
     * 点击新增选时间段
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // The ScrollView's own handling still runs for every event, because each path ends in
        // super.onTouchEvent.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                Log.i("ScheduleEventOperation", "onTouchEvent:  down    " +
                        "viewShowStatus = " + this.pickViewShowing);
                downX = event.getX();
                downY = event.getY();
                // A touch-down while a selection is showing closes it first; that tap is then used
                // up by the scrollPending check on ACTION_UP.
                if (this.pickViewShowing)
                {
                    this.hidePickView();
                    this.scrollPending = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                //判断手指抬起与按下的距离是否小于touchSlop
                float moveX = event.getX() - downX;
                float moveY = event.getY() - downY;
                // The Euclidean distance between down and up is compared to touchSlop; a longer
                // move is treated as a scroll and selects nothing.
                double slopX = Math.sqrt(moveX * moveX + moveY * moveY);
                if (slopX < touchSlop)
                {
                    // This is the tap that only dismissed the previous selection: the flag is
                    // reset and no new range is picked.
                    if (!this.scrollPending)
                    {
                        this.scrollPending = true;
                        return super.onTouchEvent(event);
                    }

                    //获取到距离顶部的距离
                    int distance = (int) (event.getY() + this.scrollY);
                    // distance is measured from the top of the scrolled content. The 20 px top
                    // margin and the all-day rows, each one hour tall, are taken off before
                    // dividing by the pixels in an hour.
                    Log.i("ScheduleEventOperation", "onTouchEvent: 总距离 " + distance);
                    //算出当前时刻（小时）
                    // ①这里要注意distance 有个 20 的外边距；②有个全天布局  ；③秒数忽略没算
                    int hour = (distance - 20 - this.minutesToPixels(this.allDayLayout.getChildCount() * 60))
                            / this.minutesToPixels(60);
                    //剩余像素按每分钟像素数换算成分钟
                    int minute = (distance - 20 - this.minutesToPixels(this.allDayLayout.getChildCount() * 60) -
                            this.minutesToPixels(60) * hour) / minutePixelSize;
                    // With default sizes, one all-day row, y = 400 and no scroll: 400 − 20 − 120 =
                    // 260, so the hour is 260 / 120 = 2 and the minute is (260 − 240) / 2 = 10.
                    Log.i("ScheduleEventOperation", "onTouchEvent: 当前点击时间 " + hour + "时" + minute + "分");

                    String timeRangeStr = this.formatTimeRange(hour, minute);
                    String[] timeRangeArray = timeRangeStr.split("-");
                    boolean isValidTime = true;

                    if (isValidTime)
                    {
                        // Setting the flag before updating the views lets the next touch-down know
                        // that it has a selection to close.
                        this.pickViewShowing = true;
                        //修改开始结束时间视图的显示
                        this.updateTimeLabels(hour, minute);
                        //显示征程选择和点击新建视图
                        this.updatePickView(hour, minute);
                    }
                    else
                    {
                        //已被设置日程的时段
                        Toast toast = Toast.makeText(this.context, "当前时段已设置日程", Toast.LENGTH_LONG);
                        TextView toastText = toast.getView().findViewById(android.R.id.message);
                        toastText.setTextSize(20);
                        toast.setText("当前时段已设置日程");
                        toast.show();
                    }
                }

                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * @param hour   0-24
     * @param minute 0-60 ; 只有大于0才准确
     * @return 返回形式：开始时间-结束时间
     */
    private String formatTimeRange(int hour, int minute)
    {
        // Chooses the same one-hour window as updateTimeLabels and returns it as start and end
        // joined by "-".
        String timeRangeStr = "";
        String startTime = "";
        String endTime = "";
        // A tap in the second half of an hour selects that whole hour; a tap in the first half
        // selects the hour centred on the line above it.
        if (minute >= 30)
        {
            startTime = hour > 10 ? hour + "" : "0" + hour + ":00";
            endTime = hour + 1 > 10 ? (hour + 1) + "" : "0" + (hour + 1) + ":00";
        }
        else
        {
            // At the day's edges there is no half-hour window centred on the line, so the window
            // starts at the hour itself, with 24 moved back to 23.
            if (hour == 0 || hour == 24)
            {
                if (hour == 24)
                {
                    hour -= 1;
                }

                startTime = hour > 10 ? hour + "" : "0" + hour + ":00";
                endTime = hour + 1 > 10 ? (hour + 1) + "" : "0" + (hour + 1) + ":00";
            }
            else
            {
                startTime = hour - 1 > 10 ? (hour - 1) + "" : "0" + (hour - 1) + ":30";
                endTime = hour > 10 ? hour + "" : "0" + hour + ":30";
            }
        }

        timeRangeStr = startTime + "-" + endTime;

        return timeRangeStr;
    }

    /**
     * The latest vertical scroll offset; onTouchEvent adds it to the touch y to turn view
     * coordinates into content coordinates.
     */
    int scrollY;

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
    {
        Log.e("ScheduleEventOperation", "onScrollChange");
        // Any scroll re-arms tap selection, so after closing a selection and scrolling, the next
        // tap picks a range again.
        if (!this.scrollPending)
        {
            this.scrollPending = true;
        }
        this.scrollY = scrollY;
    }

    /**
     * Writes the chosen start and end times into the two labels and moves each one over the
     * matching hour label or half-hour point.
     */
    private void updateTimeLabels(int hour, int minute)
    {
        ConstraintLayout.LayoutParams startTvParams = new ConstraintLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        ConstraintLayout.LayoutParams endTvParams = new ConstraintLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        if (minute >= 30)
        {
            startTimeView.setText(this.formatHourTime(hour, "00"));
            endTimeView.setText(this.formatHourTime(hour + 1, "00"));

            startTvParams.topToTop = this.getViewIdByName("lineView" + hour);
            startTvParams.bottomToBottom = this.getViewIdByName("lineView" + hour);
            startTvParams.rightToLeft = this.getViewIdByName("lineView" + hour);
            startTvParams.leftToLeft = R.id.parentLayout;
            startTvParams.leftMargin = 20;

            startTimeView.setLayoutParams(startTvParams);
            startTimeView.setVisibility(View.VISIBLE);

            endTvParams.topToTop = this.getViewIdByName("lineView" + (hour + 1));
            endTvParams.bottomToBottom = this.getViewIdByName("lineView" + (hour + 1));
            endTvParams.rightToLeft = this.getViewIdByName("lineView" + (hour + 1));
            endTvParams.leftToLeft = R.id.parentLayout;
            endTvParams.leftMargin = 20;

            this.endTimeView.setLayoutParams(endTvParams);
        }
        else
        {
            // Edge hours keep a whole-hour window; a tap in the first half of hour 0 gives
            // 00:00–01:00.
            if (hour == 0 || hour == 24)
            {
                if (hour == 24)
                {
                    hour -= 1;
                }

                startTimeView.setText(this.formatHourTime(hour, "00"));
                endTimeView.setText(this.formatHourTime(hour + 1, "00"));

                startTvParams.topToTop = this.getViewIdByName("lineView" + hour);
                startTvParams.bottomToBottom = this.getViewIdByName("lineView" + hour);
                startTvParams.rightToLeft = this.getViewIdByName("lineView" + hour);

                endTvParams.topToTop = this.getViewIdByName("lineView" + (hour + 1));
                endTvParams.bottomToBottom = this.getViewIdByName("lineView" + (hour + 1));
                endTvParams.rightToLeft = this.getViewIdByName("lineView" + (hour + 1));
            }
            else
            {
                // For example, a tap at 14:10 gives 13:30–14:30.
                startTimeView.setText(this.formatHourTime(hour - 1, "30"));
                endTimeView.setText(this.formatHourTime(hour, "30"));

                // Top on line hour−1 and bottom on line hour centres the start label midway
                // between them, at the half-hour; the end label does the same between line hour
                // and line hour+1.
                startTvParams.topToTop = this.getViewIdByName("lineView" + (hour - 1));
                startTvParams.bottomToBottom = this.getViewIdByName("lineView" + hour);
                startTvParams.rightToLeft = this.getViewIdByName("lineView" + hour);

                endTvParams.topToTop = this.getViewIdByName("lineView" + hour);
                endTvParams.bottomToBottom = this.getViewIdByName("lineView" + (hour + 1));
                endTvParams.rightToLeft = this.getViewIdByName("lineView" + hour);
            }

            startTvParams.leftToLeft = R.id.parentLayout;

            startTvParams.leftMargin = 20;

            startTimeView.setLayoutParams(startTvParams);

            endTvParams.leftToLeft = R.id.parentLayout;

            endTvParams.leftMargin = 20;

            endTimeView.setLayoutParams(endTvParams);
        }

        // Both labels become visible only after their text and constraints are set.
        startTimeView.setVisibility(View.VISIBLE);
        endTimeView.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the hint box and blue marker over the same one-hour window that updateTimeLabels
     * labels, for the same hour and minute.
     */
    private void updatePickView(int hour, int minute)
    {
        // The box matches an hour line in width and is exactly one hour tall, so it fills the
        // selected slot.
        ConstraintLayout.LayoutParams pickViewParams = new ConstraintLayout.LayoutParams
                (this.getLineWidth(),
                        this.minutesToPixels(60));
        ConstraintLayout.LayoutParams lineViewParams = new ConstraintLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT,
                        this.minutesToPixels(60));

        // A top constraint alone on line hour makes the box run from that line down to the next,
        // covering hour:00 to hour+1:00.
        if (minute >= 30)
        {
            pickViewParams.topToTop = this.getViewIdByName("lineView" + hour);

            lineViewParams.topToTop = this.getViewIdByName("lineView" + hour);
        }
        else
        {
            if (hour == 0 || hour == 24)
            {
                if (hour == 24)
                {
                    hour -= 1;
                }

                pickViewParams.topToTop = this.getViewIdByName("lineView" + hour);

                lineViewParams.topToTop = this.getViewIdByName("lineView" + hour);
            }
            else
            {
                // Constraining both top and bottom to line hour centres the one-hour box on that
                // line, so it spans hour−1:30 to hour:30.
                pickViewParams.topToTop = this.getViewIdByName("lineView" + hour);
                pickViewParams.bottomToBottom = this.getViewIdByName("lineView" + hour);

                lineViewParams.topToTop = this.getViewIdByName("lineView" + hour);
                lineViewParams.bottomToBottom = this.getViewIdByName("lineView" + hour);
            }
        }

        pickViewParams.rightToRight = R.id.parentLayout;
        pickViewParams.rightMargin = 40;

        // All lines share one left edge, so placing the marker 10 px left of line hour sets it
        // just beside the box.
        lineViewParams.rightToLeft = this.getViewIdByName("lineView" + hour);
        lineViewParams.rightMargin = 10;

        this.createHintView.setLayoutParams(pickViewParams);
        this.pickLineView.setLayoutParams(lineViewParams);

        this.createHintView.setVisibility(View.VISIBLE);
        this.pickLineView.setVisibility(View.VISIBLE);
    }

    /*****
     * 新建日程点击回调
     */
    @Override
    public void onClick(View v)
    {
        //先隐藏
        this.hidePickView();
        // hidePickView changes only visibility, so the label texts read here are still the range
        // chosen by the last tap.
        if (this.createHintView != null && this.createHintView == v)
        {
            if (this.listener != null)
            {
                this.listener.onTimeRangeSelected(
                        this.startTimeView.getText().toString(),
                        this.endTimeView.getText().toString());
            }
        }
    }

    /**
     * Clears the showing flag together with the four selection views, so the next touch-down does
     * not try to close anything.
     */
    private void hidePickView()
    {
        this.pickViewShowing = false;
        this.startTimeView.setVisibility(View.GONE);
        this.endTimeView.setVisibility(View.GONE);
        this.pickLineView.setVisibility(View.GONE);
        this.createHintView.setVisibility(View.GONE);
    }

    /**
     * 设置事件
     * <p>
     * ["mark":"", "endTime":"", "title": "", "startTime": ""]]
     */
    public void setEvents(List<JSONObject> events)
    {
        // The events list, the all-day rows and the tracked timeline views are all cleared first,
        // so repeated calls do not stack old cards under new ones.
        this.events.removeAll(this.events);
        this.allDayLayout.removeAllViews();

        // Removal uses the tracking lists, so it must finish before those lists are emptied below.
        for (View view : this.eventViews)
        {
            this.timeline.removeView(view);
        }

        for (View view : this.lineViews)
        {
            this.timeline.removeView(view);
        }
        this.eventViews.removeAll(this.eventViews);
        this.lineViews.removeAll(this.lineViews);

        // A null list only clears the view and leaves it empty.
        if (events == null)
        {
            return;
        }
        this.events.addAll(events);

        // Each event's position in this list becomes the index later passed to onItemClick and
        // onItemLongClick.
        for (int i = 0; i < events.size(); i++)
        {
            this.addEventView(events.get(i), i);
        }
    }

    /**
     * Draws one event, either as an all-day row or as a card plus side bar placed on the timeline
     * from its start time and length.
     */
    private void addEventView(JSONObject event, int i)
    {
        ViewScheduleTimeBinding scheduleTimeBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.view_schedule_time, null, false);
        ViewLineVerticalGreenBinding greenBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.view_line_vertical_green, null, false);
        // Both views are tracked before parsing, so setEvents removes them later even when this
        // event ends up not attached.
        this.eventViews.add(scheduleTimeBinding.getRoot());
        this.lineViews.add(greenBinding.getRoot());

        try
        {
            // min is the span in minutes that DateUtils reports between the event's startTime and
            // endTime strings.
            int min = DateUtils.getMinutesBetween(event.getString("startTime"), event.getString("endTime"));
            // A span of 1440 minutes or more becomes a one-hour row in the all-day area; that row
            // height matches the offset subtracted from taps in onTouchEvent.
            if (min >= 24 * 60)     //全天
            {
                scheduleTimeBinding.timeView.setText("（全天）");
                scheduleTimeBinding.detailView.setText(event.getString("mark"));
                scheduleTimeBinding.typeView.setText(event.getString("title"));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        getLineWidth(),
                        this.minutesToPixels(60));
                params.rightMargin = 40;
                scheduleTimeBinding.getRoot().setLayoutParams(params);

                this.allDayLayout.addView(scheduleTimeBinding.getRoot());
            }
            else
            {
                // Characters 11 to 15 must hold HH:mm, as in a "yyyy-MM-dd HH:mm" string; a
                // shorter or differently shaped value throws and goes to the catch block.
                String startTimeStr = event.getString("startTime").substring(11, 16);//12:23
                String[] startTimeArr = startTimeStr.split(":");
                int startHour = Integer.parseInt(startTimeArr[0]);
                int startMin = Integer.parseInt(startTimeArr[1]);
                // Card height follows the event length; for example, a 45-minute event is 90 px at
                // the default scale.
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams
                        (this.getLineWidth(),
                        this.minutesToPixels(min));           //minutesToPixels根据min 算像素
                ConstraintLayout.LayoutParams params2 = new ConstraintLayout.LayoutParams
                        (ViewGroup.LayoutParams.WRAP_CONTENT,
                        this.minutesToPixels(min));
                // Short events get smaller text and lose the detail and point views: 15 minutes or
                // less shrinks the fonts too, and 30 minutes or less only hides those two views.
                if (min <= 15)
                {
                    scheduleTimeBinding.typeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize1);
                    scheduleTimeBinding.timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize2);

                    scheduleTimeBinding.detailView.setVisibility(View.GONE);
                    scheduleTimeBinding.pointView.setVisibility(View.GONE);

                    scheduleTimeBinding.timeView.setText("（" + event.getString("startTime") + "-" +
                            event.getString("endTime") + "）");
                }
                else if (min <= 30)
                {
                    scheduleTimeBinding.detailView.setVisibility(View.GONE);
                    scheduleTimeBinding.pointView.setVisibility(View.GONE);
                    scheduleTimeBinding.timeView.setText("（" + event.getString("startTime") + "-" +
                            event.getString("endTime") + "）");
                }
                else
                {
                    scheduleTimeBinding.timeView.setText("（" + event.getString("startTime") + "-" +
                            event.getString("endTime") + "）");
                }

                scheduleTimeBinding.detailView.setText(event.getString("mark"));
                scheduleTimeBinding.typeView.setText(event.getString("title"));

                params.topToTop = R.id.parentLayout;
                params.rightToRight = R.id.parentLayout;
                params.rightMargin = 40;
                // The offset is measured inside the timeline, which sits below the all-day area,
                // so no all-day height is added. For example, 09:30 gives 9 × 120 + 20 + 30 × 2 =
                // 1160.
                params.topMargin = this.getLineTopMargin(startHour) + startMin * minutePixelSize;

                params2.topToTop = R.id.parentLayout;
                params2.topMargin = this.getLineTopMargin(startHour) + startMin * minutePixelSize;
                // The green bar hangs 10 px left of the start hour's line, level with the card's
                // top.
                params2.rightToLeft = this.getViewIdByName("lineView" + startHour);
                params2.rightMargin = 10;

                // The view is added first and given its params after; setLayoutParams on an
                // attached view requests a new layout.
                this.timeline.addView(scheduleTimeBinding.getRoot());
                scheduleTimeBinding.getRoot().setLayoutParams(params);

                this.timeline.addView(greenBinding.getRoot());
                greenBinding.getRoot().setLayoutParams(params2);
            }

            // i is fixed per event, so each card reports the index it had in the list given to
            // setEvents.
            scheduleTimeBinding.getRoot().setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener != null)
                    {
                        listener.onItemClick(i);
                    }
                }
            });

            // The long-press callback uses the same index as the tap callback.
            scheduleTimeBinding.getRoot().setOnLongClickListener(new OnLongClickListener()
            {
                @Override
                public boolean onLongClick(View v)
                {
                    if (listener != null)
                    {
                        listener.onItemLongClick(i);
                    }
                    // Returning true consumes the long press.
                    return true;
                }
            });
        }
        catch (Exception e)
        {
        }
    }


}
