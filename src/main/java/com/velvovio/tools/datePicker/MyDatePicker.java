/*
 * Builds a three-column year, month and day picker from scrolling lists and reports each new
 * selection through OnDateChangedListener. Nothing is inflated until setDataListener is called,
 * which stores the listener, inflates the layout and sets all three columns to today's date. Each
 * column's selection callback updates the shared selected year, month or day and calls the
 * listener. Year and month changes also rebuild the day list for the new month length and rebuild
 * the day column, keeping the chosen day within the new month. scrollPickerTo and getDaysInMonth
 * are static helpers that also work on their own.
 */
package com.velvovio.tools.datePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.tools.R;
import com.velvovio.tools.datePicker.adapter.ScrollPickerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 使用方式：
 * 1、定义layout时，引用该微件包含 sp_year、sp_month、sp_day三个ID的可滚动列表即可
 * 2、具体设置如下：
 * binding.datePicker.setDataListener(new MyDatePicker.OnDateChangedListener() {
 *             @Override
 *             public void onDateChanged(int year, int month, int day) {
 *                 Toast.makeText(getApplicationContext(),year+"-"+month+"-"+day,Toast.LENGTH_SHORT).show();
 *             }
 *         });
 */

public class MyDatePicker extends FrameLayout {
    /**
     * Fixed range of selectable years; the year column shows only these, and the current year is
     * looked up here to set the column's start position.
     */
    public List<String> years = Arrays.asList("2010", "2011", "2012", "2013", "2014", "2015", "2016", "2017", "2018"
            , "2019", "2020", "2021", "2022", "2023", "2024", "2025", "2026", "2027", "2028", "2029", "2030", "2031", "2032");
    public List<String> months = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12");
    /**
     * Shared day labels from 1 to the current month length; the list is cleared and refilled in
     * place whenever the year or month changes.
     */
    public ArrayList<String> dayList;
    private OnDateChangedListener listener;
    private ScrollPickerView yearPicker, monthPicker, dayPicker;
    private ScrollPickerAdapter adapter;
    private Context context;
    private Calendar calendar;
    private int daysInMonth;
    /**
     * 99 marks a value not yet read from the calendar; initView replaces both these and the
     * selected values with today's date.
     */
    private int currentYear = 99, currentMonth = 99, currentDay = 99;
    private volatile int selectedYear = 99, selectedMonth = 99, selectedDay = 99;   //停顿位置
    private LinearLayoutManager yearLayoutManager, monthLayoutManager, dayLayoutManager;
    /**
     * While true, the next year change only clears the flag instead of rebuilding the day column;
     * every later change rebuilds it. monthInitialized does the same for the month column.
     */
    private boolean yearInitialized = true;
    private boolean monthInitialized = true;


