/*
 * Room entity for one feature of a local map layer: a point given as x and y, a title, and the
 * strings clicktype and localAdd, each stored as a same-named column.
 */
package com.velvovio.repository.map.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A feature of a local map layer: its point and title.
 */
@Entity
public class LayerDataModel {
    /**
     * Left null before insert so SQLite assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * Primitive doubles, so a feature saved without a point stores 0.0, 0.0.
     */
    private double x;
    private double y;
    private String title;
    private String clicktype;
    private String localAdd;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClicktype() {
        return clicktype;
    }

    public void setClicktype(String clicktype) {
        this.clicktype = clicktype;
    }

    public String getLocalAdd() {
        return localAdd;
    }

    public void setLocalAdd(String localAdd) {
        this.localAdd = localAdd;
    }

}
