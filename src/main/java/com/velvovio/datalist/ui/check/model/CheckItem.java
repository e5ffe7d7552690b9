/*
 * Read-only item with an id and the name the multi-select list shows.
 */
package com.velvovio.datalist.ui.check.model;

public class CheckItem {
    private long id;

    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
