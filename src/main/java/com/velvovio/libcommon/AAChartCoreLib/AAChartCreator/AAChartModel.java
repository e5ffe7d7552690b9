/*
 * A fluent set of public fields read by AAChartView. Each setter assigns a field and returns this,
 * so a chart is built in one chain such as new
 * AAChartModel().chartType("bar").categories(...).series(...). Fields are boxed and start null,
 * and any field left unset stays null. AAChartView gives a null backgroundColor, title or
 * categories a default or leaves that part out.
 */
package com.velvovio.libcommon.AAChartCoreLib.AAChartCreator;

/**
 * What a chart shows and how: its type ("spline", "bar", ...), categories along the x axis,
 * series and looks. Every setter returns the model, so calls chain.
 */
public class AAChartModel {
    /**
     * Public, so callers and Gson can read or set the fields directly, without going through the
     * setters.
     */
    public String chartType;
    public String title;
    public String yAxisTitle;
    public String backgroundColor;
    public String markerSymbolStyle;
    public Float markerRadius;
    public Float yAxisGridLineWidth;
    public Boolean dataLabelsEnabled;
    public Boolean touchEventEnabled;
    public String animationType;
    public String[] categories;
    public String[] colorsTheme;
    /** Series elements, each with a name and its data. */
    public Object[] series;

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel title(String title) {
        this.title = title;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel markerSymbolStyle(String markerSymbolStyle) {
        this.markerSymbolStyle = markerSymbolStyle;
        return this;
    }

    public AAChartModel markerRadius(Float markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Float yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean touchEventEnabled) {
        this.touchEventEnabled = touchEventEnabled;
        return this;
    }

    public AAChartModel animationType(String animationType) {
        this.animationType = animationType;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    /**
     * Unlike the other setters, this one copies: each element goes through String.valueOf, e.g.
     * Integer 3 becomes "3" and null becomes "null".
     */
    public AAChartModel colorsTheme(Object[] colorsTheme) {
        this.colorsTheme = new String[colorsTheme.length];
        for (int i = 0; i < colorsTheme.length; i++) {
            this.colorsTheme[i] = String.valueOf(colorsTheme[i]);
        }
        return this;
    }

    /**
     * The given array itself is kept, so later changes to it show in the model.
     */
    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }
}
