/*
 * Converts a longitude and latitude pair to Mercator metres once at construction and keeps only
 * the converted values.
 */
package com.velvovio.map.ui.mercator;

import kotlin.Pair;

public class CoordinateData {
    private Double mercatorX;
    private Double mercatorY;

    public CoordinateData(Double x, Double y) {
        // The first argument is treated as longitude and the second as latitude, and a null
        // argument throws NullPointerException when unboxed.
        Pair<Double, Double> location = MercatorConverter.toMercator(x.doubleValue(), y.doubleValue());
        mercatorX = location.getFirst();
        mercatorY = location.getSecond();
    }

    @Override
    public String toString() {
        return "CoordinateData{" +
                "x=" + mercatorX +
                ", y=" + mercatorY +
                '}';
    }
}
