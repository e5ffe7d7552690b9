/*
 * Stand-in for MPAndroidChart 3.0.x's ViewPortHandler (the library is not served): the area of a
 * chart its content is drawn in, handed to value formatters.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    final RectF content = new RectF();

    public RectF getContentRect() {
        return content;
    }
}
