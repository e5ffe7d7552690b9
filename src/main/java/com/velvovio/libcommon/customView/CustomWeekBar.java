/*
 * Shows a row of week-day labels, inflated from a layout whose children are used as TextViews, and
 * highlights one of them. The a(Calendar, int, boolean) override moves the selected flag from the
 * last highlighted child to the index returned by the inherited a(Calendar, int). The a(int)
 * override relabels every child from a string array, rotated by getWeekLabel according to
 * weekStart.
 */
package com.velvovio.libcommon.customView;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.velvovio.libcommon.R;

public class CustomWeekBar extends WeekBar {
    private int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    @Override
    protected void a(Calendar calendar, int weekStart, boolean isClick) {
        // selectedIndex starts at 0, so the first call clears child 0 before selecting the new
        // one.
        getChildAt(selectedIndex).setSelected(false);
        int viewIndex = a(calendar, weekStart);
        getChildAt(viewIndex).setSelected(true);
        selectedIndex = viewIndex;
    }

    @Override
    protected void a(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(getWeekLabel(i, weekStart));
        }
    }

    /**
     * 获取星期文本
     *
     * @param index      position
     * @param weekStart  一周从哪天开始
     * @return 周日~周六
     */
    private String getWeekLabel(int index, int weekStart) {
        String[] weeks = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // weekStart 1 keeps the array order; 2 shifts by one with wraparound, so index 6 reads
        // weeks[0]; any other value shifts back, so index 0 reads weeks[6].
        if (weekStart == 1) {
            return weeks[index];
        } else if (weekStart == 2) {
            return weeks[index == 6 ? 0 : index + 1];
        } else {
            if (index == 0) {
                return weeks[6];
            }
            return weeks[index - 1];
        }
    }
}
