/*
 * Room entity for one captured photo or video with where and when it was taken, which also serves
 * as an item of a multi-type list adapter and can be passed whole as a Serializable. Only the
 * fields without @Ignore become columns; select and itemType live in memory only.
 */
package com.velvovio.repository.form.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A photo or video taken for a form. path is the local file, firstFrame the OSS key once uploaded; upState 0 new, 3 in OSS, 4 OSS failed, 1 saved on the server.
 */
@Entity
public class MediaModel implements com.chad.library.adapter.base.entity.MultiItemEntity, Serializable { // LOCAL
    /**
     * Left null before insert so SQLite assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private int status;
    private String firstFrame;
    private String path;
    private String type;
    private Long time;
    private String location;
    private String fillid;
    private String groupid;
    /**
     * Primitive doubles, so a media item saved without a fix stores 0.0 for both rather than null.
     */
    private double latitude;
    private double longitude;
    private String controlid;
    /**
     * A long holding the numbered states of the class comment; being primitive it starts at 0, the
     * new state, on a fresh object.
     */
    private long upState;
    /**
     * Not a column, so every model read back from the database has select false.
     */
    @Ignore
    private boolean select;
    /**
     * The adapter asks getItemType which layout to use; because this field is not stored, rows
     * loaded from the database report 2 until setItemType changes it.
     */
    @Ignore
    private int itemType = 2; // LOCAL
    public int getItemType() { return itemType; } // LOCAL
    public void setItemType(int itemType) { this.itemType = itemType; } // LOCAL

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getFillid() {
        return fillid;
    }

    public void setFillid(String fillid) {
        this.fillid = fillid;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getControlid() {
        return controlid;
    }

    public void setControlid(String controlid) {
        this.controlid = controlid;
    }

    public long getUpState() {
        return upState;
    }

    public void setUpState(long upState) {
        this.upState = upState;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
