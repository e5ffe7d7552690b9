/*
 * Supplies rows to ScrollPickerView and tracks which row is highlighted. build pads the builder's
 * data with nulls, so adapter positions index the padded list and blank rows show empty text or
 * whatever the binder makes of null. Each holder is a ScrollItemCallback: the view reads row
 * height and selectedOffset from it and calls onItemSelected when a row settles. The adapter then
 * moves the highlight from the previous selectedView to the new row and, for data rows only,
 * notifies its listener. Rows are drawn by the ScrollItemBinder when one is set, and otherwise by
 * a built-in TextView.
 */
package com.velvovio.tools.datePicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.tools.datePicker.ScrollItemBinder;
import com.velvovio.tools.datePicker.ScrollItemCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：滚动选择器的适配器。数据前后各补上空行，使第一项和最后一项也能停在选中行：
 * 前面补 selectedOffset 行，后面补 visibleCount - selectedOffset - 1 行。
 * 每项视图的tag为该项数据，空行的tag为null；停住的那一项通过 OnItemSelectedListener 回调。
 * 未给 ScrollItemBinder 时，每项是一行居中的文字。
 */
public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<ScrollPickerAdapter<T>.ScrollPickerAdapterHolder> {

    private final Context context;
    /**
     * The padded list: selectedOffset nulls, then the data, then trailing nulls; the positions
     * onBindViewHolder receives index this list, not the caller's data.
     */
    private final List<T> items = new ArrayList<>();
    /**
     * With the defaults (offset 1, three visible rows) the selected row is the middle one of
     * three.
     */
    private int selectedOffset = 1;
    private int visibleCount = 3;
    private int textColor = Color.BLACK;
    private ScrollItemBinder<T> itemBinder;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * The one highlighted row, shared by all holders and compared by identity, so a recycled view
     * that is still this view is drawn highlighted when it is rebound.
     */
    private View selectedView;

    /**
     * Private, so instances come only from Builder, which sets the fields and fills items in
     * build.
     */
    private ScrollPickerAdapter(Context context) {
        this.context = context;
    }

    /** 显示的行数 */
    public int getVisibleCount() {
        return visibleCount;
    }

    @NonNull
    @Override
    public ScrollPickerAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (itemBinder != null) {
            // Inflated against the parent without attaching, so the binder layout's own params
            // size each row.
            view = LayoutInflater.from(context).inflate(itemBinder.getLayoutId(), parent, false);
        } else {
            TextView text = new TextView(context);
            // Default row: full width and 40dp tall (e.g. 120px at density 3), with centred 16sp
            // text in textColor.
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics())));
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setTextColor(textColor);
            view = text;
        }
        return new ScrollPickerAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScrollPickerAdapterHolder holder, int position) {
        T item = items.get(position);
        // The tag carries the item so listeners can read it from the view; padding rows get null,
        // which onItemSelected uses to skip the listener.
        holder.itemView.setTag(item);
        if (itemBinder != null) {
            itemBinder.bindItem(holder.itemView, item);
        } else {
            ((TextView) holder.itemView).setText(item == null ? "" : item.toString());
        }
        // Reapplied on every bind because a recycled view may still show the highlight it had for
        // another item.
        setItemSelected(holder.itemView, holder.itemView == selectedView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void setItemSelected(View view, boolean isSelected) {
        // Default rows show the selection by growing the text from 16sp to 18sp.
        if (itemBinder != null) {
            itemBinder.setItemSelected(view, isSelected);
        } else {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 18 : 16);
        }
    }

    public class ScrollPickerAdapterHolder extends RecyclerView.ViewHolder implements ScrollItemCallback {

        ScrollPickerAdapterHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onItemSelected(View itemView, boolean isRefresh) {
            // Only one row stays highlighted: the previous row is cleared before the new one is
            // marked.
            if (selectedView != null && selectedView != itemView) {
                setItemSelected(selectedView, false);
            }
            selectedView = itemView;
            setItemSelected(itemView, true);
            // 空行不是数据，不回调
            if (itemView.getTag() != null && onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(itemView);
            }
        }

        @Override
        public int getItemHeight() {
            // 0 until the row has been laid out; ScrollPickerView skips its sizing while this is
            // not positive.
            return itemView.getHeight();
        }

        @Override
        public int getPadding() {
            // Number of rows above the selected one, which ScrollPickerView multiplies by the row
            // height to find its target edge.
            return selectedOffset;
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View currentItemView);
    }

    public static class Builder<T> {
        private final ScrollPickerAdapter<T> adapter;
        /**
         * Starts empty, so build without setData yields padding rows only.
         */
        private List<T> data = new ArrayList<>();

        public Builder(Context context) {
            adapter = new ScrollPickerAdapter<>(context);
        }

        public Builder<T> setData(List<T> data) {
            // Kept by reference and copied into the adapter only in build.
            this.data = data;
            return this;
        }

        /** 选中行之上的行数 */
        public Builder<T> setSelectedOffset(int selectedOffset) {
            // Read by build, so it must be set before build for the padding to match.
            adapter.selectedOffset = selectedOffset;
            return this;
        }

        public Builder<T> setVisibleCount(int visibleCount) {
            // Also read by build for the trailing padding, and by getVisibleCount for the view's
            // height.
            adapter.visibleCount = visibleCount;
            return this;
        }

        /** 默认文字的颜色，如 "#666666" */
        public Builder<T> setColor(String color) {
            // Color.parseColor throws IllegalArgumentException on an unrecognised string; the
            // colour reaches only rows created after this call.
            adapter.textColor = Color.parseColor(color);
            return this;
        }

        public Builder<T> setItemBinder(ScrollItemBinder<T> itemBinder) {
            adapter.itemBinder = itemBinder;
            return this;
        }

        public Builder<T> setOnItemSelectedListener(OnItemSelectedListener listener) {
            adapter.onItemSelectedListener = listener;
            return this;
        }

        /**
         * Each call clears and refills the same adapter instance, so calling build twice returns
         * one adapter holding the latest data.
         */
        public ScrollPickerAdapter<T> build() {
            adapter.items.clear();
            // Example: data [a, b, c] with offset 1 and visibleCount 3 gives [null, a, b, c,
            // null]; the first null lets a reach the middle row, and the last null lets c reach
            // it.
            for (int i = 0; i < adapter.selectedOffset; i++) {
                adapter.items.add(null);
            }
            adapter.items.addAll(data);
            // Adds visibleCount - selectedOffset - 1 nulls, and none when the offset is
            // visibleCount - 1 or more.
            for (int i = adapter.selectedOffset + 1; i < adapter.visibleCount; i++) {
                adapter.items.add(null);
            }
            return adapter;
        }
    }
}
