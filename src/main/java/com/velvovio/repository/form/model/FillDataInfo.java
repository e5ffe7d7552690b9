/*
 * Room entity for one filled record: the answers as a JSON string, who filled it, when and where,
 * and a geometry with its bounding box. Each private field becomes a same-named column through its
 * getter and setter, so renaming a field renames the column. The primitive fields (isUp, time and
 * the four bounds) become NOT NULL columns that start at 0, while the boxed id and indexPaged may
 * be null.
 */
package com.velvovio.repository.form.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One filled-in form record: its JSON, place and bounds, and whether it has reached the server (isUp = 1).
 */
@Entity
public class FillDataInfo {
    /**
     * Left null before insert, id is assigned by SQLite; Room's update and delete then find this
     * record by that value.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String qrName;
    private String json;
    private String location;
    private String formid;
    /**
     * A long rather than a boolean, so values other than 0 and 1 can be stored; a fresh object
     * starts at 0, not yet on the server.
     */
    private long isUp;
    private String formName;
    private String imagepath;
    /**
     * Primitive long, so a record whose time was never set holds 0 rather than null.
     */
    private long time;
    private String username;
    private String userid;
    private String geometry;
    /**
     * The four bounds are plain doubles kept beside geometry, and nothing here derives them from
     * it; whoever sets geometry must also set maxx, maxy, minx and miny, or they stay 0.0.
     */
    private double maxx;
    private double maxy;
    private double minx;
    private double miny;
    private String guidData;
    private String picUrl;
    private String dataType;
    /**
     * Boxed Long, so null can mark a record with no value here, unlike the primitive fields.
     */
    private Long indexPaged;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQrName() {
        return qrName;
    }

    public void setQrName(String qrName) {
        this.qrName = qrName;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getFormid() {
        return formid;
    }

    public void setFormid(String formid) {
        this.formid = formid;
    }

    public long getIsUp() {
        return isUp;
    }

    public void setIsUp(long isUp) {
        this.isUp = isUp;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getGeometry() {
        return geometry;
    }

    public void setGeometry(String geometry) {
        this.geometry = geometry;
    }

    public double getMaxx() {
        return maxx;
    }

    public void setMaxx(double maxx) {
        this.maxx = maxx;
    }

    public double getMaxy() {
        return maxy;
    }

    public void setMaxy(double maxy) {
        this.maxy = maxy;
    }

    public double getMinx() {
        return minx;
    }

    public void setMinx(double minx) {
        this.minx = minx;
    }

    public double getMiny() {
        return miny;
    }

    public void setMiny(double miny) {
        this.miny = miny;
    }

    public String getGuidData() {
        return guidData;
    }

    public void setGuidData(String guidData) {
        this.guidData = guidData;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public Long getIndexPaged() {
        return indexPaged;
    }

    public void setIndexPaged(Long indexPaged) {
        this.indexPaged = indexPaged;
    }

}
