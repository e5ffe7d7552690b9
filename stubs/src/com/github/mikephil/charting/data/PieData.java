/*
 * Stand-in for MPAndroidChart 3.0.x's PieData (the library is not served): the one data set a pie
 * chart shows and the size its values are written in.
 */
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;
    /**
     * Starts at 10, whereas the library's data sets start at 17.
     */
    private float valueTextSize = 10f;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public float getYValueSum() {
        return dataSet.getYValueSum();
    }
}
