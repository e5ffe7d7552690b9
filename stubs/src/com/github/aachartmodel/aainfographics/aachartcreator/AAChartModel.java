/*
 * Stand-in for AAChartCore's own chart model (the AAChartCore library is not served). The app
 * draws with libcommon's AAChartModel; it names this one only as the type its trend-chart
 * holders carry.
 */
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AAChartModel {
}
