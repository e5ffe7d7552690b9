/*
 * Stand-in for AAChartCore's chart types (the AAChartCore library is not served): the kinds of
 * chart the app names.
 */
package com.github.aachartmodel.aainfographics.aachartcreator;

/**
 * Only two constants, and without the chart-type string that each constant of AAChartCore's enum
 * carries.
 */
public enum AAChartType {
    Spline, Bar
}
