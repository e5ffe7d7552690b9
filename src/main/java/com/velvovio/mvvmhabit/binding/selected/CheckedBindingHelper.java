/*
 * Binding adapter that maps the setSelected attribute onto TextView.setSelected, so a bound
 * boolean drives the view's selected state.
 */
package com.velvovio.mvvmhabit.binding.selected;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * <p>
 * 使用示例：
 * <p>
 * <TextView
 * ...
 * setSelected=”@{method1Bean.selectedEnd}”
 * />
 */
public class CheckedBindingHelper {
    @BindingAdapter(value = {"setSelected"}, requireAll = false)
    public static void bindSelected(TextView mTextView, boolean isSelected) {
        mTextView.setSelected(isSelected);
    }
}
