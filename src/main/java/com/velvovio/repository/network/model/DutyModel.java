package com.velvovio.repository.network.model;

/**
 * A duty (post) a staff member can take.
 */
public class DutyModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
