/*
 * Stand-in for the CalendarView library's month view (the library is not served): draws the
 * selected day's month as a grid of days, marks the days given by setSchemeDate, and reports a
 * tapped day to its OnCalendarSelectListener. Written from the app's callers.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows only the selected day's month, with no paging to other months and no week bar of its own,
 * unlike the library's view.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int COLUMNS = 7, ROWS = 6;

    private final Calendar today = new Calendar();
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** Marks the days of the map's values; the keys are the days' toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : schemeDates;
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** The first weekday column of the shown month, 0 for Sunday. */
    private int firstColumn() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(selected.getYear(), selected.getMonth() - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(selected.getYear(), selected.getMonth() - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = (int) (44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(rowHeight * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / (float) COLUMNS, cellH = getHeight() / (float) ROWS;
        paint.setTextSize(cellH / 3);
        int offset = firstColumn();
        for (int day = 1; day <= daysInMonth(); day++) {
            int cell = offset + day - 1;
            float x = (cell % COLUMNS + 0.5f) * cellW, y = (cell / COLUMNS + 0.5f) * cellH;
            boolean isSelected = day == selected.getDay();
            if (isSelected) {
                paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
                canvas.drawCircle(x, y, Math.min(cellW, cellH) / 2.5f, paint);
            }
            paint.setColor(isSelected ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(day), x, y + paint.getTextSize() / 3, paint);
            if (schemes.containsKey(dayOf(day).toString())) {
                // Every mark gets this one colour, the day's schemeColor and scheme text ignored,
                // whereas the library's default month view draws each mark in its schemeColor.
                paint.setColor(Color.rgb(0xF4, 0x51, 0x1E));
                canvas.drawCircle(x, y + cellH / 3, cellH / 14, paint);
            }
        }
    }

    private Calendar dayOf(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(selected.getYear());
        calendar.setMonth(selected.getMonth());
        calendar.setDay(day);
        return calendar;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) return false;
        int column = (int) (event.getX() * COLUMNS / getWidth()), row = (int) (event.getY() * ROWS / getHeight());
        int day = row * COLUMNS + column - firstColumn() + 1;
        if (day < 1 || day > daysInMonth()) return false;
        selected = dayOf(day);
        invalidate();
        // Only a tap on a day of the shown month reports here, always with isClick true; the
        // library also reports selections made by paging months, with isClick false, and this stub
        // never calls onCalendarOutOfRange.
        if (listener != null) listener.onCalendarSelect(selected, true);
        return true;
    }
}