    /**
     * Only this constructor stores the context and calendar; the other two delegate here, so every
     * instance has both before setDataListener runs.
     */
    public MyDatePicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        calendar = Calendar.getInstance();

    }

    public MyDatePicker(@NonNull Context context) {
        this(context, null);
    }

    public MyDatePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The picker shows nothing until this is called, because inflation happens only here; each
     * call inflates the layout into this frame again and rebuilds all columns. The listener is
     * called without a null check, so it must be non-null.
     */
    public void setDataListener(OnDateChangedListener listener) {
        this.listener = listener;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_datapicker, this);
        yearPicker = view.findViewById(R.id.sp_year);
        monthPicker = view.findViewById(R.id.sp_month);
        dayPicker = view.findViewById(R.id.sp_day);
        dayList = new ArrayList<>();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added to match the 1 to 12 labels.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedYear = currentYear;
        selectedMonth = currentMonth;
        selectedDay = currentDay;
        // The day list is sized for the starting month; for example, it has 29 entries when today
        // falls in February 2024.
        daysInMonth = getDaysInMonth(selectedYear, selectedMonth);
        for (int i = 1; i <= daysInMonth; i++) {
            dayList.add(String.valueOf(i));
        }
        setupYearPicker(yearPicker, years);
        setupMonthPicker(monthPicker, months);
        setupDayPicker(dayPicker, dayList, currentDay);


    }


    private void setupYearPicker(ScrollPickerView mScrollPickerView, List<String> list) {

        yearLayoutManager = new LinearLayoutManager(context);
        mScrollPickerView.setLayoutManager(yearLayoutManager);

        ScrollPickerAdapter.Builder builder = new ScrollPickerAdapter.Builder<>(context);
        builder.setData(list)
                .setSelectedOffset(1)
                .setVisibleCount(3)
                .setColor("#666666")
                .setItemBinder(null)
                .setOnItemSelectedListener(new ScrollPickerAdapter.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(View currentItemView) {
                        // The item view's tag holds its label as text, which is parsed back to the
                        // year number.
                        int currentYear = Integer.valueOf((String) currentItemView.getTag());
                        if (currentYear != selectedYear) {
                            selectedYear = currentYear;
                            // The listener receives the new year before the day list is
                            // recomputed, so the day it gets is the one selected before.
                            listener.onDateChanged(selectedYear, selectedMonth, selectedDay);
                            if (!yearInitialized) {
                                daysInMonth = getDaysInMonth(selectedYear, selectedMonth);
                                dayList.clear();
                                for (int i = 1; i <= daysInMonth; i++) {
                                    dayList.add("" + i);
                                }
                                int day;
                                // Keeps the chosen day inside the new month: with day 31 selected
                                // and February 2023 picked, daysInMonth is 28 and the column is
                                // rebuilt at day 28.
                                if (daysInMonth > selectedDay) {
                                    day = selectedDay;
                                } else {
                                    day = daysInMonth;
                                }
                                setupDayPicker(dayPicker, dayList, day);
                            } else {
                                yearInitialized = false;
                            }

                        }
                    }
                });
        adapter = builder.build();
        mScrollPickerView.setAdapter(adapter);
        // The value stays 99 when the current year is not in the list.
        int yearPositon = 99;
        for (int i = 0; i < years.size(); i++) {
            if (years.get(i).equals("" + currentYear)) {
                yearPositon = i;
                break;
            }
        }
        // Scrolls to the matching index plus two; for 2024, which is index 14, the target position
        // is 16.
        scrollPickerTo(yearLayoutManager, yearPicker, yearPositon + 2);

    }

    private void setupMonthPicker(ScrollPickerView mScrollPickerView, List<String> list) {

        monthLayoutManager = new LinearLayoutManager(context);
        mScrollPickerView.setLayoutManager(monthLayoutManager);

        ScrollPickerAdapter.Builder builder = new ScrollPickerAdapter.Builder<>(context);
        builder.setData(list)
                .setSelectedOffset(1)
                .setVisibleCount(3)
                .setColor("#666666")
                .setItemBinder(null)
                .setOnItemSelectedListener(new ScrollPickerAdapter.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(View currentItemView) {
                        int currentMonth = Integer.valueOf((String) currentItemView.getTag());
                        if (currentMonth != selectedMonth) {
                            selectedMonth = currentMonth;
                            listener.onDateChanged(selectedYear, selectedMonth, selectedDay);
                            if (!monthInitialized) {
                                daysInMonth = getDaysInMonth(selectedYear, selectedMonth);
                                dayList.clear();
                                for (int i = 1; i <= daysInMonth; i++) {
                                    dayList.add("" + i);
                                }
                                int day;
                                if (daysInMonth > selectedDay) {
                                    day = selectedDay;
                                } else {
                                    day = daysInMonth;
                                }
                                setupDayPicker(dayPicker, dayList, day);
                            } else {
                                monthInitialized = false;
                            }
                        }
                    }
                });
        ScrollPickerAdapter mScrollPickerAdapter = builder.build();
        mScrollPickerView.setAdapter(mScrollPickerAdapter);
        int monthPosition = 99;
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).equals("" + currentMonth)) {
                monthPosition = i;
                break;
            }
        }
        // Uses the same index-plus-two offset as the year column; month 7, at index 6, scrolls to
        // 8.
        scrollPickerTo(monthLayoutManager, monthPicker, monthPosition + 2);

    }

    /**
     * Creates a fresh layout manager and adapter on every call, so the day column can be rebuilt
     * whenever the list length changes.
     */
    private void setupDayPicker(ScrollPickerView mScrollPickerView, List<String> list, int currentDate) {

        dayLayoutManager = new LinearLayoutManager(context);
        mScrollPickerView.setLayoutManager(dayLayoutManager);

        ScrollPickerAdapter.Builder builder = new ScrollPickerAdapter.Builder<>(context);
        builder.setData(list)
                .setSelectedOffset(1)
                .setVisibleCount(3)
                .setColor("#666666")
                .setItemBinder(null)
                .setOnItemSelectedListener(new ScrollPickerAdapter.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(View currentItemView) {
                        int currentDay = Integer.valueOf((String) currentItemView.getTag());
                        if (currentDay != selectedDay) {
                            selectedDay = currentDay;
                            listener.onDateChanged(selectedYear, selectedMonth, selectedDay);
                        }
                    }
                });
        ScrollPickerAdapter mScrollPickerAdapter = builder.build();
        mScrollPickerView.setAdapter(mScrollPickerAdapter);
        // Day d sits at index d-1, so currentDate plus one is again the index plus two, as in the
        // other columns; day 15 scrolls to 16.
        scrollPickerTo(dayLayoutManager, dayPicker, currentDate + 1);

    }

    /**
     * Sets day 1 of the 1-based month, then rolls the day back by one, which wraps to the month's
     * last day without changing the month: year 2024, month 2 gives 29.
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.roll(Calendar.DAY_OF_MONTH, -1);
        int maxDate = cal.get(Calendar.DAY_OF_MONTH);

        return maxDate;
    }

    /**
     * Moves the list to show position: an item already visible is scrolled by its child view's top
     * offset, and otherwise scrollToPosition is used. Before layout both visible positions are -1,
     * so any position of 0 or more takes the last branch.
     */
    public static void scrollPickerTo(LinearLayoutManager linearLayoutManager, RecyclerView mRecyclerView, int position) {

        //获取第一个item的索引
        int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        //获取最后一个item的索引
        int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        if (position <= firstItemPosition) {
            mRecyclerView.scrollToPosition(position);
        } else if (position <= lastItemPosition) {
            //position在第一个和最后一个item之间
            int top = mRecyclerView.getChildAt(position - firstItemPosition).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(position);
        }

    }


    /**
     * Receives the year, the month from 1 to 12, and the day of the month after any column's
     * selection changes.
     */
    public interface OnDateChangedListener {
        void onDateChanged(int year, int month, int day);

    }


}
