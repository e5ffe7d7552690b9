package com.velvovio.repository.network.model;

/**
 * One name/value line of a survey summary.
 */
public class SurveySummaryModel {
    private String name;
    private String value;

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

}
