/*
 * Converts between degrees and spherical Mercator metres, scaling by 20037508.34 per 180 degrees.
 * Loading the class builds ORIGIN, which calls toMercator and so prints once.
 */
package com.velvovio.map.ui.mercator;

import kotlin.Pair;

public class MercatorConverter {
    private final static Long resolution = 200L;
    private final static Double ORIGIN_X = 8182109.71129605;
    private final static Double ORIGIN_Y = 7087430.94050839;
    private final static CoordinateData ORIGIN = new CoordinateData(ORIGIN_X, ORIGIN_Y);

    /**
     * 墨卡托转经纬度
     */
    public static Pair<Double, Double> toLonLat(Double mercatorX, Double mercatorY) {
        //墨卡托换算成经纬度
        Double lon = mercatorX / 20037508.34 * 180;
        // The y value is scaled to degrees the same way as x before being unprojected into a real
        // latitude.
        Double lat = mercatorY / 20037508.34 * 180;
        // Applies the inverse of the forward formula, so y = 0 gives exp(0) = 1, atan(1) = π/4,
        // and 2·π/4 − π/2 = 0, which is the equator.
        lat = 180 / Math.PI * (2 * Math.atan(Math.exp(lat * Math.PI / 180)) - Math.PI / 2);
        return new Pair(lon, lat);
    }

    /**
     * 经纬度坐标转墨卡托
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    public static Pair<Double, Double> toMercator(double longitude, double latitude) {
        //经纬度换算成墨卡托
        double mercatorX = 20037508.34 * (longitude) / 180;
        // Halves (90 + latitude) into radians, so latitude 0 gives π/4 and tan = 1. Near ±90 the
        // tangent heads to infinity or zero, so the log diverges.
        double y = Math.PI * (90 + latitude) / 360;
        double mercatorY = Math.log(Math.tan(y)) / (Math.PI / 180);
        mercatorY = mercatorY * 20037508.34 / 180;
        // No newline is printed, so output from consecutive calls runs together on one line.
        System.out.printf("经纬度坐标转墨卡托后的坐标:%f,%f", mercatorX, mercatorY);
        return new Pair<>(mercatorX, mercatorY);
    }
}
