/*
 * Plain holder for one role. The id is a boxed Long while parentid is a String, so linking a role
 * to its parent needs a conversion between the two; level is an int that reads 0 until set.
 */
package com.velvovio.repository.network.model;

/**
 * A role in the organisation tree.
 */
public class RoleModel {
    private Long id;
    private String name;
    private int level;
    private String parentid;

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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

}
