/*
 * Data binding adapters for view visibility, opening a DrawerLayout and text color from a string.
 * Each is a static void method that the binding library calls with the attribute value.
 */
package com.velvovio.mvvmhabit.binding.adapter.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * 特别注意：
 * 自定义注解方法是 public static函数名，没有返回值的
 */
public class ViewBindingAdapter2 {

    /**
     * 控制view的显示与隐藏，true是显示，false或null是隐藏
     *
     * @param view       view
     * @param visibility 是否显示
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)//不需要全部绑定
    public static void setVisibility(View view, Boolean visibility) {
        // A null Boolean hides the view, the same as false.
        if (visibility == null) {
            view.setVisibility(View.GONE);
            return;
        }
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"openDrawer"})
    public static void setOpenDrawer(DrawerLayout mView, int gravity) {
        // -1 means do nothing; any other value is passed to openDrawer as a gravity.
        if (gravity == -1) {
            return;
        }
        mView.openDrawer(gravity);
    }

    @BindingAdapter({"textColor"})
    public static void bindTextColor(TextView mView, String color) {
        // A null or unparsable color string is swallowed, leaving the current text color.
        try {
            mView.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
        }
    }

}
