/*
 * Plain bean for one node of the organisation tree, linked to its parent by parentid; the tree is
 * built by matching parentid against other nodes' id.
 */
package com.velvovio.repository.network.model;

/**
 * A department in the organisation tree; initialized once its children are loaded.
 */
public class DepartmentModel {
    private Long id;
    private String name;
    /**
     * level is a primitive int, 0 when unset.
     */
    private int level;
    private Long parentid;
    /**
     * Defaults to false, so a new node counts as not loaded until setInitialized(true) is called.
     */
    private boolean initialized;
    /**
     * A primitive int, 0 when the value is absent.
     */
    private int nextnodeflg;// 下级部门数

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

    public Long getParentid() {
        return parentid;
    }

    public void setParentid(Long parentid) {
        this.parentid = parentid;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public int getNextnodeflg() {
        return nextnodeflg;
    }

    public void setNextnodeflg(int nextnodeflg) {
        this.nextnodeflg = nextnodeflg;
    }
}
