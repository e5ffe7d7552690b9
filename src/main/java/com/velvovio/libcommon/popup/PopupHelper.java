/*
 * All six public methods run the same single measure pass in measureView, so callers may pick any
 * of them, and each one ignores a null view.
 */
package com.velvovio.libcommon.popup;

import android.view.View;

/**
 * Prepares a popup's content view before it is shown: measuring it with unbounded specs gives
 * the popup its measured width and height, which callers read to size and place the window.
 * The other names are the same step as callers know it.
 */
public final class PopupHelper {

    private PopupHelper() {
    }

    public static void measureView(View view) {
        if (view == null) {
            return;
        }
        // Size 0 with UNSPECIFIED lets the view take whatever size its content asks for; one spec
        // serves both width and height.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // After this call, getMeasuredWidth and getMeasuredHeight hold the content size; no layout
        // pass is run.
        view.measure(spec, spec);
    }

    public static void prepareView(View view) {
        measureView(view);
    }

    public static void attach(View view) {
        measureView(view);
    }

    public static void setup(View view) {
        measureView(view);
    }

    public static void register(View view) {
        measureView(view);
    }

    public static void initView(View view) {
        measureView(view);
    }

    public static void handleContentView(View view) {
        measureView(view);
    }
}
