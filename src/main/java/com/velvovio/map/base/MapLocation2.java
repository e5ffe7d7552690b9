/*
 * Holds a map position as longitude and latitude, plus zoom and bearing. Only the bearing can
 * change after construction. clone returns a field-by-field copy from Object.clone; since every
 * field is a primitive, the copy shares nothing with the original.
 */
package com.velvovio.map.base;

public final class MapLocation2 implements Cloneable {

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private double longitude;
    private double latitude;
    private float zoom;

    public final double getLongitude() {
        return longitude;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final float getZoom() {
        return zoom;
    }

    public final float getBearing() {
        return bearing;
    }

    public final void setBearing(float bearing) {
        this.bearing = bearing;
    }

    private float bearing;


    public MapLocation2(double x, double y, float zoom, float bearing) {
        this.longitude = x;
        this.latitude = y;
        this.zoom = zoom;
        this.bearing = bearing;
    }

    /**
     * This constructor never sets bearing, so it stays at the float default of 0.
     */
    public MapLocation2(double x, double y, float zoom) {
        this.longitude = x;
        this.latitude = y;
        this.zoom = zoom;
    }

}
