/*
 * Holds one location as longitude and latitude in degrees, which read 0.0 until set, plus an
 * address text that starts empty.
 */
package com.velvovio.map.ui.check;

import org.jetbrains.annotations.NotNull;

/**
 * 地址
 *
 */
public final class CheckLocation {
    /**
     * 经度
     */
    private double longitude;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 地址
     */
    @NotNull
    private String address = "";


    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    @NotNull
    public final String getAddress() {
        // Returns the empty string, not null, when no address has been stored, matching the
        // NotNull annotation.
        return this.address;
    }
}
