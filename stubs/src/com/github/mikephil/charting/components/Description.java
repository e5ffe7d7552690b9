/*
 * Stand-in for MPAndroidChart 3.0.x's Description (the library is not served): the text written
 * in a chart's corner.
 */
package com.github.mikephil.charting.components;

public class Description {
    private String text = "Description Label";
    private float textSize = 8f;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextSize(float size) {
        textSize = Math.max(6f, Math.min(size, 24f));
    }

    public float getTextSize() {
        return textSize;
    }
}
