/*
 * Stand-in for MPAndroidChart 3.0.x's Entry (the library is not served): one value of a data set.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private float y;

    /**
     * Holds no x; the library's Entry has both x and y.
     */
    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
