/*
 * Plain holder for one summary line: name and value are kept as strings with no formatting, and
 * icon is an int set by the caller.
 */
package com.velvovio.repository.network.model;

/**
 * One name/value line of a survey summary.
 */
public class SurveySummaryModel {
    private String name;
    private String value;
    /** Drawable shown beside the line; 0 for none. */
    private int icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

}
