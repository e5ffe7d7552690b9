/*
 * Room entity for one sample plot: its geometry as a string, its type and its creation time, each
 * a same-named column.
 */
package com.velvovio.repository.map.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A sample plot drawn on the map.
 */
@Entity
public class SamplePlotModel {
    /**
     * Left null before insert so SQLite assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String geometry;
    /**
     * Kept as a String, unlike TrackInfoModel's Long createdatetime, so sorting by it compares
     * text.
     */
    private String createdatetime;
    private String type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGeometry() {
        return geometry;
    }

    public void setGeometry(String geometry) {
        this.geometry = geometry;
    }

    public String getCreatedatetime() {
        return createdatetime;
    }

    public void setCreatedatetime(String createdatetime) {
        this.createdatetime = createdatetime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
