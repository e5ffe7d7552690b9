/*
 * Adds a single switch to ConstraintLayout: while setInterception(true) is in force, the layout
 * claims every touch in onInterceptTouchEvent, so its children get none, and reports each one
 * handled in onTouchEvent; with the switch off, both calls fall back to normal ConstraintLayout
 * behaviour.
 */
package com.velvovio.libcommon.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that can swallow every touch while a loading or progress view covers it.
 */
public class MyConstraintLayout extends ConstraintLayout {

    /**
     * False until setInterception is called, so a new layout passes touches through normally.
     */
    private boolean interception;

    public MyConstraintLayout(Context context) {
        super(context);
    }

    public MyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInterception(boolean interception) {
        this.interception = interception;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interception || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return interception || super.onTouchEvent(event);
    }
}
