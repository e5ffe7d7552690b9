/*
 * Room entity for one recorded track point: position and fix details, milage, creation time and
 * upload state. Points that share a lineId belong to the same line, so a whole track is read back
 * by selecting on lineId.
 */
package com.velvovio.repository.map.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One point of a recorded track (line lineId); state 0 new, 2 file in OSS, 1 saved on the server.
 */
@Entity
public class TrackInfoModel {
    /**
     * Left null before insert so SQLite assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long yewuid;
    private Long lineId;
    private String userid;
    /**
     * Boxed Integer, so flg may be null, unlike the primitive fields that start at 0.
     */
    private Integer flg;
    private double x;
    private double y;
    private float accuracy;
    private String address;
    private double altitude;
    private float bearing;
    /**
     * milage is a float, so large values keep only about seven significant digits.
     */
    private float milage;
    /**
     * A float here, while ClockInModel stores satellites as an int, so copying from here into
     * ClockInModel needs a cast.
     */
    private float satellites;
    private float speed;
    /**
     * Starts at 0 on a fresh point, the new state of the class comment; the states 0, 2 and 1 are
     * plain ints and nothing here limits the field to them.
     */
    private int state;
    /**
     * Boxed Long, so null when unset, unlike FillDataInfo's primitive time.
     */
    private Long createdatetime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getYewuid() {
        return yewuid;
    }

    public void setYewuid(Long yewuid) {
        this.yewuid = yewuid;
    }

    public Long getLineId() {
        return lineId;
    }

    public void setLineId(Long lineId) {
        this.lineId = lineId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Integer getFlg() {
        return flg;
    }

    public void setFlg(Integer flg) {
        this.flg = flg;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public float getMilage() {
        return milage;
    }

    public void setMilage(float milage) {
        this.milage = milage;
    }

    public float getSatellites() {
        return satellites;
    }

    public void setSatellites(float satellites) {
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

    public void setState(int state) {
        this.state = state;
    }

    public Long getCreatedatetime() {
        return createdatetime;
    }

    public void setCreatedatetime(Long createdatetime) {
        this.createdatetime = createdatetime;
    }

}
