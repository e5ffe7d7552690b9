/*
 * Plain mutable bean for an area's code, name, integer level, parent code and click flag, with
 * accessors and no logic. Both isCanClick and getCanClick read the one canClick field, so either
 * accessor style sees the same value.
 */
package com.velvovio.repository.user.model;

/**
 * An administrative area (code, name, level) and its parent.
 */
public class AreaModel {
    private String code;
    private String name;
    /**
     * Primitive int, so an area whose level is never set reads as 0.
     */
    private int level;
    private String parentcode;
    private boolean canClick;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getParentcode() {
        return parentcode;
    }

    public void setParentcode(String parentcode) {
        this.parentcode = parentcode;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public boolean getCanClick() {
        return canClick;
    }

}
