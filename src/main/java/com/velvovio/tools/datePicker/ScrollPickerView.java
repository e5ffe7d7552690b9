/*
 * Vertical RecyclerView that works with ScrollPickerAdapter holders through the ScrollItemCallback
 * interface: the first child's holder supplies the row height and the selected-row offset.
 * onMeasure sizes the view to a whole number of rows. onLayout and onScrollStateChanged both lead
 * into settle, which either snaps the nearest row onto the selected row or reports that row as
 * selected. The adapter's blank rows above and below the data let the first and last items reach
 * the selected row.
 */
package com.velvovio.tools.datePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.tools.datePicker.adapter.ScrollPickerAdapter;

/**
 * 描述：滚动选择器。高度为 显示行数 x 行高；滚动停下时，离选中行最近的一项被滚到选中行并回调选中
 * （见 ScrollItemCallback）。在第一次布局之前的 scrollToPosition 要等布局之后才执行，
 * 与以后的滚动一样把该项带进视野。
 */
public class ScrollPickerView extends RecyclerView {

    /**
     * A position requested while no child existed; NO_POSITION means nothing is waiting.
     */
    private int pendingPosition = NO_POSITION;

    public ScrollPickerView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Row height comes from a laid-out child, so the first pass (no children, or height 0)
        // keeps RecyclerView's own measurement.
        ScrollItemCallback item = selectedCallback();
        if (getAdapter() instanceof ScrollPickerAdapter && item != null && item.getItemHeight() > 0) {
            // Example: 120px rows and getVisibleCount 3 give 360px, plus the vertical padding.
            int height = item.getItemHeight() * ((ScrollPickerAdapter) getAdapter()).getVisibleCount();
            setMeasuredDimension(getMeasuredWidth(), height + getPaddingTop() + getPaddingBottom());
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // With no children there are no rows to scroll among, so the position is saved and a
        // layout is forced to create them.
        if (getChildCount() == 0) {
            pendingPosition = position;
            requestLayout();
            return;
        }
        super.scrollToPosition(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() == 0) {
            return;
        }
        // Both actions are posted, so they run after this layout pass returns instead of scrolling
        // in the middle of it; a pending position takes precedence over settling in that pass.
        if (pendingPosition != NO_POSITION) {
            final int position = pendingPosition;
            pendingPosition = NO_POSITION;
            post(() -> scrollToPosition(position));
        } else if (getScrollState() == SCROLL_STATE_IDLE) {
            post(this::settle);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Every fling or smooth scroll ends here, including the snap that settle starts, so the
        // second settle finds dy 0 and reports the selection.
        if (state == SCROLL_STATE_IDLE) {
            settle();
        }
    }

    /** 离选中行最近的一项：若未对齐则滚过去，对齐后回调选中 */
    private void settle() {
        ScrollItemCallback first = selectedCallback();
        if (first == null || getScrollState() != SCROLL_STATE_IDLE) {
            return;
        }
        // target is the top edge the selected row should have. Example: paddingTop 0, offset 1 and
        // 120px rows give 120; child tops -30, 90 and 210 pick 90, so dy is -30, and
        // smoothScrollBy(0, -30) moves that row down onto 120.
        int target = getPaddingTop() + first.getPadding() * first.getItemHeight();
        View nearest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Strict < keeps the earlier child on a tie, so the upper of two equally distant rows
            // wins.
            if (nearest == null || Math.abs(child.getTop() - target) < Math.abs(nearest.getTop() - target)) {
                nearest = child;
            }
        }
        int dy = nearest.getTop() - target;
        // When the row is already aligned, or the list cannot scroll further that way, the nearest
        // row is taken as selected where it stands.
        if (dy != 0 && canScrollVertically(dy)) {
            smoothScrollBy(0, dy);
        } else {
            ((ScrollItemCallback) getChildViewHolder(nearest)).onItemSelected(nearest, false);
        }
    }

    @Nullable
    private ScrollItemCallback selectedCallback() {
        if (getChildCount() == 0) {
            return null;
        }
        // Height and offset are read from the first child alone; a holder that is not a
        // ScrollItemCallback yields null, which turns off both custom sizing and settling.
        ViewHolder holder = getChildViewHolder(getChildAt(0));
        return holder instanceof ScrollItemCallback ? (ScrollItemCallback) holder : null;
    }
}
