/*
 * Plain bean for one duty, holding only its Long id and its name, with no behaviour beyond the
 * accessors.
 */
package com.velvovio.repository.network.model;

/**
 * A duty (post) a staff member can take.
 */
public class DutyModel {
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
