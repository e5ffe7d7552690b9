/*
 * Room entity row with a Long id, generated when null, a Long media id and a path. The boxed Longs
 * allow id to be null before insert.
 */
package com.velvovio.repository.form.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DelModelModel2 {

    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long mediaId;
    private String path;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMediaId() {
        return mediaId;
    }

    public void setMediaId(Long mediaId) {
        this.mediaId = mediaId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
