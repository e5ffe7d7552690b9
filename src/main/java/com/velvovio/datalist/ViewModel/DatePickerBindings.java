/*
 * Lets data-binding layouts attach a date-change listener to a MyDatePicker through the
 * setMyDatePickerListener attribute.
 */
package com.velvovio.datalist.ViewModel;

import androidx.databinding.BindingAdapter;

import com.velvovio.tools.datePicker.MyDatePicker;

public class DatePickerBindings {
    @BindingAdapter("setMyDatePickerListener")
    public static void bindDatePickerListener(MyDatePicker mView, MyDatePicker.OnDateChangedListener listener) {
        // Any exception thrown while setting the listener is caught and dropped, so layout binding
        // carries on.
        try {
            //设置监听
            mView.setDataListener(listener);
        } catch (Exception e) {

        }
    }
}
