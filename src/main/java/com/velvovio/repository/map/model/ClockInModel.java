/*
 * Room entity for one clock-in: who, when, the address and the location fix (coordinates,
 * accuracy, altitude, bearing, satellites, speed), plus an upload state. getStateName turns that
 * state into the label a list shows; it has no backing field, so it adds no column.
 */
package com.velvovio.repository.map.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A clock-in at a place; state 0 until the server has it, then 1.
 */
@Entity
public class ClockInModel {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String userName;
    /**
     * Boxed Long, so a clock-in whose time was never set stores null rather than 0.
     */
    private Long time;
    private String address;
    /**
     * x and y are primitive doubles and stay 0.0 when no fix was set.
     */
    private double x;
    private double y;
    /**
     * The fix details are kept as given; nothing here checks their ranges.
     */
    private float accuracy;
    private double altitude;
    private float bearing;
    private int satellites;
    private float speed;
    /**
     * Starts at 0 on a fresh object, so a new clock-in counts as not uploaded until setState
     * changes it.
     */
    private int state;
    private Long yewuid;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public int getSatellites() {
        return satellites;
    }

    public void setSatellites(int satellites) {
        this.satellites = satellites;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getState() {
        return state;
    }

    /** The label the clock-in list shows: 0 is still waiting for upload. */
    public String getStateName() {
        // Only 0 gives the first label; any other value, such as 1 or an unexpected 2, gives the
        // second.
        return state == 0 ? "未上传" : "已上传";
    }

    public void setState(int state) {
        this.state = state;
    }

    public Long getYewuid() {
        return yewuid;
    }

    public void setYewuid(Long yewuid) {
        this.yewuid = yewuid;
    }

}
