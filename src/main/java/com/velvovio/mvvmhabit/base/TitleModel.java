/*
 * Plain holder for a title bar: title text, a show flag, right-side tip text and two click
 * listeners, with only getters and setters. Nothing here notifies a view of changes, so a bound
 * layout sees new values only when the whole model is set again.
 */
package com.velvovio.mvvmhabit.base;

import android.view.View;

/**
 * 标题栏(fill_app_bar_base)的内容：标题、返回键是否显示、右侧按钮文字及两处点击
 */
public class TitleModel {
    private String title;
    private boolean show;
    private String rightTip;
    private View.OnClickListener leftClickListener;
    private View.OnClickListener clickListener;

    public TitleModel() {
    }

    /**
     * Leaves both listeners null; set them afterward if the bar needs to handle clicks.
     */
    public TitleModel(String title, String rightTip, boolean show) {
        this.title = title;
        this.rightTip = rightTip;
        this.show = show;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getRightTip() {
        return rightTip;
    }

    public void setRightTip(String rightTip) {
        this.rightTip = rightTip;
    }

    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
