/*
 * The same touch switch as MyConstraintLayout, on a RelativeLayout: with interception on,
 * onInterceptTouchEvent returns true so no child sees the gesture, and onTouchEvent returns true
 * so the event stops here instead of going back to the parent; with it off, the superclass
 * decides.
 */
package com.velvovio.libcommon.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that can swallow every touch while a loading or progress view covers it.
 */
public class MyRelativeLayout extends RelativeLayout {

    private boolean interception;

    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Returning true for ACTION_DOWN makes this layout the target for the rest of that
        // gesture.
        return interception || super.onTouchEvent(event);
    }
}
